/*
 * Record for one achievement that can be sent over the network and stored. It holds a storage key,
 * an id, a name, a description, an achieved flag, two integer amounts, a NAchievementType, and a
 * goal with progress. Each field pairs its value with a boolean presence flag that its setter
 * raises and its unSet method lowers without clearing the value. clone and toString use the same
 * presence rule: the flag combined with a null test from Utils picked by field type, namely
 * isNullBoolean, isNullInteger or isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NAchievement implements Serializable, Storable {

	/**
	 * Type tag reported by getSerializerID and shared by every instance.
	 */
	public static final short serializerID = -3103; 
	/**
	 * Storage key with its own presence flag; its accessors use the lower-case forms isstoreIdSet
	 * and unSetstoreId.
	 */
	protected String _storeId; 
	protected boolean _storeIdSet = false; 
	protected String _Id; 
	protected boolean _IdSet = false; 
	protected String _Name; 
	protected boolean _NameSet = false; 
	/**
	 * Boxed and null until set; unboxing the result of isAchieved into a boolean while it is null
	 * would throw NullPointerException.
	 */
	protected Boolean _Achieved; 
	protected boolean _AchievedSet = false; 
	protected String _Description; 
	protected boolean _DescriptionSet = false; 
	protected Integer _NXP; 
	protected boolean _NXPSet = false; 
	protected Integer _NEnergy; 
	protected boolean _NEnergySet = false; 
	/**
	 * NAchievementType has a private constructor, so values here are its static constants, and
	 * clone copies the reference because those constants return themselves from clone.
	 */
	protected NAchievementType _Type; 
	protected boolean _TypeSet = false; 
	/**
	 * Goal and progress are stored exactly as given; no range or relation between them is enforced
	 * in this class.
	 */
	protected Integer _Goal; 
	protected boolean _GoalSet = false; 
	protected Integer _Progress; 
	protected boolean _ProgressSet = false; 

	public String getStoreId() {
		return _storeId;
	}

	public void setStoreId(String value) {
		this._storeId = value;
		this._storeIdSet = true;
	}

	public boolean isstoreIdSet() {
		return _storeIdSet;
	}

	public void unSetstoreId() {
		this._storeIdSet = false;
	}

	public String getId() {
		return _Id;
	}

	public void setId(String value) {
		this._Id = value;
		this._IdSet = true;
	}

	public boolean isIdSet() {
		return _IdSet;
	}

	public void unSetId() {
		this._IdSet = false;
	}

	public String getName() {
		return _Name;
	}

	public void setName(String value) {
		this._Name = value;
		this._NameSet = true;
	}

	public boolean isNameSet() {
		return _NameSet;
	}

	public void unSetName() {
		this._NameSet = false;
	}

	public Boolean isAchieved() {
		return _Achieved;
	}

	public void setAchieved(Boolean value) {
		this._Achieved = value;
		this._AchievedSet = true;
	}

	public boolean isAchievedSet() {
		return _AchievedSet;
	}

	/**
	 * Only the flag drops; isAchieved still returns the previous value.
	 */
	public void unSetAchieved() {
		this._AchievedSet = false;
	}

	public String getDescription() {
		return _Description;
	}

	public void setDescription(String value) {
		this._Description = value;
		this._DescriptionSet = true;
	}

	public boolean isDescriptionSet() {
		return _DescriptionSet;
	}

	public void unSetDescription() {
		this._DescriptionSet = false;
	}

	public Integer getNXP() {
		return _NXP;
	}

	public void setNXP(Integer value) {
		this._NXP = value;
		this._NXPSet = true;
	}

	public boolean isNXPSet() {
		return _NXPSet;
	}

	public void unSetNXP() {
		this._NXPSet = false;
	}

	public Integer getNEnergy() {
		return _NEnergy;
	}

	public void setNEnergy(Integer value) {
		this._NEnergy = value;
		this._NEnergySet = true;
	}

	public boolean isNEnergySet() {
		return _NEnergySet;
	}

	public void unSetNEnergy() {
		this._NEnergySet = false;
	}

	public NAchievementType getType() {
		return _Type;
	}

	public void setType(NAchievementType value) {
		this._Type = value;
		this._TypeSet = true;
	}

	public boolean isTypeSet() {
		return _TypeSet;
	}

	public void unSetType() {
		this._TypeSet = false;
	}

	public Integer getGoal() {
		return _Goal;
	}

	public void setGoal(Integer value) {
		this._Goal = value;
		this._GoalSet = true;
	}

	public boolean isGoalSet() {
		return _GoalSet;
	}

	public void unSetGoal() {
		this._GoalSet = false;
	}

	public Integer getProgress() {
		return _Progress;
	}

	public void setProgress(Integer value) {
		this._Progress = value;
		this._ProgressSet = true;
	}

	public boolean isProgressSet() {
		return _ProgressSet;
	}

	public void unSetProgress() {
		this._ProgressSet = false;
	}

	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Builds the copy through the public setters, so each copied field arrives flagged. Fields
	 * whose flag is down or whose value fails its null test stay unset in the copy. Strings,
	 * Integers and the Boolean are immutable, so sharing their references matches copying them.
	 */
	public Object clone() {
		NAchievement clone = new NAchievement();
		if (this._storeIdSet && !Utils.isNull(this._storeId)) {
			clone.setStoreId(this._storeId);
		}
		if (this._IdSet && !Utils.isNull(this._Id)) {
			clone.setId(this._Id);
		}
		if (this._NameSet && !Utils.isNull(this._Name)) {
			clone.setName(this._Name);
		}
		if (_AchievedSet && !Utils.isNullBoolean(this._Achieved)) {
			clone.setAchieved(this._Achieved);
		}
		if (this._DescriptionSet && !Utils.isNull(this._Description)) {
			clone.setDescription(this._Description);
		}
		if (_NXPSet && !Utils.isNullInteger(this._NXP)) {
			clone.setNXP(this._NXP);
		}
		if (_NEnergySet && !Utils.isNullInteger(this._NEnergy)) {
			clone.setNEnergy(this._NEnergy);
		}
		if (_TypeSet && !Utils.isNull(this._Type)) {
			clone.setType(this._Type);
		}
		if (_GoalSet && !Utils.isNullInteger(this._Goal)) {
			clone.setGoal(this._Goal);
		}
		if (_ProgressSet && !Utils.isNullInteger(this._Progress)) {
			clone.setProgress(this._Progress);
		}
		return clone;
	}

	/**
	 * Prints present fields in declaration order as name=value| pairs; for example, id "a1" with
	 * progress 3 gives "[NAchievement --> _Id=a1| _Progress=3| ]".
	 */
	public String toString() {
		String msg = new String();
		msg += "[NAchievement --> ";
		if (this._storeIdSet && !Utils.isNull(this._storeId)) {
			msg += "_storeId=" + this._storeId + "| ";
		}
		if (this._IdSet && !Utils.isNull(this._Id)) {
			msg += "_Id=" + this._Id + "| ";
		}
		if (this._NameSet && !Utils.isNull(this._Name)) {
			msg += "_Name=" + this._Name + "| ";
		}
		if (_AchievedSet && !Utils.isNullBoolean(this._Achieved)) {
			msg += "_Achieved=" + this._Achieved + "| ";
		}
		if (this._DescriptionSet && !Utils.isNull(this._Description)) {
			msg += "_Description=" + this._Description + "| ";
		}
		if (_NXPSet && !Utils.isNullInteger(this._NXP)) {
			msg += "_NXP=" + this._NXP + "| ";
		}
		if (_NEnergySet && !Utils.isNullInteger(this._NEnergy)) {
			msg += "_NEnergy=" + this._NEnergy + "| ";
		}
		if (_TypeSet && !Utils.isNull(this._Type)) {
			msg += "_Type=" + this._Type + "| ";
		}
		if (_GoalSet && !Utils.isNullInteger(this._Goal)) {
			msg += "_Goal=" + this._Goal + "| ";
		}
		if (_ProgressSet && !Utils.isNullInteger(this._Progress)) {
			msg += "_Progress=" + this._Progress + "| ";
		}
		msg += "]";
		return msg;
	}

}

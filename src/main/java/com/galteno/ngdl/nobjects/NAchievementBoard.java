/*
 * Groups an optional storage key with a list of NAchievement records, each under a presence flag.
 * clone deep-copies the list element by element. toString prints the list through its own
 * formatting, which calls each achievement's toString.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NAchievementBoard implements Serializable {

	public static final short serializerID = -3143; 
	protected String _storeId; 
	protected boolean _storeIdSet = false; 
	/**
	 * Starts as an empty list with its flag down, so getAchievements returns an empty list while
	 * clone and toString treat the list as absent until setAchievements runs.
	 */
	protected List<NAchievement> _achievements = new ArrayList<NAchievement>(); 
	protected boolean _achievementsSet = false; 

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

	public List<NAchievement> getAchievements() {
		return _achievements;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through this board.
	 */
	public void setAchievements(List<NAchievement> value) {
		this._achievements = value;
		this._achievementsSet = true;
	}

	public boolean isachievementsSet() {
		return _achievementsSet;
	}

	public void unSetachievements() {
		this._achievementsSet = false;
	}

	public short getSerializerID() {
		return serializerID;
	}

	public Object clone() {
		NAchievementBoard clone = new NAchievementBoard();
		if (this._storeIdSet && !Utils.isNull(this._storeId)) {
			clone.setStoreId(this._storeId);
		}
		if (this._achievementsSet && !Utils.isNull(this._achievements)) {
			List<NAchievement> tmpcollection = new ArrayList<NAchievement>();
			for (NAchievement item : this._achievements) {
				// Null entries are kept as nulls, so the copy matches the original in size and
				// order.
				if (item != null)
					tmpcollection.add((NAchievement)item.clone());
				else
					tmpcollection.add(item);
			}
			clone.setAchievements(tmpcollection);
		}
		return clone;
	}

	public String toString() {
		String msg = new String();
		msg += "[NAchievementBoard --> ";
		if (this._storeIdSet && !Utils.isNull(this._storeId)) {
			msg += "_storeId=" + this._storeId + "| ";
		}
		if (this._achievementsSet && !Utils.isNull(this._achievements)) {
			msg += "_achievements=" + this._achievements + "| ";
		}
		msg += "]";
		return msg;
	}

}

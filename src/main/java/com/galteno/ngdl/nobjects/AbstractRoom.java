/*
 * Abstract room data holder with four optional fields: store id, id, name and player list. Each
 * field is paired with a boolean flag recording whether it was explicitly set. Setters store the
 * value and raise the flag, unSet methods only lower the flag, and toString prints just the
 * flagged fields, so the flag rather than the value decides whether a field counts as present.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRoom implements Serializable, Storable {
	public static final short serializerID = -3007;
	protected boolean _storeIdSet = false;
	protected String _storeId;
	protected boolean _IdSet = false;
	protected String _Id;
	protected boolean _NameSet = false;
	protected String _Name;
	protected boolean _PlayersSet = false;
	/**
	 * Starts as an empty ArrayList, so getPlayers returns a non-null list until setPlayers
	 * replaces it. The returned list is this field itself, so changes made by callers alter the
	 * room.
	 */
	protected List<NPlayer> _Players = new ArrayList<NPlayer>();

	
	public String getStoreId() {
		return _storeId;
	}

	
	public void setStoreId(String value) {
		this._storeId = value;
		_storeIdSet = true;
	}

	
	public boolean isstoreIdSet() {
		return _storeIdSet;
	}
	
	/**
	 * Clears only the flag; getStoreId keeps returning the old value afterwards.
	 */
	public void unSetstoreId() {
		_storeIdSet = false;
	}

	
	public String getId() {
		return _Id;
	}

	
	public void setId(String value) {
		this._Id = value;
		_IdSet = true;
	}

	
	public boolean isIdSet() {
		return _IdSet;
	}
	
	public void unSetId() {
		_IdSet = false;
	}

	
	public String getName() {
		return _Name;
	}

	
	public void setName(String value) {
		this._Name = value;
		_NameSet = true;
	}

	
	public boolean isNameSet() {
		return _NameSet;
	}
	
	public void unSetName() {
		_NameSet = false;
	}

	
	public List<NPlayer> getPlayers() {
		return _Players;
	}

	
	/**
	 * Stores the caller's list reference as is rather than a copy.
	 */
	public void setPlayers(List<NPlayer> value) {
		this._Players = value;
		_PlayersSet = true;
	}

	
	public boolean isPlayersSet() {
		return _PlayersSet;
	}
	
	public void unSetPlayers() {
		_PlayersSet = false;
	}

	
	public short getSerializerID() {
		return serializerID;
	}

	
	public Object clone() {
		return null;
	}

	public String toString() {
		String result = new String();
			result += "[AbstractRoom --> ";
			if (_storeIdSet && !com.galteno.mimics.utils.Utils.isNull(_storeId)) {
				result += "_storeId=" + _storeId + "| ";
			}
			if (_IdSet && !com.galteno.mimics.utils.Utils.isNull(_Id)) {
				result += "_Id=" + _Id + "| ";
			}
			if (_NameSet && !com.galteno.mimics.utils.Utils.isNull(_Name)) {
				result += "_Name=" + _Name + "| ";
			}
			if (_PlayersSet && !com.galteno.mimics.utils.Utils.isNull(_Players)) {
				result += "_Players=" + _Players + "| ";
			}
		result += "]";
		return result;
	}


}

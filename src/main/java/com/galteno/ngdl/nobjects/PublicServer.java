/*
 * Holds four optional fields describing a server (store id, id, location and ping), each stored
 * beside a boolean flag that records whether it has been set. A setter stores the value and raises
 * its flag. An unSet method only lowers the flag, so the getter still returns the old value while
 * clone and toString treat the field as absent. clone and toString include a field only when its
 * flag is up and Utils.isNull or Utils.isNullLong does not report the value as null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class PublicServer implements Serializable{
	/**
	 * Returned unchanged by getSerializerID, so every instance reports the same id.
	 */
	public static final short serializerID = -3136;
		
	protected boolean _storeIdSet = false;
	protected String _storeId;
	protected boolean _IdSet = false;
	protected String _Id;
	protected boolean _LocationSet = false;
	protected String _Location;
	protected boolean _PingSet = false;
	protected Long _Ping;
	
	public String getStoreId() { return this._storeId; }
	public void setStoreId(String value) {
		this._storeId = value;
		this._storeIdSet = true; }
	public boolean isstoreIdSet() { return this._storeIdSet; }
	public void unSetstoreId() { this._storeIdSet = false; }
	
	public String getId() { return this._Id; }
	public void setId(String value) {
		this._Id = value;
		this._IdSet = true; }
	public boolean isIdSet() { return this._IdSet; }
	public void unSetId() { this._IdSet = false; }
	
	public String getLocation() { return this._Location; }
	public void setLocation(String value) {
		this._Location = value;
		this._LocationSet = true; }
	public boolean isLocationSet() { return this._LocationSet; }
	public void unSetLocation() { this._LocationSet = false; }
	
	public Long getPing() { return this._Ping; }
	public void setPing(Long value) {
		this._Ping = value;
		this._PingSet = true; }
	public boolean isPingSet() { return this._PingSet; }
	public void unSetPing() { this._PingSet = false; }
	
	public short getSerializerID() { return serializerID; }
	/**
	 * The copy is shallow: the clone's setters receive the same String and Long references, and
	 * only the fields that pass both checks have their flags raised in the clone.
	 */
	public Object clone() {
		PublicServer thisClone = new PublicServer();
		if (_storeIdSet && !Utils.isNull(_storeId)) thisClone.setStoreId(_storeId);
		if (_IdSet && !Utils.isNull(_Id)) thisClone.setId(_Id);
		if (_LocationSet && !Utils.isNull(_Location)) thisClone.setLocation(_Location);
		if (_PingSet && !Utils.isNullLong(_Ping)) thisClone.setPing(_Ping);
		
		return thisClone;
	}
	public String toString() {
		String res = new String();
		res += "[PublicServer --> ";
		if (_storeIdSet && !Utils.isNull(_storeId)) res += "_storeId="+_storeId+ "| ";
		if (_IdSet && !Utils.isNull(_Id)) res += "_Id="+_Id+ "| ";
		if (_LocationSet && !Utils.isNull(_Location)) res += "_Location="+_Location+ "| ";
		if (_PingSet && !Utils.isNullLong(_Ping)) res += "_Ping="+_Ping+ "| ";
		
		return res + "]";
	}
}

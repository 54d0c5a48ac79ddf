/*
 * Holds the reply to a player storable update: a message id, a request id, a status and a store
 * id, each paired with a flag that records whether it was explicitly assigned. Each setter stores
 * the value and raises its flag, while each unSet method lowers only the flag. clone and toString
 * act only on fields whose flag is raised and which pass the Utils.isNull check. Unset fields are
 * left out of both. getSerializerID reports the same number as the static constant.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * 
 * Class for serialization/deserialization of UpdatePlayerStorableResponse
 * Implements Message interface
 *
 */
public class UpdatePlayerStorableResponse implements Message {

	/**
	 * getSerializerID returns this same literal rather than reading the constant, so the two must
	 * be changed together or they will disagree.
	 */
	public static final short serializerID = -11019; 
	
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	protected UpdatePlayerStorableStatus _UpdatePlayerStorableStatus;
	protected boolean _UpdatePlayerStorableStatusSet = false;
	protected String _StoreId;
	protected boolean _StoreIdSet = false;

	@Override
	public java.lang.String getMessageId() {
		return _MessageId;
	}
	@Override
	public void setMessageId(java.lang.String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}
	public boolean isMessageIdSet(){
		return _MessageIdSet;
	}
	/**
	 * Only the flag is cleared; the old value stays, so getMessageId still returns it, but clone
	 * and toString skip it.
	 */
	public void unSetMessageId(){
		_MessageIdSet = false;
	}
	@Override
	public java.lang.String getRequestId() {
		return _RequestId;
	}
	@Override
	public void setRequestId(java.lang.String value) {
		_RequestId = value;
		_RequestIdSet = true;
	}
	public boolean isRequestIdSet(){
		return _RequestIdSet;
	}
	public void unSetRequestId(){
		_RequestIdSet = false;
	}
	public UpdatePlayerStorableStatus getUpdatePlayerStorableStatus() {
		return _UpdatePlayerStorableStatus;
	}
	public void setUpdatePlayerStorableStatus(UpdatePlayerStorableStatus value) {
		_UpdatePlayerStorableStatus = value;
		_UpdatePlayerStorableStatusSet = true;
	}
	public boolean isUpdatePlayerStorableStatusSet(){
		return _UpdatePlayerStorableStatusSet;
	}
	public void unSetUpdatePlayerStorableStatus(){
		_UpdatePlayerStorableStatusSet = false;
	}

	public java.lang.String getStoreId() {
		return _StoreId;
	}

	public void setStoreId(java.lang.String value) {
		_StoreId = value;
		_StoreIdSet = true;
	}

	public boolean isStoreIdSet(){
		return _StoreIdSet;
	}

	public void unSetStoreId(){
		_StoreIdSet = false;
	}

	/*** Serialization logic ***/

	@Override
	public short getSerializerID() {
		return (short)-11019;
	}

	/**********************************/


	/*** Clone ***/

	@Override
	public Object clone(){
		// Strings and the status object are shared with the copy, not duplicated. A field whose
		// flag is down stays unset in the copy: after setStoreId("a") then unSetStoreId(), the
		// clone gives isStoreIdSet() false and getStoreId() null.
		UpdatePlayerStorableResponse o = new UpdatePlayerStorableResponse();
		if (_MessageIdSet == true && !Utils.isNull(_MessageId))o.setMessageId(_MessageId);
		if (_RequestIdSet == true && !Utils.isNull(_RequestId))o.setRequestId(_RequestId);
		if (_UpdatePlayerStorableStatusSet == true && !Utils.isNull(_UpdatePlayerStorableStatus))o.setUpdatePlayerStorableStatus(_UpdatePlayerStorableStatus);
		if (_StoreIdSet == true && !Utils.isNull(_StoreId)) o.setStoreId(_StoreId);

		return o;
	}

	@Override
	public java.lang.String toString(){
		// Each included field adds "name=value| ". With only the message id "m1" set, the result
		// is "[UpdatePlayerStorableResponse --> _MessageId=m1| ]".
		java.lang.String ret = new java.lang.String();
		ret += "[UpdatePlayerStorableResponse --> ";
		if (_MessageIdSet == true && !Utils.isNull(_MessageId)) ret += "_MessageId=" + _MessageId +"| ";
		if (_RequestIdSet == true && !Utils.isNull(_RequestId)) ret += "_RequestId=" + _RequestId +"| ";
		// The status appears through its own toString, for example
		// "_UpdatePlayerStorableStatus=UpdatePlayerStorableStatus.SUCCESS| ".
		if (_UpdatePlayerStorableStatusSet == true && !Utils.isNull(_UpdatePlayerStorableStatus)) ret += "_UpdatePlayerStorableStatus=" + _UpdatePlayerStorableStatus +"| ";
		if (_StoreIdSet == true && !Utils.isNull(_StoreId)) ret += "_StoreId=" + _StoreId +"| ";
		ret += "]";
		return ret;
	}	

	/**********************/

}

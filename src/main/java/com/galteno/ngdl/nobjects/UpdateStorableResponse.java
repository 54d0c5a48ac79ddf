/*
 * Holds the reply to a storable update: a message id, a request id, an update status and a store
 * id, each with a flag that records whether it was assigned. Setters store the value and raise the
 * flag, and unSet methods lower only the flag, leaving the value readable. clone and toString
 * include a field only when its flag is raised and it passes the Utils.isNull check.
 * getSerializerID returns the same number as the static constant.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * 
 * Class for serialization/deserialization of UpdateStorableResponse
 * Implements Message interface
 *
 */
public class UpdateStorableResponse implements Message {

	/**
	 * getSerializerID repeats this value as a literal, so the two must be changed together.
	 */
	public static final short serializerID = -10859; 
	
	protected java.lang.String _MessageId;
	protected boolean _MessageIdSet = false;
	protected java.lang.String _RequestId;
	protected boolean _RequestIdSet = false;
	protected UpdateStorableStatus _UpdateStorableStatus;
	protected boolean _UpdateStorableStatusSet = false;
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
	public UpdateStorableStatus getUpdateStorableStatus() {
		return _UpdateStorableStatus;
	}
	public void setUpdateStorableStatus(UpdateStorableStatus value) {
		_UpdateStorableStatus = value;
		_UpdateStorableStatusSet = true;
	}
	public boolean isUpdateStorableStatusSet(){
		return _UpdateStorableStatusSet;
	}
	/**
	 * Lowering the flag keeps the status object; getUpdateStorableStatus still returns it, but
	 * clone and toString omit it.
	 */
	public void unSetUpdateStorableStatus(){
		_UpdateStorableStatusSet = false;
	}

	public String getStoreId() {
		return _StoreId;
	}

	public void setStoreId(String value) {
		_StoreId = value;
		_StoreIdSet = true;
	}

	public boolean isStoreIdSet() {
		return _StoreIdSet;
	}

	/**
	 * As with the other fields, the store id stays in place after this call.
	 */
	public void unSetStoreId() {
		_StoreIdSet = false;
	}

	/*** Serialization logic ***/

	@Override
	public short getSerializerID() {
		return (short)-10859;
	}

	/**********************************/


	/*** Clone ***/

	@Override
	public Object clone(){
		// Values are copied by reference. Status constants are shared singletons and strings are
		// immutable, so the copy and the original cannot affect each other through them. A field
		// that was unset stays unset in the copy.
		UpdateStorableResponse o = new UpdateStorableResponse();
		if (_MessageIdSet == true && !Utils.isNull(_MessageId))o.setMessageId(_MessageId);
		if (_RequestIdSet == true && !Utils.isNull(_RequestId))o.setRequestId(_RequestId);
		if (_UpdateStorableStatusSet == true && !Utils.isNull(_UpdateStorableStatus))o.setUpdateStorableStatus(_UpdateStorableStatus);
		if (_StoreIdSet == true && !Utils.isNull(_StoreId))o.setStoreId(_StoreId);
		return o;
	}

	@Override
	public java.lang.String toString(){
		// For example, with only the store id "s1" set, the result is "[UpdateStorableResponse -->
		// _StoreId=s1| ]".
		java.lang.String ret = new java.lang.String();
		ret += "[UpdateStorableResponse --> ";
		if (_MessageIdSet == true && !Utils.isNull(_MessageId)) ret += "_MessageId=" + _MessageId +"| ";
		if (_RequestIdSet == true && !Utils.isNull(_RequestId)) ret += "_RequestId=" + _RequestId +"| ";
		if (_UpdateStorableStatusSet == true && !Utils.isNull(_UpdateStorableStatus)) ret += "_UpdateStorableStatus=" + _UpdateStorableStatus +"| ";
		if (_StoreIdSet == true && !Utils.isNull(_StoreId)) ret += "_StoreId=" + _StoreId +"| ";
		ret += "]";
		return ret;
	}

	/**********************/
}

/*
 * Carries a message id, a request id and an address string, each with a flag recording whether a
 * setter assigned it. Setters raise the flag and unSet methods lower it without clearing the
 * value. clone and toString include a field only when its flag is set and it passes the
 * Utils.isNull check.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SwitchToServerInformation implements Message {
    public static final short serializerID = -3137;
    protected String _MessageId;
    protected boolean _MessageIdSet = false;
    protected String _RequestId;
    protected boolean _RequestIdSet = false;
    protected String _Address;
    protected boolean _AddressSet = false;

public String getMessageId() {
	return _MessageId;
}
public void setMessageId(String value){
	_MessageId = value;
	_MessageIdSet = true;
}
public boolean isMessageIdSet() {
	return _MessageIdSet;
}
/**
 * The stored string is left in place; only the flag changes.
 */
public void unSetMessageId(){
	_MessageIdSet = false;
}
public String getRequestId() {
	return _RequestId;
}
public void setRequestId(String value){
	_RequestId = value;
	_RequestIdSet = true;
}
public boolean isRequestIdSet() {
	return _RequestIdSet;
}
public void unSetRequestId(){
	_RequestIdSet = false;
}
public String getAddress() {
	return _Address;
}
public void setAddress(String value){
	_Address = value;
	_AddressSet = true;
}
public boolean isAddressSet() {
	return _AddressSet;
}
public void unSetAddress(){
	_AddressSet = false;
}
public short getSerializerID() {
	return serializerID;
}
/**
 * All three fields are Strings, so the copy shares the same immutable values rather than
 * duplicating them.
 */
public Object clone() {
	SwitchToServerInformation copy = new SwitchToServerInformation();
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		copy.setMessageId(_MessageId);
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		copy.setRequestId(_RequestId);
	}
	if(_AddressSet && ! Utils.isNull(_Address)) {
		copy.setAddress(_Address);
	}
	return copy;
}
/**
 * With only Address "x" set the result is "[SwitchToServerInformation --> _Address=x| ]"; with
 * nothing set it is "[SwitchToServerInformation --> ]".
 */
public String toString() {
	String result = new String();
	result += "[SwitchToServerInformation --> ";
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		result += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		result += "_RequestId=" + _RequestId + "| ";
	}
	if(_AddressSet && ! Utils.isNull(_Address)) {
		result += "_Address=" + _Address + "| ";
	}
	result += "]";
	return result;
}
}

/*
 * Holds a login request naming a ThirdPartySource alongside message and request ids, each field
 * guarded by a flag that records whether its setter ran. unSet methods lower a flag without
 * clearing the value. clone and toString check both the flag and Utils.isNull, so only assigned
 * fields travel to the copy or into the text.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ThirdPartyLoginRequest implements Message {
    public static final short serializerID = -10937;
    protected String _MessageId;
    protected boolean _MessageIdSet = false;
    protected String _RequestId;
    protected boolean _RequestIdSet = false;
    protected ThirdPartySource _ThirdPartySource;
    protected boolean _ThirdPartySourceSet = false;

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
public ThirdPartySource getThirdPartySource() {
	return _ThirdPartySource;
}
/**
 * Any value passed here raises the flag, null included; whether it is then copied or printed is
 * left to the Utils.isNull check in clone and toString.
 */
public void setThirdPartySource(ThirdPartySource value){
	_ThirdPartySource = value;
	_ThirdPartySourceSet = true;
}
public boolean isThirdPartySourceSet() {
	return _ThirdPartySourceSet;
}
public void unSetThirdPartySource(){
	_ThirdPartySourceSet = false;
}
public short getSerializerID() {
	return serializerID;
}
public Object clone() {
	ThirdPartyLoginRequest copy = new ThirdPartyLoginRequest();
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		copy.setMessageId(_MessageId);
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		copy.setRequestId(_RequestId);
	}
	// The source value is assigned directly, so the copy and this request refer to the same
	// ThirdPartySource object.
	if(_ThirdPartySourceSet && ! Utils.isNull(_ThirdPartySource)) {
		copy.setThirdPartySource(_ThirdPartySource);
	}
	return copy;
}
/**
 * With RequestId "r7" and the source set, the text reads "[ThirdPartyLoginRequest -->
 * _RequestId=r7| _ThirdPartySource=...| ]", where the source is printed by its own toString.
 */
public String toString() {
	String result = new String();
	result += "[ThirdPartyLoginRequest --> ";
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		result += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		result += "_RequestId=" + _RequestId + "| ";
	}
	if(_ThirdPartySourceSet && ! Utils.isNull(_ThirdPartySource)) {
		result += "_ThirdPartySource=" + _ThirdPartySource + "| ";
	}
	result += "]";
	return result;
}
}

/*
 * Holds the answer to a third-party login: a ThirdPartyLoginStatus and an NPlayer alongside
 * message and request ids, each with a flag recording whether it was assigned. Setters raise
 * flags, and unSet methods lower them while keeping the values. clone and toString work only on
 * fields whose flag is set and which pass the Utils.isNull check. clone shares the status
 * reference but clones the player.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ThirdPartyLoginResponse implements Message {
    public static final short serializerID = -10939;
    protected String _MessageId;
    protected boolean _MessageIdSet = false;
    protected String _RequestId;
    protected boolean _RequestIdSet = false;
    protected ThirdPartyLoginStatus _ThirdPartyLoginStatus;
    protected boolean _ThirdPartyLoginStatusSet = false;
    /**
     * Null until setPlayer runs; when setPlayer is never called, clone and toString omit the
     * field.
     */
    protected NPlayer _Player;
    protected boolean _PlayerSet = false;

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
public ThirdPartyLoginStatus getThirdPartyLoginStatus() {
	return _ThirdPartyLoginStatus;
}
public void setThirdPartyLoginStatus(ThirdPartyLoginStatus value){
	_ThirdPartyLoginStatus = value;
	_ThirdPartyLoginStatusSet = true;
}
public boolean isThirdPartyLoginStatusSet() {
	return _ThirdPartyLoginStatusSet;
}
public void unSetThirdPartyLoginStatus(){
	_ThirdPartyLoginStatusSet = false;
}
public NPlayer getPlayer() {
	return _Player;
}
public void setPlayer(NPlayer value){
	_Player = value;
	_PlayerSet = true;
}
public boolean isPlayerSet() {
	return _PlayerSet;
}
/**
 * The player stays referenced after this call; only the flag drops, so getPlayer still returns it.
 */
public void unSetPlayer(){
	_PlayerSet = false;
}
public short getSerializerID() {
	return serializerID;
}
public Object clone() {
	ThirdPartyLoginResponse copy = new ThirdPartyLoginResponse();
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		copy.setMessageId(_MessageId);
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		copy.setRequestId(_RequestId);
	}
	if(_ThirdPartyLoginStatusSet && ! Utils.isNull(_ThirdPartyLoginStatus)) {
		// The status is passed by reference rather than cloned, so both responses point at the
		// same object.
		copy.setThirdPartyLoginStatus(_ThirdPartyLoginStatus);
	}
	if(_PlayerSet && ! Utils.isNull(_Player)) {
		// The player goes through its own clone, so the copy holds a different NPlayer reference
		// from this one.
		copy.setPlayer((NPlayer) _Player.clone());
	}
	return copy;
}
public String toString() {
	String result = new String();
	result += "[ThirdPartyLoginResponse --> ";
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		result += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		result += "_RequestId=" + _RequestId + "| ";
	}
	if(_ThirdPartyLoginStatusSet && ! Utils.isNull(_ThirdPartyLoginStatus)) {
		result += "_ThirdPartyLoginStatus=" + _ThirdPartyLoginStatus + "| ";
	}
	// Printed through NPlayer's toString as part of the concatenation.
	if(_PlayerSet && ! Utils.isNull(_Player)) {
		result += "_Player=" + _Player + "| ";
	}
	result += "]";
	return result;
}
}

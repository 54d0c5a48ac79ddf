/*
 * Holds four optional reply fields: message and request ids, a
 * PublishFriendThirdPartyMessageStatus result and a third-party id, each stored beside a flag that
 * records whether it was set. Setters raise the flag, and unSet methods lower it without clearing
 * the value. clone and toString include a field only when its flag is up and Utils.isNull does not
 * report the value as null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PublishFriendThirdPartyMessageResponse implements Message{
	/**
	 * Returned unchanged by getSerializerID for every instance.
	 */
	public static final short serializerID = -11119;
		
	protected boolean _MessageIdSet = false;
	protected String _MessageId;
	protected boolean _RequestIdSet = false;
	protected String _RequestId;
	protected boolean _PublishFriendThirdPartyMessageStatusSet = false;
	/**
	 * Holds one of the status class's constants. Because that class's clone returns the same
	 * object, copying this field keeps identity comparisons against SUCCESS and the other
	 * constants valid.
	 */
	protected PublishFriendThirdPartyMessageStatus _PublishFriendThirdPartyMessageStatus;
	protected boolean _ThirdPartyIdSet = false;
	protected String _ThirdPartyId;
	
	public String getMessageId() { return this._MessageId; }
	public void setMessageId(String value) {
		this._MessageId = value;
		this._MessageIdSet = true; }
	public boolean isMessageIdSet() { return this._MessageIdSet; }
	public void unSetMessageId() { this._MessageIdSet = false; }
	
	public String getRequestId() { return this._RequestId; }
	public void setRequestId(String value) {
		this._RequestId = value;
		this._RequestIdSet = true; }
	public boolean isRequestIdSet() { return this._RequestIdSet; }
	public void unSetRequestId() { this._RequestIdSet = false; }
	
	public PublishFriendThirdPartyMessageStatus getPublishFriendThirdPartyMessageStatus() { return this._PublishFriendThirdPartyMessageStatus; }
	public void setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus value) {
		this._PublishFriendThirdPartyMessageStatus = value;
		this._PublishFriendThirdPartyMessageStatusSet = true; }
	public boolean isPublishFriendThirdPartyMessageStatusSet() { return this._PublishFriendThirdPartyMessageStatusSet; }
	/**
	 * Clears only the flag, so getPublishFriendThirdPartyMessageStatus still returns the last
	 * status set.
	 */
	public void unSetPublishFriendThirdPartyMessageStatus() { this._PublishFriendThirdPartyMessageStatusSet = false; }
	
	public String getThirdPartyId() { return this._ThirdPartyId; }
	public void setThirdPartyId(String value) {
		this._ThirdPartyId = value;
		this._ThirdPartyIdSet = true; }
	public boolean isThirdPartyIdSet() { return this._ThirdPartyIdSet; }
	public void unSetThirdPartyId() { this._ThirdPartyIdSet = false; }
	
	public short getSerializerID() { return serializerID; }
	/**
	 * Shallow copy in field order: the clone references the same Strings and the same status
	 * object.
	 */
	public Object clone() {
		PublishFriendThirdPartyMessageResponse thisClone = new PublishFriendThirdPartyMessageResponse();
		if (_MessageIdSet && !Utils.isNull(_MessageId)) thisClone.setMessageId(_MessageId);
		if (_RequestIdSet && !Utils.isNull(_RequestId)) thisClone.setRequestId(_RequestId);
		if (_PublishFriendThirdPartyMessageStatusSet && !Utils.isNull(_PublishFriendThirdPartyMessageStatus)) thisClone.setPublishFriendThirdPartyMessageStatus(_PublishFriendThirdPartyMessageStatus);
		if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) thisClone.setThirdPartyId(_ThirdPartyId);
		
		return thisClone;
	}
	public String toString() {
		String res = new String();
		res += "[PublishFriendThirdPartyMessageResponse --> ";
		if (_MessageIdSet && !Utils.isNull(_MessageId)) res += "_MessageId="+_MessageId+ "| ";
		if (_RequestIdSet && !Utils.isNull(_RequestId)) res += "_RequestId="+_RequestId+ "| ";
		// The status prints through its own toString, for example
		// "_PublishFriendThirdPartyMessageStatus=PublishFriendThirdPartyMessageStatus.SUCCESS| ".
		if (_PublishFriendThirdPartyMessageStatusSet && !Utils.isNull(_PublishFriendThirdPartyMessageStatus)) res += "_PublishFriendThirdPartyMessageStatus="+_PublishFriendThirdPartyMessageStatus+ "| ";
		if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) res += "_ThirdPartyId="+_ThirdPartyId+ "| ";
		
		return res + "]";
	}
}

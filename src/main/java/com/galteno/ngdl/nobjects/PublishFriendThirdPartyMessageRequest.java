/*
 * Holds eight optional fields: message and request ids, title, message text, picture URL, link, a
 * third-party id and a ThirdPartySource. Each field is stored beside a flag that records whether
 * it was set. Each setter stores the value and marks it set, while each unSet method clears only
 * the flag, so the getter can still return the stale value afterward. clone and toString walk the
 * fields in the same fixed order and skip any field whose flag is down or whose value Utils.isNull
 * reports as null. Apart from the third-party id, the field layout matches
 * PublishThirdPartyMessageRequest.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PublishFriendThirdPartyMessageRequest implements Message{
	/**
	 * Returned unchanged by getSerializerID for every instance; the response and status classes in
	 * this package use -11119 and -11118.
	 */
	public static final short serializerID = -11117;
		
	/**
	 * Every value field below has a boolean partner that starts false, so a freshly built object
	 * reports every field as unset.
	 */
	protected boolean _MessageIdSet = false;
	protected String _MessageId;
	protected boolean _RequestIdSet = false;
	protected String _RequestId;
	protected boolean _TitleSet = false;
	protected String _Title;
	protected boolean _MessageSet = false;
	protected String _Message;
	protected boolean _PictureUrlSet = false;
	protected String _PictureUrl;
	protected boolean _LinkSet = false;
	protected String _Link;
	protected boolean _ThirdPartyIdSet = false;
	protected String _ThirdPartyId;
	protected boolean _ThirdPartySourceSet = false;
	protected ThirdPartySource _ThirdPartySource;
	
	public String getMessageId() { return this._MessageId; }
	public void setMessageId(String value) {
		this._MessageId = value;
		this._MessageIdSet = true; }
	public boolean isMessageIdSet() { return this._MessageIdSet; }
	/**
	 * Lowers only the flag, as every unSet method here does: _MessageId keeps its value, so
	 * getMessageId still returns it while isMessageIdSet, clone and toString treat it as absent.
	 */
	public void unSetMessageId() { this._MessageIdSet = false; }
	
	public String getRequestId() { return this._RequestId; }
	public void setRequestId(String value) {
		this._RequestId = value;
		this._RequestIdSet = true; }
	public boolean isRequestIdSet() { return this._RequestIdSet; }
	public void unSetRequestId() { this._RequestIdSet = false; }
	
	public String getTitle() { return this._Title; }
	public void setTitle(String value) {
		this._Title = value;
		this._TitleSet = true; }
	public boolean isTitleSet() { return this._TitleSet; }
	public void unSetTitle() { this._TitleSet = false; }
	
	public String getMessage() { return this._Message; }
	public void setMessage(String value) {
		this._Message = value;
		this._MessageSet = true; }
	public boolean isMessageSet() { return this._MessageSet; }
	public void unSetMessage() { this._MessageSet = false; }
	
	public String getPictureUrl() { return this._PictureUrl; }
	public void setPictureUrl(String value) {
		this._PictureUrl = value;
		this._PictureUrlSet = true; }
	public boolean isPictureUrlSet() { return this._PictureUrlSet; }
	public void unSetPictureUrl() { this._PictureUrlSet = false; }
	
	public String getLink() { return this._Link; }
	public void setLink(String value) {
		this._Link = value;
		this._LinkSet = true; }
	public boolean isLinkSet() { return this._LinkSet; }
	public void unSetLink() { this._LinkSet = false; }
	
	public String getThirdPartyId() { return this._ThirdPartyId; }
	public void setThirdPartyId(String value) {
		this._ThirdPartyId = value;
		this._ThirdPartyIdSet = true; }
	public boolean isThirdPartyIdSet() { return this._ThirdPartyIdSet; }
	public void unSetThirdPartyId() { this._ThirdPartyIdSet = false; }
	
	public ThirdPartySource getThirdPartySource() { return this._ThirdPartySource; }
	public void setThirdPartySource(ThirdPartySource value) {
		this._ThirdPartySource = value;
		this._ThirdPartySourceSet = true; }
	public boolean isThirdPartySourceSet() { return this._ThirdPartySourceSet; }
	public void unSetThirdPartySource() { this._ThirdPartySourceSet = false; }
	
	public short getSerializerID() { return serializerID; }
	/**
	 * Builds a new instance and copies each field through its setter, which also raises the
	 * clone's flag. The copy shares the String and ThirdPartySource references rather than
	 * duplicating them. A field that is set but holds null is left unset in the clone, so isXSet
	 * can differ between the original and the copy.
	 */
	public Object clone() {
		PublishFriendThirdPartyMessageRequest thisClone = new PublishFriendThirdPartyMessageRequest();
		if (_MessageIdSet && !Utils.isNull(_MessageId)) thisClone.setMessageId(_MessageId);
		if (_RequestIdSet && !Utils.isNull(_RequestId)) thisClone.setRequestId(_RequestId);
		if (_TitleSet && !Utils.isNull(_Title)) thisClone.setTitle(_Title);
		if (_MessageSet && !Utils.isNull(_Message)) thisClone.setMessage(_Message);
		if (_PictureUrlSet && !Utils.isNull(_PictureUrl)) thisClone.setPictureUrl(_PictureUrl);
		if (_LinkSet && !Utils.isNull(_Link)) thisClone.setLink(_Link);
		if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) thisClone.setThirdPartyId(_ThirdPartyId);
		if (_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource)) thisClone.setThirdPartySource(_ThirdPartySource);
		
		return thisClone;
	}
	/**
	 * Example: with only Title "Hi" and Link "x" set, the result is
	 * "[PublishFriendThirdPartyMessageRequest --> _Title=Hi| _Link=x| ]". The ThirdPartySource
	 * part prints through that object's own toString.
	 */
	public String toString() {
		String res = new String();
		res += "[PublishFriendThirdPartyMessageRequest --> ";
		if (_MessageIdSet && !Utils.isNull(_MessageId)) res += "_MessageId="+_MessageId+ "| ";
		if (_RequestIdSet && !Utils.isNull(_RequestId)) res += "_RequestId="+_RequestId+ "| ";
		if (_TitleSet && !Utils.isNull(_Title)) res += "_Title="+_Title+ "| ";
		if (_MessageSet && !Utils.isNull(_Message)) res += "_Message="+_Message+ "| ";
		if (_PictureUrlSet && !Utils.isNull(_PictureUrl)) res += "_PictureUrl="+_PictureUrl+ "| ";
		if (_LinkSet && !Utils.isNull(_Link)) res += "_Link="+_Link+ "| ";
		if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) res += "_ThirdPartyId="+_ThirdPartyId+ "| ";
		if (_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource)) res += "_ThirdPartySource="+_ThirdPartySource+ "| ";
		
		return res + "]";
	}
}

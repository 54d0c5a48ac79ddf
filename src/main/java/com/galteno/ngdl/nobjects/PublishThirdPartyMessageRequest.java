/*
 * Holds seven optional fields: message and request ids, title, message text, picture URL, link and
 * a ThirdPartySource, each stored beside a flag that records whether it was set. It has the same
 * layout as PublishFriendThirdPartyMessageRequest but carries no third-party id. Setters raise the
 * flag and unSet methods only lower it. clone and toString both skip fields that are unset or that
 * Utils.isNull reports as null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PublishThirdPartyMessageRequest implements Message{
	/**
	 * Returned unchanged by getSerializerID; it differs from the friend variant, which uses
	 * -11117.
	 */
	public static final short serializerID = -10917;
		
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
	protected boolean _ThirdPartySourceSet = false;
	/**
	 * Holds a ThirdPartySource reference; clone and toString pass it along as it is, without
	 * copying or converting it.
	 */
	protected ThirdPartySource _ThirdPartySource;
	
	public String getMessageId() { return this._MessageId; }
	public void setMessageId(String value) {
		this._MessageId = value;
		this._MessageIdSet = true; }
	public boolean isMessageIdSet() { return this._MessageIdSet; }
	/**
	 * Clears only the flag; a later setMessageId stores a new value and raises the flag again.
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
	
	public ThirdPartySource getThirdPartySource() { return this._ThirdPartySource; }
	public void setThirdPartySource(ThirdPartySource value) {
		this._ThirdPartySource = value;
		this._ThirdPartySourceSet = true; }
	public boolean isThirdPartySourceSet() { return this._ThirdPartySourceSet; }
	public void unSetThirdPartySource() { this._ThirdPartySourceSet = false; }
	
	public short getSerializerID() { return serializerID; }
	/**
	 * A new instance is filled through the setters, so only fields that pass both the flag check
	 * and the null check end up marked set in the copy. A field set to null in the original is
	 * therefore unset in the clone.
	 */
	public Object clone() {
		PublishThirdPartyMessageRequest thisClone = new PublishThirdPartyMessageRequest();
		if (_MessageIdSet && !Utils.isNull(_MessageId)) thisClone.setMessageId(_MessageId);
		if (_RequestIdSet && !Utils.isNull(_RequestId)) thisClone.setRequestId(_RequestId);
		if (_TitleSet && !Utils.isNull(_Title)) thisClone.setTitle(_Title);
		if (_MessageSet && !Utils.isNull(_Message)) thisClone.setMessage(_Message);
		if (_PictureUrlSet && !Utils.isNull(_PictureUrl)) thisClone.setPictureUrl(_PictureUrl);
		if (_LinkSet && !Utils.isNull(_Link)) thisClone.setLink(_Link);
		if (_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource)) thisClone.setThirdPartySource(_ThirdPartySource);
		
		return thisClone;
	}
	/**
	 * Example: with MessageId "m1" and RequestId "r1" set, the output is
	 * "[PublishThirdPartyMessageRequest --> _MessageId=m1| _RequestId=r1| ]". An object with
	 * nothing set gives "[PublishThirdPartyMessageRequest --> ]".
	 */
	public String toString() {
		String res = new String();
		res += "[PublishThirdPartyMessageRequest --> ";
		if (_MessageIdSet && !Utils.isNull(_MessageId)) res += "_MessageId="+_MessageId+ "| ";
		if (_RequestIdSet && !Utils.isNull(_RequestId)) res += "_RequestId="+_RequestId+ "| ";
		if (_TitleSet && !Utils.isNull(_Title)) res += "_Title="+_Title+ "| ";
		if (_MessageSet && !Utils.isNull(_Message)) res += "_Message="+_Message+ "| ";
		if (_PictureUrlSet && !Utils.isNull(_PictureUrl)) res += "_PictureUrl="+_PictureUrl+ "| ";
		if (_LinkSet && !Utils.isNull(_Link)) res += "_Link="+_Link+ "| ";
		if (_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource)) res += "_ThirdPartySource="+_ThirdPartySource+ "| ";
		
		return res + "]";
	}
}

/*
 * Carries the reply to a third-party message publish as a network Message: two string identifiers
 * and a PublishThirdPartyMessageStatus, each paired with a flag that records whether it was
 * assigned. Setters store the value and raise its flag, while unSet methods lower only the flag.
 * clone and toString both test the flag and Utils.isNull together, so a field counts only when it
 * was set and is not reported null. getSerializerID exposes the fixed type code to the network
 * layer.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PublishThirdPartyMessageResponse implements Message {

	public final static short serializerID = -10919;
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	protected PublishThirdPartyMessageStatus _PublishThirdPartyMessageStatus;
	protected boolean _PublishThirdPartyMessageStatusSet = false;

	

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet() {
		return _MessageIdSet;
	} 
	
	/**
	 * Leaves _MessageId stored and drops only the flag, so getMessageId still returns the old
	 * value while clone and toString ignore it.
	 */
	public void unSetMessageId() {
		_MessageIdSet = false;
	}



	public String getRequestId() {
		return _RequestId;
	}

	public void setRequestId(String value) {
		_RequestId = value;
		_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet() {
		return _RequestIdSet;
	} 
	
	public void unSetRequestId() {
		_RequestIdSet = false;
	}



	public PublishThirdPartyMessageStatus getPublishThirdPartyMessageStatus() {
		return _PublishThirdPartyMessageStatus;
	}

	public void setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus value) {
		_PublishThirdPartyMessageStatus = value;
		_PublishThirdPartyMessageStatusSet = true;
	}
	
	public boolean isPublishThirdPartyMessageStatusSet() {
		return _PublishThirdPartyMessageStatusSet;
	} 
	
	public void unSetPublishThirdPartyMessageStatus() {
		_PublishThirdPartyMessageStatusSet = false;
	}



	 public short getSerializerID() {
		return serializerID;
	 }
	
	 /**
	  * Builds the copy through the setters, so the copy raises flags only for fields carried over;
	  * a field that was set to null comes back unset in the copy.
	  */
	 public Object clone() {
		 PublishThirdPartyMessageResponse copy = new PublishThirdPartyMessageResponse();
		 if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			copy.setMessageId(this._MessageId);

		 if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			copy.setRequestId(this._RequestId);

		 if ((this._PublishThirdPartyMessageStatusSet) && (!Utils.isNull(this._PublishThirdPartyMessageStatus)))
			copy.setPublishThirdPartyMessageStatus(this._PublishThirdPartyMessageStatus);

		return copy;
	 }
	 
	 public String toString() {
	 	String result = new String();
	 	result += "[" + "PublishThirdPartyMessageResponse" + " --> ";
	 	if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			result += "_MessageId=" + this._MessageId + "| ";

	 	if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			result += "_RequestId=" + this._RequestId + "| ";

	 	if ((this._PublishThirdPartyMessageStatusSet) && (!Utils.isNull(this._PublishThirdPartyMessageStatus)))
			result += "_PublishThirdPartyMessageStatus=" + this._PublishThirdPartyMessageStatus + "| ";

	 	result += "]";
		return result;
	 }
}

/*
 * Reply to a friend demand refusal: message and request identifiers, a RefuseFriendDemandStatus
 * outcome and the friend demand id it concerns, each with its own set flag. The flag, not the
 * value, decides whether a field is present. Setters raise it, unSet methods clear only the flag,
 * and clone and toString skip any field whose flag is down or whose value Utils.isNull reports as
 * null. The status is carried by reference, and RefuseFriendDemandStatus.clone returns itself, so
 * statuses behave as shared constants.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class RefuseFriendDemandResponse implements Message {

	public final static short serializerID = -10279;
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	protected RefuseFriendDemandStatus _RefuseFriendDemandStatus;
	protected boolean _RefuseFriendDemandStatusSet = false;
	protected String _FriendDemandId;
	protected boolean _FriendDemandIdSet = false;

	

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



	public RefuseFriendDemandStatus getRefuseFriendDemandStatus() {
		return _RefuseFriendDemandStatus;
	}

	/**
	 * Accepts null and still raises the flag, so isRefuseFriendDemandStatusSet can be true while
	 * clone and toString leave the status out.
	 */
	public void setRefuseFriendDemandStatus(RefuseFriendDemandStatus value) {
		_RefuseFriendDemandStatus = value;
		_RefuseFriendDemandStatusSet = true;
	}
	
	public boolean isRefuseFriendDemandStatusSet() {
		return _RefuseFriendDemandStatusSet;
	} 
	
	public void unSetRefuseFriendDemandStatus() {
		_RefuseFriendDemandStatusSet = false;
	}



	public String getFriendDemandId() {
		return _FriendDemandId;
	}

	public void setFriendDemandId(String value) {
		_FriendDemandId = value;
		_FriendDemandIdSet = true;
	}
	
	public boolean isFriendDemandIdSet() {
		return _FriendDemandIdSet;
	} 
	
	public void unSetFriendDemandId() {
		_FriendDemandIdSet = false;
	}



	 public short getSerializerID() {
		return serializerID;
	 }
	
	 /**
	  * Copies fields in declaration order through the setters; for example, a response with only
	  * status SUCCESS set yields a copy whose isRefuseFriendDemandStatusSet is true and whose
	  * other three flags are false.
	  */
	 public Object clone() {
		 RefuseFriendDemandResponse copy = new RefuseFriendDemandResponse();
		 if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			copy.setMessageId(this._MessageId);

		 if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			copy.setRequestId(this._RequestId);

		 if ((this._RefuseFriendDemandStatusSet) && (!Utils.isNull(this._RefuseFriendDemandStatus)))
			copy.setRefuseFriendDemandStatus(this._RefuseFriendDemandStatus);

		 if ((this._FriendDemandIdSet) && (!Utils.isNull(this._FriendDemandId)))
			copy.setFriendDemandId(this._FriendDemandId);

		return copy;
	 }
	 
	 /**
	  * Uses the status's own toString; with request id "r7" and status FAILURE set, the output is
	  * "[RefuseFriendDemandResponse --> _RequestId=r7|
	  * _RefuseFriendDemandStatus=RefuseFriendDemandStatus.FAILURE| ]".
	  */
	 public String toString() {
	 	String result = new String();
	 	result += "[" + "RefuseFriendDemandResponse" + " --> ";
	 	if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			result += "_MessageId=" + this._MessageId + "| ";

	 	if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			result += "_RequestId=" + this._RequestId + "| ";

	 	if ((this._RefuseFriendDemandStatusSet) && (!Utils.isNull(this._RefuseFriendDemandStatus)))
			result += "_RefuseFriendDemandStatus=" + this._RefuseFriendDemandStatus + "| ";

	 	if ((this._FriendDemandIdSet) && (!Utils.isNull(this._FriendDemandId)))
			result += "_FriendDemandId=" + this._FriendDemandId + "| ";

	 	result += "]";
		return result;
	 }
}

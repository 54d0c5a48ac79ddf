/*
 * Request message naming a friend demand to refuse, alongside the message and request identifiers.
 * Each field pairs a value with a set flag: setters raise it and unSet methods lower only the
 * flag. clone and toString include a field only when its flag is up and Utils.isNull does not
 * report its value as null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class RefuseFriendDemandRequest implements Message {

	public final static short serializerID = -10277;
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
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
	
	/**
	 * The id stays stored, so getFriendDemandId still returns it after this call, but clone and
	 * toString skip it.
	 */
	public void unSetFriendDemandId() {
		_FriendDemandIdSet = false;
	}



	 public short getSerializerID() {
		return serializerID;
	 }
	
	 /**
	  * Goes through the setters, so the copy's flags match exactly the fields that were carried
	  * over.
	  */
	 public Object clone() {
		 RefuseFriendDemandRequest copy = new RefuseFriendDemandRequest();
		 if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			copy.setMessageId(this._MessageId);

		 if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			copy.setRequestId(this._RequestId);

		 if ((this._FriendDemandIdSet) && (!Utils.isNull(this._FriendDemandId)))
			copy.setFriendDemandId(this._FriendDemandId);

		return copy;
	 }
	 
	 /**
	  * Concatenates only the included fields, in declaration order; with just the friend demand id
	  * "d1" set, the result is "[RefuseFriendDemandRequest --> _FriendDemandId=d1| ]".
	  */
	 public String toString() {
	 	String result = new String();
	 	result += "[" + "RefuseFriendDemandRequest" + " --> ";
	 	if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			result += "_MessageId=" + this._MessageId + "| ";

	 	if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			result += "_RequestId=" + this._RequestId + "| ";

	 	if ((this._FriendDemandIdSet) && (!Utils.isNull(this._FriendDemandId)))
			result += "_FriendDemandId=" + this._FriendDemandId + "| ";

	 	result += "]";
		return result;
	 }
}

/*
 * Request message carrying three optional string fields: a message id, a request id and a friend
 * demand id, each with a flag marking whether it was set. clone and toString walk the fields in
 * the same order and act only on those whose flag is set and that pass the isNull check, so an
 * unset or cleared field is neither copied nor printed.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

public class AcceptFriendDemandRequest implements Message {
	public static final short serializerID = -10257;
	protected boolean _MessageIdSet = false;
	protected String _MessageId;
	protected boolean _RequestIdSet = false;
	protected String _RequestId;
	protected boolean _FriendDemandIdSet = false;
	protected String _FriendDemandId;

	
	public String getMessageId() {
		return _MessageId;
	}

	
	public void setMessageId(String value) {
		this._MessageId = value;
		_MessageIdSet = true;
	}

	
	public boolean isMessageIdSet() {
		return _MessageIdSet;
	}
	
	/**
	 * Lowers the flag without clearing the value, so getMessageId still returns it but clone and
	 * toString skip it.
	 */
	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	
	public String getRequestId() {
		return _RequestId;
	}

	
	public void setRequestId(String value) {
		this._RequestId = value;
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
		this._FriendDemandId = value;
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
	 * Builds a fresh instance and copies only flagged fields through the setters, which re-raise
	 * the flags in the copy; the String references are shared between original and copy.
	 */
	public Object clone() {
		AcceptFriendDemandRequest copy = new AcceptFriendDemandRequest();
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
			copy.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
			copy.setRequestId(_RequestId);
		}
		if (_FriendDemandIdSet && !com.galteno.mimics.utils.Utils.isNull(_FriendDemandId)) {
			copy.setFriendDemandId(_FriendDemandId);
		}
		return copy;
	}

	/**
	 * With only MessageId "m1" set, this yields "[AcceptFriendDemandRequest --> _MessageId=m1| ]".
	 */
	public String toString() {
		String result = new String();
			result += "[AcceptFriendDemandRequest --> ";
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
				result += "_MessageId=" + _MessageId + "| ";
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
				result += "_RequestId=" + _RequestId + "| ";
			}
			if (_FriendDemandIdSet && !com.galteno.mimics.utils.Utils.isNull(_FriendDemandId)) {
				result += "_FriendDemandId=" + _FriendDemandId + "| ";
			}
		result += "]";
		return result;
	}


}

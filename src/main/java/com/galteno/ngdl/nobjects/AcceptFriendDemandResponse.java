/*
 * Response message for a friend demand, holding an optional message id, request id, status and
 * friend demand id, each guarded by a set flag. Setters raise the flag, unSet methods only lower
 * it, and clone and toString consider just the fields whose flag is set and that pass the isNull
 * check. The status field holds one of the shared AcceptFriendDemandStatus constants.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

public class AcceptFriendDemandResponse implements Message {
	public static final short serializerID = -10259;
	protected boolean _MessageIdSet = false;
	protected String _MessageId;
	protected boolean _RequestIdSet = false;
	protected String _RequestId;
	protected boolean _AcceptFriendDemandStatusSet = false;
	/**
	 * Holds one of the AcceptFriendDemandStatus constants, for example SUCCESS or
	 * UNKNOWN_FRIEND_DEMAND, whose getValue gives its integer code.
	 */
	protected AcceptFriendDemandStatus _AcceptFriendDemandStatus;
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

	
	public AcceptFriendDemandStatus getAcceptFriendDemandStatus() {
		return _AcceptFriendDemandStatus;
	}

	
	public void setAcceptFriendDemandStatus(AcceptFriendDemandStatus value) {
		this._AcceptFriendDemandStatus = value;
		_AcceptFriendDemandStatusSet = true;
	}

	
	public boolean isAcceptFriendDemandStatusSet() {
		return _AcceptFriendDemandStatusSet;
	}
	
	/**
	 * Lowers the flag only; getAcceptFriendDemandStatus still returns the previous constant.
	 */
	public void unSetAcceptFriendDemandStatus() {
		_AcceptFriendDemandStatusSet = false;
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
	 * Copies only flagged fields that pass the isNull check into a new instance via the setters.
	 * The status reference is copied directly, so copy and original point at the same constant.
	 */
	public Object clone() {
		AcceptFriendDemandResponse copy = new AcceptFriendDemandResponse();
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
			copy.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
			copy.setRequestId(_RequestId);
		}
		if (_AcceptFriendDemandStatusSet && !com.galteno.mimics.utils.Utils.isNull(_AcceptFriendDemandStatus)) {
			copy.setAcceptFriendDemandStatus(_AcceptFriendDemandStatus);
		}
		if (_FriendDemandIdSet && !com.galteno.mimics.utils.Utils.isNull(_FriendDemandId)) {
			copy.setFriendDemandId(_FriendDemandId);
		}
		return copy;
	}

	/**
	 * Fields appear in declaration order. With RequestId "r7" and status SUCCESS set, the result
	 * is "[AcceptFriendDemandResponse --> _RequestId=r7|
	 * _AcceptFriendDemandStatus=AcceptFriendDemandStatus.SUCCESS| ]", with the status part coming
	 * from the status class's own toString.
	 */
	public String toString() {
		String result = new String();
			result += "[AcceptFriendDemandResponse --> ";
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
				result += "_MessageId=" + _MessageId + "| ";
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
				result += "_RequestId=" + _RequestId + "| ";
			}
			if (_AcceptFriendDemandStatusSet && !com.galteno.mimics.utils.Utils.isNull(_AcceptFriendDemandStatus)) {
				result += "_AcceptFriendDemandStatus=" + _AcceptFriendDemandStatus + "| ";
			}
			if (_FriendDemandIdSet && !com.galteno.mimics.utils.Utils.isNull(_FriendDemandId)) {
				result += "_FriendDemandId=" + _FriendDemandId + "| ";
			}
		result += "]";
		return result;
	}


}

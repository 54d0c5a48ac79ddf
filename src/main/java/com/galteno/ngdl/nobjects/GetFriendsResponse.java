/*
 * Holds the reply to a friends lookup as a network Message: a message id, a request id, a
 * GetFriendsStatus and a list of NPlayer entries. Each field pairs a value with a flag that its
 * setter raises and its unSet method lowers. clone and toString act only on fields whose flag is
 * up and whose value is not null. Lowering a flag leaves the stored value in place, so the getter
 * still returns it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GetFriendsResponse implements Message {

	/**
	 * Starts with an empty list, so getFriends on a fresh object returns an empty list rather than
	 * null. isFriendsSet stays false until setFriends runs, so clone and toString skip this list.
	 */
	public GetFriendsResponse() {
		_Friends = new ArrayList<NPlayer>();
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}

	protected String _MessageId;
	protected boolean _MessageIdSet = false;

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

	protected String _RequestId;
	protected boolean _RequestIdSet = false;

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public GetFriendsStatus getGetFriendsStatus() {
		return _GetFriendsStatus;
	}

	public void setGetFriendsStatus(GetFriendsStatus value) {
		_GetFriendsStatus = value;
		_GetFriendsStatusSet = true;
	}

	protected GetFriendsStatus _GetFriendsStatus;
	protected boolean _GetFriendsStatusSet = false;

	public boolean isGetFriendsStatusSet() {
		return _GetFriendsStatusSet;
	}

	public void unSetGetFriendsStatus() {
		_GetFriendsStatusSet = false;
	}

	public List<NPlayer> getFriends() {
		return _Friends;
	}

	public void setFriends(List<NPlayer> value) {
		_Friends = value;
		_FriendsSet = true;
	}

	protected List<NPlayer> _Friends;
	protected boolean _FriendsSet = false;

	public boolean isFriendsSet() {
		return _FriendsSet;
	}

	public void unSetFriends() {
		_FriendsSet = false;
	}

	/**
	 * Returns the same number as the serializerID constant below, so the two must be changed
	 * together.
	 */
	public short getSerializerID() {
		return -10199;
	}

	public static final short serializerID = (short) -10199;

	/**
	 * Builds a new response by calling setters only for flagged, non-null fields, so a field that
	 * was set to null comes back unset in the copy. The strings and the status are passed over as
	 * the same references. The list is rebuilt: each non-null NPlayer is replaced by the result of
	 * its clone(), and null entries stay in their positions.
	 */
	public Object clone() {
		GetFriendsResponse result = new GetFriendsResponse();
		if (_MessageIdSet) {
			if (!Utils.isNull(_MessageId)) {
				result.setMessageId(_MessageId);
			}
		}
		if (_RequestIdSet) {
			if (!Utils.isNull(_RequestId)) {
				result.setRequestId(_RequestId);
			}
		}
		if (_GetFriendsStatusSet) {
			if (!Utils.isNull(_GetFriendsStatus)) {
				result.setGetFriendsStatus(_GetFriendsStatus);
			}
		}
		if (_FriendsSet) {
			if (!Utils.isNull(_Friends)) {
				List<NPlayer> temp = new ArrayList<NPlayer>();
				for (Object o : _Friends) {
					if (o != null)
						temp.add((NPlayer) ((NPlayer) o).clone());
					else
						temp.add((NPlayer) o);

				}
				result.setFriends(temp);
			}
		}
		return result;
	}

	/**
	 * For example, with only message id m1 and an empty friends list set, this gives
	 * [GetFriendsResponse --> _MessageId=m1| _Friends=[]| ].
	 */
	public String toString() {
		String result = new String();
		result += "[GetFriendsResponse --> ";
		if (_MessageIdSet) {
			if (!Utils.isNull(_MessageId)) {
				result += "_MessageId=" + _MessageId + "| ";
			}
		}
		if (_RequestIdSet) {
			if (!Utils.isNull(_RequestId)) {
				result += "_RequestId=" + _RequestId + "| ";
			}
		}
		if (_GetFriendsStatusSet) {
			if (!Utils.isNull(_GetFriendsStatus)) {
				result += "_GetFriendsStatus=" + _GetFriendsStatus + "| ";
			}
		}
		if (_FriendsSet) {
			if (!Utils.isNull(_Friends)) {
				result += "_Friends=" + _Friends + "| ";
			}
		}
		result += "]";
		return result;
	}

}

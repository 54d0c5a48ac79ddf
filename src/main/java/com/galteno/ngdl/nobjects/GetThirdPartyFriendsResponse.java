/*
 * Carries the reply to a third-party friends request: a message id, a request id, a status
 * constant and a list of NPlayer entries, each paired with a boolean presence flag. Each setter
 * stores its value and raises the flag. Each unSet call only lowers the flag and leaves the stored
 * value in place, so a getter can still return a value the flag marks as absent. clone and
 * toString check both flag and value, and skip a field unless the flag is raised and Utils.isNull
 * does not reject the value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GetThirdPartyFriendsResponse implements Message {
	public static final short serializerID = (short) -10219;

	protected  String _MessageId;
	protected  String _RequestId;
	protected  GetThirdPartyFriendsStatus _GetThirdPartyFriendsStatus;
	protected  List<NPlayer> _ThirdPartyFriends;
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _GetThirdPartyFriendsStatusSet = false;
	protected boolean _ThirdPartyFriendsSet = false;

	/**
	 * The list starts empty but unflagged, so a new response returns an empty list from
	 * getThirdPartyFriends while isThirdPartyFriendsSet is false. Adding to that returned list
	 * does not raise the flag either.
	 */
	public GetThirdPartyFriendsResponse() {
		_ThirdPartyFriends = new ArrayList<NPlayer>();
	}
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
	public GetThirdPartyFriendsStatus getGetThirdPartyFriendsStatus() {
		return _GetThirdPartyFriendsStatus;
	}
	public void setGetThirdPartyFriendsStatus(GetThirdPartyFriendsStatus value) {
		this._GetThirdPartyFriendsStatus = value;
		_GetThirdPartyFriendsStatusSet = true;
	}
	public boolean isGetThirdPartyFriendsStatusSet() {
		return _GetThirdPartyFriendsStatusSet;
	}
	public void unSetGetThirdPartyFriendsStatus() {
		_GetThirdPartyFriendsStatusSet = false;
	}
	public List<NPlayer> getThirdPartyFriends() {
		return _ThirdPartyFriends;
	}
	/**
	 * Stores the caller's list itself, so later changes made to that list show through this
	 * response and through any clone taken afterwards.
	 */
	public void setThirdPartyFriends(List<NPlayer> value) {
		this._ThirdPartyFriends = value;
		_ThirdPartyFriendsSet = true;
	}
	public boolean isThirdPartyFriendsSet() {
		return _ThirdPartyFriendsSet;
	}
	public void unSetThirdPartyFriends() {
		_ThirdPartyFriendsSet = false;
	}

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	@Override
	public Object clone() {
		GetThirdPartyFriendsResponse res = new GetThirdPartyFriendsResponse();

		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res.setMessageId (this._MessageId);
		}

		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res.setRequestId (this._RequestId);
		}

		if(this._GetThirdPartyFriendsStatusSet && !Utils.isNull(this._GetThirdPartyFriendsStatus)) {
			res.setGetThirdPartyFriendsStatus (this._GetThirdPartyFriendsStatus);
		}

		// The list is rebuilt so the copy owns its own entries: [p, null] becomes [p.clone(),
		// null]. Null entries are kept as null rather than cloned, so the copy has the same size
		// and order as the original.
		if(this._ThirdPartyFriendsSet && !Utils.isNull(this._ThirdPartyFriends)) {
			List<NPlayer> tmp = new ArrayList<NPlayer>();
			for (NPlayer element : this._ThirdPartyFriends)  {
					if (element  != null)
					tmp.add ((NPlayer) element.clone() );
					else tmp.add (element);
			}
			res.setThirdPartyFriends (tmp);
		}

		return res;	
	}

	@Override
	public String toString() {
		String res = new String();
		res += "[GetThirdPartyFriendsResponse --> ";
		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res += "_MessageId=" + this._MessageId + "| ";
		}
		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res += "_RequestId=" + this._RequestId + "| ";
		}
		if(this._GetThirdPartyFriendsStatusSet && !Utils.isNull(this._GetThirdPartyFriendsStatus)) {
			res += "_GetThirdPartyFriendsStatus=" + this._GetThirdPartyFriendsStatus + "| ";
		}
		if(this._ThirdPartyFriendsSet && !Utils.isNull(this._ThirdPartyFriends)) {
			res += "_ThirdPartyFriends=" + this._ThirdPartyFriends + "| ";
		}
		res += "]";
		return res;
	}


}

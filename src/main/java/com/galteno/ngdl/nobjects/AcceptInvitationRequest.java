/*
 * Request message with three optional string fields: message id, request id and invitation id,
 * each paired with a flag saying whether it was set. The set, unset, clone and toString methods
 * follow one pattern: only flagged fields that pass the isNull check are copied or printed, and
 * unSet lowers a flag while leaving the value readable.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

public class AcceptInvitationRequest implements Message {
	public static final short serializerID = -11177;
	protected boolean _MessageIdSet = false;
	protected String _MessageId;
	protected boolean _RequestIdSet = false;
	protected String _RequestId;
	protected boolean _InvitationIdSet = false;
	protected String _InvitationId;

	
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

	
	public String getInvitationId() {
		return _InvitationId;
	}

	
	public void setInvitationId(String value) {
		this._InvitationId = value;
		_InvitationIdSet = true;
	}

	
	public boolean isInvitationIdSet() {
		return _InvitationIdSet;
	}
	
	/**
	 * Lowers only the flag; getInvitationId still returns the stored value.
	 */
	public void unSetInvitationId() {
		_InvitationIdSet = false;
	}

	
	public short getSerializerID() {
		return serializerID;
	}

	
	/**
	 * Produces a new instance holding only flagged fields, set through the setters so the copy's
	 * flags match; unset fields stay unset in the copy.
	 */
	public Object clone() {
		AcceptInvitationRequest copy = new AcceptInvitationRequest();
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
			copy.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
			copy.setRequestId(_RequestId);
		}
		if (_InvitationIdSet && !com.galteno.mimics.utils.Utils.isNull(_InvitationId)) {
			copy.setInvitationId(_InvitationId);
		}
		return copy;
	}

	/**
	 * With InvitationId "i3" alone set, the output is "[AcceptInvitationRequest -->
	 * _InvitationId=i3| ]".
	 */
	public String toString() {
		String result = new String();
			result += "[AcceptInvitationRequest --> ";
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) {
				result += "_MessageId=" + _MessageId + "| ";
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) {
				result += "_RequestId=" + _RequestId + "| ";
			}
			if (_InvitationIdSet && !com.galteno.mimics.utils.Utils.isNull(_InvitationId)) {
				result += "_InvitationId=" + _InvitationId + "| ";
			}
		result += "]";
		return result;
	}


}

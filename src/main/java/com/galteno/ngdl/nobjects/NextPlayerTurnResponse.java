/*
 * Response message carrying message and request ids and a NextPlayerTurnStatus outcome, each with
 * a set flag. Setters raise the flags, and unSet methods lower them but keep the stored value.
 * clone and toString include only flagged fields that pass Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class NextPlayerTurnResponse implements Message {

	public final static short serializerID = -10819;

	protected String _MessageId;
	/**
	 * Holds one of the NextPlayerTurnStatus constants. Instances of that type come only from its
	 * private constructor, so a status can be compared by reference.
	 */
	protected NextPlayerTurnStatus _NextPlayerTurnStatus;
	protected String _RequestId;

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _NextPlayerTurnStatusSet = false;

	public NextPlayerTurnResponse() {
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String _value) {
		_MessageId = _value;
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

	public void setRequestId(String _value) {
		_RequestId = _value;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public NextPlayerTurnStatus getNextPlayerTurnStatus() {
		return _NextPlayerTurnStatus;
	}

	public void setNextPlayerTurnStatus(NextPlayerTurnStatus _value) {
		_NextPlayerTurnStatus = _value;
		_NextPlayerTurnStatusSet = true;
	}

	public boolean isNextPlayerTurnStatusSet() {
		return _NextPlayerTurnStatusSet;
	}

	/**
	 * Lowers only the flag: the status object stays referenced and getNextPlayerTurnStatus still
	 * returns it.
	 */
	public void unSetNextPlayerTurnStatus() {
		_NextPlayerTurnStatusSet = false;
	}

	public short getSerializerID() {
		return NextPlayerTurnResponse.serializerID;
	}

	public Object clone() {
		NextPlayerTurnResponse _copy = new NextPlayerTurnResponse();

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_copy.setMessageId(_MessageId);
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_copy.setRequestId(_RequestId);
		}

		// The status is copied by reference. NextPlayerTurnStatus.clone returns the same instance
		// anyway, so the copy and the source share the constant.
		if (_NextPlayerTurnStatusSet && (!Utils.isNull(_NextPlayerTurnStatus))) {
			_copy.setNextPlayerTurnStatus(_NextPlayerTurnStatus);
		}

		return _copy;
	}

	public String toString() {
		String _text = new String();
		_text += "[NextPlayerTurnResponse --> ";

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_text += "_MessageId=" + _MessageId + "| ";
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_text += "_RequestId=" + _RequestId + "| ";
		}

		// The status prints through its own toString, for example
		// "_NextPlayerTurnStatus=NextPlayerTurnStatus.SUCCESS| ".
		if (_NextPlayerTurnStatusSet && (!Utils.isNull(_NextPlayerTurnStatus))) {
			_text += "_NextPlayerTurnStatus=" + _NextPlayerTurnStatus + "| ";
		}

		return _text + "]";
	}

}

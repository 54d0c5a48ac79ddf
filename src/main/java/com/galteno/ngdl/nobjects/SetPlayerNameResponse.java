/*
 * Carries an optional message id, request id and SetPlayerNameStatus result, each with a presence
 * flag raised by its setter and lowered by its unSet method, which does not clear the value. clone
 * and toString consider a field only when its flag is up and Utils.isNull does not report it, so a
 * field explicitly set to null counts as absent in both.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SetPlayerNameResponse implements Message {
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _SetPlayerNameStatusSet = false;

	protected String _MessageId;
	protected String _RequestId;
	/**
	 * Status values are shared constants of SetPlayerNameStatus, whose clone returns the same
	 * object.
	 */
	protected SetPlayerNameStatus _SetPlayerNameStatus;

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

	public SetPlayerNameStatus getSetPlayerNameStatus() {
		return _SetPlayerNameStatus;
	}

	public void setSetPlayerNameStatus(SetPlayerNameStatus value) {
		this._SetPlayerNameStatus = value;
		_SetPlayerNameStatusSet = true;
	}

	public boolean isSetPlayerNameStatusSet() {
		return _SetPlayerNameStatusSet;
	}

	public void unSetSetPlayerNameStatus() {
		_SetPlayerNameStatusSet = false;
	}

	public static final short serializerID = -10839;

	public short getSerializerID() {
		return serializerID;
	}

	public Object clone() {
		SetPlayerNameResponse instance = new SetPlayerNameResponse();

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			instance.setMessageId(this._MessageId);
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			instance.setRequestId(this._RequestId);
		}

		// Passing the same status object keeps identity, so a copy's status still compares with ==
		// against constants such as SetPlayerNameStatus.SUCCESS.
		if (_SetPlayerNameStatusSet && !Utils.isNull(this._SetPlayerNameStatus)) {
			instance.setSetPlayerNameStatus(this._SetPlayerNameStatus);
		}

		return instance;
	}

	public String toString() {
		String dumpString = new String();
		dumpString += "[SetPlayerNameResponse --> ";

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			dumpString += "_MessageId=" + this._MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			dumpString += "_RequestId=" + this._RequestId + "| ";
		}

		// The status prints through its own toString, e.g.
		// "_SetPlayerNameStatus=SetPlayerNameStatus.SUCCESS| ".
		if (_SetPlayerNameStatusSet && !Utils.isNull(this._SetPlayerNameStatus)) {
			dumpString += "_SetPlayerNameStatus=" + this._SetPlayerNameStatus + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}

/*
 * Carries three optional string fields, a message id, a request id and a session id, each paired
 * with a flag recording whether it was set. Setters store the value and raise the flag, while
 * unSet methods only lower the flag. clone and toString take a field only when its flag is up and
 * Utils.isNull does not report the value, so both methods work from the same set of fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SessionExpired implements Message {
	/**
	 * A flag is the only record of presence: unSetMessageId lowers it but keeps _MessageId, so
	 * getMessageId still returns the old value.
	 */
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _sessionIdSet = false;

	protected String _MessageId;
	protected String _RequestId;
	protected String _sessionId;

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

	public String getSessionId() {
		return _sessionId;
	}

	public void setSessionId(String value) {
		this._sessionId = value;
		_sessionIdSet = true;
	}

	/**
	 * Accessor names for this field keep the lowercase s, as in issessionIdSet and unSetsessionId.
	 */
	public boolean issessionIdSet() {
		return _sessionIdSet;
	}

	public void unSetsessionId() {
		_sessionIdSet = false;
	}

	public static final short serializerID = -3121;

	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Copies go through the public setters, so each copied field gets its flag raised;
	 * setSessionId(null) followed by clone() leaves the copy's flag down.
	 */
	public Object clone() {
		SessionExpired instance = new SessionExpired();

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			instance.setMessageId(this._MessageId);
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			instance.setRequestId(this._RequestId);
		}

		if (_sessionIdSet && !Utils.isNull(this._sessionId)) {
			instance.setSessionId(this._sessionId);
		}

		return instance;
	}

	public String toString() {
		String dumpString = new String();
		dumpString += "[SessionExpired --> ";

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			dumpString += "_MessageId=" + this._MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			dumpString += "_RequestId=" + this._RequestId + "| ";
		}

		if (_sessionIdSet && !Utils.isNull(this._sessionId)) {
			dumpString += "_sessionId=" + this._sessionId + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}

/*
 * Carries only an optional message id and request id, each with a flag that its setter raises and
 * its unSet method lowers while keeping the stored value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SignUpRequest implements Message {
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;

	protected String _MessageId;
	protected String _RequestId;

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

	/**
	 * Type id reported through getSerializerID, distinct from the other types in this document.
	 */
	public static final short serializerID = -10037;

	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * A field reaches the copy only when its flag is up and Utils.isNull does not report it, so
	 * after unSetRequestId the copy has no request id even though getRequestId on the original
	 * still returns it.
	 */
	public Object clone() {
		SignUpRequest instance = new SignUpRequest();

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			instance.setMessageId(this._MessageId);
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			instance.setRequestId(this._RequestId);
		}

		return instance;
	}

	/**
	 * With no fields present the result is just "[SignUpRequest --> ]".
	 */
	public String toString() {
		String dumpString = new String();
		dumpString += "[SignUpRequest --> ";

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			dumpString += "_MessageId=" + this._MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			dumpString += "_RequestId=" + this._RequestId + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}

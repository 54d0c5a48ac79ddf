/*
 * Carries an optional message id, request id and name, each with a presence flag that its setter
 * raises and its unSet method lowers without clearing the value. clone and toString skip any field
 * whose flag is down or whose value Utils.isNull reports as null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SetPlayerNameRequest implements Message {
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _NameSet = false;

	protected String _MessageId;
	protected String _RequestId;
	protected String _Name;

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

	public String getName() {
		return _Name;
	}

	public void setName(String value) {
		this._Name = value;
		_NameSet = true;
	}

	public boolean isNameSet() {
		return _NameSet;
	}

	public void unSetName() {
		_NameSet = false;
	}

	/**
	 * Type id reported through getSerializerID; each type in this document reports its own value.
	 */
	public static final short serializerID = -10837;

	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * The copy shares the same String objects, which is enough because String is immutable.
	 */
	public Object clone() {
		SetPlayerNameRequest instance = new SetPlayerNameRequest();

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			instance.setMessageId(this._MessageId);
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			instance.setRequestId(this._RequestId);
		}

		if (_NameSet && !Utils.isNull(this._Name)) {
			instance.setName(this._Name);
		}

		return instance;
	}

	/**
	 * With only the name set to "bob", the result is "[SetPlayerNameRequest --> _Name=bob| ]";
	 * each present field adds its name, an equals sign, the value and "| ".
	 */
	public String toString() {
		String dumpString = new String();
		dumpString += "[SetPlayerNameRequest --> ";

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			dumpString += "_MessageId=" + this._MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			dumpString += "_RequestId=" + this._RequestId + "| ";
		}

		if (_NameSet && !Utils.isNull(this._Name)) {
			dumpString += "_Name=" + this._Name + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}

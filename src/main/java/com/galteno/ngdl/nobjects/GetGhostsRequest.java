/*
 * Carries a ghost query as a network Message: a message id, a request id and a GaltenoQuery. Every
 * field has a flag that its setter raises and its unSet method lowers, leaving the value in place.
 * clone and toString use only fields that are flagged and not null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GetGhostsRequest implements Message {

	/**
	 * Leaves every field null and every flag false.
	 */
	public GetGhostsRequest() {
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

	public GaltenoQuery getDbQuery() {
		return _DbQuery;
	}

	public void setDbQuery(GaltenoQuery value) {
		_DbQuery = value;
		_DbQuerySet = true;
	}

	protected GaltenoQuery _DbQuery;
	protected boolean _DbQuerySet = false;

	public boolean isDbQuerySet() {
		return _DbQuerySet;
	}

	public void unSetDbQuery() {
		_DbQuerySet = false;
	}

	/**
	 * Equal to the serializerID constant; the two must be kept in step.
	 */
	public short getSerializerID() {
		return -10717;
	}

	public static final short serializerID = (short) -10717;

	/**
	 * Copies flagged, non-null fields through the setters. The query is duplicated by its own
	 * clone(), and the strings are passed as the same references. A field whose flag is down is
	 * left unset on the result, even if it still holds a value.
	 */
	public Object clone() {
		GetGhostsRequest result = new GetGhostsRequest();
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
		if (_DbQuerySet) {
			if (!Utils.isNull(_DbQuery)) {
				result.setDbQuery((GaltenoQuery) _DbQuery.clone());
			}
		}
		return result;
	}

	/**
	 * For example, with message id m2 set and a query set to null, this gives [GetGhostsRequest
	 * --> _MessageId=m2| ].
	 */
	public String toString() {
		String result = new String();
		result += "[GetGhostsRequest --> ";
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
		if (_DbQuerySet) {
			if (!Utils.isNull(_DbQuery)) {
				result += "_DbQuery=" + _DbQuery + "| ";
			}
		}
		result += "]";
		return result;
	}

}

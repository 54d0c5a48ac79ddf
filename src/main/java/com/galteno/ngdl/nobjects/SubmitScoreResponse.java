/*
 * Holds the reply to a score submission: message and request identifiers plus a status constant,
 * each with a set flag. Setters raise a flag and unSet methods lower it. clone and toString
 * include a field only while its flag is up and Utils.isNull does not reject its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 *
 * A SubmitScoreResponse carries the SubmitScoreStatus of a score submission.
 *
 */
public class SubmitScoreResponse implements Message  {

	/**
	 * getSerializerID returns this same number as a literal, so both must be kept equal.
	 */
	public static final  short serializerID = -10299;

	protected String _MessageId;
	protected boolean _MessageIdSet;

	protected String _RequestId;
	protected boolean _RequestIdSet;

	/**
	 * One of the shared SubmitScoreStatus constants, so it is compared and copied by reference.
	 */
	protected SubmitScoreStatus _SubmitScoreStatus;
	protected boolean _SubmitScoreStatusSet;

	public SubmitScoreResponse() {
		_MessageIdSet = false;
		_RequestIdSet = false;
		_SubmitScoreStatusSet = false;
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String v ) {
		_MessageId = v;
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

	public void setRequestId(String v ) {
		_RequestId = v;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public SubmitScoreStatus getSubmitScoreStatus() {
		return _SubmitScoreStatus;
	}

	public void setSubmitScoreStatus(SubmitScoreStatus v ) {
		_SubmitScoreStatus = v;
		_SubmitScoreStatusSet = true;
	}

	public boolean isSubmitScoreStatusSet() {
		return _SubmitScoreStatusSet;
	}

	/**
	 * Lowers only the flag; getSubmitScoreStatus still returns the previous constant.
	 */
	public void unSetSubmitScoreStatus() {
		_SubmitScoreStatusSet = false;
	}

	public short getSerializerID() {
		return -10299;
	}

	/**
	 * Builds a new response and copies each included field through its setter, so the copy's flags
	 * reflect only those fields.
	 */
	public Object clone() {

		SubmitScoreResponse SubmitScoreResponseClone = new SubmitScoreResponse();

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			SubmitScoreResponseClone.setMessageId(_MessageId);


		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			SubmitScoreResponseClone.setRequestId(_RequestId);


		// Copies the status reference directly; SubmitScoreStatus.clone returns the same instance
		// anyway, so both responses point at one constant.
		if ((_SubmitScoreStatusSet) && !Utils.isNull(_SubmitScoreStatus))
			SubmitScoreResponseClone.setSubmitScoreStatus(_SubmitScoreStatus);

		return SubmitScoreResponseClone;
	}

	public String toString() {
		String text = new String();

		text += "[SubmitScoreResponse --> ";

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			text += "_MessageId=" + _MessageId + "| ";

		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			text += "_RequestId=" + _RequestId + "| ";

		// The status prints through its own toString; a SUCCESS status, for example, adds
		// "_SubmitScoreStatus=SubmitScoreStatus.SUCCESS| ".
		if ((_SubmitScoreStatusSet) && !Utils.isNull(_SubmitScoreStatus))
			text += "_SubmitScoreStatus=" + _SubmitScoreStatus + "| ";

		text += "]";
		return text;
	}

}

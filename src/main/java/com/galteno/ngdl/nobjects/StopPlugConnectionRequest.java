/*
 * Holds a request with two optional string identifiers, each paired with a flag recording whether
 * it was set. Setters raise the flag and unSet methods lower it. clone and toString include a
 * field only when its flag is up and Utils.isNull does not reject its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StopPlugConnectionRequest implements Message  {

	public static final  short serializerID = -3077;

	protected String _MessageId;
	protected boolean _MessageIdSet;

	protected String _RequestId;
	protected boolean _RequestIdSet;

	public StopPlugConnectionRequest() {
		_MessageIdSet = false;
		_RequestIdSet = false;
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
	
	/**
	 * Lowers only the flag; the stored string stays, and getMessageId still returns it.
	 */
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

	/**
	 * Repeats the serializerID constant as a literal, so the two must be changed together.
	 */
	public short getSerializerID() {
		return -3077;
	}
	
	/**
	 * Copies each included field through its setter, so the copy's flags match; strings are shared
	 * by reference.
	 */
	public Object clone() {

		StopPlugConnectionRequest StopPlugConnectionRequestClone = new StopPlugConnectionRequest();

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			StopPlugConnectionRequestClone.setMessageId(_MessageId);


		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			StopPlugConnectionRequestClone.setRequestId(_RequestId);


		return StopPlugConnectionRequestClone;
	}

	/**
	 * With only MessageId "m1" set, this gives "[StopPlugConnectionRequest --> _MessageId=m1| ]".
	 */
	public String toString() {
		String text = new String();

		text += "[StopPlugConnectionRequest --> ";

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			text += "_MessageId=" + _MessageId + "| ";

		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			text += "_RequestId=" + _RequestId + "| ";

		text += "]";
		return text;
	}

}

/*
 * Holds a logout request as two optional string identifiers, each paired with a flag that records
 * whether it was assigned. Setters raise the flag, and the unSet methods only lower it. clone and
 * toString check both the flag and Utils.isNull, so a cleared field drops out of copies and text
 * even though its getter still returns the old string.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LogoutRequest implements Message{

	/**
	 * Fixed type tag that getSerializerID returns for every instance.
	 */
	public static final short serializerID      = (short) -10137;
	protected String 	_MessageId;
	protected boolean 	_MessageIdSet = false;
	protected String 	_RequestId;
	protected boolean 	_RequestIdSet = false;
	
	public String getMessageId()
	{
		return _MessageId;
	}
	public void setMessageId(String value)
	{
		_MessageId = value;
		_MessageIdSet = true;
	}
	public boolean isMessageIdSet()
	{
		return _MessageIdSet;
	}
	public void unSetMessageId()
	{
		this._MessageIdSet = false;
	}
	
	public String getRequestId()
	{
		return _RequestId;
	}
	public void setRequestId(String value)
	{
		_RequestId = value;
		_RequestIdSet = true;
	}
	public boolean isRequestIdSet()
	{
		return _RequestIdSet;
	}
	public void unSetRequestId()
	{
		this._RequestIdSet = false;
	}
	

	public short getSerializerID() { return serializerID; }

	public Object clone()
	{
		LogoutRequest clone = new LogoutRequest();
		if (_MessageIdSet && !Utils.isNull(this._MessageId))
		{
			clone.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !Utils.isNull(this._RequestId))
		{
			clone.setRequestId(_RequestId);
		}
		return clone;
	}

	public String toString()
	{
		String msg = new String();
		msg+= "[LogoutRequest --> ";
		// Each present field adds name=value and a pipe; with only MessageId "m1" set the result
		// is "[LogoutRequest --> _MessageId=m1| ]".
		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {msg+= "_MessageId="+_MessageId+"| ";}
		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {msg+= "_RequestId="+_RequestId+"| ";}
		msg+="]";
		return msg;
	}
	

}

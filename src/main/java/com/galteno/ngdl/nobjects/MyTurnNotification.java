/*
 * Message type holding message, request and game identifiers as optional strings. Each identifier
 * has a companion flag that its setter sets and its unSet method clears, while the value itself is
 * kept after unSet. clone builds a fresh instance through the setters, so copied fields arrive
 * already flagged. toString lists only flagged fields that pass Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class MyTurnNotification implements Message{

	/**
	 * Constant type tag handed back by getSerializerID.
	 */
	public static final short serializerID      = (short) -3139;
	protected String 	_MessageId;
	protected boolean 	_MessageIdSet = false;
	protected String 	_RequestId;
	protected boolean 	_RequestIdSet = false;
	protected String 	_GameId;
	protected boolean 	_GameIdSet = false;
	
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
	
	public String getGameId()
	{
		return _GameId;
	}
	public void setGameId(String value)
	{
		_GameId = value;
		_GameIdSet = true;
	}
	public boolean isGameIdSet()
	{
		return _GameIdSet;
	}
	/**
	 * After this call getGameId still returns the stored string, but clone and toString treat the
	 * field as absent.
	 */
	public void unSetGameId()
	{
		this._GameIdSet = false;
	}
	

	public short getSerializerID() { return serializerID; }

	public Object clone()
	{
		MyTurnNotification clone = new MyTurnNotification();
		if (_MessageIdSet && !Utils.isNull(this._MessageId))
		{
			clone.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !Utils.isNull(this._RequestId))
		{
			clone.setRequestId(_RequestId);
		}
		if (_GameIdSet && !Utils.isNull(this._GameId))
		{
			clone.setGameId(_GameId);
		}
		return clone;
	}

	public String toString()
	{
		String msg = new String();
		// With only GameId "g7" set, the result is "[MyTurnNotification --> _GameId=g7| ]".
		msg+= "[MyTurnNotification --> ";
		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {msg+= "_MessageId="+_MessageId+"| ";}
		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {msg+= "_RequestId="+_RequestId+"| ";}
		if (_GameIdSet && !Utils.isNull(this._GameId)) {msg+= "_GameId="+_GameId+"| ";}
		msg+="]";
		return msg;
	}
	

}

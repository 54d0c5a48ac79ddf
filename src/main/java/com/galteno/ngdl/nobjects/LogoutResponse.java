/*
 * Carries a logout reply: two identifiers, a LogoutStatus and an NPlayer, each stored with its own
 * was-it-set flag. Setters mark a field present, and unSet methods only clear the mark, so the
 * value stays readable through its getter. clone and toString read the flag together with
 * Utils.isNull, so a field is copied or printed only when it is marked and passes that check.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LogoutResponse implements Message{

	/**
	 * Type tag that getSerializerID returns for all instances.
	 */
	public static final short serializerID      = (short) -10139;
	protected String 	_MessageId;
	protected boolean 	_MessageIdSet = false;
	protected String 	_RequestId;
	protected boolean 	_RequestIdSet = false;
	protected LogoutStatus _LogoutStatus;
	protected boolean 	_LogoutStatusSet = false;
	protected NPlayer 	_Player;
	protected boolean 	_PlayerSet = false;
	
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
	
	public LogoutStatus getLogoutStatus()
	{
		return _LogoutStatus;
	}
	public void setLogoutStatus(LogoutStatus value)
	{
		_LogoutStatus = value;
		_LogoutStatusSet = true;
	}
	public boolean isLogoutStatusSet()
	{
		return _LogoutStatusSet;
	}
	public void unSetLogoutStatus()
	{
		this._LogoutStatusSet = false;
	}
	
	public NPlayer getPlayer()
	{
		return _Player;
	}
	public void setPlayer(NPlayer value)
	{
		_Player = value;
		_PlayerSet = true;
	}
	public boolean isPlayerSet()
	{
		return _PlayerSet;
	}
	public void unSetPlayer()
	{
		this._PlayerSet = false;
	}
	

	public short getSerializerID() { return serializerID; }

	public Object clone()
	{
		LogoutResponse clone = new LogoutResponse();
		if (_MessageIdSet && !Utils.isNull(this._MessageId))
		{
			clone.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !Utils.isNull(this._RequestId))
		{
			clone.setRequestId(_RequestId);
		}
		// The status reference is shared rather than copied, since LogoutStatus.clone hands back
		// the same instance anyway.
		if (_LogoutStatusSet && !Utils.isNull(this._LogoutStatus))
		{
			clone.setLogoutStatus(_LogoutStatus);
		}
		// The player is the only field copied through its own clone, so the copy does not share
		// that NPlayer object with the original.
		if (_PlayerSet && !Utils.isNull(this._Player))
		{
			clone.setPlayer((NPlayer)_Player.clone());
		}
		return clone;
	}

	public String toString()
	{
		String msg = new String();
		msg+= "[LogoutResponse --> ";
		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {msg+= "_MessageId="+_MessageId+"| ";}
		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {msg+= "_RequestId="+_RequestId+"| ";}
		// Present fields appear in declaration order; with only the status SUCCESS set the output
		// is "[LogoutResponse --> _LogoutStatus=LogoutStatus.SUCCESS| ]".
		if (_LogoutStatusSet && !Utils.isNull(this._LogoutStatus)) {msg+= "_LogoutStatus="+_LogoutStatus+"| ";}
		if (_PlayerSet && !Utils.isNull(this._Player)) {msg+= "_Player="+_Player+"| ";}
		msg+="]";
		return msg;
	}
	

}

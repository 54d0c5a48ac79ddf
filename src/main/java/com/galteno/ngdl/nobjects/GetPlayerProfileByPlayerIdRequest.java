package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request naming one player by id. Each field has its own "set" flag, and that flag, not the
 * value, records presence.
 */
public class GetPlayerProfileByPlayerIdRequest implements Message
{
	public GetPlayerProfileByPlayerIdRequest()
	{
	}
	
	// -- Attribute: _messageId
	protected String _MessageId;	
	protected boolean _MessageIdSet = false;
	
	/**
	 * @return The value of the attribute messageId
	 */
	public String getMessageId()
	{
		return _MessageId;
	}
	
	/**
	 * @param in_value The value we want to set for the attribute messageId
	 */
	public void setMessageId(String in_value)
	{
			_MessageId = in_value;
			_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet()
	{
		return _MessageIdSet;
	}
	
	public void unSetMessageId()
	{
		_MessageIdSet = false;
	}
	
	// -- Attribute: _requestId
	protected String _RequestId;	
	protected boolean _RequestIdSet = false;
	
	/**
	 * @return The value of the attribute requestId
	 */
	public String getRequestId()
	{
		return _RequestId;
	}
	
	/**
	 * @param in_value The value we want to set for the attribute requestId
	 */
	public void setRequestId(String in_value)
	{
			_RequestId = in_value;
			_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet()
	{
		return _RequestIdSet;
	}
	
	public void unSetRequestId()
	{
		_RequestIdSet = false;
	}
	
	// -- Attribute: _playerId
	protected String _PlayerId;	
	protected boolean _PlayerIdSet = false;
	
	/**
	 * The player id.
	 * @return The value of the attribute playerId
	 */
	public String getPlayerId()
	{
		return _PlayerId;
	}
	
	/**
	 * The player id.
	 * @param in_value The value we want to set for the attribute playerId
	 */
	public void setPlayerId(String in_value)
	{
			// Marks the id set even when in_value is null.
			_PlayerId = in_value;
			_PlayerIdSet = true;
	}
	
	public boolean isPlayerIdSet()
	{
		return _PlayerIdSet;
	}
	
	/**
	 * Clears the flag without clearing the stored id. clone and toString then omit it.
	 */
	public void unSetPlayerId()
	{
		_PlayerIdSet = false;
	}
	
	public short getSerializerID()
	{
		return serializerID;
	}
	
	public static final short serializerID = -10116;
	
	/**
	 * Copies only flagged fields that Utils.isNull does not report. All three fields are strings,
	 * and they are shared rather than duplicated.
	 */
	public java.lang.Object clone()
	{
		GetPlayerProfileByPlayerIdRequest l_GetPlayerProfileByPlayerIdRequest = new GetPlayerProfileByPlayerIdRequest();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_GetPlayerProfileByPlayerIdRequest.setMessageId(_MessageId);
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_GetPlayerProfileByPlayerIdRequest.setRequestId(_RequestId);
		if ((_PlayerIdSet) && (!Utils.isNull(_PlayerId)))
			l_GetPlayerProfileByPlayerIdRequest.setPlayerId(_PlayerId);
		return l_GetPlayerProfileByPlayerIdRequest;
	}
	
	/**
	 * With only playerId "p1": "[GetPlayerProfileByPlayerIdRequest --> _PlayerId=p1| ]".
	 */
	public String toString()
	{
		String l_result = new String();
		l_result += "[GetPlayerProfileByPlayerIdRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_result += "_MessageId=" + _MessageId + "| ";
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_result += "_RequestId=" + _RequestId + "| ";
		if ((_PlayerIdSet) && (!Utils.isNull(_PlayerId)))
			l_result += "_PlayerId=" + _PlayerId + "| ";
		l_result += "]";
		return l_result;
	}
}

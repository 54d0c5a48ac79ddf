package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Response carrying the status of a leaderboard request and, optionally, the leaderboard itself.
 * Each field has a "set" flag separate from its value.
 */
public class GetLeaderboardResponse implements Message
{
	public GetLeaderboardResponse()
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
	
	// -- Attribute: _getLeaderboardStatus
	protected GetLeaderboardStatus _GetLeaderboardStatus;	
	protected boolean _GetLeaderboardStatusSet = false;
	
	/**
	 * The leaderboard request status.
	 * @return The value of the attribute GetLeaderboardStatus
	 */
	public GetLeaderboardStatus getGetLeaderboardStatus()
	{
		return _GetLeaderboardStatus;
	}
	
	/**
	 * The leaderboard request status.
	 * @param in_value The value we want to set for the attribute GetLeaderboardStatus
	 */
	public void setGetLeaderboardStatus(GetLeaderboardStatus in_value)
	{
			_GetLeaderboardStatus = in_value;
			_GetLeaderboardStatusSet = true;
	}
	
	public boolean isGetLeaderboardStatusSet()
	{
		return _GetLeaderboardStatusSet;
	}
	
	public void unSetGetLeaderboardStatus()
	{
		_GetLeaderboardStatusSet = false;
	}
	
	// -- Attribute: _leaderboard
	protected NLeaderboard _Leaderboard;	
	protected boolean _LeaderboardSet = false;
	
	/**
	 * The leaderboard.
	 * @return The value of the attribute leaderboard
	 */
	public NLeaderboard getLeaderboard()
	{
		return _Leaderboard;
	}
	
	/**
	 * The leaderboard.
	 * @param in_value The value we want to set for the attribute leaderboard
	 */
	public void setLeaderboard(NLeaderboard in_value)
	{
			// Stores the given reference. A null leaderboard is accepted and marked set.
			_Leaderboard = in_value;
			_LeaderboardSet = true;
	}
	
	public boolean isLeaderboardSet()
	{
		return _LeaderboardSet;
	}
	
	/**
	 * Clears only the flag. getLeaderboard still returns the old value, but clone and toString
	 * omit it.
	 */
	public void unSetLeaderboard()
	{
		_LeaderboardSet = false;
	}
	
	public short getSerializerID()
	{
		return serializerID;
	}
	
	public static final short serializerID = -10319;
	
	/**
	 * The status instance is shared as is, while the leaderboard is copied through
	 * NLeaderboard.clone.
	 */
	public java.lang.Object clone()
	{
		GetLeaderboardResponse l_GetLeaderboardResponse = new GetLeaderboardResponse();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_GetLeaderboardResponse.setMessageId(_MessageId);
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_GetLeaderboardResponse.setRequestId(_RequestId);
		if ((_GetLeaderboardStatusSet) && (!Utils.isNull(_GetLeaderboardStatus)))
			l_GetLeaderboardResponse.setGetLeaderboardStatus(_GetLeaderboardStatus);
		if ((_LeaderboardSet) && (!Utils.isNull(_Leaderboard)))
			l_GetLeaderboardResponse.setLeaderboard((NLeaderboard)_Leaderboard.clone());
		return l_GetLeaderboardResponse;
	}
	
	/**
	 * The status prints through its own toString, as
	 * "_GetLeaderboardStatus=GetLeaderboardStatus.SUCCESS| ".
	 */
	public String toString()
	{
		String l_result = new String();
		l_result += "[GetLeaderboardResponse --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_result += "_MessageId=" + _MessageId + "| ";
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_result += "_RequestId=" + _RequestId + "| ";
		if ((_GetLeaderboardStatusSet) && (!Utils.isNull(_GetLeaderboardStatus)))
			l_result += "_GetLeaderboardStatus=" + _GetLeaderboardStatus + "| ";
		if ((_LeaderboardSet) && (!Utils.isNull(_Leaderboard)))
			l_result += "_Leaderboard=" + _Leaderboard + "| ";
		l_result += "]";
		return l_result;
	}
}

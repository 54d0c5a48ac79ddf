package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request for a leaderboard, optionally for one period and for a window of entries given by start
 * and limit. Each field has a "set" flag separate from its value.
 */
public class GetLeaderboardRequest implements Message
{
	public GetLeaderboardRequest()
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
	
	// -- Attribute: _leaderboardId
	protected String _LeaderboardId;	
	protected boolean _LeaderboardIdSet = false;
	
	/**
	 * The leaderboard id.
	 * @return The value of the attribute leaderboardId
	 */
	public String getLeaderboardId()
	{
		return _LeaderboardId;
	}
	
	/**
	 * The leaderboard id.
	 * @param in_value The value we want to set for the attribute leaderboardId
	 */
	public void setLeaderboardId(String in_value)
	{
			_LeaderboardId = in_value;
			_LeaderboardIdSet = true;
	}
	
	public boolean isLeaderboardIdSet()
	{
		return _LeaderboardIdSet;
	}
	
	public void unSetLeaderboardId()
	{
		_LeaderboardIdSet = false;
	}
	
	// -- Attribute: _period
	protected LeaderboardPeriod _Period;	
	protected boolean _PeriodSet = false;
	
	/**
	 * The leaderboard period.
	 * @return The value of the attribute period
	 */
	public LeaderboardPeriod getPeriod()
	{
		return _Period;
	}
	
	/**
	 * The leaderboard period.
	 * @param in_value The value we want to set for the attribute period
	 */
	public void setPeriod(LeaderboardPeriod in_value)
	{
			_Period = in_value;
			_PeriodSet = true;
	}
	
	public boolean isPeriodSet()
	{
		return _PeriodSet;
	}
	
	public void unSetPeriod()
	{
		_PeriodSet = false;
	}
	
	// -- Attribute: _start
	protected Integer _Start;	
	protected boolean _StartSet = false;
	
	/**
	 * The start position for the subset of entries.
	 * @return The value of the attribute start
	 */
	public Integer getStart()
	{
		return _Start;
	}
	
	/**
	 * The start position for the subset of entries.
	 * @param in_value The value we want to set for the attribute start
	 */
	public void setStart(Integer in_value)
	{
			// Marks the field set even for a null start.
			_Start = in_value;
			_StartSet = true;
	}
	
	public boolean isStartSet()
	{
		return _StartSet;
	}
	
	/**
	 * Clears only the flag. getStart keeps returning the previous value, while clone and toString
	 * leave it out.
	 */
	public void unSetStart()
	{
		_StartSet = false;
	}
	
	// -- Attribute: _limit
	protected Integer _Limit;	
	protected boolean _LimitSet = false;
	
	/**
	 * The size limit of the subset of entries.
	 * @return The value of the attribute limit
	 */
	public Integer getLimit()
	{
		return _Limit;
	}
	
	/**
	 * The size limit of the subset of entries.
	 * @param in_value The value we want to set for the attribute limit
	 */
	public void setLimit(Integer in_value)
	{
			_Limit = in_value;
			_LimitSet = true;
	}
	
	public boolean isLimitSet()
	{
		return _LimitSet;
	}
	
	public void unSetLimit()
	{
		_LimitSet = false;
	}
	
	public short getSerializerID()
	{
		return serializerID;
	}
	
	public static final short serializerID = -10317;
	
	/**
	 * Copies only flagged fields that pass the null checks. Strings and Integers are shared, and
	 * the period is passed by reference, not cloned.
	 */
	public java.lang.Object clone()
	{
		GetLeaderboardRequest l_GetLeaderboardRequest = new GetLeaderboardRequest();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_GetLeaderboardRequest.setMessageId(_MessageId);
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_GetLeaderboardRequest.setRequestId(_RequestId);
		if ((_LeaderboardIdSet) && (!Utils.isNull(_LeaderboardId)))
			l_GetLeaderboardRequest.setLeaderboardId(_LeaderboardId);
		if ((_PeriodSet) && (!Utils.isNull(_Period)))
			l_GetLeaderboardRequest.setPeriod(_Period);
		// Start and limit are tested with Utils.isNullInteger instead of Utils.isNull. Whatever
		// that check reports as null is dropped from the copy even though its flag is set.
		if ((_StartSet) && (!Utils.isNullInteger(_Start)))
			l_GetLeaderboardRequest.setStart(_Start);
		if ((_LimitSet) && (!Utils.isNullInteger(_Limit)))
			l_GetLeaderboardRequest.setLimit(_Limit);
		return l_GetLeaderboardRequest;
	}
	
	/**
	 * Fields always print in the fixed order messageId, requestId, leaderboardId, period, start,
	 * limit, whatever order they were set in. With only leaderboardId "lb":
	 * "[GetLeaderboardRequest --> _LeaderboardId=lb| ]".
	 */
	public String toString()
	{
		String l_result = new String();
		l_result += "[GetLeaderboardRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_result += "_MessageId=" + _MessageId + "| ";
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_result += "_RequestId=" + _RequestId + "| ";
		if ((_LeaderboardIdSet) && (!Utils.isNull(_LeaderboardId)))
			l_result += "_LeaderboardId=" + _LeaderboardId + "| ";
		if ((_PeriodSet) && (!Utils.isNull(_Period)))
			l_result += "_Period=" + _Period + "| ";
		if ((_StartSet) && (!Utils.isNullInteger(_Start)))
			l_result += "_Start=" + _Start + "| ";
		if ((_LimitSet) && (!Utils.isNullInteger(_Limit)))
			l_result += "_Limit=" + _Limit + "| ";
		l_result += "]";
		return l_result;
	}
}

/*
 * Holds the five outcome codes of a leaderboard lookup as shared instances, each pairing a name
 * with an integer from 0 to 4; the private constructor appends every instance to a static registry
 * that the lookup methods scan linearly.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetLeaderboardStatus implements Serializable
{
	private Integer _value;
	private String _name;
	
	/**
	 * Must stay textually before the constants, because static initializers run top to bottom and
	 * each constructor adds to this list.
	 */
	private static List<GetLeaderboardStatus> _values = new ArrayList<GetLeaderboardStatus>();
	
	public static List<GetLeaderboardStatus> values()
	{
		return _values;
	}
	
	
	public Integer getValue()
	{
		return _value;
	}
	
	public String name()
	{
		return _name;
	}
	
	public Integer ordinal()
	{
		return _value;
	}
	
	private GetLeaderboardStatus(String in_name, Integer in_value)
	{
		_value = in_value;
		_name = in_name;
		_values.add(this);
	}
	
	public static GetLeaderboardStatus fromValue(Integer in_value)
	{
		GetLeaderboardStatus l_retval = null;
		for(int ii = 0; ii < _values.size(); ++ii)
			if (_values.get(ii).getValue() == in_value)
			{
				l_retval = _values.get(ii);
				break;
			}
		return l_retval;
	}
	
	/**
	 * Matches on the exact name string, so valueOf("FAILURE") returns FAILURE and an unknown name
	 * returns null; because it calls in_value.equals, a null argument throws NullPointerException.
	 */
	public static GetLeaderboardStatus valueOf(String in_value)
	{
		GetLeaderboardStatus l_retval = null;
		for(int ii = 0; ii < _values.size(); ++ii)
			if (in_value.equals(_values.get(ii).name()))
			{
				l_retval = _values.get(ii);
				break;
			}
		return l_retval;
	}
	
	public static GetLeaderboardStatus SUCCESS = new GetLeaderboardStatus("SUCCESS", 0);
	public static GetLeaderboardStatus FAILURE = new GetLeaderboardStatus("FAILURE", 1);
	public static GetLeaderboardStatus UNKNOWN_LEADERBOARD = new GetLeaderboardStatus("UNKNOWN_LEADERBOARD", 2);
	public static GetLeaderboardStatus INVALID_CALL = new GetLeaderboardStatus("INVALID_CALL", 3);
	public static GetLeaderboardStatus INTERNAL_ERROR = new GetLeaderboardStatus("INTERNAL_ERROR", 4);
	
	public short getSerializerID()
	{
		return -10318;
	}
	
	public String toString()
	{
		return "GetLeaderboardStatus." + _name;
	}
	
	/**
	 * Returns the same instance, keeping each status a single shared object.
	 */
	public java.lang.Object clone()
	{
		return this;
	}
	
}

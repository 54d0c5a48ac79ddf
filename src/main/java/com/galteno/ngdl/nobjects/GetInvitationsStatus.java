/*
 * Defines a fixed set of named status constants with integer codes as a hand-written enum; the
 * private constructor registers each instance in a static list, and values, fromValue and valueOf
 * all read that list in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetInvitationsStatus implements Serializable
{
	private Integer _value;
	private String _name;
	
	/**
	 * Declared above the constants so it is initialized before their constructors append to it.
	 */
	private static List<GetInvitationsStatus> _values = new ArrayList<GetInvitationsStatus>();
	
	public static List<GetInvitationsStatus> values()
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
	
	private GetInvitationsStatus(String in_name, Integer in_value)
	{
		_value = in_value;
		_name = in_name;
		_values.add(this);
	}
	
	/**
	 * Scans the registered constants in order and returns the first whose code matches, or null
	 * when none does.
	 */
	public static GetInvitationsStatus fromValue(Integer in_value)
	{
		GetInvitationsStatus l_retval = null;
		for(int ii = 0; ii < _values.size(); ++ii)
			if (_values.get(ii).getValue() == in_value)
			{
				l_retval = _values.get(ii);
				break;
			}
		return l_retval;
	}
	
	public static GetInvitationsStatus valueOf(String in_value)
	{
		GetInvitationsStatus l_retval = null;
		for(int ii = 0; ii < _values.size(); ++ii)
			if (in_value.equals(_values.get(ii).name()))
			{
				l_retval = _values.get(ii);
				break;
			}
		return l_retval;
	}
	
	public static GetInvitationsStatus SUCCESS = new GetInvitationsStatus("SUCCESS", 0);
	public static GetInvitationsStatus INVALID_QUERY = new GetInvitationsStatus("INVALID_QUERY", 1);
	/**
	 * Codes run 0 to 2 in declaration order, so values() lists SUCCESS, INVALID_QUERY,
	 * INTERNAL_ERROR.
	 */
	public static GetInvitationsStatus INTERNAL_ERROR = new GetInvitationsStatus("INTERNAL_ERROR", 2);
	
	public short getSerializerID()
	{
		return -11158;
	}
	
	public String toString()
	{
		return "GetInvitationsStatus." + _name;
	}
	
	public java.lang.Object clone()
	{
		return this;
	}
	
}

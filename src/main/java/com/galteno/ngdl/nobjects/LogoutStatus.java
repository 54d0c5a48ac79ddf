/*
 * Builds an enum-like set of logout outcomes. Each instance registers itself in a static list when
 * constructed, and fromValue and valueOf scan that list in declaration order, returning null when
 * nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LogoutStatus implements Serializable{

	/**
	 * Must stay declared above the constants, because static fields initialize in text order and
	 * the constructor's add would otherwise hit a null list.
	 */
	private static List<LogoutStatus> _values = new ArrayList<LogoutStatus>();

	public static List<LogoutStatus> values(){ return _values; }
	public static LogoutStatus SUCCESS = new LogoutStatus("SUCCESS", 0);
	public static LogoutStatus INTERNAL_ERROR = new LogoutStatus("INTERNAL_ERROR", 2);

	private Integer _value;
	private String  _name;

	public Integer getValue() { return _value; }
	public String name() { return _name; }
	public Integer ordinal() { return _value; }

	private LogoutStatus (String name, Integer value)
	{
		this._value = value;
		this._name = name;

		_values.add(this);
	}

	public static LogoutStatus fromValue(Integer value)
	{
		LogoutStatus type;
		for(int i=0;i < _values.size(); i++)
		{
			type = _values.get(i);
			if(type.getValue() == value)
				return type;
		}
		return null;
	}

	/**
	 * A null name throws NullPointerException from equals.
	 */
	public static LogoutStatus valueOf(String name)
	{
		LogoutStatus type;
		for(int i=0;i < _values.size(); i++)
		{
			type = _values.get(i);
			if(name.equals(type.name()))
				return type;
		}
		return null;
	}

	public short getSerializerID()
	{
		return -10138;
	}

	public String toString()
	{
		return "LogoutStatus." + this._name;
	}

	/**
	 * Instances are shared constants, so the clone is the same object.
	 */
	public Object clone()
	{
		return this;
	}

}

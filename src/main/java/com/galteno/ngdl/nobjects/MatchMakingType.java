/*
 * Enum-like set of matchmaking modes, CHALLENGE with value 0 and SEARCH_GAME with value 1. Each
 * private constructor call appends the new constant to a static registry, and lookup by number or
 * by name walks that registry and yields null on a miss.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class MatchMakingType implements Serializable{

	private static List<MatchMakingType> _values = new ArrayList<MatchMakingType>();

	/**
	 * Returns the registry list itself rather than a copy.
	 */
	public static List<MatchMakingType> values(){ return _values; }
	public static MatchMakingType CHALLENGE = new MatchMakingType("CHALLENGE", 0);
	public static MatchMakingType SEARCH_GAME = new MatchMakingType("SEARCH_GAME", 1);

	private Integer _value;
	private String  _name;

	public Integer getValue() { return _value; }
	public String name() { return _name; }
	public Integer ordinal() { return _value; }

	private MatchMakingType (String name, Integer value)
	{
		this._value = value;
		this._name = name;

		_values.add(this);
	}

	public static MatchMakingType fromValue(Integer value)
	{
		MatchMakingType type;
		for(int i=0;i < _values.size(); i++)
		{
			type = _values.get(i);
			if(type.getValue() == value)
				return type;
		}
		return null;
	}

	public static MatchMakingType valueOf(String name)
	{
		MatchMakingType type;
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
		return -2;
	}

	public String toString()
	{
		return "MatchMakingType." + this._name;
	}

	/**
	 * Instances act as shared constants, so cloning returns the same object and identity
	 * comparison between a value and its clone still holds.
	 */
	public Object clone()
	{
		return this;
	}

}

/*
 * Closed set of achievement kinds, SIMPLE as 0 and PROGRESS as 1. It is built as a class whose
 * private constructor appends each constant to a static registry, and fromValue and valueOf search
 * that registry in order, returning null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NAchievementType implements Serializable{

	/**
	 * Declared before the constants because static fields initialize top to bottom, and the
	 * constructor adds to this list.
	 */
	private static List<NAchievementType> _values = new ArrayList<NAchievementType>();

	public static List<NAchievementType> values(){ return _values; }
	public static NAchievementType SIMPLE = new NAchievementType("SIMPLE", 0);
	public static NAchievementType PROGRESS = new NAchievementType("PROGRESS", 1);

	private Integer _value;
	private String  _name;

	public Integer getValue() { return _value; }
	public String name() { return _name; }
	public Integer ordinal() { return _value; }

	private NAchievementType (String name, Integer value)
	{
		this._value = value;
		this._name = name;

		_values.add(this);
	}

	public static NAchievementType fromValue(Integer value)
	{
		NAchievementType type;
		for(int i=0;i < _values.size(); i++)
		{
			type = _values.get(i);
			if(type.getValue() == value)
				return type;
		}
		return null;
	}

	public static NAchievementType valueOf(String name)
	{
		NAchievementType type;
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
		return -39;
	}

	public String toString()
	{
		return "NAchievementType." + this._name;
	}

	/**
	 * Constants are shared, so cloning yields the identical instance.
	 */
	public Object clone()
	{
		return this;
	}

}

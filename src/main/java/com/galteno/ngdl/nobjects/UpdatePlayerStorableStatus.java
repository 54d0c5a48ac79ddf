/*
 * Defines a fixed set of four status constants in the style of an enum. Each private constructor
 * call appends its instance to a static registry list. values, fromValue and valueOf all read or
 * scan that list, so lookups follow declaration order. Because clone returns the same instance,
 * comparing statuses by reference still works on cloned messages.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Class for serialization/deserialization of UpdatePlayerStorableStatus
 * Implemented Serializable interface
 *
 */
public class UpdatePlayerStorableStatus implements Serializable {

	// Must be initialised before the constants below, whose constructors register into it
	private static List<UpdatePlayerStorableStatus> _values = new ArrayList<UpdatePlayerStorableStatus>();

	/**
	 * Numbers 0 to 3 follow declaration order, so each constant's number equals its index in
	 * values().
	 */
	public static UpdatePlayerStorableStatus SUCCESS = new UpdatePlayerStorableStatus("SUCCESS",0);
	public static UpdatePlayerStorableStatus FAILURE = new UpdatePlayerStorableStatus("FAILURE",1);
	public static UpdatePlayerStorableStatus INVALID_CALL = new UpdatePlayerStorableStatus("INVALID_CALL",2);
	public static UpdatePlayerStorableStatus INTERNAL_ERROR = new UpdatePlayerStorableStatus("INTERNAL_ERROR",3);


	/**
	 * Returns the registry list itself, so callers see the same list the lookups scan.
	 */
	public static List<UpdatePlayerStorableStatus> values() {
		return _values;
	}

	private Integer _value;
	private String _name;

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return _name;
	}

	/**
	 * Gives the same number as getValue, not a separately counted position.
	 */
	public Integer ordinal() {
		return _value;
	}


	private UpdatePlayerStorableStatus(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Returns the first registered constant whose number matches, or null if none does:
	 * fromValue(2) gives INVALID_CALL and fromValue(7) gives null.
	 */
	public static UpdatePlayerStorableStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			UpdatePlayerStorableStatus item = _values.get(i);
			if (item.getValue() == value)
				return item;
		}
		return null;
	}


	/**
	 * Matching is exact and case-sensitive, so "success" gives null. A null name throws
	 * NullPointerException from name.equals.
	 */
	public static UpdatePlayerStorableStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			UpdatePlayerStorableStatus item = _values.get(i);
			if (name.equals(item.name()))
				return item;
		}
		return null;
	}



	/*** Serialization logic ***/

	@Override
	public short getSerializerID() {
		return (short)-11018;
	}

	/**********************************/


	/*** Clone ***/
	@Override
	public Object clone()
	{
		// Constants are shared singletons, so a clone is the instance itself.
		return this;
	}

	@Override
	public String toString()
	{
		return "UpdatePlayerStorableStatus." + _name;
	}

	/**********************/
}

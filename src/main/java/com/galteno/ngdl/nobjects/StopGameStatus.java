/*
 * Defines a fixed set of stop-game outcomes as static constants, each with a name and an integer
 * code, in the style of a hand-written enum. Each constructor call appends its instance to a
 * shared static list. As a result, values() reports the constants in declaration order, and
 * fromValue and valueOf search that list from the start.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class StopGameStatus implements Serializable  {

	// Must be initialised before the constants below, whose constructors register into it.
	private static List<StopGameStatus> _values = new ArrayList<StopGameStatus>();

	public static StopGameStatus STOPPED = new StopGameStatus("STOPPED", 0);
	public static StopGameStatus ALREADY_STOPPED = new StopGameStatus("ALREADY_STOPPED", 1);
	public static StopGameStatus UNKNOWN_GAME = new StopGameStatus("UNKNOWN_GAME", 2);
	public static StopGameStatus INVALID_CALL = new StopGameStatus("INVALID_CALL", 3);
	public static StopGameStatus INTERNAL_ERROR = new StopGameStatus("INTERNAL_ERROR", 4);

	/**
	 * Code carried for this status; ordinal() returns this same field, so it is the declared code,
	 * not a position in the list.
	 */
	private Integer _value;
	private String _name;

	/**
	 * Returns the registry list itself, so anything it holds is what fromValue and valueOf search.
	 */
	public static List<StopGameStatus> values() {
		return _values;
	}

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return _name;
	}
	
	public Integer ordinal() {
		return _value;
	}

	private StopGameStatus(String name, Integer value) {

		_value = value;
		_name = name;
		_values.add(this);	
	}
	
	public static StopGameStatus fromValue(Integer value) {
		StopGameStatus status;
		for (int i = 0; i < _values.size(); i++) {
			status = _values.get(i);
			if  (status.getValue() == value)
				return status;
		}
		return null;
	}

	/**
	 * Matches on the exact name: "UNKNOWN_GAME" gives UNKNOWN_GAME, an unmatched name gives null,
	 * and a null name throws NullPointerException at name.equals.
	 */
	public static StopGameStatus valueOf(String name) {
		StopGameStatus status;
		for (int i = 0; i < _values.size(); i++) {
			status = _values.get(i);
			if  (name.equals(status.name()))
				return status;
		}
		return null;
	}

	public short getSerializerID() {
		return -10638;
	}
	
	public String toString() {
		return "StopGameStatus." + this._name;
	}
	
	/**
	 * Returns the same instance, so each constant stays the single object for its status.
	 */
	public Object clone() {

		return this;
	}
}

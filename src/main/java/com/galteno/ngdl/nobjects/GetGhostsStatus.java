/*
 * Models the possible outcomes of a ghost query as four fixed instances, made through a private
 * constructor. Each instance adds itself to a static list that fromValue and valueOf search from
 * the start.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetGhostsStatus implements Serializable {
	/**
	 * Must come before the constants, since static fields are initialized in textual order and
	 * each constructor adds to this list.
	 */
	private static List<GetGhostsStatus> _values = new ArrayList<GetGhostsStatus>();

	public static List<GetGhostsStatus> values() {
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

	public Integer ordinal() {
		return _value;
	}

	private GetGhostsStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Returns the first entry whose code matches, or null for a code that no constant uses, such
	 * as 4.
	 */
	public static GetGhostsStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); ++i) {
			GetGhostsStatus val = GetGhostsStatus.values().get(i);
			if (val.getValue() == value)
				return val;
		}
		return null;
	}

	/**
	 * Calls equals on name, so name must not be null; a name that matches no constant gives null.
	 */
	public static GetGhostsStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); ++i) {
			GetGhostsStatus val = GetGhostsStatus.values().get(i);
			if (name.equals(val.name()))
				return val;
		}
		return null;
	}

	public short getSerializerID() {
		return -10718;
	}

	public static GetGhostsStatus SUCCESS = new GetGhostsStatus("SUCCESS", 0);
	public static GetGhostsStatus FAILURE = new GetGhostsStatus("FAILURE", 1);
	public static GetGhostsStatus INTERNAL_ERROR = new GetGhostsStatus("INTERNAL_ERROR", 2);
	public static GetGhostsStatus INVALID_QUERY = new GetGhostsStatus("INVALID_QUERY", 3);

	public String toString() {
		return "GetGhostsStatus." + _name;
	}

	/**
	 * Returns the same instance, because each status exists only once.
	 */
	public Object clone() {
		return this;
	}
}

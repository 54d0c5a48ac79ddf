/*
 * Models the possible outcomes of a friends lookup as a fixed set of instances, made through a
 * private constructor and four public static fields. Each instance adds itself to a static list,
 * and values, fromValue and valueOf scan that list in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetFriendsStatus implements Serializable {
	/**
	 * Must be declared before the constants, because static initializers run from top to bottom;
	 * if it came after them, the constructor would call add on a null list.
	 */
	private static List<GetFriendsStatus> _values = new ArrayList<GetFriendsStatus>();

	public static List<GetFriendsStatus> values() {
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
	 * Returns the assigned code, not the list position; INVALID_CALL gives 3 although it is the
	 * third entry, at index 2.
	 */
	public Integer ordinal() {
		return _value;
	}

	private GetFriendsStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Returns null for a code that no constant uses, such as 2.
	 */
	public static GetFriendsStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); ++i) {
			GetFriendsStatus val = GetFriendsStatus.values().get(i);
			if (val.getValue() == value)
				return val;
		}
		return null;
	}

	/**
	 * name must not be null, because equals is called on it; a name that matches no constant gives
	 * null.
	 */
	public static GetFriendsStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); ++i) {
			GetFriendsStatus val = GetFriendsStatus.values().get(i);
			if (name.equals(val.name()))
				return val;
		}
		return null;
	}

	public short getSerializerID() {
		return -10198;
	}

	public static GetFriendsStatus AUTHENTICATION_REQUIRED = new GetFriendsStatus(
			"AUTHENTICATION_REQUIRED", 0);
	public static GetFriendsStatus SUCCESS = new GetFriendsStatus("SUCCESS", 1);
	public static GetFriendsStatus INVALID_CALL = new GetFriendsStatus(
			"INVALID_CALL", 3);
	public static GetFriendsStatus INTERNAL_ERROR = new GetFriendsStatus(
			"INTERNAL_ERROR", 4);

	public String toString() {
		return "GetFriendsStatus." + _name;
	}

	/**
	 * Each constant is a single shared instance, so clone returns the same object, and a cloned
	 * response holds the very constant it was copied from.
	 */
	public Object clone() {
		return this;
	}
}

/*
 * Builds a fixed set of named status constants, each holding an integer value, and keeps them in a
 * static registry list. The lookups fromValue and valueOf scan that list in declaration order and
 * return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SetPlayerNameStatus implements Serializable {
	/**
	 * Must stay declared before the constants: static initializers run in source order and each
	 * constructor adds itself here, so moving this below them would make the constructor hit a
	 * null list.
	 */
	private static List<SetPlayerNameStatus> _values = new ArrayList<SetPlayerNameStatus>();
	public static SetPlayerNameStatus SUCCESS = new SetPlayerNameStatus("SUCCESS", 0);
	public static SetPlayerNameStatus NOT_ANONYMOUS_PLAYER = new SetPlayerNameStatus("NOT_ANONYMOUS_PLAYER", 1);
	public static SetPlayerNameStatus INVALID_CALL = new SetPlayerNameStatus("INVALID_CALL", 2);
	public static SetPlayerNameStatus INTERNAL_ERROR = new SetPlayerNameStatus("INTERNAL_ERROR", 3);

	private Integer _value;
	private String _name;

	public static List<SetPlayerNameStatus> values() {
		return _values;
	}

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return this._name;
	}

	public Integer ordinal() {
		return this._value;
	}

	private SetPlayerNameStatus(String Name, Integer Value) {
		this._value = Value;
		this._name = Name;
		_values.add(this);
	}

	public static SetPlayerNameStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			SetPlayerNameStatus temp = _values.get(i);
			if (temp.getValue() == value) {
				return temp;
			}
		}
		return null;
	}

	/**
	 * Matches the constant's name exactly, e.g. "INVALID_CALL" gives INVALID_CALL; a null name
	 * throws NullPointerException from name.equals.
	 */
	public static SetPlayerNameStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			SetPlayerNameStatus temp = _values.get(i);
			if (name.equals(temp.name())) {
				return temp;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -10838;
	}

	public String toString() {
		return "SetPlayerNameStatus." + _name;
	}

	/**
	 * Returns the same instance, so message copies keep pointing at the shared constant.
	 */
	public Object clone() {
		return this;
	}
}

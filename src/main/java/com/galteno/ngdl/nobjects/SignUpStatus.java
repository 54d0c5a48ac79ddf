/*
 * Defines three named sign-up status constants with integer values 0, 3 and 4. They are registered
 * in a static list that fromValue and valueOf scan in declaration order, returning null when
 * nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SignUpStatus implements Serializable {
	/**
	 * Declared ahead of the constants so it exists when each constructor adds itself; static
	 * fields initialize in source order.
	 */
	private static List<SignUpStatus> _values = new ArrayList<SignUpStatus>();
	public static SignUpStatus ACCOUNT_CREATED = new SignUpStatus("ACCOUNT_CREATED", 0);
	public static SignUpStatus INTERNAL_ERROR = new SignUpStatus("INTERNAL_ERROR", 3);
	public static SignUpStatus CANCELED = new SignUpStatus("CANCELED", 4);

	private Integer _value;
	private String _name;

	public static List<SignUpStatus> values() {
		return _values;
	}

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return this._name;
	}

	/**
	 * Returns the assigned value, so CANCELED.ordinal() is 4 though it is declared third.
	 */
	public Integer ordinal() {
		return this._value;
	}

	private SignUpStatus(String Name, Integer Value) {
		this._value = Value;
		this._name = Name;
		_values.add(this);
	}

	/**
	 * Values are not contiguous: fromValue(3) gives INTERNAL_ERROR, while fromValue(1) or
	 * fromValue(2) returns null.
	 */
	public static SignUpStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			SignUpStatus temp = _values.get(i);
			if (temp.getValue() == value) {
				return temp;
			}
		}
		return null;
	}

	public static SignUpStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			SignUpStatus temp = _values.get(i);
			if (name.equals(temp.name())) {
				return temp;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -10038;
	}

	public String toString() {
		return "SignUpStatus." + _name;
	}

	public Object clone() {
		return this;
	}
}

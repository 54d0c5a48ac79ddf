/*
 * Defines a closed set of login outcome constants as an enum-like class that also meets the
 * network Serializable contract. Each constant adds itself to a shared static list as it is built.
 * The lookup methods scan that list in declaration order to map a number or a name back to the
 * single shared instance.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyLoginStatus implements Serializable {

	/**
	 * Must stay declared above the constants, because static fields initialise in textual order
	 * and the constructor's add would otherwise run against a null list.
	 */
	private static List<ThirdPartyLoginStatus> _values = new ArrayList<ThirdPartyLoginStatus>();
	public static ThirdPartyLoginStatus CONNECTED = new ThirdPartyLoginStatus("CONNECTED", 0);
	public static ThirdPartyLoginStatus INVALID_LOGIN = new ThirdPartyLoginStatus("INVALID_LOGIN", 1);
	public static ThirdPartyLoginStatus ALREADY_CONNECTED = new ThirdPartyLoginStatus("ALREADY_CONNECTED", 2);
	public static ThirdPartyLoginStatus INVALID_CALL = new ThirdPartyLoginStatus("INVALID_CALL", 3);
	public static ThirdPartyLoginStatus INTERNAL_ERROR = new ThirdPartyLoginStatus("INTERNAL_ERROR", 4);
	public static ThirdPartyLoginStatus CANCELED = new ThirdPartyLoginStatus("CANCELED", 5);
	public static ThirdPartyLoginStatus INVALID_TOKEN = new ThirdPartyLoginStatus("INVALID_TOKEN", 6);
	public static ThirdPartyLoginStatus TOKEN_EXPIRED = new ThirdPartyLoginStatus("TOKEN_EXPIRED", 7);

	public static List<ThirdPartyLoginStatus> values() {
		return _values;
	}

	private Integer _value;

	public Integer getValue() {
		return _value;
	}

	private String _name;

	public String name() {
		return _name;
	}

	/**
	 * Returns the wire value, not a declaration index; the two only coincide here because the
	 * values run 0 to 7 in declaration order.
	 */
	public Integer ordinal() {
		return _value;
	}

	private ThirdPartyLoginStatus(String _name, Integer _value) {
		this._value = _value;
		this._name = _name;
		_values.add(this);
	}

	/**
	 * Scans in registration order and returns the first match, so fromValue(6) gives INVALID_TOKEN
	 * while an unmatched value such as 8 gives null.
	 */
	public static ThirdPartyLoginStatus fromValue(Integer _value) {
		for (int i = 0; i < _values.size(); i++) {
			ThirdPartyLoginStatus val = _values.get(i);
			if (val.getValue() == _value) {
				return val;
			}
		}
		return null;
	}

	/**
	 * A null name throws NullPointerException from the equals call, and an unknown name such as
	 * "FAILED" yields null.
	 */
	public static ThirdPartyLoginStatus valueOf(String _name) {
		for (int i = 0; i < _values.size(); i++) {
			ThirdPartyLoginStatus val = _values.get(i);
			if (_name.equals(val.name())) {
				return val;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -10938;
	}

	public String toString() {
		return "ThirdPartyLoginStatus." + _name;
	}

	/**
	 * Hands back the same instance, so copies of messages keep pointing at the shared constants.
	 */
	public Object clone() {
		return this;
	}
}

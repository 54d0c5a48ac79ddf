/*
 * Lists the external login providers as an enum-like class whose constructor registers each
 * constant in a static list that fromValue and valueOf scan to return the shared instance, with
 * values numbered from 1.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartySource implements Serializable {

	/**
	 * Has to be declared before the constants so the list exists when each constructor adds to it.
	 */
	private static List<ThirdPartySource> _values = new ArrayList<ThirdPartySource>();
	public static ThirdPartySource FACEBOOK = new ThirdPartySource("FACEBOOK", 1);
	public static ThirdPartySource GOOGLEPLUS = new ThirdPartySource("GOOGLEPLUS", 2);

	public static List<ThirdPartySource> values() {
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

	public Integer ordinal() {
		return _value;
	}

	private ThirdPartySource(String _name, Integer _value) {
		this._value = _value;
		this._name = _name;
		_values.add(this);
	}

	/**
	 * No constant carries 0, so fromValue(0) returns null, as does any other unmatched value;
	 * fromValue(2) returns GOOGLEPLUS.
	 */
	public static ThirdPartySource fromValue(Integer _value) {
		for (int i = 0; i < _values.size(); i++) {
			ThirdPartySource val = _values.get(i);
			if (val.getValue() == _value) {
				return val;
			}
		}
		return null;
	}

	/**
	 * A null name throws NullPointerException, and a name that matches no constant returns null.
	 */
	public static ThirdPartySource valueOf(String _name) {
		for (int i = 0; i < _values.size(); i++) {
			ThirdPartySource val = _values.get(i);
			if (_name.equals(val.name())) {
				return val;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -9;
	}

	public String toString() {
		return "ThirdPartySource." + _name;
	}

	public Object clone() {
		return this;
	}
}

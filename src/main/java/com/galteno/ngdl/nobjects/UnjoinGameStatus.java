/*
 * Enumerates the outcomes of leaving a game as an enum-like class that also meets the network
 * Serializable contract. Each constructor call appends the new constant to a static list.
 * fromValue and valueOf scan that list in declaration order and return the shared instance or
 * null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class UnjoinGameStatus implements Serializable {

	/**
	 * Must precede the constants, since static fields initialise top to bottom and each
	 * constructor adds to this list.
	 */
	private static List<UnjoinGameStatus> _values = new ArrayList<UnjoinGameStatus>();
	public static UnjoinGameStatus SUCCESS = new UnjoinGameStatus("SUCCESS", 0);
	public static UnjoinGameStatus GAME_NOT_FOUND = new UnjoinGameStatus("GAME_NOT_FOUND", 1);
	public static UnjoinGameStatus FAILURE = new UnjoinGameStatus("FAILURE", 2);
	public static UnjoinGameStatus INVALID_CALL = new UnjoinGameStatus("INVALID_CALL", 3);
	public static UnjoinGameStatus INTERNAL_ERROR = new UnjoinGameStatus("INTERNAL_ERROR", 4);

	public static List<UnjoinGameStatus> values() {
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

	private UnjoinGameStatus(String _name, Integer _value) {
		this._value = _value;
		this._name = _name;
		_values.add(this);
	}

	/**
	 * Values run 0 to 4, so fromValue(2) returns FAILURE while fromValue(5) returns null.
	 */
	public static UnjoinGameStatus fromValue(Integer _value) {
		for (int i = 0; i < _values.size(); i++) {
			UnjoinGameStatus val = _values.get(i);
			if (val.getValue() == _value) {
				return val;
			}
		}
		return null;
	}

	/**
	 * A null name throws NullPointerException from equals; a name like "success" in lower case
	 * matches nothing and returns null.
	 */
	public static UnjoinGameStatus valueOf(String _name) {
		for (int i = 0; i < _values.size(); i++) {
			UnjoinGameStatus val = _values.get(i);
			if (_name.equals(val.name())) {
				return val;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -10518;
	}

	public String toString() {
		return "UnjoinGameStatus." + _name;
	}

	/**
	 * Returning the same object keeps each constant a single shared instance even when the
	 * messages that hold it are cloned.
	 */
	public Object clone() {
		return this;
	}
}

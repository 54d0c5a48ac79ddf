/*
 * Enum-like set of five outcome constants, each pairing a name with an integer code from 0 to 4.
 * The private constructor appends each new constant to a static registry, which values, fromValue
 * and valueOf scan in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NextPlayerTurnStatus implements Serializable {

	/**
	 * Must stay above the constants. Static fields initialize in source order and the constructor
	 * adds to this list, so moving it below them would make the constructor hit a null list.
	 */
	private static List<NextPlayerTurnStatus> _values = new ArrayList<NextPlayerTurnStatus>();

	public static NextPlayerTurnStatus SUCCESS = new NextPlayerTurnStatus(
			"SUCCESS", 0);
	public static NextPlayerTurnStatus FAILURE = new NextPlayerTurnStatus(
			"FAILURE", 1);
	public static NextPlayerTurnStatus INVALID_CALL = new NextPlayerTurnStatus(
			"INVALID_CALL", 2);
	public static NextPlayerTurnStatus INTERNAL_ERROR = new NextPlayerTurnStatus(
			"INTERNAL_ERROR", 3);
	public static NextPlayerTurnStatus GAME_NOT_FOUND = new NextPlayerTurnStatus(
			"GAME_NOT_FOUND", 4);

	private Integer _value;
	private String _name;

	public static List<NextPlayerTurnStatus> values() {
		return _values;
	}

	public Integer getValue() {
		return this._value;
	}

	public String name() {
		return this._name;
	}

	/**
	 * Returns the same code as getValue, for example 2 for INVALID_CALL.
	 */
	public Integer ordinal() {
		return _value;
	}

	private NextPlayerTurnStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Linear scan that returns null, rather than throwing, when no constant has the given code.
	 */
	public static NextPlayerTurnStatus fromValue(Integer value) {
		NextPlayerTurnStatus _result = null;
		for (int i = 0; i < _values.size(); i++) {
			_result = _values.get(i);
			if (_result.getValue() == value) {
				return _result;
			}
		}
		return null;
	}

	/**
	 * Calls name.equals, so a null name throws NullPointerException; an unknown name returns null.
	 */
	public static NextPlayerTurnStatus valueOf(String name) {
		NextPlayerTurnStatus _result = null;
		for (int i = 0; i < _values.size(); i++) {
			_result = _values.get(i);
			if (name.equals(_result.name())) {
				return _result;
			}
		}
		return null;
	}

	public short getSerializerID() {
		return -10818;
	}

	public String toString() {
		return "NextPlayerTurnStatus." + this._name;
	}

	/**
	 * Returns the instance itself, so each constant stays one shared object even when the objects
	 * holding it are cloned.
	 */
	public Object clone() {
		return this;
	}

}

/*
 * Emulates an enum of four handshake states, each of which registers itself in a static list.
 * fromValue, valueOf and values search or return that list. Unlike a Java enum, an unmatched value
 * or name yields null from the lookups.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class HandshakeState implements Serializable {

	public static HandshakeState fromValue(Integer value) {
		HandshakeState e;
		for (int i = 0; i < _values.size(); i++) {
			e = _values.get(i);
			if (e.getValue() == value) {
				return e;
			}
		}
		return null;
	}

	public static HandshakeState valueOf(String code) {
		HandshakeState e;
		for (int i = 0; i < _values.size(); i++) {
			e = _values.get(i);
			if (code.equals(e.name())) {
				return e;
			}
		}
		return null;
	}
	/**
	 * Declared above the constants because each constructor appends to it during static
	 * initialization. Placed after them, it would still be null at that point.
	 */
	private static List<HandshakeState> _values = new ArrayList<HandshakeState>();
	public static List<HandshakeState> values() {return _values;}
	public Integer getValue() {return _value;};
	public String name() {return _name;}
	public Integer ordinal(){return _value;}	
	private Integer _value;
	private String _name;

	private HandshakeState(String name, Integer value) {
		this._value = value;
		this._name = name;
		_values.add(this);
	}

	public static HandshakeState INIT = new HandshakeState("INIT", 0);
	public static HandshakeState BALANCE = new HandshakeState("BALANCE", 1);
	public static HandshakeState OPEN_SLAVE_CONNECTION = new HandshakeState("OPEN_SLAVE_CONNECTION", 2);
	public static HandshakeState SWITCH = new HandshakeState("SWITCH", 3);

	@Override
	public short getSerializerID() {
		return -18;
	}
	@Override
	public String toString() {
		return "HandshakeState." + _name;
	}

	/**
	 * Returns the constant itself, so a cloned message shares it and identity comparisons against
	 * the constants still hold.
	 */
	@Override
	public Object clone() {
		return this;
	}	
}

/*
 * Enum-like status with four constants, codes 0 through 3, each added to a shared registry list by
 * its private constructor. values, fromValue and valueOf all read that list. getValue and ordinal
 * return the same code, and name and toString expose the name.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SavePlayerStorableStatus implements Serializable {
	/**
	 * Declared ahead of the constants because static initializers run in text order and the
	 * constructor appends to this list.
	 */
	private static List<SavePlayerStorableStatus> _values = new ArrayList<SavePlayerStorableStatus>();
	public static SavePlayerStorableStatus SUCCESS = new SavePlayerStorableStatus("SUCCESS", 0);
	public static SavePlayerStorableStatus FAILURE = new SavePlayerStorableStatus("FAILURE", 1);
	public static SavePlayerStorableStatus INVALID_CALL = new SavePlayerStorableStatus("INVALID_CALL", 2);
	public static SavePlayerStorableStatus INTERNAL_ERROR = new SavePlayerStorableStatus("INTERNAL_ERROR", 3);

	private Integer _value;
	private String _name;

	/**
	 * Returns the registry list itself, ordered SUCCESS, FAILURE, INVALID_CALL, INTERNAL_ERROR.
	 */
	public static List<SavePlayerStorableStatus> values() {
		return _values;
	}
	
	public Integer getValue() { return _value; }

	public String name() { return _name; }

	public Integer ordinal() { return _value; }

	private SavePlayerStorableStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	public static SavePlayerStorableStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			SavePlayerStorableStatus result = _values.get(i);
			if(result.getValue() == value) return result;
		}
		return null;
	}
	
	public static SavePlayerStorableStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			SavePlayerStorableStatus result = _values.get(i);
			// A null name throws NullPointerException here; an unmatched name such as "PENDING"
			// returns null.
			if(name.equals(result.name())) { return result; }
		}
		return null;
	}

	@Override
	public short getSerializerID() {
		return -10998;
	}
	
	public String toString(){
		
		StringBuffer sb = new StringBuffer();
		sb.append("SavePlayerStorableStatus.");
		sb.append(_name);
		return sb.toString();
		
	}

	// constants are shared instances, so a clone is the instance itself
	public Object clone(){
		return this;
	}

}

/*
 * Enum-like status with four fixed constants, whose private constructor records each one in a
 * shared list in declaration order. fromValue and valueOf search that list and return null on no
 * match.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SaveStorableStatus implements Serializable {
	/**
	 * Must precede the constants in the source, since each constructor call appends here during
	 * class initialization.
	 */
	private static List<SaveStorableStatus> _values = new ArrayList<SaveStorableStatus>();
	public static SaveStorableStatus SUCCESS = new SaveStorableStatus("SUCCESS", 0);
	public static SaveStorableStatus FAILURE = new SaveStorableStatus("FAILURE", 1);
	public static SaveStorableStatus INVALID_CALL = new SaveStorableStatus("INVALID_CALL", 2);
	public static SaveStorableStatus INTERNAL_ERROR = new SaveStorableStatus("INTERNAL_ERROR", 3);

	private Integer _value;
	private String _name;

	public static List<SaveStorableStatus> values() {
		return _values;
	}
	
	public Integer getValue() { return _value; }

	public String name() { return _name; }

	public Integer ordinal() { return _value; }

	private SaveStorableStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	public static SaveStorableStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			SaveStorableStatus result = _values.get(i);
			// Scans in declaration order, so fromValue(2) yields INVALID_CALL and a code with no
			// constant, such as 4, yields null.
			if(result.getValue() == value) return result;
		}
		return null;
	}
	
	public static SaveStorableStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			SaveStorableStatus result = _values.get(i);
			if(name.equals(result.name())) { return result; }
		}
		return null;
	}

	@Override
	public short getSerializerID() {
		return -10798;
	}
	
	public String toString(){
		
		StringBuffer sb = new StringBuffer();
		sb.append("SaveStorableStatus.");
		sb.append(_name);
		return sb.toString();
		
	}

	// constants are shared instances, so a clone is the instance itself
	public Object clone(){
		return this;
	}

}

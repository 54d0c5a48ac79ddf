/*
 * Enum-like set of three fixed status constants, each pairing a name with an integer code and
 * recorded in a shared list as it is built. Lookups by code or by name scan that list, and each
 * instance reports a fixed serializer ID.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class SavePlayerProfileStatus implements Serializable {
	/**
	 * This must be declared before the constants. Static fields initialize in text order and each
	 * constructor call appends here, so a later declaration would leave the list null at that
	 * point.
	 */
	private static List<SavePlayerProfileStatus> _values = new ArrayList<SavePlayerProfileStatus>();
	public static SavePlayerProfileStatus SUCCESS = new SavePlayerProfileStatus("SUCCESS", 0);
	public static SavePlayerProfileStatus INVALID_CALL = new SavePlayerProfileStatus("INVALID_CALL", 1);
	public static SavePlayerProfileStatus INTERNAL_ERROR = new SavePlayerProfileStatus("INTERNAL_ERROR", 2);

	private Integer _value;
	private String _name;

	public static List<SavePlayerProfileStatus> values() {
		return _values;
	}
	
	public Integer getValue() { return _value; }

	public String name() { return _name; }

	public Integer ordinal() { return _value; }

	private SavePlayerProfileStatus(String name, Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	public static SavePlayerProfileStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			SavePlayerProfileStatus result = _values.get(i);
			// The scan runs in declaration order, so fromValue(1) returns INVALID_CALL, while a
			// code with no constant, such as 5, falls through to null.
			if(result.getValue() == value) return result;
		}
		return null;
	}
	
	public static SavePlayerProfileStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			SavePlayerProfileStatus result = _values.get(i);
			if(name.equals(result.name())) { return result; }
		}
		return null;
	}

	@Override
	public short getSerializerID() {
		return -10098;
	}
	
	public String toString(){
		
		StringBuffer sb = new StringBuffer();
		sb.append("SavePlayerProfileStatus.");
		sb.append(_name);
		return sb.toString();
		
	}

	// constants are shared instances, so a clone is the instance itself
	public Object clone(){
		return this;
	}

}

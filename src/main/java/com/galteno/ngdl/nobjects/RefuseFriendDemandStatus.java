/*
 * Fixed set of six refusal outcomes with codes 0 through 5, built like an enumeration. The private
 * constructor records each instance in a static list, which values, fromValue and valueOf all
 * read. Lookups are linear scans that return null on no match, and clone returns the instance
 * itself, so each outcome stays a single shared object.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class RefuseFriendDemandStatus implements Serializable {

	/**
	 * Declared ahead of the constants because static initializers run top to bottom and each
	 * constructor call appends here.
	 */
	private static List<RefuseFriendDemandStatus> _values = new ArrayList<RefuseFriendDemandStatus>(); 

	public static RefuseFriendDemandStatus AUTHENTICATION_REQUIRED = new RefuseFriendDemandStatus("AUTHENTICATION_REQUIRED", 0);
	public static RefuseFriendDemandStatus UNKNOWN_FRIEND_DEMAND = new RefuseFriendDemandStatus("UNKNOWN_FRIEND_DEMAND", 1);
	public static RefuseFriendDemandStatus SUCCESS = new RefuseFriendDemandStatus("SUCCESS", 2);
	public static RefuseFriendDemandStatus FAILURE = new RefuseFriendDemandStatus("FAILURE", 3);
	public static RefuseFriendDemandStatus INVALID_CALL = new RefuseFriendDemandStatus("INVALID_CALL", 4);
	public static RefuseFriendDemandStatus INTERNAL_ERROR = new RefuseFriendDemandStatus("INTERNAL_ERROR", 5);
	
	public static List<RefuseFriendDemandStatus> values() {
		return _values;
	}
	
	private Integer _value;
	public Integer getValue() { return _value; }
	
	private String _name;
	public String name() { return _name; }
	
	public Integer ordinal() { return _value; }

	private RefuseFriendDemandStatus(String name, Integer value) {
		this._value = value;
		this._name = name;
		this._values.add(this);
	}
	
	public static RefuseFriendDemandStatus fromValue(Integer _value) {
		for (int i=0; i<_values.size(); i++) {
			RefuseFriendDemandStatus item = _values.get(i);
			if (item.getValue()==_value)
				return item;
		}
		return null;
	}
	
	/**
	 * Matches the exact, case-sensitive name; a null name throws NullPointerException from
	 * name.equals rather than returning null.
	 */
	public static RefuseFriendDemandStatus valueOf(String name) {
		for (int i=0; i<_values.size(); i++) {
			RefuseFriendDemandStatus item = _values.get(i);
			if (name.equals(item.name()))
				return item;
		}
		return null;
	}
	
	public short getSerializerID() { return -10278; }
	public String toString() { return "RefuseFriendDemandStatus" + "." + _name; }
	public Object clone() {
		return this;
	}
	
}

/*
 * Enumeration-like class with six fixed constants, each pairing a name with an integer code from 0
 * to 5. Every constructor call appends the new constant to a shared static list. values returns
 * that list, and fromValue and valueOf scan it linearly, returning null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class AcceptFriendDemandStatus implements Serializable {
	/**
	 * Must stay declared before the constants: static initializers run in textual order, and each
	 * constructor adds to this list.
	 */
	private static List<AcceptFriendDemandStatus> _values = new ArrayList<AcceptFriendDemandStatus>();
	public static AcceptFriendDemandStatus AUTHENTICATION_REQUIRED = new AcceptFriendDemandStatus("AUTHENTICATION_REQUIRED", 0);
	public static AcceptFriendDemandStatus UNKNOWN_FRIEND_DEMAND = new AcceptFriendDemandStatus("UNKNOWN_FRIEND_DEMAND", 1);
	public static AcceptFriendDemandStatus SUCCESS = new AcceptFriendDemandStatus("SUCCESS", 2);
	public static AcceptFriendDemandStatus FAILURE = new AcceptFriendDemandStatus("FAILURE", 3);
	public static AcceptFriendDemandStatus INVALID_CALL = new AcceptFriendDemandStatus("INVALID_CALL", 4);
	public static AcceptFriendDemandStatus INTERNAL_ERROR = new AcceptFriendDemandStatus("INTERNAL_ERROR", 5);

	
	public static List<AcceptFriendDemandStatus> values() {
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
	 * Returns the same integer as getValue.
	 */
	public Integer ordinal() {
		return this._value;
	}

	private AcceptFriendDemandStatus(String name, Integer value) {
		super();
		this._value = value;
		this._name=name;
		_values.add(this);
	}
	

	
	public static AcceptFriendDemandStatus fromValue(Integer value)
	{
		AcceptFriendDemandStatus res = null;
		for (int i = 0 ;i <_values.size() ; i++) {
			res = _values.get(i);
			if (res.getValue() == value) {
				return res;
			}
		}
		return null;
	}
	
	/**
	 * Matches the exact, case-sensitive name, so valueOf("FAILURE") gives FAILURE while
	 * valueOf("failure") gives null. A null name throws NullPointerException.
	 */
	public static AcceptFriendDemandStatus valueOf(String name)
	{

		AcceptFriendDemandStatus res = null;
		for (int i = 0 ;i <_values.size() ; i++) {
			res = _values.get(i);
			if (name.equals(res.name())) {
				return res;
			}
		}
		return null;
	}

	
	public short getSerializerID() {
		return -10258;
	}

	
	public String toString() {
		return "AcceptFriendDemandStatus." + _name;
	}

	
	/**
	 * Returns the instance itself, so cloning never creates a second instance of a constant.
	 */
	public Object clone() {
		return this;
	}


}

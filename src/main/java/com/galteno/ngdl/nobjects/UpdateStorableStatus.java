/*
 * Defines four fixed status constants in the style of an enum for storable update replies. Each
 * private constructor call registers its instance in a static list in declaration order. values
 * returns that list, fromValue searches it by number and valueOf searches it by name. clone
 * returns the instance itself, so statuses copied into cloned responses stay identical by
 * reference.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Class for serialization/deserialization of UpdateStorableStatus
 * Implemented Serializable interface
 *
 */
public class UpdateStorableStatus implements Serializable {

	// Must be initialised before the constants below, whose constructors register into it
	private static List<UpdateStorableStatus> _values = new ArrayList<UpdateStorableStatus>();

	/**
	 * Numbers run 0 to 3 in declaration order, matching each constant's position in values().
	 */
	public static UpdateStorableStatus SUCCESS = new UpdateStorableStatus("SUCCESS",0);
	public static UpdateStorableStatus FAILURE = new UpdateStorableStatus("FAILURE",1);
	public static UpdateStorableStatus INVALID_CALL = new UpdateStorableStatus("INVALID_CALL",2);
	public static UpdateStorableStatus INTERNAL_ERROR = new UpdateStorableStatus("INTERNAL_ERROR",3);


	/**
	 * Returns the live registry list rather than a copy.
	 */
	public static List<UpdateStorableStatus> values() {
		return _values;
	}

	private Integer _value;
	private String _name;

	public Integer getValue() {
		return _value;
	}

	public String name() {
		return _name;
	}

	/**
	 * Returns the assigned number, the same as getValue.
	 */
	public Integer ordinal() {
		return _value;
	}


	private UpdateStorableStatus(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	/**
	 * Scans in declaration order and returns the first match, or null when none exists:
	 * fromValue(3) gives INTERNAL_ERROR and fromValue(-1) gives null.
	 */
	public static UpdateStorableStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) {
			UpdateStorableStatus item = _values.get(i);
			if (item.getValue() == value)
				return item;
		}
		return null;
	}


	/**
	 * Returns null for an unknown or differently cased name. Passing null throws
	 * NullPointerException.
	 */
	public static UpdateStorableStatus valueOf(String name) {
		for (int i = 0; i < _values.size(); i++) {
			UpdateStorableStatus item = _values.get(i);
			if (name.equals(item.name()))
				return item;
		}
		return null;
	}



	/*** Serialization logic ***/

	@Override
	public short getSerializerID() {
		// This id differs from those of the request and response messages.
		return (short)-10858;
	}

	/**********************************/


	/*** Clone ***/

	@Override
	public Object clone(){
		// Returning the shared constant keeps a single instance per status.
		return this;
	}

	@Override
	public java.lang.String toString(){
		// Produces, for example, "UpdateStorableStatus.INVALID_CALL".
		return "UpdateStorableStatus." + _name;
	}
	/**********************/

}

/*
 * Builds a hand-made enum. Each of the four public constants is created by a private constructor
 * that appends itself to a shared list, giving a fixed set of instances that each carry a name and
 * an integer value. fromValue and valueOf find a constant by scanning that list in declaration
 * order and return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class PublishFriendThirdPartyMessageStatus implements Serializable{
	/**
	 * Must stay declared before the constants, because static initializers run top to bottom and
	 * each constructor adds to this list, which would otherwise still be null.
	 */
	private static List<PublishFriendThirdPartyMessageStatus> _values = new ArrayList<PublishFriendThirdPartyMessageStatus>();
	
	public static PublishFriendThirdPartyMessageStatus SUCCESS = new PublishFriendThirdPartyMessageStatus("SUCCESS", 0);
	public static PublishFriendThirdPartyMessageStatus INVALID_CALL = new PublishFriendThirdPartyMessageStatus("INVALID_CALL", 1);
	public static PublishFriendThirdPartyMessageStatus INTERNAL_ERROR = new PublishFriendThirdPartyMessageStatus("INTERNAL_ERROR", 2);
	public static PublishFriendThirdPartyMessageStatus CANCELED = new PublishFriendThirdPartyMessageStatus("CANCELED", 3);
	
	/**
	 * Returns the shared list itself rather than a copy.
	 */
	public static List<PublishFriendThirdPartyMessageStatus> values() { return _values; }
	public Integer getValue() { return _value; }
	public String name() { return _name; }
	/**
	 * Returns the same number as getValue, so ordinals are the declared values 0 to 3.
	 */
	public Integer ordinal() { return _value; }
	
	private Integer _value;
	private String _name;
	
	private PublishFriendThirdPartyMessageStatus(String newName, Integer newValue) {
		_value = newValue;
		_name = newName;
		_values.add(this);
	}
	
	public static PublishFriendThirdPartyMessageStatus fromValue(Integer value) {
		for (int i = 0; i < _values.size(); i++) if (_values.get(i).getValue() == value) return _values.get(i);
		return null;
	}
	
	public static PublishFriendThirdPartyMessageStatus valueOf(String name) {
		// name must not be null, since equals is called on it.
		for (int i = 0; i < _values.size(); i++) if (name.equals(_values.get(i).name())) return _values.get(i);
		return null;
	}
	
	public short getSerializerID() { return -11118; }
	public String toString() { return "PublishFriendThirdPartyMessageStatus."+_name; }
	/**
	 * Returns this so that each constant stays a single instance even when an object holding it is
	 * cloned.
	 */
	public Object clone() {
		return this;
	}
}

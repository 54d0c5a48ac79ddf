/*
 * Acts as an enumeration of publish outcomes: four fixed instances, each with a name and an
 * integer code starting at 1, registered in a shared static list as they are built. fromValue and
 * valueOf scan that list in declaration order and return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class PublishThirdPartyMessageStatus implements Serializable {

	/**
	 * Must stay declared above the constants. Static fields initialize in source order and the
	 * constructor appends to this list, so moving it down would leave it null while the constants
	 * are built.
	 */
	private static List<PublishThirdPartyMessageStatus> _values = new ArrayList<PublishThirdPartyMessageStatus>(); 

	public static PublishThirdPartyMessageStatus SUCCESS = new PublishThirdPartyMessageStatus("SUCCESS", 1);
	public static PublishThirdPartyMessageStatus INVALID_CALL = new PublishThirdPartyMessageStatus("INVALID_CALL", 2);
	public static PublishThirdPartyMessageStatus INTERNAL_ERROR = new PublishThirdPartyMessageStatus("INTERNAL_ERROR", 3);
	public static PublishThirdPartyMessageStatus CANCELED = new PublishThirdPartyMessageStatus("CANCELED", 4);
	
	public static List<PublishThirdPartyMessageStatus> values() {
		return _values;
	}
	
	private Integer _value;
	public Integer getValue() { return _value; }
	
	private String _name;
	public String name() { return _name; }
	
	/**
	 * Returns the code, not the declaration position: SUCCESS gives 1 although it is declared
	 * first.
	 */
	public Integer ordinal() { return _value; }

	private PublishThirdPartyMessageStatus(String name, Integer value) {
		this._value = value;
		this._name = name;
		this._values.add(this);
	}
	
	public static PublishThirdPartyMessageStatus fromValue(Integer _value) {
		for (int i=0; i<_values.size(); i++) {
			PublishThirdPartyMessageStatus item = _values.get(i);
			if (item.getValue()==_value)
				return item;
		}
		return null;
	}
	
	public static PublishThirdPartyMessageStatus valueOf(String name) {
		for (int i=0; i<_values.size(); i++) {
			PublishThirdPartyMessageStatus item = _values.get(i);
			if (name.equals(item.name()))
				return item;
		}
		return null;
	}
	
	public short getSerializerID() { return -10918; }
	public String toString() { return "PublishThirdPartyMessageStatus" + "." + _name; }
	public Object clone() {
		return this;
	}
	
}

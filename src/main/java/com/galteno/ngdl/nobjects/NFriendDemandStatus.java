package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum-like class. _values is declared before PENDING and ACCEPTED because static fields
 * initialize in text order and each constructor adds itself to the list. Placing the list after
 * them would throw NullPointerException.
 */
public class NFriendDemandStatus implements Serializable {
	/**
	* List of values.
	*/
	private static List<NFriendDemandStatus> _values = new ArrayList<NFriendDemandStatus>();
	/**
	* The PENDING Static Value.
	*/
	public static NFriendDemandStatus PENDING = new NFriendDemandStatus("PENDING" , 0);	
	/**
	* The ACCEPTED Static Value.
	*/
	public static NFriendDemandStatus ACCEPTED = new NFriendDemandStatus("ACCEPTED" , 1);
	/**
	* The _value attribute.
	*/
	private Integer _value;	
	/**
	* The _name attribute.
	*/
	private String _name;
	/**
	* Get the values list.
	* @return <List> 
	* <NFriendDemandStatus>
	*/
	public static List<NFriendDemandStatus> values() {
		return _values;
	}
	
	/**
	* The value getter.
	*/
	public Integer getValue() {
		return this._value;
	}
	
	/**
	* The name getter.
	*/
	public String name() {
		return this._name;
	}
	
	/**
	* The ordinal getter.
	*/
	public Integer ordinal() {
		return this._value;
	}
	
	/**
	* Constructor for existing values.
	*/
	private NFriendDemandStatus(String name, Integer value) {
		this._value = value;
		this._name = name;
		_values.add(this);
	}
	
	/**
	* Gets the value from an Integer Value (Integer).
	* @return <NFriendDemandStatus> 
	*/
	public static NFriendDemandStatus fromValue(Integer value) {
		// Returns null when no registered status carries the value.
		NFriendDemandStatus result = null;

		for(int index = 0; index < _values.size(); index++) {
			result = _values.get(index);
			if(result.getValue() == value) return result;
		}

		return null;
	}
	
	/**
	* Gets the value from a String Value (String).
	* @return <NFriendDemandStatus> 
	*/
	public static NFriendDemandStatus valueOf(String name) {
		NFriendDemandStatus result = null;

		for(int index = 0; index < _values.size(); index++) {
			result = _values.get(index);
			// name must not be null. An unknown name yields null instead of an exception.
			if(name.equals(result.name())) return result;
		}

		return null;
	}

	@Override
	public short getSerializerID() {
	    return -23;
	}

	@Override
	public String toString() {
		return "NFriendDemandStatus."+_name;
	}
	
    @Override
    public Object clone()
    {
    	// Returns the same instance so each status stays a single object.
    	return this;
    }
}

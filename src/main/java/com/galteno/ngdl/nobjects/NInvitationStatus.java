/*
 * Emulates an enum with four fixed instances, each carrying a name and an integer value and
 * registered in a shared list as it is built; lookups by value or by name scan that list and
 * return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * List of possible status of invitations
 */
public  class NInvitationStatus implements Serializable
{
	/**
	 * Must be declared before the constants: static initializers run in textual order and each
	 * constructor appends to this list, so values() lists PENDING, ACCEPTED, REFUSED, EXPIRED with
	 * values 0 to 3.
	 */
	private static List<NInvitationStatus>_values = new ArrayList<NInvitationStatus>();
	
	public static NInvitationStatus PENDING = new NInvitationStatus("PENDING", 0);
	public static NInvitationStatus ACCEPTED = new NInvitationStatus("ACCEPTED", 1);
	public static NInvitationStatus REFUSED = new NInvitationStatus("REFUSED", 2);
	public static NInvitationStatus EXPIRED = new NInvitationStatus("EXPIRED", 3);
	
	public static List<NInvitationStatus> values() {
		return _values;
	}
	
	private Integer _value;
	public  Integer getValue() {
		return _value;
	}
	
	private String _name;
	public String name() {
		return _name;
	}
	
	public Integer ordinal() {
		return _value;
	}
	
	private NInvitationStatus(String name, Integer value)
	{
		this._value = value;
		this._name = name;
		_values.add(this);
	}
	
	public static NInvitationStatus fromValue(Integer value)
	{
		for(int i = 0;  i < _values.size(); ++i)
		{
			NInvitationStatus current = _values.get(i);
			
			if(current.getValue() == value)
			{
				return current;
			}
		}
		
		return null;
	}
	
	/**
	 * A null name throws, since equals is called on it; an unknown name returns null.
	 */
	public static NInvitationStatus valueOf(String name)
	{
		for(int i = 0;  i < _values.size(); ++i)
		{
			NInvitationStatus current = _values.get(i);
			
			if(name.equals(current.name()))
			{
				return current;
			}
		}
		
		return null;
	}
	
	public short getSerializerID() {
		return -42;
	}
	
	public String toString() {
		return "NInvitationStatus." + this._name;
	}
	
	/**
	 * Returns the same instance so each status stays a single object and instances can be compared
	 * by reference.
	 */
	public Object clone() {
		return this;
	}
}

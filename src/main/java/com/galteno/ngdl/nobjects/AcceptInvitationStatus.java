/*
 * Models a closed set of accept-invitation outcomes as fixed static instances, each with a name
 * and an integer code. Each call to the private constructor appends the new instance to the static
 * _values list, which values, fromValue and valueOf scan in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class AcceptInvitationStatus implements Serializable
{
    /**
     * Must stay declared above the constants: static initializers run in text order, and a
     * constructor adding to a still-null list would make class loading fail.
     */
    private static List<AcceptInvitationStatus> _values = new ArrayList<AcceptInvitationStatus>();
    
    public static AcceptInvitationStatus SUCCESS = new AcceptInvitationStatus("SUCCESS", 0);
    public static AcceptInvitationStatus MISSING_INVITATION_ID = new AcceptInvitationStatus("MISSING_INVITATION_ID", 1);
    public static AcceptInvitationStatus UNKNOWN_INVITATION_ID = new AcceptInvitationStatus("UNKNOWN_INVITATION_ID", 2);
    public static AcceptInvitationStatus ALREADY_ACCEPTED = new AcceptInvitationStatus("ALREADY_ACCEPTED", 3);
    public static AcceptInvitationStatus ALREADY_REFUSED = new AcceptInvitationStatus("ALREADY_REFUSED", 4);
    public static AcceptInvitationStatus NOT_THE_INVITEE = new AcceptInvitationStatus("NOT_THE_INVITEE", 5);
    public static AcceptInvitationStatus INTERNAL_ERROR = new AcceptInvitationStatus("INTERNAL_ERROR", 6);
   
    /**
     * Hands out the registry list itself, so a caller that modifies it changes what fromValue and
     * valueOf can find.
     */
    public static List<AcceptInvitationStatus> values()
    {
        return _values;
    }
    
    private Integer _value;
    private String _name;
    
    public Integer getValue()
    {
        return _value;
    }
    
    
    public String name()
    {
        return _name;
    }
    
    /**
     * Gives the same code as getValue, not a position computed from the list.
     */
    public Integer ordinal()
    {
    	return _value;
    }
    
    private AcceptInvitationStatus(String name, Integer value)
    {
        _value = value;
        _name = name;
        
        _values.add(this);
    }
    
    public static AcceptInvitationStatus fromValue(Integer value)
    {
        for(int i = 0; i < _values.size(); i++) {
        	AcceptInvitationStatus elt = _values.get(i);
        	if(elt.getValue() == value)
                return  elt;
        }
        
        return null;   
    }
    
    /**
     * Compares with name.equals, so a null argument throws NullPointerException;
     * valueOf("ALREADY_REFUSED") returns the entry with code 4, and an unknown name gives null.
     */
    public static AcceptInvitationStatus valueOf(String name)
    {
        for(int i = 0; i < _values.size(); i++) {
        	AcceptInvitationStatus elt = _values.get(i);
        	if(name.equals(elt.name()))
                return  elt;
        }
        
        return null;
    }
    
    public short getSerializerID()
    {
        return -11178;
    }
    
    public String toString()
    {
        return "AcceptInvitationStatus." + this._name;
    }
    
    /**
     * Returns the same instance, keeping each outcome a single shared object.
     */
    public Object clone()
    {
    	return this;
    }
}

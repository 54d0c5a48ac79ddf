/*
 * Enumerates achievement outcomes as seven fixed static instances, each with a name and an integer
 * code from 0 to 6. The private constructor registers each instance in _values as it is created,
 * and the static lookups scan that list in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class AchieveStatus implements Serializable
{
    /**
     * Declared ahead of the constants so it already exists when their constructors append to it.
     */
    private static List<AchieveStatus> _values = new ArrayList<AchieveStatus>();
    
    public static AchieveStatus SUCCESS = new AchieveStatus("SUCCESS", 0);
    public static AchieveStatus FAILURE = new AchieveStatus("FAILURE", 1);
    public static AchieveStatus UNKNOWN_ACHIEVEMENT = new AchieveStatus("UNKNOWN_ACHIEVEMENT", 2);
    public static AchieveStatus ALREADY_ACHIEVED = new AchieveStatus("ALREADY_ACHIEVED", 3);
    public static AchieveStatus INVALID_CALL = new AchieveStatus("INVALID_CALL", 4);
    public static AchieveStatus INTERNAL_ERROR = new AchieveStatus("INTERNAL_ERROR", 5);
    public static AchieveStatus PROGRESS_SAVED = new AchieveStatus("PROGRESS_SAVED", 6);
   
    public static List<AchieveStatus> values()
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
     * Returns the stored code rather than a list position; the two agree only because codes were
     * assigned 0 to 6 in declaration order.
     */
    public Integer ordinal()
    {
    	return _value;
    }
    
    private AchieveStatus(String name, Integer value)
    {
        _value = value;
        _name = name;
        
        _values.add(this);
    }
    
    public static AchieveStatus fromValue(Integer value)
    {
        for(int i = 0; i < _values.size(); i++) {
        	AchieveStatus elt = _values.get(i);
        	if(elt.getValue() == value)
                return  elt;
        }
        
        return null;   
    }
    
    /**
     * Linear scan on name.equals; a null name throws NullPointerException and a name with no match
     * returns null.
     */
    public static AchieveStatus valueOf(String name)
    {
        for(int i = 0; i < _values.size(); i++) {
        	AchieveStatus elt = _values.get(i);
        	if(name.equals(elt.name()))
                return  elt;
        }
        
        return null;
    }
    
    public short getSerializerID()
    {
        return -10458;
    }
    
    public String toString()
    {
        return "AchieveStatus." + this._name;
    }
    
    /**
     * Returns this, so copies of a message share the status instance.
     */
    public Object clone()
    {
    	return this;
    }
}

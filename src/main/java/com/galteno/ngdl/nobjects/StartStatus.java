package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum-like class. Each value carries a name and an integer and adds itself to _values when built,
 * in declaration order.
 */
public class StartStatus implements Serializable
{
	// Must be initialized before the constants, whose constructors register into it.
	private static List<StartStatus> _values = new ArrayList<StartStatus>();

				public static StartStatus READY = new StartStatus("READY", 0);
				public static StartStatus WARNED = new StartStatus("WARNED", 1);
				public static StartStatus FAILED = new StartStatus("FAILED", 2);
			public static StartStatus REFUSED = new StartStatus("REFUSED", 3);


	/**
	 * Returns all the possible values.
	 *
	 * @return Returns a list of values.
	 */
	public static List<StartStatus> values() {
		// This returns the registry list itself. Adding to or removing from it changes what
		// fromValue and valueOf find.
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
     * Returns the value of this enum.
     *
     * @return Returns the int value of the enum.
     */
    public Integer ordinal()
    {
        // Same as getValue. The values run 0 to 3 in declaration order, so this also matches their
        // declaration position.
        return _value;
    }

    private StartStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
		
        _values.add(this);
	}


    /**
     * Returns the first registered match in order, or null when none matches.
     */
    public static StartStatus fromValue(Integer value)
    {
		StartStatus enum_item = null;
	
        for(int i = 0; i < _values.size(); i++) {
            enum_item = _values.get(i);

            if(enum_item.getValue()== value) {
                return(enum_item);
			}
		}
        return(null);
	}    

    /**
     * Converts a string name into the enum value.
     *
     * @param s The string name of the Enum.
     * @return Returns The enumerator, or null if no value has that name.
     */
    public static StartStatus valueOf(String s)
    {
		StartStatus en = null;
        for(int i = 0; i < _values.size(); i++){
            en = _values.get(i);

            // A null name throws NullPointerException.
            if(s.equals(en.name())) {
                return(en);
			}
		}
			return(null);
	}

					
			public short getSerializerID()
    {
        return -34;
    }

    /**
     * Returns the qualified name of this value.
     */
    public String toString()
    {
        return "StartStatus." + _name;
    }
    
    /**
     * Enum values are shared, so this instance itself is returned.
     */
    public Object clone() 
    {
				
        return(this);
    }

	
}

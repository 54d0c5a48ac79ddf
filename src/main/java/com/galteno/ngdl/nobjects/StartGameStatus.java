package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum-like class. Each value has a name and an integer, and adds itself to _values when it is
 * constructed, in declaration order.
 */
public class StartGameStatus implements Serializable
{
	// Must be initialized before the constants, whose constructors register into it.
	private static List<StartGameStatus> _values = new ArrayList<StartGameStatus>();

					public static StartGameStatus STARTED = new StartGameStatus("STARTED", 0);
					public static StartGameStatus ALREADY_STARTED = new StartGameStatus("ALREADY_STARTED", 1);
				public static StartGameStatus UNKNOWN_GAME = new StartGameStatus("UNKNOWN_GAME", 2);
					public static StartGameStatus INVALID_CALL = new StartGameStatus("INVALID_CALL", 3);
					public static StartGameStatus INTERNAL_ERROR = new StartGameStatus("INTERNAL_ERROR", 4);


	/**
	 * Returns all the possible values.
	 *
	 * @return Returns a list of values.
	 */
	public static List<StartGameStatus> values() {
		// This is the registry list itself, not a copy. Changing it changes what fromValue and
		// valueOf can find.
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
        // Same as getValue, not a separate position. The values here run 0 to 4 in declaration
        // order, so the two agree.
        return _value;
    }

    private StartGameStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
		
        _values.add(this);
	}


    /**
     * Scans in registry order and returns the first match, or null when no value matches.
     */
    public static StartGameStatus fromValue(Integer value)
    {
		StartGameStatus enum_item = null;
	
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
    public static StartGameStatus valueOf(String s)
    {
		StartGameStatus en = null;
        for(int i = 0; i < _values.size(); i++){
            en = _values.get(i);

            // A null name throws NullPointerException here.
            if(s.equals(en.name())) {
                return(en);
			}
		}
			return(null);
	}

					
			public short getSerializerID()
    {
        return -10618;
    }

    /**
     * Returns the qualified name of this value.
     */
    public String toString()
    {
        return "StartGameStatus." + _name;
    }
    
    /**
     * Enum values are shared, so this instance itself is returned.
     */
    public Object clone() 
    {
				
        return(this);
    }

	
}

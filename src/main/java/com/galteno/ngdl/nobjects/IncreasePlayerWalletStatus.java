/*
 * Defines a fixed set of status constants, SUCCESS, FAILURE, INVALID_CALL and INTERNAL_ERROR, with
 * codes 0 to 3. The private constructor appends each instance to a static registry, and the lookup
 * methods search that registry. Outside code cannot create new instances.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class IncreasePlayerWalletStatus
    implements Serializable
{

    public static List<IncreasePlayerWalletStatus> values()
    {
        // Returns the registry list itself, not a copy, in declaration order.
        return _values;
    }

    public Integer getValue()
    {
        return _value;
    }

    public String name()
    {
        return _name;
    }

    /**
     * Returns the same code as getValue, so it matches the declared number rather than a position
     * in the list.
     */
    public Integer ordinal()
    {
        return _value;
    }

    private IncreasePlayerWalletStatus(String name, Integer value)
    {
        _value = value;
        _name = name;
        // Registration relies on _values being initialised first. Static fields initialise in
        // textual order, so moving _values below the constants would make this line throw a
        // NullPointerException.
        _values.add(this);
    }

    /**
     * Searches linearly by code, so fromValue(2) returns INVALID_CALL. A code with no match, or
     * null, returns null.
     */
    public static IncreasePlayerWalletStatus fromValue(Integer value)
    {
        for(int i = 0; i < _values.size(); i++)
        {
            IncreasePlayerWalletStatus obj = _values.get(i);
            if(obj.getValue().equals(value))
                return obj;
        }

        return null;
    }

    /**
     * Matches the exact, case-sensitive constant name. An unknown name returns null, and a null
     * name throws a NullPointerException on name.equals.
     */
    public static IncreasePlayerWalletStatus valueOf(String name)
    {
        for(int i = 0; i < _values.size(); i++)
        {
            IncreasePlayerWalletStatus obj = _values.get(i);
            if(name.equals(obj.name()))
                return obj;
        }

        return null;
    }

    public short getSerializerID()
    {
        return (short)-10398;
    }

    public String toString()
    {
        return (new StringBuilder("IncreasePlayerWalletStatus.")).append(_name).toString();
    }

    public Object clone()
    {
        // Returns the instance itself, so each status stays a single object and identity
        // comparisons keep working after cloning.
        return this;
    }

    private Integer _value;
    private String _name;
    private static List<IncreasePlayerWalletStatus> _values = new ArrayList();
    public static IncreasePlayerWalletStatus SUCCESS = new IncreasePlayerWalletStatus("SUCCESS", Integer.valueOf(0));
    public static IncreasePlayerWalletStatus FAILURE = new IncreasePlayerWalletStatus("FAILURE", Integer.valueOf(1));
    public static IncreasePlayerWalletStatus INVALID_CALL = new IncreasePlayerWalletStatus("INVALID_CALL", Integer.valueOf(2));
    public static IncreasePlayerWalletStatus INTERNAL_ERROR = new IncreasePlayerWalletStatus("INTERNAL_ERROR", Integer.valueOf(3));

}

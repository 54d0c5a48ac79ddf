/*
 * Four outcomes of a save-as-ghost call, numbered 0 through 3, built as a class with static
 * instances rather than a Java enum. Each private construction appends the instance to a shared
 * list that values(), fromValue and valueOf scan in declaration order. The constructor is called
 * only for the four declared instances, so each outcome is a single shared object.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Save as ghost status.
 */

public class SaveAsGhostStatus implements Serializable
    {
    /**
     * Declared ahead of the constants so that the list already exists when their constructors add
     * to it.
     */
    private static List<SaveAsGhostStatus> _values = new ArrayList<SaveAsGhostStatus>();
    public static SaveAsGhostStatus SUCCESS = new SaveAsGhostStatus("SUCCESS", 0);
    public static SaveAsGhostStatus FAILURE = new SaveAsGhostStatus("FAILURE", 1);
    public static SaveAsGhostStatus INVALID_CALL = new SaveAsGhostStatus("INVALID_CALL", 2);
    public static SaveAsGhostStatus INTERNAL_ERROR = new SaveAsGhostStatus("INTERNAL_ERROR", 3);

    /**
     * Returns the backing list itself, not a copy, so changes made through it affect fromValue and
     * valueOf.
     */
    public static List<SaveAsGhostStatus> values()
        {
        return _values;
        }

    private Integer _value;
    public Integer getValue()
        {
        return _value;
        }

    private String _name;
    public String name()
        {
        return _name;
        }

    /**
     * Returns the assigned value, not the position in values(); here the two happen to coincide.
     */
    public Integer ordinal()
        {
        return _value;
        }

    private SaveAsGhostStatus(String name, Integer value)
        {
        _value = value;
        _name = name;
        _values.add(this);
        }

    public static SaveAsGhostStatus fromValue(Integer nValue)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            SaveAsGhostStatus type = _values.get(i);
            if (type.getValue()==nValue)
                return type;
            }
        return null;
        }

    /**
     * The name match is exact and case-sensitive: valueOf("SUCCESS") finds SUCCESS,
     * valueOf("success") returns null, and a null name throws NullPointerException.
     */
    public static SaveAsGhostStatus valueOf(String sName)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            SaveAsGhostStatus type = _values.get(i);
            if (sName.equals(type.name()))
                return type;
            }
        return null;
        }

    public short getSerializerID()
        {
        return -10698;
        }

    public String toString()
        {
        return "SaveAsGhostStatus."+_name;
        }

    public Object clone()
        {
        // Immutables don't need any copy
        return this;
        }

    };

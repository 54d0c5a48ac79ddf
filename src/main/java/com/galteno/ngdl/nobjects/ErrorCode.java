/*
 * Enum-style pair of error codes, INVALID_MESSAGE as 0 and INTERNAL_ERROR as 1. Both are built
 * through a private constructor that appends each one to a static list searched by fromValue and
 * valueOf.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ( "unused" )
public class ErrorCode implements Serializable {
    // Must stay above the constants: static initialisers run top to bottom, and each constructor
    // adds to this list.
    private static List<ErrorCode> _values = new ArrayList<ErrorCode>();

    public static List<ErrorCode> values() { return _values; }

    public static ErrorCode fromValue(Integer value)
    {
        for(int i=0;i<_values.size();i++)
        {
            ErrorCode temp = _values.get(i);
            if (temp.getValue() == value) return temp;
        }
        return null;
    }

    public static ErrorCode valueOf(String name)
    {
        for(int i=0;i<_values.size();i++)
        {
            ErrorCode temp = _values.get(i);
            // valueOf("INTERNAL_ERROR") returns INTERNAL_ERROR, but "internal_error" gives null
            // because equals is case-sensitive.
            if (name.equals(temp.name())) return temp;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -8;
    }

    private String _name;
    private Integer _value;

    public String name() { return _name; }
    public Integer getValue() { return _value; }
    public Integer ordinal() { return _value; }
    private ErrorCode(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }
    public static ErrorCode INVALID_MESSAGE = new ErrorCode("INVALID_MESSAGE", 0);
    public static ErrorCode INTERNAL_ERROR = new ErrorCode("INTERNAL_ERROR", 1);

    public String toString() {return "ErrorCode." + _name;}

    // Returns this, so copies of any object holding an ErrorCode keep the same constant.
    public Object clone() {
        return this;
    }
}

/*
 * Works like an enum with a private constructor: each instance registers itself in a static list,
 * and the lookups scan that list in order, returning null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ( "unused" )
public class CreateGameStatus implements Serializable {
    // Declared before the constants so the list already exists when their constructors run and add
    // themselves. Moving it below them would make the first add fail on null.
    private static List<CreateGameStatus> _values = new ArrayList<CreateGameStatus>();

    public static List<CreateGameStatus> values() { return _values; }

    public static CreateGameStatus fromValue(Integer value)
    {
        for(int i=0;i<_values.size();i++)
        {
            CreateGameStatus temp = _values.get(i);
            if (temp.getValue() == value) return temp;
        }
        return null;
    }

    public static CreateGameStatus valueOf(String name)
    {
        for(int i=0;i<_values.size();i++)
        {
            CreateGameStatus temp = _values.get(i);
            // A null name throws NullPointerException here, because equals is called on it.
            if (name.equals(temp.name())) return temp;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -10658;
    }

    private String _name;
    private Integer _value;

    public String name() { return _name; }
    public Integer getValue() { return _value; }
    // Returns the same number as getValue, for example 2 for INTERNAL_ERROR.
    public Integer ordinal() { return _value; }
    private CreateGameStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }
    public static CreateGameStatus SUCCESS = new CreateGameStatus("SUCCESS", 0);
    public static CreateGameStatus INVALID_CALL = new CreateGameStatus("INVALID_CALL", 1);
    public static CreateGameStatus INTERNAL_ERROR = new CreateGameStatus("INTERNAL_ERROR", 2);

    public String toString() {return "CreateGameStatus." + _name;}

    // Returns the same instance, so a cloned message keeps pointing at the shared constant.
    public Object clone() {
        return this;
    }
}

/*
 * Enum-like type with two fixed instances, PC numbered 0 and MOBILE numbered 1, each of which adds
 * itself to a shared list while the class initialises. Lookups by number or by name scan that list
 * in registration order and return null when nothing matches. clone hands back the same instance,
 * so identity comparisons against the constants keep working.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ClientApplication implements Serializable
{
    /**
     * Declared before the constants because static fields initialise in textual order. If it sat
     * below them, the first constructor would add to a list that does not exist yet.
     */
    private static List<ClientApplication> _values = new ArrayList<ClientApplication>();
    public static ClientApplication PC = new ClientApplication( "PC", 0);
    public static ClientApplication MOBILE = new ClientApplication( "MOBILE", 1);
    private Integer _value;
    private String _name;

    public static List<ClientApplication> values()
    {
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

    public Integer ordinal()
    {
        return _value;
    }

    private ClientApplication(String name, Integer value)
    {
        _value = value;
        _name = name;
        ClientApplication._values.add(this);
    }

    public static ClientApplication fromValue(Integer value)
    {
        ClientApplication ret = null;
        for (int i = 0; i < ClientApplication._values.size(); i++)
        {
            ret = ClientApplication._values.get(i);
            if (ret.getValue() == value)
            {
                break;
            }
            // Cleared on each miss so that a loop ending without a match returns null rather than
            // the last entry it looked at.
            ret = null;
        }
        return ret;
    }

    public static ClientApplication valueOf(String name)
    {
        ClientApplication ret = null;
        for (int i = 0; i < ClientApplication._values.size(); i++)
        {
            ret = ClientApplication._values.get(i);
            // A null name throws NullPointerException here, because equals is called on the
            // argument.
            if (name.equals(ret.name()))
            {
                break;
            }
            ret = null;
        }
        return ret;
    }

    public short getSerializerID()
    {
        return -20;
    }

    public String toString()
    {
        return "ClientApplication." + _name;
    }

    public Object clone()
    {
        // Returning this keeps PC and MOBILE the only instances, so == still identifies them after
        // cloning.
        return this;
    }


}

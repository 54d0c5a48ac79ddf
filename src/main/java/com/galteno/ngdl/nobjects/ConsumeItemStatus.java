/*
 * Enum-like type with five fixed instances numbered 0 to 4, each adding itself to a shared list as
 * the class initialises. fromValue and valueOf scan that list in registration order and return
 * null when no entry matches. getSerializerID returns a fixed number. clone returns the instance
 * itself, so the five constants stay the only objects of this type.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ConsumeItemStatus implements Serializable
{
    /**
     * Must stay above the constants because static fields initialise in textual order. Otherwise
     * the first constructor would add to a null list and class initialisation would fail.
     */
    private static List<ConsumeItemStatus> _values = new ArrayList<ConsumeItemStatus>();
    public static ConsumeItemStatus SUCCESS = new ConsumeItemStatus( "SUCCESS", 0);
    public static ConsumeItemStatus NOT_ENOUGH_QUANTITY = new ConsumeItemStatus( "NOT_ENOUGH_QUANTITY", 1);
    public static ConsumeItemStatus UNKNOWN_ITEM = new ConsumeItemStatus( "UNKNOWN_ITEM", 2);
    public static ConsumeItemStatus INVALID_CALL = new ConsumeItemStatus( "INVALID_CALL", 3);
    public static ConsumeItemStatus INTERNAL_ERROR = new ConsumeItemStatus( "INTERNAL_ERROR", 4);
    private Integer _value;
    private String _name;

    /**
     * Returns the registration list itself rather than a copy, so any change a caller makes to it
     * changes what fromValue and valueOf can find.
     */
    public static List<ConsumeItemStatus> values()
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

    /**
     * Returns the assigned number, not a position in the list. The two coincide here only because
     * values 0 to 4 were registered in that order.
     */
    public Integer ordinal()
    {
        return _value;
    }

    private ConsumeItemStatus(String name, Integer value)
    {
        _value = value;
        _name = name;
        ConsumeItemStatus._values.add(this);
    }

    public static ConsumeItemStatus fromValue(Integer value)
    {
        ConsumeItemStatus ret = null;
        for (int i = 0; i < ConsumeItemStatus._values.size(); i++)
        {
            ret = ConsumeItemStatus._values.get(i);
            if (ret.getValue() == value)
            {
                break;
            }
            // Reset on each miss so a scan that ends without a match returns null rather than
            // INTERNAL_ERROR, the last entry.
            ret = null;
        }
        return ret;
    }

    public static ConsumeItemStatus valueOf(String name)
    {
        ConsumeItemStatus ret = null;
        for (int i = 0; i < ConsumeItemStatus._values.size(); i++)
        {
            ret = ConsumeItemStatus._values.get(i);
            // Matching is case-sensitive, so valueOf("INVALID_CALL") returns INVALID_CALL and
            // valueOf("invalid_call") returns null. A null name throws NullPointerException here.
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
        return -10378;
    }

    public String toString()
    {
        return "ConsumeItemStatus." + _name;
    }

    public Object clone()
    {
        // Handing back the same instance keeps == against the constants valid for cloned messages
        // such as ConsumeItemResponse.
        return this;
    }
}

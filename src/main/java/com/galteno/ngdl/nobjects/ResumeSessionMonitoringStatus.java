/*
 * Enum-like set of status constants, each pairing a name with an integer value, that the network
 * layer can serialize. Each private construction appends the instance to a shared static list, so
 * values(), fromValue and valueOf all search the constants in declaration order. The constructor
 * is private and called only for the two constants here, so each status is a single shared
 * instance.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ResumeSessionMonitoringStatus implements Serializable
    {
    /**
     * Must be declared before the constants, because their constructors append to it during class
     * initialization; declared later, it would still be null at that point.
     */
    private static List<ResumeSessionMonitoringStatus> _values = new ArrayList<ResumeSessionMonitoringStatus>();
    public static ResumeSessionMonitoringStatus RESUMED = new ResumeSessionMonitoringStatus("RESUMED", 0);
    public static ResumeSessionMonitoringStatus INTERNAL_ERROR = new ResumeSessionMonitoringStatus("INTERNAL_ERROR", 1);

    public static List<ResumeSessionMonitoringStatus> values()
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

    public Integer ordinal()
        {
        return _value;
        }

    private ResumeSessionMonitoringStatus(String name, Integer value)
        {
        _value = value;
        _name = name;
        _values.add(this);
        }

    /**
     * Linear scan over the registered constants that returns null when nothing matches, e.g.
     * fromValue(2) here.
     */
    public static ResumeSessionMonitoringStatus fromValue(Integer nValue)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            ResumeSessionMonitoringStatus type = _values.get(i);
            if (type.getValue()==nValue)
                return type;
            }
        return null;
        }

    /**
     * Case-sensitive name lookup that returns null when nothing matches; a null sName throws
     * NullPointerException because equals is called on it.
     */
    public static ResumeSessionMonitoringStatus valueOf(String sName)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            ResumeSessionMonitoringStatus type = _values.get(i);
            if (sName.equals(type.name()))
                return type;
            }
        return null;
        }

    public short getSerializerID()
        {
        return -11098;
        }

    public String toString()
        {
        return "ResumeSessionMonitoringStatus."+_name;
        }

    public Object clone()
        {
        // Immutables don't need any copy
        return this;
        }

    };

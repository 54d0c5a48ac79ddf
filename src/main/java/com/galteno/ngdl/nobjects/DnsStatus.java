/*
 * Enum-style set of five lookup outcomes numbered 0 to 4. Each constant registers itself in a
 * static list in declaration order, and values, fromValue and valueOf all work from that list,
 * with the lookups returning null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ( "unused" )
public class DnsStatus implements Serializable {
    private static List<DnsStatus> _values = new ArrayList<DnsStatus>();

    // Returns the registry list itself, so a caller that adds or removes entries changes what
    // fromValue and valueOf can find.
    public static List<DnsStatus> values() { return _values; }

    public static DnsStatus fromValue(Integer value)
    {
        for(int i=0;i<_values.size();i++)
        {
            DnsStatus temp = _values.get(i);
            // fromValue(4) walks all five entries and returns FAILED_TRY_LATER, while an unknown
            // number such as 9 yields null.
            if (temp.getValue() == value) return temp;
        }
        return null;
    }

    public static DnsStatus valueOf(String name)
    {
        for(int i=0;i<_values.size();i++)
        {
            DnsStatus temp = _values.get(i);
            if (name.equals(temp.name())) return temp;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -1;
    }

    private String _name;
    private Integer _value;

    public String name() { return _name; }
    public Integer getValue() { return _value; }
    public Integer ordinal() { return _value; }
    private DnsStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }
    public static DnsStatus SUCCESS = new DnsStatus("SUCCESS", 0);
    public static DnsStatus WARNED = new DnsStatus("WARNED", 1);
    public static DnsStatus REFUSED = new DnsStatus("REFUSED", 2);
    public static DnsStatus FAILED = new DnsStatus("FAILED", 3);
    public static DnsStatus FAILED_TRY_LATER = new DnsStatus("FAILED_TRY_LATER", 4);

    // Prints "DnsStatus.WARNED" for WARNED, which is how DnsResponse.toString shows the status.
    public String toString() {return "DnsStatus." + _name;}

    public Object clone() {
        return this;
    }
}

/*
 * Models the possible outcomes of a games query as three fixed instances, made through a private
 * constructor. Each instance adds itself to a static list when its static field is initialized.
 * fromValue and valueOf search that list, and toString prefixes the name with the type name.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetGamesStatus implements Serializable {
    /**
     * Has to be initialized before the three constants below, because their constructors add to it
     * while the static fields are initialized from top to bottom.
     */
    private static List<GetGamesStatus> _values = new ArrayList<GetGamesStatus>();

    public static List<GetGamesStatus> values() {
        return _values;
    }

    private Integer _value;
    private String _name;

    public Integer getValue() {
        return _value;
    }

    public String name() {
        return _name;
    }

    /**
     * Reads the code field, not the list index; here the two match (0 to 2), but only because the
     * codes were assigned that way.
     */
    public Integer ordinal() {
        return _value;
    }

    private GetGamesStatus(String name, Integer value) {
        _value = value;
        _name = name;
        _values.add(this);
    }

    /**
     * Scans in registration order and returns null for any code outside 0 to 2, for example 3.
     */
    public static GetGamesStatus fromValue(Integer value) {
        for (int i = 0; i < _values.size(); ++i) {
            GetGamesStatus val = GetGamesStatus.values().get(i);
            if (val.getValue() == value)
                return val;
        }
        return null;
    }

    /**
     * A null name throws, because equals is called on it; an unknown name returns null.
     */
    public static GetGamesStatus valueOf(String name) {
        for (int i = 0; i < _values.size(); ++i) {
            GetGamesStatus val = GetGamesStatus.values().get(i);
            if (name.equals(val.name()))
                return val;
        }
        return null;
    }

    public short getSerializerID() {
        return -10678;
    }

    public static GetGamesStatus SUCCESS = new GetGamesStatus("SUCCESS", 0);
    public static GetGamesStatus INTERNAL_ERROR = new GetGamesStatus("INTERNAL_ERROR", 1);
    public static GetGamesStatus INVALID_QUERY = new GetGamesStatus("INVALID_QUERY", 2);

    public String toString() {
        return "GetGamesStatus." + _name;
    }

    /**
     * Statuses are shared single instances, so clone returns this instead of making a new object.
     */
    public Object clone() {
        return this;
    }
}

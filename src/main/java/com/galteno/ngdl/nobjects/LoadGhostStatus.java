/*
 * Lists the outcome codes for loading a ghost as a class-based enumeration with four shared
 * instances, SUCCESS through INTERNAL_ERROR, coded 0 to 3 in declaration order. Each constructor
 * call appends its instance to a static registry. values exposes that registry directly, and
 * fromValue and valueOf scan it linearly.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LoadGhostStatus
implements Serializable {
    /**
     * Has to be initialised before the constants below, because each constructor adds to it during
     * class initialisation.
     */
    private static List<LoadGhostStatus> _values = new ArrayList<LoadGhostStatus>();
    public static LoadGhostStatus SUCCESS = new LoadGhostStatus("SUCCESS", 0);
    public static LoadGhostStatus FAILURE = new LoadGhostStatus("FAILURE", 1);
    public static LoadGhostStatus INVALID_CALL = new LoadGhostStatus("INVALID_CALL", 2);
    public static LoadGhostStatus INTERNAL_ERROR = new LoadGhostStatus("INTERNAL_ERROR", 3);
    private Integer _value;
    private String _name;

    public static List<LoadGhostStatus> values() {
        return _values;
    }

    public Integer getValue() {
        return this._value;
    }

    public String name() {
        return this._name;
    }

    public Integer ordinal() {
        return this._value;
    }

    private LoadGhostStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }

    public static LoadGhostStatus fromValue(Integer value) {
        int i = 0;
        while (i < _values.size()) {
            LoadGhostStatus res = _values.get(i);
            if (res.getValue() == value) {
                return res;
            }
            ++i;
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive through String.equals. A null name throws
     * NullPointerException at the first comparison, and an unknown name returns null.
     */
    public static LoadGhostStatus valueOf(String name) {
        int i = 0;
        while (i < _values.size()) {
            LoadGhostStatus res = _values.get(i);
            if (name.equals(res.name())) {
                return res;
            }
            ++i;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -10738;
    }

    public String toString() {
        return "LoadGhostStatus." + this._name;
    }

    @Override
    public Object clone() {
        // Returns the same instance, so code comparing statuses by reference still matches after a
        // message is cloned.
        return this;
    }
}

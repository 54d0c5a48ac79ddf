/*
 * Enumerates login outcomes as a class with four shared instances whose codes are 0, 2, 4 and 5.
 * The private constructor registers each instance in a static list. Codes are looked up with
 * fromValue and names with valueOf, both by a linear scan of that list.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LoginStatus
implements Serializable {
    /**
     * Declared ahead of the constants, since the constructor appends to it while they are being
     * initialised; a null list at that point would make class initialisation fail.
     */
    private static List<LoginStatus> _values = new ArrayList<LoginStatus>();
    public static LoginStatus CONNECTED = new LoginStatus("CONNECTED", 0);
    /**
     * Codes skip 1 and 3, so fromValue(1) and fromValue(3) find no entry and return null, which
     * callers have to handle.
     */
    public static LoginStatus ALREADY_CONNECTED = new LoginStatus("ALREADY_CONNECTED", 2);
    public static LoginStatus INTERNAL_ERROR = new LoginStatus("INTERNAL_ERROR", 4);
    public static LoginStatus CANCELED = new LoginStatus("CANCELED", 5);
    private Integer _value;
    private String _name;

    public static List<LoginStatus> values() {
        return _values;
    }

    public Integer getValue() {
        return this._value;
    }

    public String name() {
        return this._name;
    }

    /**
     * Returns the code, not the list position: ALREADY_CONNECTED is at index 1, yet ordinal gives
     * 2.
     */
    public Integer ordinal() {
        return this._value;
    }

    private LoginStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }

    public static LoginStatus fromValue(Integer value) {
        int i = 0;
        while (i < _values.size()) {
            LoginStatus res = _values.get(i);
            if (res.getValue() == value) {
                return res;
            }
            ++i;
        }
        return null;
    }

    public static LoginStatus valueOf(String name) {
        int i = 0;
        while (i < _values.size()) {
            LoginStatus res = _values.get(i);
            if (name.equals(res.name())) {
                return res;
            }
            ++i;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -10078;
    }

    public String toString() {
        return "LoginStatus." + this._name;
    }

    @Override
    public Object clone() {
        return this;
    }
}

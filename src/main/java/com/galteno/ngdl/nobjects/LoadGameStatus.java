/*
 * Defines the fixed set of outcome codes for loading a game as a hand-built enumeration: four
 * shared instances, each pairing a name with an integer code. Each instance is registered in a
 * static list as it is built. fromValue and valueOf find an instance by code or by name by
 * scanning that list.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LoadGameStatus
implements Serializable {
    /**
     * Must stay above the constants: static fields initialise in textual order and the constructor
     * appends to this list, so moving it below them would leave it null during class
     * initialisation.
     */
    private static List<LoadGameStatus> _values = new ArrayList<LoadGameStatus>();
    public static LoadGameStatus SUCCESS = new LoadGameStatus("SUCCESS", 0);
    public static LoadGameStatus INVALID_CALL = new LoadGameStatus("INVALID_CALL", 1);
    public static LoadGameStatus INTERNAL_ERROR = new LoadGameStatus("INTERNAL_ERROR", 2);
    /**
     * Codes are not contiguous: no instance has 3, so fromValue(3) scans all four entries and
     * returns null.
     */
    public static LoadGameStatus UNKNOWN_GAME_ID = new LoadGameStatus("UNKNOWN_GAME_ID", 4);
    private Integer _value;
    private String _name;

    public static List<LoadGameStatus> values() {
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

    private LoadGameStatus(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }

    public static LoadGameStatus fromValue(Integer value) {
        int i = 0;
        while (i < _values.size()) {
            LoadGameStatus res = _values.get(i);
            if (res.getValue() == value) {
                return res;
            }
            ++i;
        }
        return null;
    }

    public static LoadGameStatus valueOf(String name) {
        int i = 0;
        while (i < _values.size()) {
            LoadGameStatus res = _values.get(i);
            if (name.equals(res.name())) {
                return res;
            }
            ++i;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -10978;
    }

    public String toString() {
        return "LoadGameStatus." + this._name;
    }

    @Override
    public Object clone() {
        return this;
    }
}

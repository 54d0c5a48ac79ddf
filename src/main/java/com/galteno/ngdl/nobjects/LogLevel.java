/*
 * Defines five logging severities as a hand-written enumeration, from LOG_LEVEL_DEBUG at 0 to
 * LOG_LEVEL_FATAL at 4. Each level is registered in a static list when constructed. Lookups by
 * numeric code or by name walk that list in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LogLevel
implements Serializable {
    private static List<LogLevel> _values = new ArrayList<LogLevel>();
    public static LogLevel LOG_LEVEL_DEBUG = new LogLevel("LOG_LEVEL_DEBUG", 0);
    public static LogLevel LOG_LEVEL_INFO = new LogLevel("LOG_LEVEL_INFO", 1);
    public static LogLevel LOG_LEVEL_WARN = new LogLevel("LOG_LEVEL_WARN", 2);
    public static LogLevel LOG_LEVEL_ERROR = new LogLevel("LOG_LEVEL_ERROR", 3);
    public static LogLevel LOG_LEVEL_FATAL = new LogLevel("LOG_LEVEL_FATAL", 4);
    private Integer _value;
    private String _name;

    /**
     * Returns the live registry, not a copy, so a caller that adds or removes entries changes what
     * fromValue and valueOf can find.
     */
    public static List<LogLevel> values() {
        return _values;
    }

    public Integer getValue() {
        return this._value;
    }

    public String name() {
        return this._name;
    }

    /**
     * Returns the assigned code, not the list position; here the two coincide, e.g. LOG_LEVEL_WARN
     * has code 2 and sits at index 2.
     */
    public Integer ordinal() {
        return this._value;
    }

    private LogLevel(String name, Integer value) {
        this._value = value;
        this._name = name;
        _values.add(this);
    }

    /**
     * Returns the first registered level whose code matches, or null when none does, as for
     * fromValue(5).
     */
    public static LogLevel fromValue(Integer value) {
        int i = 0;
        while (i < _values.size()) {
            LogLevel res = _values.get(i);
            if (res.getValue() == value) {
                return res;
            }
            ++i;
        }
        return null;
    }

    public static LogLevel valueOf(String name) {
        int i = 0;
        while (i < _values.size()) {
            LogLevel res = _values.get(i);
            if (name.equals(res.name())) {
                return res;
            }
            ++i;
        }
        return null;
    }

    @Override
    public short getSerializerID() {
        return -12;
    }

    public String toString() {
        return "LogLevel." + this._name;
    }

    @Override
    public Object clone() {
        return this;
    }
}

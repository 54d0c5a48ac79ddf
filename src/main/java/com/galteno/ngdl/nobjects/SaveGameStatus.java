/*
 * Four named outcomes of a save-game call, each a single static instance holding a name and an
 * integer code. Construction appends each instance to a shared list, which values(), fromValue and
 * valueOf search in declaration order. The codes are 0, 1, 2 and 4, so they do not match positions
 * in the list.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Save Game status.
 */

public class SaveGameStatus implements Serializable
    {
    /**
     * Has to be initialized before the constants below, since each constructor adds itself to it
     * during class initialization.
     */
    private static List<SaveGameStatus> _values = new ArrayList<SaveGameStatus>();
    public static SaveGameStatus SUCCESS = new SaveGameStatus("SUCCESS", 0);
    public static SaveGameStatus INVALID_CALL = new SaveGameStatus("INVALID_CALL", 1);
    public static SaveGameStatus INTERNAL_ERROR = new SaveGameStatus("INTERNAL_ERROR", 2);
    public static SaveGameStatus UNKNOWN_GAME_ID = new SaveGameStatus("UNKNOWN_GAME_ID", 4);

    public static List<SaveGameStatus> values()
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

    /**
     * Returns the code, not the list position: UNKNOWN_GAME_ID sits at index 3 but reports 4.
     */
    public Integer ordinal()
        {
        return _value;
        }

    private SaveGameStatus(String name, Integer value)
        {
        _value = value;
        _name = name;
        _values.add(this);
        }

    /**
     * fromValue(3) finds no constant and returns null, because code 3 is not assigned.
     */
    public static SaveGameStatus fromValue(Integer nValue)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            SaveGameStatus type = _values.get(i);
            if (type.getValue()==nValue)
                return type;
            }
        return null;
        }

    /**
     * Exact, case-sensitive name match; an unknown name returns null and a null name throws
     * NullPointerException.
     */
    public static SaveGameStatus valueOf(String sName)
        {
        for(int i=0; i < _values.size(); ++i)
            {
            SaveGameStatus type = _values.get(i);
            if (sName.equals(type.name()))
                return type;
            }
        return null;
        }

    public short getSerializerID()
        {
        return -10958;
        }

    public String toString()
        {
        return "SaveGameStatus."+_name;
        }

    public Object clone()
        {
        // Immutables don't need any copy
        return this;
        }

    };

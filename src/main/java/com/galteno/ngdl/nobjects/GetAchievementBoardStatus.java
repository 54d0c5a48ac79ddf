/*
 * Enum-like set of fixed status values, each a name and an integer that the private constructor
 * registers in a shared static list; values, fromValue and valueOf all read that list.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetAchievementBoardStatus implements Serializable {

    /**
     * Declared before the constants so the list already exists when their constructors add to it,
     * since static fields initialize in source order.
     */
    private static List<GetAchievementBoardStatus> _values = new ArrayList<GetAchievementBoardStatus>();

    public static List<GetAchievementBoardStatus> values() { return _values; }

    public Integer getValue() { return _value; }

    public String name() { return _name; };

    public Integer ordinal() { return _value; };

    private Integer _value;

    private String _name;

    private GetAchievementBoardStatus( String name_, Integer value_ ) {
        _value = value_;
        _name = name_;
        _values.add( this );
    }

    public static GetAchievementBoardStatus fromValue( Integer _value_ ) {
        for ( int i = 0; i < _values.size(); i++ ) {
            GetAchievementBoardStatus currEnum = (GetAchievementBoardStatus) _values.get( i );
            if ( currEnum.getValue() == _value_ )
                return currEnum;
        }
        return null;
    }

    /**
     * Scans in declaration order; an unknown name gives null, and a null name throws
     * NullPointerException from equals.
     */
    public static GetAchievementBoardStatus valueOf( String _name_ ) {
        for ( int i = 0; i < _values.size(); i++ ) {
            GetAchievementBoardStatus currEnum = (GetAchievementBoardStatus) _values.get( i );
            if ( _name_.equals( currEnum.name() ) )
                return currEnum;
        }
        return null;
    }

    public static GetAchievementBoardStatus SUCCESS = new GetAchievementBoardStatus( "SUCCESS", 0 );

    public static GetAchievementBoardStatus FAILURE = new GetAchievementBoardStatus( "FAILURE", 1 );

    public static GetAchievementBoardStatus INTERNAL_ERROR = new GetAchievementBoardStatus( "INTERNAL_ERROR", 2 );

    public short getSerializerID() { return -10438; }

    public String toString() {
        return "GetAchievementBoardStatus." + _name;
    }

    /**
     * Returns the same instance so each status stays a single shared object and identity
     * comparison keeps working after a clone.
     */
    public Object clone() {
        return this;
    }
}

/*
 * Fixed set of friend-demand statuses built like an enum: each constant registers itself in a
 * static list that values, fromValue and valueOf search in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

public class GetFriendDemandsStatus implements Serializable {

    private static java.util.List<GetFriendDemandsStatus> _values = new java.util.ArrayList<GetFriendDemandsStatus>();

    public static java.util.List<GetFriendDemandsStatus> values() { return _values; }

    public Integer getValue() { return _value; }

    public String name() { return _name; };

    public Integer ordinal() { return _value; };

    private Integer _value;

    private String _name;

    /**
     * Only the constants below call this, so the list holds exactly the three declared statuses.
     */
    private GetFriendDemandsStatus( String name_, Integer value_ ) {
        _value = value_;
        _name = name_;
        _values.add( this );
    }

    /**
     * The values are 0, 1 and 3, so fromValue(2) finds no constant and returns null, as does any
     * other unlisted number.
     */
    public static GetFriendDemandsStatus fromValue( Integer _value_ ) {
        for ( int i = 0; i < _values.size(); i++ ) {
            GetFriendDemandsStatus currEnum = (GetFriendDemandsStatus) _values.get( i );
            if ( currEnum.getValue() == _value_ )
                return currEnum;
        }
        return null;
    }

    /**
     * A null name throws NullPointerException from the equals call.
     */
    public static GetFriendDemandsStatus valueOf( String _name_ ) {
        for ( int i = 0; i < _values.size(); i++ ) {
            GetFriendDemandsStatus currEnum = (GetFriendDemandsStatus) _values.get( i );
            if ( _name_.equals( currEnum.name() ) )
                return currEnum;
        }
        return null;
    }

    public static GetFriendDemandsStatus AUTHENTICATION_REQUIRED = new GetFriendDemandsStatus( "AUTHENTICATION_REQUIRED", 0 );

    public static GetFriendDemandsStatus SUCCESS = new GetFriendDemandsStatus( "SUCCESS", 1 );

    public static GetFriendDemandsStatus INTERNAL_ERROR = new GetFriendDemandsStatus( "INTERNAL_ERROR", 3 );

    public short getSerializerID() { return -10238; }

    public String toString() {
        return "GetFriendDemandsStatus." + _name;
    }

    /**
     * Returns this instance so that each status remains one shared object.
     */
    public Object clone() {
        return this;
    }
}

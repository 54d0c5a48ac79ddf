package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Status of executed request.
 */
public class InvitePlayerStatus implements Serializable {

  /**
   * @return List of all values that belongs to this enumeration.
   */
  public static List<InvitePlayerStatus> values() {
    // This returns the internal list itself, not a copy. Entries are in declaration order, with
    // SUCCESS first.
    return _values;
  }

  /**
   * @return internal representation of this value
   */
  public Integer getValue() {
    return _value;
  }

  /**
   * @return name of this value
   */
  public String name() {
    return _name;
  };

  /**
   * This is the same number as getValue: the one given to the constructor, not a position counted
   * by the class.
   */
  public Integer ordinal() {
    return _value;
  }

  /**
   * Constructor. This one is private, so objects of this type can be created
   * only from within it, guaranteeing constness of values
   * 
   * @param name
   *          name of enumerals value
   * @param value
   *          internal representation of enumerals value
   */
  private InvitePlayerStatus( final String name, final Integer value ) {
    _value = value;
    _name = name;
    // Each constant registers itself here on creation. That is why _values must already exist when
    // the constants below are built.
    _values.add( this );
  }

  /**
   * @param value
   * @return {@link InvitePlayerStatus} object corresponding to {@code value} or
   *         {@code null} if such object does not exist
   */
  public static InvitePlayerStatus fromValue( final Integer value ) {
    // The scan runs in declaration order and returns null when no entry matches.
    for ( int i = 0; i < _values.size(); i++ ) {
      final InvitePlayerStatus e = _values.get( i );
      if ( e.getValue() == value ) {
        return e;
      }
    }
    return null;
  }

  /**
   * @param name
   * @return {@link InvitePlayerStatus} object corresponding to {@code name} or
   *         {@code null} if such object does not exist
   */
  public static com.galteno.ngdl.nobjects.InvitePlayerStatus valueOf( final String name ) {
    for ( int i = 0; i < _values.size(); i++ ) {
      final com.galteno.ngdl.nobjects.InvitePlayerStatus e = _values.get( i );
      // A null name throws NullPointerException here. Matching is case-sensitive, so "success"
      // finds nothing.
      if ( name.equals( e.name() ) ) {
        return e;
      }
    }
    return null;
  }

  @Override
  public short getSerializerID() {
    // The literal sits between InvitePlayerRequest (-11137) and InvitePlayerResponse (-11139).
    return -11138;
  }

  @Override
  public String toString() {
    return "InvitePlayerStatus." + _name;
  }

  @Override
  public Object clone() {
    // Unnecessary, enumerables are immutable
    return this;
  }

  /**
   * String value of this item of enumeration.
   */
  private String _name;
  /**
   * Integer value of this item of enumeration.
   */
  private Integer _value;
  /**
   * All possible values of this enumeration
   */
  private static List< InvitePlayerStatus> _values = new ArrayList< InvitePlayerStatus>();

  /**
   * These constants must stay after _values. Static fields are initialised in textual order, and
   * the constructor adds to _values.
   */
  public static InvitePlayerStatus SUCCESS = new InvitePlayerStatus( "SUCCESS", 0 );
  public static InvitePlayerStatus INVALID_CALL = new InvitePlayerStatus( "INVALID_CALL", 1 );
  public static InvitePlayerStatus UNKNOWN_PLAYER_ID = new InvitePlayerStatus( "UNKNOWN_PLAYER_ID", 2 );
  public static InvitePlayerStatus INTERNAL_ERROR = new InvitePlayerStatus( "INTERNAL_ERROR", 3 );
}

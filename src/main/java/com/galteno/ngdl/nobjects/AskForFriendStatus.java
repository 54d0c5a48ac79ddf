/*
 * Hand-built enumeration: a fixed set of named constants, each with an integer code, each added to
 * a static list by its own constructor. values, fromValue and valueOf all read that list. clone
 * returns the instance itself, so each constant stays a single shared object.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class AskForFriendStatus
    implements Serializable
{
  /**
   * Must be declared above the constants. Static initializers run in textual order, and each
   * constructor adds itself here, so the list has to exist before the first constant is built.
   */
  private static List<AskForFriendStatus> _values = new ArrayList();
  public static AskForFriendStatus AUTHENTICATION_REQUIRED = new AskForFriendStatus("AUTHENTICATION_REQUIRED",0);
  public static AskForFriendStatus ALREADY_FRIENDS = new AskForFriendStatus("ALREADY_FRIENDS",1);
  public static AskForFriendStatus PLAYER_NOT_EXISTS = new AskForFriendStatus("PLAYER_NOT_EXISTS",2);
  public static AskForFriendStatus HAVE_PENDING_INVITATION = new AskForFriendStatus("HAVE_PENDING_INVITATION",3);
  /**
   * Codes skip 4, so no constant carries it and fromValue finds no match for it.
   */
  public static AskForFriendStatus PENDING = new AskForFriendStatus("PENDING",5);
  public static AskForFriendStatus CANT_INVITE_YOURSELF = new AskForFriendStatus("CANT_INVITE_YOURSELF",6);
  public static AskForFriendStatus INVALID_CALL = new AskForFriendStatus("INVALID_CALL",7);
  public static AskForFriendStatus INTERNAL_ERROR = new AskForFriendStatus("INTERNAL_ERROR",8);
  private Integer _value;
  private String _name;

  public static List<AskForFriendStatus> values()
  {
    return _values;
  }

  public Integer getValue()
  {
    return _value;
  }

  public String name()
  {
    return _name;
  }

  /**
   * Returns the code, not the list position: PENDING sits at index 4 of values() but ordinal()
   * gives 5.
   */
  public Integer ordinal()
  {
    return _value;
  }

  private AskForFriendStatus(final String name, final Integer value)
  {
    _value = value;
    _name = name;
    _values.add(this);
  }

  /**
   * Scans _values in declaration order and returns the first match; null when nothing matches.
   */
  public static AskForFriendStatus fromValue(final Integer i)
  {
    for (int y = 0; y < _values.size(); y++)
    {
      final AskForFriendStatus value = _values.get(y);
      if (value.getValue() == i) {
        return value;
      }
    }
    return null;
  }

  /**
   * n must not be null, since n.equals is called on it; an unknown name returns null.
   */
  public static AskForFriendStatus valueOf(final String n)
  {
    for (int y = 0; y < _values.size(); y++)
    {
      final AskForFriendStatus value = _values.get(y);
      if (n.equals(value.name())) {
        return value;
      }
    }
    return null;
  }

  public short getSerializerID()
  {
    return -10018;
  }

  public String toString()
  {
    return "AskForFriendStatus." + _name;
  }

  /**
   * Returns the same object, so a cloned status is still the very constant it came from.
   */
  public Object clone()
  {
    return this;
  }
}

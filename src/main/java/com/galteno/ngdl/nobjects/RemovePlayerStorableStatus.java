/*
 * Emulates an enum of four removal outcomes, numbered 0 to 3, that can travel over the network.
 * The private constructor appends each instance to the static _values registry. fromValue and
 * valueOf scan that registry in declaration order and return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: RemovePlayerStorableStatus
 * <p/>
 */
public class RemovePlayerStorableStatus implements com.galteno.network.Serializable {

  /**
   * Must stay above the constants. Static initializers run top to bottom and each constructor adds
   * to this list, so a list declared later would still be null when the first constant is built.
   */
  private static java.util.List<RemovePlayerStorableStatus> _values = new java.util.ArrayList<RemovePlayerStorableStatus>();
  private Integer _value;
  private java.lang.String _name;

  public static java.util.List<RemovePlayerStorableStatus> values() {
    return _values;
  }

  public Integer getValue() {
    return _value;
  }

  public String name() {
    return _name;
  }

  public Integer ordinal() {
    return _value;
  }


  //Fields

  public static RemovePlayerStorableStatus SUCCESS = new RemovePlayerStorableStatus("SUCCESS", 0);

  public static RemovePlayerStorableStatus FAILURE = new RemovePlayerStorableStatus("FAILURE", 1);

  public static RemovePlayerStorableStatus INVALID_CALL = new RemovePlayerStorableStatus("INVALID_CALL", 2);

  public static RemovePlayerStorableStatus INTERNAL_ERROR = new RemovePlayerStorableStatus("INTERNAL_ERROR", 3);

  private RemovePlayerStorableStatus(String name, Integer value) {
    _value = value;
    _name = name;
    _values.add(this);
  }


  /**
   * Compares each getValue() with value using ==, returning the first hit. For example,
   * fromValue(2) yields INVALID_CALL, while fromValue(7) runs off the end and returns null.
   */
  public static RemovePlayerStorableStatus fromValue(Integer value) {
    RemovePlayerStorableStatus _e = null;
    for (int i = 0; i < _values.size(); i++) {
      _e = (RemovePlayerStorableStatus) _values.get(i);
      if (_e.getValue() == value) return _e;
    }
    return null;
  }

  /**
   * Matching is case-sensitive, so "FAILURE" finds FAILURE while "failure" gives null; a null name
   * throws NullPointerException on the first equals call.
   */
  public static RemovePlayerStorableStatus valueOf(String name) {
    RemovePlayerStorableStatus _e = null;
    for (int i = 0; i < _values.size(); i++) {
      _e = (RemovePlayerStorableStatus) _values.get(i);
      if (name.equals(_e.name())) return _e;
    }
    return null;
  }

  public short getSerializerID() {
    return serializerID;
  }

  public String toString() {
    return "RemovePlayerStorableStatus." + _name;
  }

  /**
   * Each status is one shared instance, so copying returns this and clones of a response still
   * hold the very same constant.
   */
  public Object clone() {
    return this;
  }

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -11038;
}

/*
 * Emulates an enum of four remove-storable outcomes valued 0 to 3 for network transport. Each
 * private constructor call registers its instance in the static _values list. Lookups by value or
 * by name walk that list in declaration order and return null on no match.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: RemoveStorableStatus
 * <p/>
 */
public class RemoveStorableStatus implements com.galteno.network.Serializable {

  /**
   * Declared before the constants on purpose: they are built in textual order and each constructor
   * appends here, so a later declaration would leave the list null during those calls.
   */
  private static java.util.List<RemoveStorableStatus> _values = new java.util.ArrayList<RemoveStorableStatus>();
  private Integer _value;
  private java.lang.String _name;

  public static java.util.List<RemoveStorableStatus> values() {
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

  public static RemoveStorableStatus SUCCESS = new RemoveStorableStatus("SUCCESS", 0);

  public static RemoveStorableStatus FAILURE = new RemoveStorableStatus("FAILURE", 1);

  public static RemoveStorableStatus INVALID_CALL = new RemoveStorableStatus("INVALID_CALL", 2);

  public static RemoveStorableStatus INTERNAL_ERROR = new RemoveStorableStatus("INTERNAL_ERROR", 3);

  private RemoveStorableStatus(String name, Integer value) {
    _value = value;
    _name = name;
    _values.add(this);
  }


  /**
   * Tests getValue() == value entry by entry and returns the first hit; fromValue(3) gives
   * INTERNAL_ERROR, and fromValue(9) falls through to null.
   */
  public static RemoveStorableStatus fromValue(Integer value) {
    RemoveStorableStatus _e = null;
    for (int i = 0; i < _values.size(); i++) {
      _e = (RemoveStorableStatus) _values.get(i);
      if (_e.getValue() == value) return _e;
    }
    return null;
  }

  /**
   * Exact, case-sensitive name match: "SUCCESS" finds SUCCESS and "Success" returns null; a null
   * name throws NullPointerException.
   */
  public static RemoveStorableStatus valueOf(String name) {
    RemoveStorableStatus _e = null;
    for (int i = 0; i < _values.size(); i++) {
      _e = (RemoveStorableStatus) _values.get(i);
      if (name.equals(_e.name())) return _e;
    }
    return null;
  }

  public short getSerializerID() {
    return serializerID;
  }

  public String toString() {
    return "RemoveStorableStatus." + _name;
  }

  /**
   * Returns this because each status is a single shared instance, so copies keep pointing at the
   * same constant.
   */
  public Object clone() {
    return this;
  }

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -10878;
}

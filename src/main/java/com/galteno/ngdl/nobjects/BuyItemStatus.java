/*
 * Hand-built enumeration of purchase results. Each constant has a name and an integer code, and
 * each constructor adds itself to a static list that values, fromValue and valueOf all read. clone
 * returns the instance itself, so constants stay singletons.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class BuyItemStatus
    implements Serializable
{
  /**
   * Declared before the constants so it exists when their constructors add themselves; static
   * fields initialize in textual order.
   */
  private static List<BuyItemStatus> _values = new ArrayList();
  public static BuyItemStatus SUCCESS = new BuyItemStatus("SUCCESS",0);
  public static BuyItemStatus NOT_ENOUGH_COINS = new BuyItemStatus("NOT_ENOUGH_COINS",1);
  public static BuyItemStatus UNKNOWN_ITEM = new BuyItemStatus("UNKNOWN_ITEM",2);
  public static BuyItemStatus INVALID_CALL = new BuyItemStatus("INVALID_CALL",3);
  /**
   * Codes run 0 to 4 with no gaps, so fromValue finds nothing for a code outside that range and
   * returns null.
   */
  public static BuyItemStatus INTERNAL_ERROR = new BuyItemStatus("INTERNAL_ERROR",4);
  private Integer _value;
  private String _name;

  public static List<BuyItemStatus> values()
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

  public Integer ordinal()
  {
    return _value;
  }

  private BuyItemStatus(final String name, final Integer value)
  {
    _value = value;
    _name = name;
    _values.add(this);
  }

  public static BuyItemStatus fromValue(final Integer i)
  {
    for (int y = 0; y < _values.size(); y++)
    {
      final BuyItemStatus value = _values.get(y);
      if (value.getValue() == i) {
        return value;
      }
    }
    return null;
  }

  /**
   * n must be non-null because n.equals is called on it; a name that matches no constant yields
   * null.
   */
  public static BuyItemStatus valueOf(final String n)
  {
    for (int y = 0; y < _values.size(); y++)
    {
      final BuyItemStatus value = _values.get(y);
      if (n.equals(value.name())) {
        return value;
      }
    }
    return null;
  }

  public short getSerializerID()
  {
    // Tag written as a literal rather than a field; it sits between the request's -10337 and the
    // response's -10339.
    return -10338;
  }

  public String toString()
  {
    return "BuyItemStatus." + _name;
  }

  public Object clone()
  {
    return this;
  }
}

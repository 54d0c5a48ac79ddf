/*
 * Enumerates DAY, WEEK, MONTH and YEAR with values 0 to 3 as singleton constants. Each registers
 * itself in a shared list that fromValue and valueOf scan.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class Period implements Serializable{

  /**
   * Stays above the constants because their constructors add to it during static initialisation.
   */
  private static List<Period> _values = new ArrayList<Period>();
  public static Period DAY = new Period("DAY", 0);
  public static Period WEEK = new Period("WEEK", 1);
  public static Period MONTH = new Period("MONTH", 2);
  public static Period YEAR = new Period("YEAR", 3);
  private Integer _value;
  private String _name;

  /**
   * Hands out the shared list itself rather than a copy.
   */
  public static List<Period> values(){
    return _values;
  }


  public Integer getValue(){
    return _value;
  }


  public String name(){
    return _name;
  }

  public Integer ordinal(){
    return _value;
  }


  private Period(java.lang.String name, Integer value){
    _value = value;
    _name = name;
    _values.add(this);
  }

  /**
   * Scans in registration order and returns the first match or null; fromValue(2) yields MONTH.
   */
  public static Period fromValue(Integer value) {
    for(int i=0;i<_values.size();i++){
      Period s = _values.get(i);
      if(s.getValue()==value){
        return s;
      }
    }
    return null;
  }

  public static Period valueOf(String name) {
    for(int i=0;i<_values.size();i++){
      Period s = _values.get(i);
      if(name.equals(s.name())){
        return s;
      }
    }
    return null;
  }


  public short getSerializerID(){
    return -22;
  }

  public java.lang.String toString(){
    return "Period."+_name;
  }

  /**
   * Returning this keeps each period a single instance.
   */
  public Object clone(){
    return this;
  }

}

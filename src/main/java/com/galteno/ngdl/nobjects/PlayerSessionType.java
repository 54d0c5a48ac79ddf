/*
 * Defines the session kinds ANONYMOUS (0) and AUTHENTICATED (1) as singleton constants. Each
 * registers itself in a shared list, and fromValue and valueOf scan that list.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class PlayerSessionType implements Serializable{

  /**
   * Must precede the constants so the list exists when their constructors add to it.
   */
  private static List<PlayerSessionType> _values = new ArrayList<PlayerSessionType>();
  public static PlayerSessionType ANONYMOUS = new PlayerSessionType("ANONYMOUS", 0);
  public static PlayerSessionType AUTHENTICATED = new PlayerSessionType("AUTHENTICATED", 1);
  private Integer _value;
  private String _name;

  public static List<PlayerSessionType> values(){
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


  private PlayerSessionType(java.lang.String name, Integer value){
    _value = value;
    _name = name;
    _values.add(this);
  }

  /**
   * Returns the first constant whose value matches in registration order, or null; fromValue(1)
   * gives AUTHENTICATED.
   */
  public static PlayerSessionType fromValue(Integer value) {
    for(int i=0;i<_values.size();i++){
      PlayerSessionType s = _values.get(i);
      if(s.getValue()==value){
        return s;
      }
    }
    return null;
  }

  /**
   * An unknown name yields null, and a null name throws at name.equals.
   */
  public static PlayerSessionType valueOf(String name) {
    for(int i=0;i<_values.size();i++){
      PlayerSessionType s = _values.get(i);
      if(name.equals(s.name())){
        return s;
      }
    }
    return null;
  }


  public short getSerializerID(){
    return -38;
  }

  public java.lang.String toString(){
    return "PlayerSessionType."+_name;
  }

  /**
   * Returns itself so each session kind stays a single instance.
   */
  public Object clone(){
    return this;
  }

}

/*
 * Defines the player states AVAILABLE (0) and PLAYING (1) as singleton constants. Each registers
 * itself in a shared list searched by fromValue and valueOf.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class PlayerState implements Serializable{

  /**
   * Declared first so the constants' constructors find an existing list during static
   * initialisation.
   */
  private static List<PlayerState> _values = new ArrayList<PlayerState>();
  public static PlayerState AVAILABLE = new PlayerState("AVAILABLE", 0);
  public static PlayerState PLAYING = new PlayerState("PLAYING", 1);
  private Integer _value;
  private String _name;

  /**
   * Returns the shared list itself, not a copy.
   */
  public static List<PlayerState> values(){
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


  private PlayerState(java.lang.String name, Integer value){
    _value = value;
    _name = name;
    _values.add(this);
  }

  public static PlayerState fromValue(Integer value) {
    for(int i=0;i<_values.size();i++){
      PlayerState s = _values.get(i);
      if(s.getValue()==value){
        return s;
      }
    }
    return null;
  }

  /**
   * Matches names exactly and case-sensitively; valueOf("playing") returns null.
   */
  public static PlayerState valueOf(String name) {
    for(int i=0;i<_values.size();i++){
      PlayerState s = _values.get(i);
      if(name.equals(s.name())){
        return s;
      }
    }
    return null;
  }


  public short getSerializerID(){
    return -19;
  }

  public java.lang.String toString(){
    return "PlayerState."+_name;
  }

  /**
   * Returning this keeps states comparable by reference after cloning.
   */
  public Object clone(){
    return this;
  }

}

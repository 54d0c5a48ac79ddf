/*
 * Defines the pause-monitoring outcomes PAUSED (0) and INTERNAL_ERROR (1) as a hand-written enum.
 * Each constant is a singleton that registers itself in a shared list, and fromValue and valueOf
 * search that list linearly.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class PauseSessionMonitoringStatus implements Serializable{

  /**
   * Must be declared before the constants, because their constructors append to it during static
   * initialisation; below them it would still be null.
   */
  private static List<PauseSessionMonitoringStatus> _values = new ArrayList<PauseSessionMonitoringStatus>();
  public static PauseSessionMonitoringStatus PAUSED = new PauseSessionMonitoringStatus("PAUSED", 0);
  public static PauseSessionMonitoringStatus INTERNAL_ERROR = new PauseSessionMonitoringStatus("INTERNAL_ERROR", 1);
  private Integer _value;
  private String _name;

  public static List<PauseSessionMonitoringStatus> values(){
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


  private PauseSessionMonitoringStatus(java.lang.String name, Integer value){
    _value = value;
    _name = name;
    // Registration order fixes the order of values() and of every lookup.
    _values.add(this);
  }

  public static PauseSessionMonitoringStatus fromValue(Integer value) {
    for(int i=0;i<_values.size();i++){
      PauseSessionMonitoringStatus s = _values.get(i);
      if(s.getValue()==value){
        return s;
      }
    }
    return null;
  }

  /**
   * Returns null for an unknown name; a null name throws NullPointerException at name.equals.
   */
  public static PauseSessionMonitoringStatus valueOf(String name) {
    for(int i=0;i<_values.size();i++){
      PauseSessionMonitoringStatus s = _values.get(i);
      if(name.equals(s.name())){
        return s;
      }
    }
    return null;
  }


  public short getSerializerID(){
    return -11078;
  }

  public java.lang.String toString(){
    return "PauseSessionMonitoringStatus."+_name;
  }

  /**
   * Constants are singletons, so cloning returns the same instance and reference comparison keeps
   * working on copies.
   */
  public Object clone(){
    return this;
  }

}

/*
 * Hand-built enumeration of game running states, PENDING, RUNNING and FINISHED, each a single
 * shared instance with a name and an integer value. Each constructor call registers its instance
 * in a static list that values, fromValue and valueOf read.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GameRunningState implements Serializable
{

	/**
	 * Filled in declaration order by the constructor, so it lists PENDING, RUNNING, FINISHED, and
	 * must stay declared above the constants so it is not null when they are built.
	 */
	private static List<GameRunningState> _values = new ArrayList<GameRunningState>() ;
	
	public static List<GameRunningState> values()
	{
		return _values ;
	}
	
	public Integer getValue() 
	{
		return _value ;
	}
	
	public String name()
	{
		return _name ;
	}
	
	/**
	 * Returns the assigned value, not the position in the list: FINISHED is third but ordinal
	 * gives 5.
	 */
	public Integer ordinal()
	{
		return _value ;
	}
	
	private Integer _value ;
	private String _name ;
	
	/*************************************************************************
	 *
	 * The enumeration itself
	 *
	 *************************************************************************/
	public static GameRunningState PENDING = new GameRunningState("PENDING", 0) ;
	public static GameRunningState RUNNING = new GameRunningState("RUNNING", 1) ;
	public static GameRunningState FINISHED = new GameRunningState("FINISHED", 5) ;

	/*************************************
	 * Constructor for this enumeration...
	 ************************************/
	private GameRunningState(String pName, Integer pVal)
	{
		_value = pVal ;
		_name = pName ;
		_values.add(this) ;
	}

	/**
	 * Return the enumerated element with the given value, or null if none matches
	 */
	public static GameRunningState fromValue(Integer pValue)
	{
		for(int i = 0 ; i < _values.size() ; i++ ) 
		{
			GameRunningState e = _values.get(i) ;
			{
				if ( e.getValue() == pValue )
				{
					return e ;
				}
			}
		}
		// Reached when no constant has the value, so fromValue(2) returns null.
		return null ;
	}

	public static GameRunningState valueOf(String pName)
	{
		for(int i = 0 ; i < _values.size() ; i++ ) 
		{
			GameRunningState e = _values.get(i) ;
			{
				if ( pName.equals(e.name()) )
				{
					return e ;
				}
			}
		}
		return null ;
	}




  public short getSerializerID()
  {
      return -21 ;
  }

	public String toString()
	{
		return "GameRunningState." + _name ;
	}
	
	/**
	 * Constants are shared single instances, so clone hands back the same object and comparing
	 * states by reference still works on a clone.
	 */
	public Object clone()
	{
		return this ;
	}

}

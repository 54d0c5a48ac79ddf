/*
 * Hand-built enumeration of two execution outcomes, OK and FAILED, each a single shared instance
 * carrying a name and an integer value. Every constructor call appends the new instance to a
 * static registry, and fromValue and valueOf search that registry to turn a number or a name back
 * into its instance.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ExecutionStatus implements Serializable
{

	/**
	 * Declared before the constants so the list exists when their constructors add to it; placed
	 * below them, it would still be null and the first add would throw.
	 */
	private static List<ExecutionStatus> _values = new ArrayList<ExecutionStatus>() ;
	
	public static List<ExecutionStatus> values()
	{
		// Returns the backing list itself, not a copy, so a change made through it alters what
		// fromValue and valueOf search.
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
	public static ExecutionStatus OK = new ExecutionStatus("OK", 0) ;
	public static ExecutionStatus FAILED = new ExecutionStatus("FAILED", 1) ;

	/*************************************
	 * Constructor for this enumeration...
	 ************************************/
	private ExecutionStatus(String pName, Integer pVal)
	{
		_value = pVal ;
		_name = pName ;
		_values.add(this) ;
	}

	/**
	 * Return the enumerated element with the given value, or null if none matches
	 */
	public static ExecutionStatus fromValue(Integer pValue)
	{
		for(int i = 0 ; i < _values.size() ; i++ ) 
		{
			ExecutionStatus e = _values.get(i) ;
			{
				if ( e.getValue() == pValue )
				{
					return e ;
				}
			}
		}
		return null ;
	}

	public static ExecutionStatus valueOf(String pName)
	{
		for(int i = 0 ; i < _values.size() ; i++ ) 
		{
			ExecutionStatus e = _values.get(i) ;
			{
				// pName must not be null: equals is called on it, so a null name throws
				// NullPointerException instead of returning null.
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
      return -24 ;
  }

	public String toString()
	{
		return "ExecutionStatus." + _name ;
	}
	
	public Object clone()
	{
		return this ;
	}

}

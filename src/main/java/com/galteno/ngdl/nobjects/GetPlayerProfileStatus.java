/*
 * Defines a fixed set of call-status constants, each pairing a name with an integer code, and maps
 * a code or a name back to its shared instance. The private constructor appends each constant to a
 * static registry in declaration order, and both lookups scan that registry from the start.
 */
package com.galteno.ngdl.nobjects;

public class GetPlayerProfileStatus implements com.galteno.network.Serializable {
			 
	/**
	 * Declared before the constants so the list exists when their constructors add to it; values()
	 * returns this same list rather than a copy.
	 */
	private static java.util.List<GetPlayerProfileStatus> _values = new java.util.ArrayList<GetPlayerProfileStatus>();
			 
	public static GetPlayerProfileStatus SUCCESS = new GetPlayerProfileStatus("SUCCESS", 0);
	public static GetPlayerProfileStatus FAILURE = new GetPlayerProfileStatus("FAILURE", 1);
	public static GetPlayerProfileStatus INVALID_CALL = new GetPlayerProfileStatus("INVALID_CALL", 2);
	public static GetPlayerProfileStatus INTERNAL_ERROR = new GetPlayerProfileStatus("INTERNAL_ERROR", 3);
			 
	private Integer _value;
	private String _name;
			 
	public static java.util.List<GetPlayerProfileStatus> values() { return  _values;}
	public Integer getValue() {return _value;}
	public String name() {return _name;}
	public Integer ordinal() {return _value;}
			 
	private GetPlayerProfileStatus(String name, Integer value){
		  _value = value;
		  _name = name;
		  _values.add(this);
	    }

	public static GetPlayerProfileStatus fromValue(Integer value) {
		 for (int i = 0; i < _values.size(); i++) { 
			GetPlayerProfileStatus t = (GetPlayerProfileStatus)_values.get(i); 
				if (t.getValue() == value) return t; }
		return null;
	}
			 
	/**
	 * Matches the exact, case-sensitive name, e.g. "FAILURE" gives FAILURE; an unknown name
	 * returns null, and a null name throws NullPointerException.
	 */
	public static GetPlayerProfileStatus valueOf(String name) {
		 for (int i = 0; i < _values.size(); i++) { 
			GetPlayerProfileStatus t = (GetPlayerProfileStatus)_values.get(i); 
				if (name.equals(t.name())) return t; }
		return null;
	}
			 
	public short getSerializerID(){
		return -10118 ;
		}
			 
	public String toString(){
	  return "GetPlayerProfileStatus." + _name;
	}
			 
	/**
	 * Returns the same instance, so a cloned message still holds the registered constant.
	 */
	public Object clone(){
	  return this;
	}
		 
}

/*
 * Defines five call-status constants, each pairing a name with an integer code from 0 to 4, and
 * maps a code or a name back to its shared instance. Each constant's constructor appends it to a
 * static registry in declaration order, and both lookups walk that registry.
 */
package com.galteno.ngdl.nobjects;

public class GetPlayerStorablesStatus implements com.galteno.network.Serializable {
			 
	/**
	 * Must be initialized before the constants below, because each of their constructors adds to
	 * it.
	 */
	private static java.util.List<GetPlayerStorablesStatus> _values = new java.util.ArrayList<GetPlayerStorablesStatus>();
			 
	public static GetPlayerStorablesStatus SUCCESS = new GetPlayerStorablesStatus("SUCCESS", 0);
	public static GetPlayerStorablesStatus FAILURE = new GetPlayerStorablesStatus("FAILURE", 1);
	public static GetPlayerStorablesStatus INVALID_CALL = new GetPlayerStorablesStatus("INVALID_CALL", 2);
	public static GetPlayerStorablesStatus INTERNAL_ERROR = new GetPlayerStorablesStatus("INTERNAL_ERROR", 3);
	public static GetPlayerStorablesStatus INVALID_QUERY = new GetPlayerStorablesStatus("INVALID_QUERY", 4);
			 
	private Integer _value;
	private String _name;
			 
	public static java.util.List<GetPlayerStorablesStatus> values() { return  _values;}
	public Integer getValue() {return _value;}
	public String name() {return _name;}
	/**
	 * Returns the declared code, the same as getValue, not a position the runtime assigns.
	 */
	public Integer ordinal() {return _value;}
			 
	private GetPlayerStorablesStatus(String name, Integer value){
		  _value = value;
		  _name = name;
		  _values.add(this);
	    }

	/**
	 * Walks the registry for a matching code, e.g. 4 yields INVALID_QUERY; a code with no
	 * constant, such as 5, returns null.
	 */
	public static GetPlayerStorablesStatus fromValue(Integer value) {
		 for (int i = 0; i < _values.size(); i++) { 
			GetPlayerStorablesStatus t = (GetPlayerStorablesStatus)_values.get(i); 
				if (t.getValue() == value) return t; }
		return null;
	}
			 
	public static GetPlayerStorablesStatus valueOf(String name) {
		 for (int i = 0; i < _values.size(); i++) { 
			GetPlayerStorablesStatus t = (GetPlayerStorablesStatus)_values.get(i); 
				if (name.equals(t.name())) return t; }
		return null;
	}
			 
	public short getSerializerID(){
		return -11058 ;
		}
			 
	public String toString(){
	  return "GetPlayerStorablesStatus." + _name;
	}
			 
	/**
	 * Hands back this instance, so copies keep the registered constant.
	 */
	public Object clone(){
	  return this;
	}
		 
}

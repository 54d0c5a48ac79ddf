/*
 * Models a fixed set of storable-lookup outcomes as five named constants with codes 0 to 4, like
 * an enum that also implements the network Serializable type. Each private constructor call
 * registers its constant in one static list. Lookups by code or by name scan that list in
 * declaration order and return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetStorablesStatus implements Serializable
{
/**
 * Has to be initialized before the constants below, since static fields initialize in textual
 * order and each constructor adds to this list.
 */
private static List<GetStorablesStatus> _values = new ArrayList<GetStorablesStatus>();
private Integer _value;
private String _name;

public static GetStorablesStatus SUCCESS = new GetStorablesStatus("SUCCESS", 0);
public static GetStorablesStatus FAILURE = new GetStorablesStatus("FAILURE", 1);
public static GetStorablesStatus INVALID_CALL = new GetStorablesStatus("INVALID_CALL",2);
public static GetStorablesStatus INTERNAL_ERROR = new GetStorablesStatus("INTERNAL_ERROR",3);
public static GetStorablesStatus INVALID_QUERY = new GetStorablesStatus("INVALID_QUERY",4);


public static List<GetStorablesStatus> values(){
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

private GetStorablesStatus(String name, Integer value){
_value = value;
_name = name;
_values.add(this);
}

/**
 * Linear scan over the registered constants; a code with no constant, such as 5, falls through and
 * yields null.
 */
public static GetStorablesStatus fromValue(Integer value){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetStorablesStatus temp = _values.get(i);
if(temp.getValue() == value)
{
return temp;
}
}
return null;
}

/**
 * Matching is case-sensitive, and a null name throws NullPointerException from the equals call.
 */
public static GetStorablesStatus valueOf(String name){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetStorablesStatus temp = _values.get(i);
if(name.equals(temp.name()))
{
return temp;
}
}
return null;
}

public short getSerializerID(){
return -10778;
}

public String toString(){
return "GetStorablesStatus." + _name;
}

public Object clone() {
return this;
}

}

/*
 * Models a fixed set of store-lookup outcomes as named constants with codes 0 to 2, like an enum
 * that also implements the network Serializable type. Constructors register each constant in a
 * static list, which the lookup methods scan in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetStoreStatus implements Serializable
{
/**
 * Declared before the constants so that it exists when their constructors add to it.
 */
private static List<GetStoreStatus> _values = new ArrayList<GetStoreStatus>();
private Integer _value;
private String _name;

public static GetStoreStatus SUCCESS = new GetStoreStatus("SUCCESS", 0);
public static GetStoreStatus FAILURE = new GetStoreStatus("FAILURE", 1);
public static GetStoreStatus INTERNAL_ERROR = new GetStoreStatus("INTERNAL_ERROR",2);


public static List<GetStoreStatus> values(){
return _values;
}

public Integer getValue(){
return _value;
}

public String name(){
return _name;
}

/**
 * Returns the same code as getValue, so the codes 0 to 2 double as ordinals.
 */
public Integer ordinal(){
return _value;
}

private GetStoreStatus(String name, Integer value){
_value = value;
_name = name;
_values.add(this);
}

public static GetStoreStatus fromValue(Integer value){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetStoreStatus temp = _values.get(i);
if(temp.getValue() == value)
{
return temp;
}
}
return null;
}

public static GetStoreStatus valueOf(String name){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetStoreStatus temp = _values.get(i);
if(name.equals(temp.name()))
{
return temp;
}
}
return null;
}

public short getSerializerID(){
return -10358;
}

public String toString(){
return "GetStoreStatus." + _name;
}

/**
 * Hands back the same instance, because constants are shared singletons.
 */
public Object clone() {
return this;
}

}

/*
 * Models a fixed set of wallet-lookup outcomes as named constants with integer codes, like an enum
 * that also implements the network Serializable type. Each constant's private constructor appends
 * it to a shared static list, so values(), fromValue() and valueOf() scan the constants in
 * declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetPlayerWalletStatus implements Serializable
{
/**
 * Must stay declared above the constants, because static initializers run top to bottom and the
 * constructors would otherwise find this list null.
 */
private static List<GetPlayerWalletStatus> _values = new ArrayList<GetPlayerWalletStatus>();
private Integer _value;
private String _name;

public static GetPlayerWalletStatus SUCCESS = new GetPlayerWalletStatus("SUCCESS", 0);
public static GetPlayerWalletStatus FAILURE = new GetPlayerWalletStatus("FAILURE", 1);
public static GetPlayerWalletStatus INTERNAL_ERROR = new GetPlayerWalletStatus("INTERNAL_ERROR",2);


public static List<GetPlayerWalletStatus> values(){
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

private GetPlayerWalletStatus(String name, Integer value){
_value = value;
_name = name;
_values.add(this);
}

public static GetPlayerWalletStatus fromValue(Integer value){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetPlayerWalletStatus temp = _values.get(i);
if(temp.getValue() == value)
{
return temp;
}
}
return null;
}

public static GetPlayerWalletStatus valueOf(String name){
for(int i = 0 ; i < _values.size(); i = i + 1)
{
GetPlayerWalletStatus temp = _values.get(i);
if(name.equals(temp.name()))
{
return temp;
}
}
return null;
}

public short getSerializerID(){
return -10418;
}

public String toString(){
return "GetPlayerWalletStatus." + _name;
}

/**
 * Returns itself because each constant is a shared singleton, so a copy keeps its identity.
 */
public Object clone() {
return this;
}

}

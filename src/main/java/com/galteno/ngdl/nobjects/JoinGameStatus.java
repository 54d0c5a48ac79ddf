/*
 * Lists the outcomes of a join-game attempt as seven shared instances coded 0 to 6, registered by
 * the private constructor so that lookups by code or by name can find them.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class JoinGameStatus implements Serializable {

	private static List<JoinGameStatus> _values = 
		new ArrayList<JoinGameStatus>();
	
	/**
	 * Hands out the registry list itself, so every caller shares the one list the lookups read.
	 */
	public static List<JoinGameStatus> values() {
		return _values;
	}
	

	private Integer _value;
	
	public static JoinGameStatus ACCEPTED =
		new JoinGameStatus("ACCEPTED",0);
	public static JoinGameStatus REJECTED_NO_MORE_SEAT =
		new JoinGameStatus("REJECTED_NO_MORE_SEAT",1);
	public static JoinGameStatus GAME_NOT_FOUND =
		new JoinGameStatus("GAME_NOT_FOUND",2);
	public static JoinGameStatus ALREADY_IN_GAME =
		new JoinGameStatus("ALREADY_IN_GAME",3);
	public static JoinGameStatus REJECTED =
		new JoinGameStatus("REJECTED",4);
	public static JoinGameStatus INVALID_CALL =
		new JoinGameStatus("INVALID_CALL",5);
	public static JoinGameStatus INTERNAL_ERROR =
		new JoinGameStatus("INTERNAL_ERROR",6);
	

	public Integer getValue() {
		return _value;
	}
	
	private String _name;

	public String name() {
		return _name;
	}

	public Integer ordinal() {
		return _value;
	}

	@Override
	public short getSerializerID() {
		return -10498;
	}
	

	private JoinGameStatus(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	public static JoinGameStatus fromValue(Integer value) {
		for(int i = 0;i<_values.size();i++){
			if(_values.get(i).getValue()==value)
				return _values.get(i);
		}
		return null;
	}
	
	/**
	 * The name must be non-null since equals is called on it; an unknown name such as "FULL"
	 * returns null.
	 */
	public static JoinGameStatus valueOf(String name) {
		for(int i = 0;i<_values.size();i++){
			if(name.equals(_values.get(i).name()))
				return _values.get(i);
		}
		return null;
	}
	

	@Override
	public String toString(){
		return "JoinGameStatus." + _name;
	}
	@Override
	public Object clone() {
		return this;
	}
}

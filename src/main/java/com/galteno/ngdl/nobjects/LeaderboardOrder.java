/*
 * Defines the two leaderboard sort directions, ascending coded 0 and descending coded 1, as
 * registered singleton instances looked up by code or name.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardOrder implements Serializable {

	private static List<LeaderboardOrder> _values = 
		new ArrayList<LeaderboardOrder>();
	
	public static List<LeaderboardOrder> values() {
		return _values;
	}

	private Integer _value;
	
	public static LeaderboardOrder ASCENDING =
		new LeaderboardOrder("ASCENDING",0);
	public static LeaderboardOrder DESCENDING =
		new LeaderboardOrder("DESCENDING",1);

	public Integer getValue() {
		return _value;
	}
	
	private String _name;

	public String name() {
		return _name;
	}

	/**
	 * Returns the assigned code, not a computed position; here the two match because the codes
	 * follow declaration order.
	 */
	public Integer ordinal() {
		return _value;
	}

	@Override
	public short getSerializerID() {
		return -3;
	}

	/**
	 * Adds each new instance to the registry as it is built, which is what lets fromValue and
	 * valueOf find it.
	 */
	private LeaderboardOrder(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}

	public static LeaderboardOrder fromValue(Integer value) {
		for(int i = 0;i<_values.size();i++){
			if(_values.get(i).getValue()==value)
				return _values.get(i);
		}
		return null;
	}
	
	public static LeaderboardOrder valueOf(String name) {
		for(int i = 0;i<_values.size();i++){
			if(name.equals(_values.get(i).name()))
				return _values.get(i);
		}
		return null;
	}
	
	@Override
	public String toString(){
		// Yields a qualified label, for example LeaderboardOrder.DESCENDING, rather than the bare
		// name returned by name().
		return "LeaderboardOrder." + _name;
	}
	@Override
	public Object clone() {
		return this;
	}
}

/*
 * Defines the leaderboard time windows DAY, MONTH, ALL and WEEK as four registered instances coded
 * 0 to 3, found through values, fromValue or valueOf.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardPeriod implements Serializable {

	private static List<LeaderboardPeriod> _values = 
		new ArrayList<LeaderboardPeriod>();
	

	public static List<LeaderboardPeriod> values() {
		return _values;
	}
	

	private Integer _value;
	
	public static LeaderboardPeriod DAY =
		new LeaderboardPeriod("DAY",0);
	public static LeaderboardPeriod MONTH =
		new LeaderboardPeriod("MONTH",1);
	public static LeaderboardPeriod ALL =
		new LeaderboardPeriod("ALL",2);
	/**
	 * Codes follow declaration order, not window length, so WEEK takes 3 after ALL. A duplicate
	 * code would leave fromValue returning only the constant registered earlier.
	 */
	public static LeaderboardPeriod WEEK =
		new LeaderboardPeriod("WEEK",3);
	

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
		// Fixed type tag reported to the Serializable contract; it is constant for the class, not
		// per instance.
		return -4;
	}
	

	private LeaderboardPeriod(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}


	public static LeaderboardPeriod fromValue(Integer value) {
		for(int i = 0;i<_values.size();i++){
			if(_values.get(i).getValue()==value)
				return _values.get(i);
		}
		return null;
	}
	
	public static LeaderboardPeriod valueOf(String name) {
		for(int i = 0;i<_values.size();i++){
			if(name.equals(_values.get(i).name()))
				return _values.get(i);
		}
		return null;
	}
	

	@Override
	public String toString(){
		return "LeaderboardPeriod." + _name;
	}
	@Override
	public Object clone() {
		return this;
	}
}

/*
 * Models the possible outcomes of inviting a third-party friend as a fixed set of named instances,
 * each carrying an integer code from 0 to 7. The private constructor appends every instance to a
 * shared registry, which values, fromValue and valueOf then scan in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class InviteThirdPartyFriendStatus implements Serializable {

	/**
	 * Must stay declared above the constants, because static initializers run in textual order and
	 * the constructor would otherwise add to a null list.
	 */
	private static List<InviteThirdPartyFriendStatus> _values = 
		new ArrayList<InviteThirdPartyFriendStatus>();
	

	public static List<InviteThirdPartyFriendStatus> values() {
		return _values;
	}
	

	private Integer _value;
	
	public static InviteThirdPartyFriendStatus AUTHENTICATION_REQUIRED =
		new InviteThirdPartyFriendStatus("AUTHENTICATION_REQUIRED",0);
	public static InviteThirdPartyFriendStatus SUCCESS =
		new InviteThirdPartyFriendStatus("SUCCESS",1);
	public static InviteThirdPartyFriendStatus NOT_A_FRIEND =
		new InviteThirdPartyFriendStatus("NOT_A_FRIEND",2);
	public static InviteThirdPartyFriendStatus INVALID_CALL =
		new InviteThirdPartyFriendStatus("INVALID_CALL",3);
	public static InviteThirdPartyFriendStatus INTERNAL_ERROR =
		new InviteThirdPartyFriendStatus("INTERNAL_ERROR",4);
	public static InviteThirdPartyFriendStatus ALREADY_PENDING_INVITATION =
		new InviteThirdPartyFriendStatus("ALREADY_PENDING_INVITATION",5);
	public static InviteThirdPartyFriendStatus ALREADY_FRIENDS =
		new InviteThirdPartyFriendStatus("ALREADY_FRIENDS",6);
	public static InviteThirdPartyFriendStatus CANCELED =
		new InviteThirdPartyFriendStatus("CANCELED",7);
	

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
		return -10898;
	}
	

	/**
	 * Runs only while the class initializes, once per constant, so the registry ends up holding
	 * eight entries in code order.
	 */
	private InviteThirdPartyFriendStatus(String name,Integer value) {
		_value = value;
		_name = name;
		_values.add(this);
	}


	/**
	 * Linear scan in which a code with no constant, such as 8, yields null rather than an
	 * exception.
	 */
	public static InviteThirdPartyFriendStatus fromValue(Integer value) {
		for(int i = 0;i<_values.size();i++){
			if(_values.get(i).getValue()==value)
				return _values.get(i);
		}
		return null;
	}
	
	public static InviteThirdPartyFriendStatus valueOf(String name) {
		for(int i = 0;i<_values.size();i++){
			if(name.equals(_values.get(i).name()))
				return _values.get(i);
		}
		return null;
	}
	

	@Override
	public String toString(){
		return "InviteThirdPartyFriendStatus." + _name;
	}
	@Override
	public Object clone() {
		return this;
	}
}

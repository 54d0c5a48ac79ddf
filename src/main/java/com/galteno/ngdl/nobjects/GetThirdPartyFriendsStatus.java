/*
 * Emulates an enum of result codes for a third-party friends request. Each constant registers
 * itself in a static list as it is built, and fromValue, valueOf and values search or return that
 * list. An unmatched value or name gives null rather than an exception.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class GetThirdPartyFriendsStatus implements Serializable {

	public static GetThirdPartyFriendsStatus fromValue(Integer value) {
		GetThirdPartyFriendsStatus e;
		for (int i = 0; i < _values.size(); i++) {
			e = _values.get(i);
			if (e.getValue() == value) {
				return e;
			}
		}
		return null;
	}

	public static GetThirdPartyFriendsStatus valueOf(String code) {
		GetThirdPartyFriendsStatus e;
		for (int i = 0; i < _values.size(); i++) {
			e = _values.get(i);
			if (code.equals(e.name())) {
				return e;
			}
		}
		return null;
	}
	/**
	 * Must stay declared above the constants, since static fields initialize in textual order and
	 * each constructor adds to this list. Moved below them, it would still be null when the first
	 * constant is built.
	 */
	private static List<GetThirdPartyFriendsStatus> _values = new ArrayList<GetThirdPartyFriendsStatus>();
	public static List<GetThirdPartyFriendsStatus> values() {return _values;}
	public Integer getValue() {return _value;};
	public String name() {return _name;}
	/**
	 * Returns the wire value, not the position. INTERNAL_ERROR gives 4 though it is the fourth
	 * constant registered, because no constant takes 3, so fromValue(3) returns null.
	 */
	public Integer ordinal(){return _value;}	
	private Integer _value;
	private String _name;

	private GetThirdPartyFriendsStatus(String name, Integer value) {
		this._value = value;
		this._name = name;
		_values.add(this);
	}

	public static GetThirdPartyFriendsStatus AUTHENTICATION_REQUIRED = new GetThirdPartyFriendsStatus("AUTHENTICATION_REQUIRED", 0);
	public static GetThirdPartyFriendsStatus SUCCESS = new GetThirdPartyFriendsStatus("SUCCESS", 1);
	public static GetThirdPartyFriendsStatus NO_THIRD_PARTY_SOURCE_ATTACHED = new GetThirdPartyFriendsStatus("NO_THIRD_PARTY_SOURCE_ATTACHED", 2);
	public static GetThirdPartyFriendsStatus INTERNAL_ERROR = new GetThirdPartyFriendsStatus("INTERNAL_ERROR", 4);
	public static GetThirdPartyFriendsStatus INVALID_CALL = new GetThirdPartyFriendsStatus("INVALID_CALL", 5);
	public static GetThirdPartyFriendsStatus CANCELED = new GetThirdPartyFriendsStatus("CANCELED", 6);

	@Override
	public short getSerializerID() {
		return -10218;
	}
	@Override
	public String toString() {
		return "GetThirdPartyFriendsStatus." + _name;
	}

	@Override
	public Object clone() {
		return this;
	}	
}

/*
 * Enumeration-like set of seven invitation refusal outcomes, SUCCESS at 0 through INTERNAL_ERROR
 * at 6, each a shared instance created once during class initialization. The private constructor
 * appends every instance to a static list. values, fromValue and valueOf read that list in
 * declaration order and return null when nothing matches.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class RefuseInvitationStatus implements Serializable {

	/**
	 * Has to precede the constants in the source, since the constructor adds to it while they are
	 * being initialized.
	 */
	private static List<RefuseInvitationStatus> _values = new ArrayList<RefuseInvitationStatus>(); 

	public static RefuseInvitationStatus SUCCESS = new RefuseInvitationStatus("SUCCESS", 0);
	public static RefuseInvitationStatus MISSING_INVITATION_ID = new RefuseInvitationStatus("MISSING_INVITATION_ID", 1);
	public static RefuseInvitationStatus UNKNOWN_INVITATION_ID = new RefuseInvitationStatus("UNKNOWN_INVITATION_ID", 2);
	public static RefuseInvitationStatus ALREADY_ACCEPTED = new RefuseInvitationStatus("ALREADY_ACCEPTED", 3);
	public static RefuseInvitationStatus ALREADY_REFUSED = new RefuseInvitationStatus("ALREADY_REFUSED", 4);
	public static RefuseInvitationStatus NOT_THE_INVITEE = new RefuseInvitationStatus("NOT_THE_INVITEE", 5);
	public static RefuseInvitationStatus INTERNAL_ERROR = new RefuseInvitationStatus("INTERNAL_ERROR", 6);
	
	public static List<RefuseInvitationStatus> values() {
		return _values;
	}
	
	private Integer _value;
	public Integer getValue() { return _value; }
	
	private String _name;
	public String name() { return _name; }
	
	/**
	 * Same as getValue; here code and declaration position coincide, so ALREADY_REFUSED is
	 * declared fifth and has code 4.
	 */
	public Integer ordinal() { return _value; }

	private RefuseInvitationStatus(String name, Integer value) {
		this._value = value;
		this._name = name;
		this._values.add(this);
	}
	
	public static RefuseInvitationStatus fromValue(Integer _value) {
		for (int i=0; i<_values.size(); i++) {
			RefuseInvitationStatus item = _values.get(i);
			if (item.getValue()==_value)
				return item;
		}
		return null;
	}
	
	public static RefuseInvitationStatus valueOf(String name) {
		for (int i=0; i<_values.size(); i++) {
			RefuseInvitationStatus item = _values.get(i);
			if (name.equals(item.name()))
				return item;
		}
		return null;
	}
	
	public short getSerializerID() { return -11198; }
	public String toString() { return "RefuseInvitationStatus" + "." + _name; }
	public Object clone() {
		return this;
	}
	
}

/*
 * Request message naming an invitation to refuse, carrying message and request identifiers plus
 * the invitation id. Each value sits beside a set flag that setters raise and unSet methods clear
 * without touching the value. clone and toString keep only fields whose flag is up and whose value
 * Utils.isNull does not report as null. The id accessors marked @Override are declared by a
 * supertype, so their signatures must stay as they are.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class RefuseInvitationRequest implements Message {

	public final static short serializerID = -11197;
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	protected String _InvitationId;
	protected boolean _InvitationIdSet = false;

	

	@Override
	public String getMessageId() {
		return _MessageId;
	}

	@Override
	public void setMessageId(String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet() {
		return _MessageIdSet;
	} 
	
	public void unSetMessageId() {
		_MessageIdSet = false;
	}



	@Override
	public String getRequestId() {
		return _RequestId;
	}

	@Override
	public void setRequestId(String value) {
		_RequestId = value;
		_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet() {
		return _RequestIdSet;
	} 
	
	public void unSetRequestId() {
		_RequestIdSet = false;
	}



	public String getInvitationId() {
		return _InvitationId;
	}

	public void setInvitationId(String value) {
		_InvitationId = value;
		_InvitationIdSet = true;
	}
	
	public boolean isInvitationIdSet() {
		return _InvitationIdSet;
	} 
	
	public void unSetInvitationId() {
		_InvitationIdSet = false;
	}



	 public short getSerializerID() {
		return serializerID;
	 }
	
	 /**
	  * A set field holding null is not carried over, so the copy reports it unset; other values,
	  * including the invitation id, are shared by reference.
	  */
	 public Object clone() {
		 RefuseInvitationRequest copy = new RefuseInvitationRequest();
		 if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			copy.setMessageId(this._MessageId);

		 if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			copy.setRequestId(this._RequestId);

		 if ((this._InvitationIdSet) && (!Utils.isNull(this._InvitationId)))
			copy.setInvitationId(this._InvitationId);

		return copy;
	 }
	 
	 /**
	  * Example: setting message id "m2" and then calling unSetMessageId gives
	  * "[RefuseInvitationRequest --> ]".
	  */
	 public String toString() {
	 	String result = new String();
	 	result += "[" + "RefuseInvitationRequest" + " --> ";
	 	if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			result += "_MessageId=" + this._MessageId + "| ";

	 	if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			result += "_RequestId=" + this._RequestId + "| ";

	 	if ((this._InvitationIdSet) && (!Utils.isNull(this._InvitationId)))
			result += "_InvitationId=" + this._InvitationId + "| ";

	 	result += "]";
		return result;
	 }
}

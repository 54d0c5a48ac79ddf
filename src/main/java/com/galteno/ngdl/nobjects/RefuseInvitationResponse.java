/*
 * Reply to an invitation refusal: message and request identifiers, a RefuseInvitationStatus
 * outcome and the invitation id concerned, each with a separate set flag. Setters store the value
 * and raise the flag, and unSet methods lower only the flag. clone and toString walk the four
 * fields in declaration order, skipping any whose flag is down or whose value Utils.isNull reports
 * as null. getSerializerID returns this class's fixed code, which differs from the one
 * RefuseInvitationStatus returns.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class RefuseInvitationResponse implements Message {

	public final static short serializerID = -11199;
	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	protected RefuseInvitationStatus _RefuseInvitationStatus;
	protected boolean _RefuseInvitationStatusSet = false;
	protected String _InvitationId;
	protected boolean _InvitationIdSet = false;

	

	public String getMessageId() {
		return _MessageId;
	}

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



	public String getRequestId() {
		return _RequestId;
	}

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



	public RefuseInvitationStatus getRefuseInvitationStatus() {
		return _RefuseInvitationStatus;
	}

	/**
	 * Stores whatever instance is passed, null included, and raises the flag either way.
	 */
	public void setRefuseInvitationStatus(RefuseInvitationStatus value) {
		_RefuseInvitationStatus = value;
		_RefuseInvitationStatusSet = true;
	}
	
	public boolean isRefuseInvitationStatusSet() {
		return _RefuseInvitationStatusSet;
	} 
	
	public void unSetRefuseInvitationStatus() {
		_RefuseInvitationStatusSet = false;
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
	
	/**
	 * Clearing the flag hides the id from clone and toString while getInvitationId keeps returning
	 * it.
	 */
	public void unSetInvitationId() {
		_InvitationIdSet = false;
	}



	 public short getSerializerID() {
		return serializerID;
	 }
	
	 /**
	  * The status is copied by reference; RefuseInvitationStatus.clone returns itself, so copy and
	  * source point at the same outcome object.
	  */
	 public Object clone() {
		 RefuseInvitationResponse copy = new RefuseInvitationResponse();
		 if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			copy.setMessageId(this._MessageId);

		 if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			copy.setRequestId(this._RequestId);

		 if ((this._RefuseInvitationStatusSet) && (!Utils.isNull(this._RefuseInvitationStatus)))
			copy.setRefuseInvitationStatus(this._RefuseInvitationStatus);

		 if ((this._InvitationIdSet) && (!Utils.isNull(this._InvitationId)))
			copy.setInvitationId(this._InvitationId);

		return copy;
	 }
	 
	 /**
	  * Example: status NOT_THE_INVITEE and invitation id "i9" set give "[RefuseInvitationResponse
	  * --> _RefuseInvitationStatus=RefuseInvitationStatus.NOT_THE_INVITEE| _InvitationId=i9| ]".
	  */
	 public String toString() {
	 	String result = new String();
	 	result += "[" + "RefuseInvitationResponse" + " --> ";
	 	if ((this._MessageIdSet) && (!Utils.isNull(this._MessageId)))
			result += "_MessageId=" + this._MessageId + "| ";

	 	if ((this._RequestIdSet) && (!Utils.isNull(this._RequestId)))
			result += "_RequestId=" + this._RequestId + "| ";

	 	if ((this._RefuseInvitationStatusSet) && (!Utils.isNull(this._RefuseInvitationStatus)))
			result += "_RefuseInvitationStatus=" + this._RefuseInvitationStatus + "| ";

	 	if ((this._InvitationIdSet) && (!Utils.isNull(this._InvitationId)))
			result += "_InvitationId=" + this._InvitationId + "| ";

	 	result += "]";
		return result;
	 }
}

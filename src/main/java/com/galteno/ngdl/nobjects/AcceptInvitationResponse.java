/*
 * Holds the reply to an invitation-accept request as four optional fields, each paired with a
 * boolean flag that records whether it was assigned. Setters store the value and raise the flag,
 * and unSet methods only lower the flag. clone and toString read a field only while its flag is up
 * and Utils.isNull returns false for it, so an unset field is left out of both.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AcceptInvitationResponse implements Message
{
    /**
     * Returned by getSerializerID; the status type held in _AcceptInvitationStatus reports its own
     * separate ID.
     */
    public final static short serializerID = -11179;

    protected String _MessageId;

   public String getMessageId() { return _MessageId; }
   public void setMessageId(String value) {  
      _MessageId = value;
      _MessageIdSet = true;
   }
	public boolean isMessageIdSet() { return _MessageIdSet; }
	/**
	 * Lowers only the flag: getMessageId still returns the old value, while clone and toString
	 * stop including it.
	 */
	public void unSetMessageId(){ _MessageIdSet = false; }
   protected String _RequestId;

   public String getRequestId() { return _RequestId; }
   public void setRequestId(String value) {  
      _RequestId = value;
      _RequestIdSet = true;
   }
	public boolean isRequestIdSet() { return _RequestIdSet; }
	public void unSetRequestId(){ _RequestIdSet = false; }
   protected AcceptInvitationStatus _AcceptInvitationStatus;

   public AcceptInvitationStatus getAcceptInvitationStatus() { return _AcceptInvitationStatus; }
   public void setAcceptInvitationStatus(AcceptInvitationStatus value) {  
      _AcceptInvitationStatus = value;
      _AcceptInvitationStatusSet = true;
   }
	public boolean isAcceptInvitationStatusSet() { return _AcceptInvitationStatusSet; }
	public void unSetAcceptInvitationStatus(){ _AcceptInvitationStatusSet = false; }
   protected String _InvitationId;

   public String getInvitationId() { return _InvitationId; }
   public void setInvitationId(String value) {  
      _InvitationId = value;
      _InvitationIdSet = true;
   }
	public boolean isInvitationIdSet() { return _InvitationIdSet; }
	public void unSetInvitationId(){ _InvitationIdSet = false; }

	/**
	 * Flags start false, so a fresh instance reports every field as unset and prints and clones as
	 * empty.
	 */
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _AcceptInvitationStatusSet = false;
	protected boolean _InvitationIdSet = false;
   
   	public AcceptInvitationResponse()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Copies set fields through the setters, which also raises the copy's flags; strings are
     * shared by reference, and so is the status instance.
     */
    public Object clone()
    {
    	AcceptInvitationResponse cloned = new AcceptInvitationResponse();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
    	if ((_AcceptInvitationStatusSet) && (!Utils.isNull(_AcceptInvitationStatus)))
    		cloned.setAcceptInvitationStatus(_AcceptInvitationStatus);
    	if ((_InvitationIdSet) && (!Utils.isNull(_InvitationId)))
    		cloned.setInvitationId(_InvitationId);
		
    	return cloned;
    }

    /**
     * With only MessageId set to "m1", the result is "[AcceptInvitationResponse --> _MessageId=m1|
     * ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AcceptInvitationResponse --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	if ((_AcceptInvitationStatusSet) && (!Utils.isNull(_AcceptInvitationStatus)))
    		result += "_AcceptInvitationStatus=" + _AcceptInvitationStatus + "| ";
    	if ((_InvitationIdSet) && (!Utils.isNull(_InvitationId)))
    		result += "_InvitationId=" + _InvitationId + "| ";
    	result += "]";
    	return result;
    }
}

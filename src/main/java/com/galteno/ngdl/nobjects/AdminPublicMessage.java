/*
 * Carries a text value tied to a player identifier, plus message and request identifiers, all as
 * optional strings. Each field has a flag that its setter raises and its unSet method lowers,
 * leaving the value stored. clone and toString include a field only while its flag is up and
 * Utils.isNull returns false for it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AdminPublicMessage implements Message
{
    public final static short serializerID = -3012;

    protected String _MessageId;

   public String getMessageId() { return _MessageId; }
   public void setMessageId(String value) {  
      _MessageId = value;
      _MessageIdSet = true;
   }
	public boolean isMessageIdSet() { return _MessageIdSet; }
	public void unSetMessageId(){ _MessageIdSet = false; }
   protected String _RequestId;

   public String getRequestId() { return _RequestId; }
   public void setRequestId(String value) {  
      _RequestId = value;
      _RequestIdSet = true;
   }
	public boolean isRequestIdSet() { return _RequestIdSet; }
	public void unSetRequestId(){ _RequestIdSet = false; }
   protected String _PlayerId;

   public String getPlayerId() { return _PlayerId; }
   public void setPlayerId(String value) {  
      _PlayerId = value;
      _PlayerIdSet = true;
   }
	public boolean isPlayerIdSet() { return _PlayerIdSet; }
	public void unSetPlayerId(){ _PlayerIdSet = false; }
   /**
    * Separate from _MessageId, with its own getter, setter and flag; mixing up setMessage and
    * setMessageId changes which entry toString prints.
    */
   protected String _Message;

   public String getMessage() { return _Message; }
   public void setMessage(String value) {  
      _Message = value;
      _MessageSet = true;
   }
	public boolean isMessageSet() { return _MessageSet; }
	/**
	 * Lowers the flag only; getMessage still returns the earlier string.
	 */
	public void unSetMessage(){ _MessageSet = false; }

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _PlayerIdSet = false;
	protected boolean _MessageSet = false;
   
   	public AdminPublicMessage()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Each copied field goes through its setter, so the copy's flags are up exactly for the fields
     * copied; strings are shared.
     */
    public Object clone()
    {
    	AdminPublicMessage cloned = new AdminPublicMessage();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
    	if ((_PlayerIdSet) && (!Utils.isNull(_PlayerId)))
    		cloned.setPlayerId(_PlayerId);
    	if ((_MessageSet) && (!Utils.isNull(_Message)))
    		cloned.setMessage(_Message);
		
    	return cloned;
    }

    /**
     * With PlayerId "p2" and Message "hi" set, the output is "[AdminPublicMessage -->
     * _PlayerId=p2| _Message=hi| ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AdminPublicMessage --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	if ((_PlayerIdSet) && (!Utils.isNull(_PlayerId)))
    		result += "_PlayerId=" + _PlayerId + "| ";
    	if ((_MessageSet) && (!Utils.isNull(_Message)))
    		result += "_Message=" + _Message + "| ";
    	result += "]";
    	return result;
    }
}

/*
 * Carries a notification with only two optional string fields, message and request identifiers,
 * each with a flag set by its setter and cleared by its unSet method. clone and toString copy or
 * print a field only while its flag is up and Utils.isNull returns false for it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AdDisplayedNotification implements Message
{
    public final static short serializerID = -3124;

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
	/**
	 * Clears the flag only; getRequestId still returns the previous string.
	 */
	public void unSetRequestId(){ _RequestIdSet = false; }

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
   
   	public AdDisplayedNotification()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Copies through the setters so the new instance's flags mirror what was copied.
     */
    public Object clone()
    {
    	AdDisplayedNotification cloned = new AdDisplayedNotification();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
		
    	return cloned;
    }

    /**
     * An instance with nothing set prints "[AdDisplayedNotification --> ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AdDisplayedNotification --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	result += "]";
    	return result;
    }
}

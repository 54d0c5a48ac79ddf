/*
 * Carries a request naming an achievement by _AchivementId, alongside message and request
 * identifiers, each stored with a flag marking whether it was assigned. Setters raise the flag,
 * and unSet methods lower it without clearing the value. clone and toString skip any field whose
 * flag is down or for which Utils.isNull returns true.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AchieveRequest implements Message
{
    public final static short serializerID = -10457;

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
   protected String _AchivementId;

   public String getAchivementId() { return _AchivementId; }
   public void setAchivementId(String value) {  
      _AchivementId = value;
      _AchivementIdSet = true;
   }
	public boolean isAchivementIdSet() { return _AchivementIdSet; }
	/**
	 * Leaves _AchivementId in place; only the flag changes, so getAchivementId still returns the
	 * old string.
	 */
	public void unSetAchivementId(){ _AchivementIdSet = false; }

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _AchivementIdSet = false;
   
   	public AchieveRequest()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Copies through the setters so the copy's flags match the fields it received; strings are
     * shared, not duplicated.
     */
    public Object clone()
    {
    	AchieveRequest cloned = new AchieveRequest();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		cloned.setAchivementId(_AchivementId);
		
    	return cloned;
    }

    /**
     * With only RequestId set to "r7", the result is "[AchieveRequest --> _RequestId=r7| ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AchieveRequest --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		result += "_AchivementId=" + _AchivementId + "| ";
    	result += "]";
    	return result;
    }
}

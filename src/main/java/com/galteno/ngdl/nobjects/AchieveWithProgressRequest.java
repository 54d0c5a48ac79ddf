/*
 * Carries a request that names an achievement and an integer value, along with message and request
 * identifiers. Each field is paired with a set flag: setters raise it, and unSet methods lower it
 * without touching the stored value. clone and toString read a field only while its flag is up;
 * string fields are checked with Utils.isNull, the integer _Value with Utils.isNullInteger.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AchieveWithProgressRequest implements Message
{
    public final static short serializerID = -10456;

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
	public void unSetAchivementId(){ _AchivementIdSet = false; }
   protected Integer _Value;

   public Integer getValue() { return _Value; }
   public void setValue(Integer value) {  
      _Value = value;
      _ValueSet = true;
   }
	public boolean isValueSet() { return _ValueSet; }
	/**
	 * Drops only the flag; getValue still returns the number last set.
	 */
	public void unSetValue(){ _ValueSet = false; }

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _AchivementIdSet = false;
	/**
	 * All flags start false, so a new instance prints and clones as if empty.
	 */
	protected boolean _ValueSet = false;
   
   	public AchieveWithProgressRequest()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Copying through the setters raises the copy's flags for exactly the fields copied; the
     * Integer and the strings are shared references.
     */
    public Object clone()
    {
    	AchieveWithProgressRequest cloned = new AchieveWithProgressRequest();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		cloned.setAchivementId(_AchivementId);
    	if ((_ValueSet) && (!Utils.isNullInteger(_Value)))
    		cloned.setValue(_Value);
		
    	return cloned;
    }

    /**
     * With AchivementId "a1" and Value 5 set, the result is "[AchieveWithProgressRequest -->
     * _AchivementId=a1| _Value=5| ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AchieveWithProgressRequest --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		result += "_AchivementId=" + _AchivementId + "| ";
    	if ((_ValueSet) && (!Utils.isNullInteger(_Value)))
    		result += "_Value=" + _Value + "| ";
    	result += "]";
    	return result;
    }
}

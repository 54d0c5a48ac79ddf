/*
 * Carries the outcome of an achievement request: status, achievement identifier and an integer
 * progress, plus message and request identifiers. Each field has a flag raised by its setter and
 * lowered by its unSet method, and clone and toString include a field only while its flag is up.
 * The string and status fields are checked with Utils.isNull, while _Progress is tested with
 * Utils.isNullInteger instead.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AchieveResponse implements Message
{
    public final static short serializerID = -10459;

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
   /**
    * Holds one of the shared AchieveStatus instances; clone copies this reference rather than
    * calling AchieveStatus.clone, which would return the same object anyway.
    */
   protected AchieveStatus _AchieveStatus;

   public AchieveStatus getAchieveStatus() { return _AchieveStatus; }
   public void setAchieveStatus(AchieveStatus value) {  
      _AchieveStatus = value;
      _AchieveStatusSet = true;
   }
	public boolean isAchieveStatusSet() { return _AchieveStatusSet; }
	public void unSetAchieveStatus(){ _AchieveStatusSet = false; }
   protected String _AchivementId;

   public String getAchivementId() { return _AchivementId; }
   public void setAchivementId(String value) {  
      _AchivementId = value;
      _AchivementIdSet = true;
   }
	public boolean isAchivementIdSet() { return _AchivementIdSet; }
	public void unSetAchivementId(){ _AchivementIdSet = false; }
   /**
    * Boxed, so it can hold null; whether a given number counts as empty is decided by
    * Utils.isNullInteger in clone and toString.
    */
   protected Integer _Progress;

   public Integer getProgress() { return _Progress; }
   public void setProgress(Integer value) {  
      _Progress = value;
      _ProgressSet = true;
   }
	public boolean isProgressSet() { return _ProgressSet; }
	/**
	 * Only the flag drops; getProgress keeps returning the last value set.
	 */
	public void unSetProgress(){ _ProgressSet = false; }

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _AchieveStatusSet = false;
	protected boolean _AchivementIdSet = false;
	protected boolean _ProgressSet = false;
   
   	public AchieveResponse()
    {
    }
    public short getSerializerID()
    {
    	return serializerID;
    }
	
    /**
     * Each copied field goes through its setter, so the copy's flag is raised exactly for the
     * fields copied here.
     */
    public Object clone()
    {
    	AchieveResponse cloned = new AchieveResponse();
    
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		cloned.setMessageId(_MessageId);
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		cloned.setRequestId(_RequestId);
    	if ((_AchieveStatusSet) && (!Utils.isNull(_AchieveStatus)))
    		cloned.setAchieveStatus(_AchieveStatus);
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		cloned.setAchivementId(_AchivementId);
    	if ((_ProgressSet) && (!Utils.isNullInteger(_Progress)))
    		cloned.setProgress(_Progress);
		
    	return cloned;
    }

    /**
     * Fields appear in declaration order, each as name=value followed by "| "; an instance with
     * nothing set gives "[AchieveResponse --> ]".
     */
    public String toString()
    {
    	String result = new String();
    	
    	result += "[AchieveResponse --> ";
    	
    	if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    		result += "_MessageId=" + _MessageId + "| ";
    	if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    		result += "_RequestId=" + _RequestId + "| ";
    	if ((_AchieveStatusSet) && (!Utils.isNull(_AchieveStatus)))
    		result += "_AchieveStatus=" + _AchieveStatus + "| ";
    	if ((_AchivementIdSet) && (!Utils.isNull(_AchivementId)))
    		result += "_AchivementId=" + _AchivementId + "| ";
    	if ((_ProgressSet) && (!Utils.isNullInteger(_Progress)))
    		result += "_Progress=" + _Progress + "| ";
    	result += "]";
    	return result;
    }
}

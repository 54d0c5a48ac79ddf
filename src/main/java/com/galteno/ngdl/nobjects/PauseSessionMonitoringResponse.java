/*
 * Holds the reply to a pause-session-monitoring request as a Message with a message id, a request
 * id and a PauseSessionMonitoringStatus. Each field is paired with a flag that records whether it
 * was assigned. Setters store the value and raise the flag, and unSet methods lower the flag
 * without clearing the value. clone and toString check flag and value together, so unassigned
 * fields are neither copied nor printed.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PauseSessionMonitoringResponse implements Message {

  public static final short serializerID = -11079;
	
  protected String _MessageId;
  /**
   * Each Set flag starts false in the constructor and becomes true on any setter call, even when
   * the value passed is null.
   */
  protected boolean _MessageIdSet;
  protected String _RequestId;
  protected boolean _RequestIdSet;
  protected PauseSessionMonitoringStatus _PauseSessionMonitoringStatus;
  protected boolean _PauseSessionMonitoringStatusSet;

  public PauseSessionMonitoringResponse() {
    _MessageIdSet = false;
    _RequestIdSet = false;
    _PauseSessionMonitoringStatusSet = false;
  }
  
  // getter of messageId
  public String getMessageId() {
    return _MessageId;
  }
  
  // setter of messageId
  public void setMessageId(String value) {
    _MessageId = value;
    _MessageIdSet = true;
  }
  
  public boolean isMessageIdSet() {
    return _MessageIdSet;
  }
  
  /**
   * Lowers only the flag, so getMessageId still returns the old value while clone and toString
   * skip it.
   */
  public void unSetMessageId() {
    _MessageIdSet = false;
  }
  
  // getter of requestId
  public String getRequestId() {
    return _RequestId;
  }
  
  // setter of requestId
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
  
  // getter of pauseSessionMonitoringStatus
  public PauseSessionMonitoringStatus getPauseSessionMonitoringStatus() {
    return _PauseSessionMonitoringStatus;
  }
  
  // setter of pauseSessionMonitoringStatus
  public void setPauseSessionMonitoringStatus(PauseSessionMonitoringStatus value) {
    _PauseSessionMonitoringStatus = value;
    _PauseSessionMonitoringStatusSet = true;
  }
  
  public boolean isPauseSessionMonitoringStatusSet() {
    return _PauseSessionMonitoringStatusSet;
  }
  
  public void unSetPauseSessionMonitoringStatus() {
    _PauseSessionMonitoringStatusSet = false;
  }
  
  public short getSerializerID() {
    return serializerID;
  }
  
  /**
   * Copies only fields whose flag is set and that pass Utils.isNull, so a field set to null comes
   * back unset in the copy. Strings and the status constant are shared by reference, which matches
   * the status type's clone returning itself.
   */
  public Object clone() {
    PauseSessionMonitoringResponse clone = new PauseSessionMonitoringResponse();
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
      clone.setMessageId(_MessageId);
    }
    
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
      clone.setRequestId(_RequestId);
    }
    
    if (_PauseSessionMonitoringStatusSet && !Utils.isNull(_PauseSessionMonitoringStatus)) {
      clone.setPauseSessionMonitoringStatus(_PauseSessionMonitoringStatus);
    }
    
    return clone;
  }
  
  /**
   * Appends one name=value| entry per set field in declaration order; with only request id r1 set
   * the result is [PauseSessionMonitoringResponse --> _RequestId=r1| ].
   */
  public String toString() {
    String str = new String();
    str += "[PauseSessionMonitoringResponse --> ";
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
		  str += "_MessageId=" + _MessageId + "| ";
		}
		
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
		  str += "_RequestId=" + _RequestId + "| ";
		}
		
    if (_PauseSessionMonitoringStatusSet && !Utils.isNull(_PauseSessionMonitoringStatus)) {
		  str += "_PauseSessionMonitoringStatus=" + _PauseSessionMonitoringStatus + "| ";
		}
		
    str += "]";
    return str;
  }
}

/*
 * Carries the reply to a resume-session-monitoring request: a ResumeSessionMonitoringStatus
 * outcome plus message and request IDs. Each field is paired with a flag that its setter raises
 * and its unSet method lowers without clearing the value. clone and toString include a field only
 * while its flag is up and Utils.isNull does not report the value.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: ResumeSessionMonitoringResponse
 * <p/>
 */
public class ResumeSessionMonitoringResponse implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -11099;

  /**
   * Message ID (internaly used to uniquelly identify messages in a peer)
   */
  protected String _MessageId;
  protected boolean _MessageIdSet = false;

  /**
   * Request ID (internaly used to uniquelly revognizing the initial request.
   * Responses have the sam id as the request)
   */
  protected String _RequestId;
  protected boolean _RequestIdSet = false;

  /**
   * status of resume
   */
  protected ResumeSessionMonitoringStatus _ResumeSessionMonitoringStatus;
  /**
   * Shows whether a status was assigned; while it is down, the stored status is left out of copies
   * and of toString.
   */
  protected boolean _ResumeSessionMonitoringStatusSet = false;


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




  public ResumeSessionMonitoringStatus getResumeSessionMonitoringStatus() {
    return _ResumeSessionMonitoringStatus;
  }

  public void setResumeSessionMonitoringStatus(ResumeSessionMonitoringStatus value) {
    _ResumeSessionMonitoringStatus = value;
    _ResumeSessionMonitoringStatusSet = true;
  }

  public boolean isResumeSessionMonitoringStatusSet() {
    return _ResumeSessionMonitoringStatusSet;
  }

  /**
   * Lowers the flag only; getResumeSessionMonitoringStatus still returns the status last set.
   */
  public void unSetResumeSessionMonitoringStatus() {
    _ResumeSessionMonitoringStatusSet = false;
  }




  /**
   * Returns -11099, unlike the request's -11097, so the two can be told apart.
   */
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Builds a new response from the present fields, sharing the strings and the status object by
   * reference.
   */
  public Object clone() {
    ResumeSessionMonitoringResponse obj = new ResumeSessionMonitoringResponse();
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
    if (_ResumeSessionMonitoringStatusSet && !com.galteno.mimics.utils.Utils.isNull(_ResumeSessionMonitoringStatus)) obj.setResumeSessionMonitoringStatus(_ResumeSessionMonitoringStatus);
    return obj;
  }

  /**
   * With message ID m2 and a status set, the result reads "[ResumeSessionMonitoringResponse -->
   * _MessageId=m2| _ResumeSessionMonitoringStatus=...| ]", where the status is rendered by its own
   * toString.
   */
  public String toString() {
    String info = new String();
    info += "[ResumeSessionMonitoringResponse --> ";
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) info += "_MessageId=" + _MessageId + "| ";
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) info += "_RequestId=" + _RequestId + "| ";
    if (_ResumeSessionMonitoringStatusSet && !com.galteno.mimics.utils.Utils.isNull(_ResumeSessionMonitoringStatus)) info += "_ResumeSessionMonitoringStatus=" + _ResumeSessionMonitoringStatus + "| ";
    info += "]";
    return info;
  }
}

/*
 * Carries a request to resume session monitoring, holding only a message ID and a request ID. Each
 * ID pairs with a flag that its setter raises and its unSet method lowers, leaving the string in
 * place. clone and toString emit an ID only while its flag is up and Utils.isNull does not report
 * it.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: ResumeSessionMonitoringRequest
 * <p/>
 */
public class ResumeSessionMonitoringRequest implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -11097;

  /**
   * Message ID (internaly used to uniquelly identify messages in a peer)
   */
  protected String _MessageId;
  /**
   * Tracks whether the message ID counts as present for clone and toString; unSetMessageId lowers
   * it but the string stays readable.
   */
  protected boolean _MessageIdSet = false;

  /**
   * Request ID (internaly used to uniquelly revognizing the initial request.
   * Responses have the sam id as the request)
   */
  protected String _RequestId;
  protected boolean _RequestIdSet = false;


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




  /**
   * Returns -11097, distinct from the response's -11099.
   */
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Copies the present IDs by reference into a new request; an unset ID stays unset in the copy.
   */
  public Object clone() {
    ResumeSessionMonitoringRequest obj = new ResumeSessionMonitoringRequest();
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
    return obj;
  }

  /**
   * With both IDs unset the result is just "[ResumeSessionMonitoringRequest --> ]"; with request
   * ID r9 set it becomes "[ResumeSessionMonitoringRequest --> _RequestId=r9| ]".
   */
  public String toString() {
    String info = new String();
    info += "[ResumeSessionMonitoringRequest --> ";
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) info += "_MessageId=" + _MessageId + "| ";
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) info += "_RequestId=" + _RequestId + "| ";
    info += "]";
    return info;
  }
}

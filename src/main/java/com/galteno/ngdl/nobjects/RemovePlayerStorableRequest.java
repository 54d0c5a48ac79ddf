/*
 * Carries a request to remove one Storable, wrapped as a network Message together with a message
 * ID and a request ID. Each of the three fields has a boolean flag: its setter raises the flag and
 * its unSet method lowers it. clone and toString count a field as present only while its flag is
 * up and Utils.isNull does not report the value. getSerializerID hands out the class constant so a
 * serializer can pick this type.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;

/**
 * 
 * <p/>
 * Title: RemovePlayerStorableRequest
 * <p/>
 */
public class RemovePlayerStorableRequest implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -11037;

  /**
   * Message ID (internaly used to uniquelly identify messages in a peer)
   */
  protected String _MessageId;
  /**
   * Raised by setMessageId and lowered by unSetMessageId. unSetting keeps the old string, so
   * getMessageId still returns it while clone and toString skip it.
   */
  protected boolean _MessageIdSet = false;

  /**
   * Request ID (internaly used to uniquelly revognizing the initial request.
   * Responses have the sam id as the request)
   */
  protected String _RequestId;
  protected boolean _RequestIdSet = false;

  /**
   * remove storable in DB
   */
  protected Storable _Storable;
  /**
   * Follows the same set and unSet rules as the two ID flags, so a Storable survives unSetStorable
   * and stays readable through getStorable.
   */
  protected boolean _StorableSet = false;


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




  public Storable getStorable() {
    return _Storable;
  }

  public void setStorable(Storable value) {
    _Storable = value;
    _StorableSet = true;
  }

  public boolean isStorableSet() {
    return _StorableSet;
  }

  public void unSetStorable() {
    _StorableSet = false;
  }




  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Builds a new request and copies only present fields. The ID strings are passed by reference,
   * while the Storable is replaced by the result of its own clone(), so a missing or unset field
   * stays unset in the copy.
   */
  public Object clone() {
    try {
      RemovePlayerStorableRequest obj = new RemovePlayerStorableRequest();
      if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
      if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
      if (_StorableSet && !com.galteno.mimics.utils.Utils.isNull(_Storable)) obj.setStorable((Storable) _Storable.clone());
      return obj;
    }
    catch (Throwable t) {
      // rethrow never returns, so this throw only tells the compiler the catch block ends;
      // whatever Storable.clone raised, checked or not, leaves unchanged.
      throw rethrow(t);
    }
  }

  /**
   * With message ID m1 set and the rest unset, the result is "[RemovePlayerStorableRequest -->
   * _MessageId=m1| ]"; a Storable shows through its own toString.
   */
  public String toString() {
    String info = new String();
    info += "[RemovePlayerStorableRequest --> ";
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) info += "_MessageId=" + _MessageId + "| ";
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) info += "_RequestId=" + _RequestId + "| ";
    if (_StorableSet && !com.galteno.mimics.utils.Utils.isNull(_Storable)) info += "_Storable=" + _Storable + "| ";
    info += "]";
    return info;
  }

  /**
   * Rethrows any throwable as is, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked type, so the cast is erased and the original
    // throwable escapes even though clone declares no throws clause.
    throw (T) thrown;
  }
}

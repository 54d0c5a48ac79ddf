/*
 * Carries a request to remove a Storable as a network Message, alongside a message ID and a
 * request ID. A boolean flag sits next to each field; setters raise it and unSet methods lower it
 * without erasing the value. Both clone and toString skip any field whose flag is down or whose
 * value Utils.isNull reports.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;

/**
 * 
 * <p/>
 * Title: RemoveStorableRequest
 * <p/>
 */
public class RemoveStorableRequest implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -10877;

  /**
   * Message ID (internaly used to uniquelly identify messages in a peer)
   */
  protected String _MessageId;
  /**
   * True only between setMessageId and unSetMessageId; it governs whether clone and toString use
   * the stored string.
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
   * Lowering this flag hides the Storable from clone and toString but leaves it in _Storable for
   * getStorable.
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




  /**
   * Returns -10877, set apart from the response's -10879 and the status type's -10878.
   */
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Makes a new request holding the present fields. IDs are shared strings, while the Storable is
   * swapped for what its clone() returns, so flags in the copy mirror which fields were present
   * here.
   */
  public Object clone() {
    try {
      RemoveStorableRequest obj = new RemoveStorableRequest();
      if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
      if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
      if (_StorableSet && !com.galteno.mimics.utils.Utils.isNull(_Storable)) obj.setStorable((Storable) _Storable.clone());
      return obj;
    }
    catch (Throwable t) {
      // Anything thrown while copying reaches the caller unchanged through rethrow, which never
      // returns; the throw keyword only marks the catch block as finished.
      throw rethrow(t);
    }
  }

  /**
   * For request ID r4 and a Storable, both set, the result is "[RemoveStorableRequest -->
   * _RequestId=r4| _Storable=...| ]", where the Storable is rendered by its own toString.
   */
  public String toString() {
    String info = new String();
    info += "[RemoveStorableRequest --> ";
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
    // T is inferred as unchecked at the call site, so this erased cast lets a checked throwable
    // escape clone without a declared throws clause.
    throw (T) thrown;
  }
}

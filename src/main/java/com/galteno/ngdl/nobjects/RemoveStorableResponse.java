/*
 * Carries the reply to a remove-storable request: a RemoveStorableStatus outcome, a store ID, a
 * message ID and a request ID. Each field is paired with a boolean flag; its setter raises it, and
 * its unSet method lowers it but keeps the value. clone and toString treat a field as present only
 * while its flag is up and Utils.isNull does not report it.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: RemoveStorableResponse
 * <p/>
 */
public class RemoveStorableResponse implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -10879;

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
   * status of remove storable request
   */
  protected RemoveStorableStatus _RemoveStorableStatus;
  /**
   * Records whether a status was assigned; while it is down the status is left out of copies and
   * of toString even if one is still stored.
   */
  protected boolean _RemoveStorableStatusSet = false;

  /**
   * storable ID
   */
  protected String _StoreId;
  protected boolean _StoreIdSet = false;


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




  public RemoveStorableStatus getRemoveStorableStatus() {
    return _RemoveStorableStatus;
  }

  public void setRemoveStorableStatus(RemoveStorableStatus value) {
    _RemoveStorableStatus = value;
    _RemoveStorableStatusSet = true;
  }

  public boolean isRemoveStorableStatusSet() {
    return _RemoveStorableStatusSet;
  }

  public void unSetRemoveStorableStatus() {
    // Lowers only the flag; getRemoveStorableStatus still returns the last status set.
    _RemoveStorableStatusSet = false;
  }




  public String getStoreId() {
    return _StoreId;
  }

  public void setStoreId(String value) {
    _StoreId = value;
    _StoreIdSet = true;
  }

  public boolean isStoreIdSet() {
    return _StoreIdSet;
  }

  /**
   * Lowers only the flag, so getStoreId keeps returning the old ID while clone and toString drop
   * it.
   */
  public void unSetStoreId() {
    _StoreIdSet = false;
  }




  /**
   * Returns -10879, which differs from -10877 on the request and -10878 on the status type.
   */
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Copies present fields by reference. Sharing the status object matches
   * RemoveStorableStatus.clone returning itself, and no checked exception can arise here.
   */
  public Object clone() {
    RemoveStorableResponse obj = new RemoveStorableResponse();
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
    if (_RemoveStorableStatusSet && !com.galteno.mimics.utils.Utils.isNull(_RemoveStorableStatus)) obj.setRemoveStorableStatus(_RemoveStorableStatus);
    if (_StoreIdSet && !com.galteno.mimics.utils.Utils.isNull(_StoreId)) obj.setStoreId(_StoreId);
    return obj;
  }

  /**
   * With status FAILURE and store ID s7 set and both IDs unset, this yields
   * "[RemoveStorableResponse --> _RemoveStorableStatus=RemoveStorableStatus.FAILURE| _StoreId=s7|
   * ]".
   */
  public String toString() {
    String info = new String();
    info += "[RemoveStorableResponse --> ";
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) info += "_MessageId=" + _MessageId + "| ";
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) info += "_RequestId=" + _RequestId + "| ";
    if (_RemoveStorableStatusSet && !com.galteno.mimics.utils.Utils.isNull(_RemoveStorableStatus)) info += "_RemoveStorableStatus=" + _RemoveStorableStatus + "| ";
    if (_StoreIdSet && !com.galteno.mimics.utils.Utils.isNull(_StoreId)) info += "_StoreId=" + _StoreId + "| ";
    info += "]";
    return info;
  }
}

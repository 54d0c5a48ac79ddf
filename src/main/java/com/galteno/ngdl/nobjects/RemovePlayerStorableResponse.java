/*
 * Carries the reply to a remove-player-storable request: an outcome from
 * RemovePlayerStorableStatus and a store ID, plus message and request IDs. Every field pairs with
 * a flag that its setter raises and its unSet method lowers without clearing the value. clone and
 * toString include a field only when its flag is up and Utils.isNull does not report the value.
 * The result is a flat value holder with no call order required beyond setting fields before
 * reading their flags.
 */
package com.galteno.ngdl.nobjects;

/**
 * 
 * <p/>
 * Title: RemovePlayerStorableResponse
 * <p/>
 */
public class RemovePlayerStorableResponse implements com.galteno.network.Message {

  /**
   * Unique Serializer ID.
   */
  public static final short serializerID = -11039;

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
   * status of remove player storable request
   */
  protected RemovePlayerStorableStatus _RemovePlayerStorableStatus;
  /**
   * Tracks whether a status was assigned; a response whose flag is down is left out of clone and
   * toString even if an earlier status is still stored.
   */
  protected boolean _RemovePlayerStorableStatusSet = false;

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




  public RemovePlayerStorableStatus getRemovePlayerStorableStatus() {
    return _RemovePlayerStorableStatus;
  }

  public void setRemovePlayerStorableStatus(RemovePlayerStorableStatus value) {
    _RemovePlayerStorableStatus = value;
    _RemovePlayerStorableStatusSet = true;
  }

  public boolean isRemovePlayerStorableStatusSet() {
    return _RemovePlayerStorableStatusSet;
  }

  /**
   * Clears only the flag, so getRemovePlayerStorableStatus keeps returning the last status set
   * until setRemovePlayerStorableStatus is called again.
   */
  public void unSetRemovePlayerStorableStatus() {
    _RemovePlayerStorableStatusSet = false;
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

  public void unSetStoreId() {
    _StoreIdSet = false;
  }




  /**
   * Returns -11039, distinct from the request's -11037 and the status type's -11038, so each of
   * the three can be told apart by ID.
   */
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Copies present fields into a new response by reference. Sharing the status is consistent with
   * RemovePlayerStorableStatus.clone returning the same instance. None of the calls here declares
   * a checked exception, so no try block is needed.
   */
  public Object clone() {
    RemovePlayerStorableResponse obj = new RemovePlayerStorableResponse();
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
    if (_RemovePlayerStorableStatusSet && !com.galteno.mimics.utils.Utils.isNull(_RemovePlayerStorableStatus)) obj.setRemovePlayerStorableStatus(_RemovePlayerStorableStatus);
    if (_StoreIdSet && !com.galteno.mimics.utils.Utils.isNull(_StoreId)) obj.setStoreId(_StoreId);
    return obj;
  }

  /**
   * With message ID m1, status SUCCESS and store ID s7 set and the request ID unset, this yields
   * "[RemovePlayerStorableResponse --> _MessageId=m1|
   * _RemovePlayerStorableStatus=RemovePlayerStorableStatus.SUCCESS| _StoreId=s7| ]".
   */
  public String toString() {
    String info = new String();
    info += "[RemovePlayerStorableResponse --> ";
    if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)) info += "_MessageId=" + _MessageId + "| ";
    if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)) info += "_RequestId=" + _RequestId + "| ";
    if (_RemovePlayerStorableStatusSet && !com.galteno.mimics.utils.Utils.isNull(_RemovePlayerStorableStatus)) info += "_RemovePlayerStorableStatus=" + _RemovePlayerStorableStatus + "| ";
    if (_StoreIdSet && !com.galteno.mimics.utils.Utils.isNull(_StoreId)) info += "_StoreId=" + _StoreId + "| ";
    info += "]";
    return info;
  }
}

/*
 * Wraps an inner Message together with message, store, request and player ids, each paired with an
 * assigned flag. Setters raise a flag, and unSet methods lower it without clearing the value.
 * clone and toString skip any field whose flag is down or whose value fails Utils.isNull. The
 * inner message is copied through its own clone, so the copy is only as deep as that type's clone.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PlayerMessage implements Message {

  public static final short serializerID = -3118;
	
  protected String _MessageId;
  protected boolean _MessageIdSet;
  protected String _storeId;
  protected boolean _storeIdSet;
  protected String _RequestId;
  protected boolean _RequestIdSet;
  protected String _playerId;
  protected boolean _playerIdSet;
  /**
   * Any Message may be nested here, including another PlayerMessage; toString prints it through
   * its own toString.
   */
  protected Message _message;
  protected boolean _messageSet;

  public PlayerMessage() {
    _MessageIdSet = false;
    _storeIdSet = false;
    _RequestIdSet = false;
    _playerIdSet = false;
    _messageSet = false;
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
  
  public void unSetMessageId() {
    _MessageIdSet = false;
  }
  
  // getter of storeId
  public String getStoreId() {
    return _storeId;
  }
  
  // setter of storeId
  public void setStoreId(String value) {
    _storeId = value;
    _storeIdSet = true;
  }
  
  /**
   * Accessors for storeId, playerId and message keep lowercase names such as isstoreIdSet and
   * unSetmessage, and callers must use them as written.
   */
  public boolean isstoreIdSet() {
    return _storeIdSet;
  }
  
  public void unSetstoreId() {
    _storeIdSet = false;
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
  
  // getter of playerId
  public String getPlayerId() {
    return _playerId;
  }
  
  // setter of playerId
  public void setPlayerId(String value) {
    _playerId = value;
    _playerIdSet = true;
  }
  
  public boolean isplayerIdSet() {
    return _playerIdSet;
  }
  
  public void unSetplayerId() {
    _playerIdSet = false;
  }
  
  // getter of message
  public Message getMessage() {
    return _message;
  }
  
  // setter of message
  public void setMessage(Message value) {
    _message = value;
    _messageSet = true;
  }
  
  public boolean ismessageSet() {
    return _messageSet;
  }
  
  /**
   * Lowers the flag only; getMessage still returns the wrapped message.
   */
  public void unSetmessage() {
    _messageSet = false;
  }
  
  public short getSerializerID() {
    return serializerID;
  }
  
  /**
   * Shares the string ids by reference and copies the wrapped message by calling its clone and
   * casting the result back to Message. A field left unset or null here is unset in the copy as
   * well.
   */
  public Object clone() {
    PlayerMessage clone = new PlayerMessage();
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
      clone.setMessageId(_MessageId);
    }
    
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
      clone.setRequestId(_RequestId);
    }
    
    if (_playerIdSet && !Utils.isNull(_playerId)) {
      clone.setPlayerId(_playerId);
    }
    
    if (_messageSet && !Utils.isNull(_message)) {
      clone.setMessage((Message)_message.clone());
    }
    
    return clone;
  }
  
  /**
   * Emits set fields in the order MessageId, storeId, RequestId, playerId, message; with only
   * player p1 set the result is [PlayerMessage --> _playerId=p1| ].
   */
  public String toString() {
    String str = new String();
    str += "[PlayerMessage --> ";
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
		  str += "_MessageId=" + _MessageId + "| ";
		}
		
    if (_storeIdSet && !Utils.isNull(_storeId)) {
		  str += "_storeId=" + _storeId + "| ";
		}
		
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
		  str += "_RequestId=" + _RequestId + "| ";
		}
		
    if (_playerIdSet && !Utils.isNull(_playerId)) {
		  str += "_playerId=" + _playerId + "| ";
		}
		
    if (_messageSet && !Utils.isNull(_message)) {
		  str += "_message=" + _message + "| ";
		}
		
    str += "]";
    return str;
  }
}

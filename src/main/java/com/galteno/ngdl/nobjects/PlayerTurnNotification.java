/*
 * Notifies that a player's turn has come, as a Message with a message id, a request id, the
 * current NPlayer and a game id. Each field has a flag that records whether it was assigned.
 * Setters raise the flag, and unSet methods lower it while leaving the value in place. clone and
 * toString act only on fields whose flag is up and whose value passes Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PlayerTurnNotification implements Message {

  public static final short serializerID = -3140;
	
  protected String _MessageId;
  protected boolean _MessageIdSet;
  protected String _RequestId;
  protected boolean _RequestIdSet;
  /**
   * Unlike the string ids, this player is copied through its own clone when the notification is
   * cloned.
   */
  protected NPlayer _CurrentPlayer;
  protected boolean _CurrentPlayerSet;
  protected String _GameId;
  protected boolean _GameIdSet;

  /**
   * A fresh instance has every flag down, so it clones to an empty notification.
   */
  public PlayerTurnNotification() {
    _MessageIdSet = false;
    _RequestIdSet = false;
    _CurrentPlayerSet = false;
    _GameIdSet = false;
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
  
  // getter of currentPlayer
  public NPlayer getCurrentPlayer() {
    return _CurrentPlayer;
  }
  
  // setter of currentPlayer
  public void setCurrentPlayer(NPlayer value) {
    _CurrentPlayer = value;
    _CurrentPlayerSet = true;
  }
  
  public boolean isCurrentPlayerSet() {
    return _CurrentPlayerSet;
  }
  
  /**
   * Only lowers the flag; getCurrentPlayer still returns the earlier player.
   */
  public void unSetCurrentPlayer() {
    _CurrentPlayerSet = false;
  }
  
  // getter of gameId
  public String getGameId() {
    return _GameId;
  }
  
  // setter of gameId
  public void setGameId(String value) {
    _GameId = value;
    _GameIdSet = true;
  }
  
  public boolean isGameIdSet() {
    return _GameIdSet;
  }
  
  public void unSetGameId() {
    _GameIdSet = false;
  }
  
  public short getSerializerID() {
    return serializerID;
  }
  
  /**
   * Copies fields in declaration order, with strings shared and the player produced by
   * NPlayer.clone. A field set to null is skipped, so its flag is false in the copy.
   */
  public Object clone() {
    PlayerTurnNotification clone = new PlayerTurnNotification();
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
      clone.setMessageId(_MessageId);
    }
    
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
      clone.setRequestId(_RequestId);
    }
    
    if (_CurrentPlayerSet && !Utils.isNull(_CurrentPlayer)) {
      clone.setCurrentPlayer((NPlayer)_CurrentPlayer.clone());
    }
    
    if (_GameIdSet && !Utils.isNull(_GameId)) {
      clone.setGameId(_GameId);
    }
    
    return clone;
  }
  
  /**
   * Lists set fields in declaration order; with request r2 and game g7 set it gives
   * [PlayerTurnNotification --> _RequestId=r2| _GameId=g7| ].
   */
  public String toString() {
    String str = new String();
    str += "[PlayerTurnNotification --> ";
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
		  str += "_MessageId=" + _MessageId + "| ";
		}
		
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
		  str += "_RequestId=" + _RequestId + "| ";
		}
		
    if (_CurrentPlayerSet && !Utils.isNull(_CurrentPlayer)) {
		  str += "_CurrentPlayer=" + _CurrentPlayer + "| ";
		}
		
    if (_GameIdSet && !Utils.isNull(_GameId)) {
		  str += "_GameId=" + _GameId + "| ";
		}
		
    str += "]";
    return str;
  }
}

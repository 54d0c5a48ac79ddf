/*
 * Carries a player-leaves-game notice as a Message with a message id, a request id, a game id and
 * an NPlayer. Each field is paired with a flag that records whether it was assigned. Setters raise
 * the flag, and unSet methods lower it without clearing the value. clone and toString act only on
 * fields whose flag is up and whose value passes Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PlayerUnjoinGame implements Message {

  public static final short serializerID = -3017;
	
  protected String _MessageId;
  protected boolean _MessageIdSet;
  protected String _RequestId;
  protected boolean _RequestIdSet;
  protected String _GameId;
  /**
   * A flag stays true after a setter call even with null, yet clone and toString still skip that
   * field.
   */
  protected boolean _GameIdSet;
  protected NPlayer _Player;
  protected boolean _PlayerSet;

  public PlayerUnjoinGame() {
    _MessageIdSet = false;
    _RequestIdSet = false;
    _GameIdSet = false;
    _PlayerSet = false;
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
  
  // getter of player
  public NPlayer getPlayer() {
    return _Player;
  }
  
  // setter of player
  public void setPlayer(NPlayer value) {
    _Player = value;
    _PlayerSet = true;
  }
  
  public boolean isPlayerSet() {
    return _PlayerSet;
  }
  
  /**
   * Leaves _Player in place; only the flag changes.
   */
  public void unSetPlayer() {
    _PlayerSet = false;
  }
  
  public short getSerializerID() {
    return serializerID;
  }
  
  /**
   * Shares the ids by reference and copies the player through NPlayer.clone. Fields that are unset
   * or fail Utils.isNull stay unset in the copy.
   */
  public Object clone() {
    PlayerUnjoinGame clone = new PlayerUnjoinGame();
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
      clone.setMessageId(_MessageId);
    }
    
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
      clone.setRequestId(_RequestId);
    }
    
    if (_GameIdSet && !Utils.isNull(_GameId)) {
      clone.setGameId(_GameId);
    }
    
    if (_PlayerSet && !Utils.isNull(_Player)) {
      clone.setPlayer((NPlayer)_Player.clone());
    }
    
    return clone;
  }
  
  /**
   * Prints set fields in declaration order; with only message id m1 set it gives [PlayerUnjoinGame
   * --> _MessageId=m1| ].
   */
  public String toString() {
    String str = new String();
    str += "[PlayerUnjoinGame --> ";
    if (_MessageIdSet && !Utils.isNull(_MessageId)) {
		  str += "_MessageId=" + _MessageId + "| ";
		}
		
    if (_RequestIdSet && !Utils.isNull(_RequestId)) {
		  str += "_RequestId=" + _RequestId + "| ";
		}
		
    if (_GameIdSet && !Utils.isNull(_GameId)) {
		  str += "_GameId=" + _GameId + "| ";
		}
		
    if (_PlayerSet && !Utils.isNull(_Player)) {
		  str += "_Player=" + _Player + "| ";
		}
		
    str += "]";
    return str;
  }
}

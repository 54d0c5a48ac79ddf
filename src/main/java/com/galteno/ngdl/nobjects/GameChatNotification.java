/*
 * Chat notification carrying an NPlayer and a text string, plus a message id and a request id.
 * Each of the four fields is paired with a presence flag raised by its setter and lowered by its
 * unSet method without touching the value. clone and toString both visit the fields in declaration
 * order and use only those that are flagged and pass the Utils.isNull check.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GameChatNotification implements Message {



  public final static short serializerID = -3135 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  NPlayer _player;
   protected  String _message;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   protected boolean _playerSet = false;
   /**
    * Flags start false, so a new instance clones to an empty one until setters are called.
    */
   protected boolean _messageSet = false;

  public String getMessageId()
  {
    return _MessageId;
  }

  public void setMessageId( String value )
  {
    _MessageId = value;
    _MessageIdSet = true;
  }

   public boolean isMessageIdSet()
   {
     return _MessageIdSet;
   }

  public void unSetMessageId()
  {
    _MessageIdSet = false;
  }
  public String getRequestId()
  {
    return _RequestId;
  }

  public void setRequestId( String value )
  {
    _RequestId = value;
    _RequestIdSet = true;
  }

   public boolean isRequestIdSet()
   {
     return _RequestIdSet;
   }

  public void unSetRequestId()
  {
    _RequestIdSet = false;
  }
  public NPlayer getPlayer()
  {
    return _player;
  }

  public void setPlayer(NPlayer value)
  {
    _player = value;
    _playerSet=true;
  }

   public boolean isplayerSet()
   {
     return _playerSet;
   }

  public void unSetplayer()
  {
    _playerSet = false;
  }
  public String getMessage()
  {
    return _message;
  }

  public void setMessage( String value )
  {
    _message = value;
    _messageSet = true;
  }

   public boolean ismessageSet()
   {
     return _messageSet;
   }

  public void unSetmessage()
  {
    // Clears the flag only; getMessage still returns the text, but copies and toString omit it.
    _messageSet = false;
  }  
  public GameChatNotification()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  public Object clone()
  {
    GameChatNotification copyObject = new GameChatNotification();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _playerSet && !Utils.isNull(_player) )
        {
        // The player is cloned and cast back, while the id strings and the text are handed over
        // unchanged.
        copyObject.setPlayer((NPlayer)_player.clone());
        }
        if ( _messageSet && !Utils.isNull(_message) )
        {
        copyObject.setMessage(_message);
        }

    return copyObject ;
  }

/**
 * Example: request id r1 and message hi set, player unset, give [GameChatNotification -->
 * _RequestId=r1| _message=hi| ]; the ids come first because fields are appended in declaration
 * order.
 */
public String toString()
  {
    String thisToString = new String();

    thisToString += "[GameChatNotification --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _playerSet && !Utils.isNull(_player) )
   {
    thisToString += "_player="+_player+"| "; // _player is a NPlayer 
   }
   if ( _messageSet && !Utils.isNull(_message) )
   {
    thisToString += "_message="+_message+"| "; // _message is a String 
   }

    thisToString += "]";

    return thisToString ;
  }
}

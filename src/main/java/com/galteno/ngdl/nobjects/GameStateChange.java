/*
 * Message object announcing a change in a game's running state, carrying a game id string and a
 * GameRunningState next to a message id and a request id. Setters store a value and raise its
 * presence flag; unSet methods lower the flag and keep the value. clone and toString visit the
 * four fields in declaration order and use only flagged fields that pass the Utils.isNull check.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GameStateChange implements Message {



  /**
   * Class-wide id that getSerializerID returns for every instance.
   */
  public final static short serializerID = -3004 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  String _GameId;
   protected  GameRunningState _GameRunningState;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   protected boolean _GameIdSet = false;
   /**
    * All flags start false, so an unfilled message clones empty and prints as [GameStateChange -->
    * ].
    */
   protected boolean _GameRunningStateSet = false;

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
  public String getGameId()
  {
    return _GameId;
  }

  public void setGameId( String value )
  {
    _GameId = value;
    _GameIdSet = true;
  }

   public boolean isGameIdSet()
   {
     return _GameIdSet;
   }

  public void unSetGameId()
  {
    _GameIdSet = false;
  }
  public GameRunningState getGameRunningState()
  {
    return _GameRunningState;
  }

  public void setGameRunningState(GameRunningState value)
  {
    _GameRunningState = value;
    _GameRunningStateSet=true;
  }

   public boolean isGameRunningStateSet()
   {
     return _GameRunningStateSet;
   }

  public void unSetGameRunningState()
  {
    // getGameRunningState still returns the old state after this call; only the flag changes.
    _GameRunningStateSet = false;
  }  
  public GameStateChange()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  public Object clone()
  {
    GameStateChange copyObject = new GameStateChange();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _GameIdSet && !Utils.isNull(_GameId) )
        {
        copyObject.setGameId(_GameId);
        }
        if ( _GameRunningStateSet && !Utils.isNull(_GameRunningState) )
        {
        // The state is passed by reference rather than cloned; GameRunningState.clone returns the
        // same instance, so the result would be identical either way.
        copyObject.setGameRunningState(_GameRunningState);
        }

    return copyObject ;
  }

/**
 * Example: game id g7 and state RUNNING set give [GameStateChange --> _GameId=g7|
 * _GameRunningState=GameRunningState.RUNNING| ], the state text coming from
 * GameRunningState.toString.
 */
public String toString()
  {
    String thisToString = new String();

    thisToString += "[GameStateChange --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _GameIdSet && !Utils.isNull(_GameId) )
   {
    thisToString += "_GameId="+_GameId+"| "; // _GameId is a String 
   }
   if ( _GameRunningStateSet && !Utils.isNull(_GameRunningState) )
   {
    thisToString += "_GameRunningState="+_GameRunningState+"| "; // _GameRunningState is a GameRunningState 
   }

    thisToString += "]";

    return thisToString ;
  }
}

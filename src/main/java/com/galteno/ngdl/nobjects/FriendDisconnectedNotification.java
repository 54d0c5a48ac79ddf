/*
 * Message object announcing a disconnected friend, with the same layout as the connected
 * notification: a message id, a request id and an NPlayer, each paired with a presence flag.
 * Setters store and flag, unSet clears the flag only, and clone and toString include a field only
 * when it is flagged and not caught by Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class FriendDisconnectedNotification implements Message {



  public final static short serializerID = -3099 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  NPlayer _friend;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   /**
    * Flags start false, so a freshly constructed message clones to an empty one and prints as
    * [FriendDisconnectedNotification --> ].
    */
   protected boolean _friendSet = false;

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
  public NPlayer getFriend()
  {
    return _friend;
  }

  public void setFriend(NPlayer value)
  {
    _friend = value;
    _friendSet=true;
  }

   public boolean isfriendSet()
   {
     return _friendSet;
   }

  public void unSetfriend()
  {
    // getFriend keeps returning the old player after this call; only clone and toString stop
    // including it.
    _friendSet = false;
  }  
  public FriendDisconnectedNotification()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  public Object clone()
  {
    FriendDisconnectedNotification copyObject = new FriendDisconnectedNotification();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _friendSet && !Utils.isNull(_friend) )
        {
        // The player is copied through its own clone, so the copy holds whatever that clone
        // produces rather than this message's reference.
        copyObject.setFriend((NPlayer)_friend.clone());
        }

    return copyObject ;
  }

public String toString()
  {
    String thisToString = new String();

    thisToString += "[FriendDisconnectedNotification --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _friendSet && !Utils.isNull(_friend) )
   {
    thisToString += "_friend="+_friend+"| "; // _friend is a NPlayer 
   }

    thisToString += "]";

    return thisToString ;
  }
}

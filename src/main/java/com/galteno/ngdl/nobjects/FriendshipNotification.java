/*
 * Message object carrying a friend as an NPlayer alongside a message id and a request id. Every
 * field is written through a setter that also raises its presence flag; unSet lowers the flag and
 * leaves the value. clone builds a fresh instance and replays the setters for flagged fields, and
 * toString appends the same flagged fields in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class FriendshipNotification implements Message {



  public final static short serializerID = -3013 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  NPlayer _Friend;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   /**
    * These presence flags, not the stored values alone, decide which fields clone and toString
    * use.
    */
   protected boolean _FriendSet = false;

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
    return _Friend;
  }

  public void setFriend(NPlayer value)
  {
    _Friend = value;
    _FriendSet=true;
  }

   public boolean isFriendSet()
   {
     return _FriendSet;
   }

  public void unSetFriend()
  {
    // After this call getFriend and isFriendSet disagree: the first still returns the player, the
    // second returns false.
    _FriendSet = false;
  }  
  public FriendshipNotification()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  public Object clone()
  {
    FriendshipNotification copyObject = new FriendshipNotification();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _FriendSet && !Utils.isNull(_Friend) )
        {
        // Replaying through setFriend raises the copy's own flag, so the copy reports the friend
        // as set exactly when it was copied.
        copyObject.setFriend((NPlayer)_Friend.clone());
        }

    return copyObject ;
  }

public String toString()
  {
    String thisToString = new String();

    thisToString += "[FriendshipNotification --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _FriendSet && !Utils.isNull(_Friend) )
   {
    thisToString += "_Friend="+_Friend+"| "; // _Friend is a NPlayer 
   }

    thisToString += "]";

    return thisToString ;
  }
}

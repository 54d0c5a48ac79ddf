/*
 * Message object carrying a friend demand as an NFriendDemand, together with a message id and a
 * request id. Setters store a value and mark it present; unSet methods clear only the mark. clone
 * and toString walk the three fields in fixed order and include a field only when it is marked and
 * passes the Utils.isNull check, so a field can hold a value yet be absent from copies and text.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class FriendDemandNotification implements Message {



  public final static short serializerID = -3129 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  NFriendDemand _FriendDemand;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   protected boolean _FriendDemandSet = false;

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
  public NFriendDemand getFriendDemand()
  {
    return _FriendDemand;
  }

  public void setFriendDemand(NFriendDemand value)
  {
    _FriendDemand = value;
    _FriendDemandSet=true;
  }

   public boolean isFriendDemandSet()
   {
     return _FriendDemandSet;
   }

  public void unSetFriendDemand()
  {
    // The stored demand stays reachable through getFriendDemand after this call; only its presence
    // flag drops.
    _FriendDemandSet = false;
  }  
  public FriendDemandNotification()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  public Object clone()
  {
    FriendDemandNotification copyObject = new FriendDemandNotification();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _FriendDemandSet && !Utils.isNull(_FriendDemand) )
        {
        // The demand is copied through its own clone and cast back, while the two id strings are
        // shared, which is enough since strings are immutable.
        copyObject.setFriendDemand((NFriendDemand)_FriendDemand.clone());
        }

    return copyObject ;
  }

public String toString()
  {
    String thisToString = new String();

    thisToString += "[FriendDemandNotification --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _FriendDemandSet && !Utils.isNull(_FriendDemand) )
   {
    thisToString += "_FriendDemand="+_FriendDemand+"| "; // _FriendDemand is a NFriendDemand 
   }

    // Example: message id m1 and request id r1 set give [FriendDemandNotification -->
    // _MessageId=m1| _RequestId=r1| ].
    thisToString += "]";

    return thisToString ;
  }
}

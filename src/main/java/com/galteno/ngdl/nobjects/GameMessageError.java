/*
 * Message object reporting a game error through a reason string, alongside a message id and a
 * request id. All three fields are strings, each paired with a presence flag that its setter
 * raises and its unSet method lowers. clone replays the setters for flagged fields on a new
 * instance and toString appends the same fields, so an unset reason is left out of both.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GameMessageError implements Message {



  public final static short serializerID = -3122 ;

   protected  String _MessageId;
   protected  String _RequestId;
   protected  String _Reason;


   protected boolean _MessageIdSet = false;
   protected boolean _RequestIdSet = false;
   protected boolean _ReasonSet = false;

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
  public String getReason()
  {
    return _Reason;
  }

  public void setReason( String value )
  {
    _Reason = value;
    _ReasonSet = true;
  }

   public boolean isReasonSet()
   {
     return _ReasonSet;
   }

  public void unSetReason()
  {
    // The reason text is kept; only isReasonSet, clone and toString see the change.
    _ReasonSet = false;
  }  
  public GameMessageError()
  {
      super();
  }

    public short getSerializerID()
    {
        return serializerID ;
    }

  /**
   * With only string fields the copy shares each value by reference, which is enough because
   * strings are immutable.
   */
  public Object clone()
  {
    GameMessageError copyObject = new GameMessageError();
    
        if ( _MessageIdSet && !Utils.isNull(_MessageId) )
        {
        copyObject.setMessageId(_MessageId);
        }
        if ( _RequestIdSet && !Utils.isNull(_RequestId) )
        {
        copyObject.setRequestId(_RequestId);
        }
        if ( _ReasonSet && !Utils.isNull(_Reason) )
        {
        copyObject.setReason(_Reason);
        }

    return copyObject ;
  }

/**
 * Example: only the reason set to timeout gives [GameMessageError --> _Reason=timeout| ].
 */
public String toString()
  {
    String thisToString = new String();

    thisToString += "[GameMessageError --> ";

   if ( _MessageIdSet && !Utils.isNull(_MessageId) )
   {
    thisToString += "_MessageId="+_MessageId+"| "; // _MessageId is a String 
   }
   if ( _RequestIdSet && !Utils.isNull(_RequestId) )
   {
    thisToString += "_RequestId="+_RequestId+"| "; // _RequestId is a String 
   }
   if ( _ReasonSet && !Utils.isNull(_Reason) )
   {
    thisToString += "_Reason="+_Reason+"| "; // _Reason is a String 
   }

    thisToString += "]";

    return thisToString ;
  }
}

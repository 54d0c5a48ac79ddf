/*
 * Carries a request that names its target by an id string, along with the message id and request
 * id that each message type here also carries. Every field has a boolean flag beside it. Setters
 * store the value and raise the flag, the unSet methods lower it, and clone and toString only look
 * at fields whose flag is up. getSerializerID reports the fixed tag -10017 for this type.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AskForFriendByIdRequest
    implements Message
{
  /**
   * Tag returned by getSerializerID; each message and status type shown here uses a different
   * negative value.
   */
  public static final short serializerID = -10017;
  
  public String getMessageId()
  {
    return _MessageId;
  }
  public void setMessageId(final String messageId)
  {
    _MessageId = messageId;
    _MessageIdSet = true;
  }
  public boolean isMessageIdSet()
  {
    return _MessageIdSet;
  }
  /**
   * Only lowers the flag: _MessageId keeps its old value, so getMessageId still returns it after
   * this call.
   */
  public void unSetMessageId()
  {
    _MessageIdSet = false;
  }
  public String getRequestId()
  {
    return _RequestId;
  }
  public void setRequestId(final String requestId)
  {
    _RequestId = requestId;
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


  public String getId()
  {
    return _Id;
  }

  public void setId(final String value)
  {
    _Id = value;
    _IdSet = true;
  }

  public boolean isIdSet()
  {
    return _IdSet;
  }

  /**
   * As with the other unSet methods, _Id is left in place and getId keeps returning it; only
   * isIdSet changes.
   */
  public void unSetId()
  {
    _IdSet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;
  protected boolean _IdSet = false;
  protected String _Id;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // Starts from a fresh instance whose flags are all false, so any field skipped below stays
    // unset in the copy. The String references are copied as they are, with no new string built.
    final AskForFriendByIdRequest that = new AskForFriendByIdRequest();
    {
    if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    {
      final String cloned = _MessageId;
      that.setMessageId(cloned);
    }
    }
    {
    if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    {
      final String cloned = _RequestId;
      that.setRequestId(cloned);
    }
    }
        {
            if ((_IdSet) && (!Utils.isNull(_Id)))
            {
                final String cloned = _Id;
                that.setId(cloned);
            }
        }
    return that;
  }

  @Override
  public String toString()
  {
    // Example: with message id "m1" and id "7" set and the request id unset, this builds
    // "[AskForFriendByIdRequest --> _MessageId=m1| _Id=7| ]".
    String result = new String();
    result += "[AskForFriendByIdRequest --> ";
    if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
    {
      final String printed = _MessageId;
      result += "_MessageId=" + printed + "| ";
    }
    if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
    {
      final String printed = _RequestId;
      result += "_RequestId=" + printed + "| ";
    }
        if ((_IdSet) && (!Utils.isNull(_Id)))
        {
            final String printed = _Id;
            result += "_Id=" + printed + "| ";
        }
    result += "]";
    return result;
  }
}

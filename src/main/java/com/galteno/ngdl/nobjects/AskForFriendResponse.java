/*
 * Carries the reply to a friend request: an AskForFriendStatus result plus the message id and
 * request id. Every field has a set flag that the setters raise and the unSet methods lower. clone
 * and toString act only on fields whose flag is up and whose value passes the Utils.isNull check.
 * The status is shared by reference rather than duplicated. The type reports tag -10019.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AskForFriendResponse
    implements Message
{
  /**
   * Serialization tag for this type; the status type it carries reports a different tag, -10018.
   */
  public static final short serializerID = -10019;
  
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


  public AskForFriendStatus getAskForFriendStatus()
  {
    return _AskForFriendStatus;
  }

  /**
   * Accepts null and raises the flag anyway; clone and toString then skip the field through their
   * Utils.isNull check.
   */
  public void setAskForFriendStatus(final AskForFriendStatus value)
  {
    _AskForFriendStatus = value;
    _AskForFriendStatusSet = true;
  }

  public boolean isAskForFriendStatusSet()
  {
    return _AskForFriendStatusSet;
  }

  /**
   * Lowers the flag only; getAskForFriendStatus still returns the stored status afterwards.
   */
  public void unSetAskForFriendStatus()
  {
    _AskForFriendStatusSet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;
  protected boolean _AskForFriendStatusSet = false;
  protected AskForFriendStatus _AskForFriendStatus;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // New instance with every flag false, so only the fields copied below become set in the
    // result.
    final AskForFriendResponse that = new AskForFriendResponse();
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
            if ((_AskForFriendStatusSet) && (!Utils.isNull(_AskForFriendStatus)))
            {
                // The status reference is copied directly. AskForFriendStatus.clone returns the
                // same object anyway, so both instances point at the same constant.
                final AskForFriendStatus cloned = _AskForFriendStatus;
                that.setAskForFriendStatus(cloned);
            }
        }
    return that;
  }

  @Override
  public String toString()
  {
    // Example: with request id "r1" and status PENDING set, this gives "[AskForFriendResponse -->
    // _RequestId=r1| _AskForFriendStatus=AskForFriendStatus.PENDING| ]".
    String result = new String();
    result += "[AskForFriendResponse --> ";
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
        if ((_AskForFriendStatusSet) && (!Utils.isNull(_AskForFriendStatus)))
        {
            final AskForFriendStatus printed = _AskForFriendStatus;
            result += "_AskForFriendStatus=" + printed + "| ";
        }
    result += "]";
    return result;
  }
}

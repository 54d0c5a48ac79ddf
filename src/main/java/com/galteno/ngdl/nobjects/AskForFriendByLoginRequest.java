/*
 * Carries a request that names its target by a login string, along with the usual message id and
 * request id. Each value is paired with a set flag. The setters raise that flag and the unSet
 * methods lower it. clone and toString copy or print a field only when its flag is up and the
 * value passes the Utils.isNull check. The type reports tag -10016, one apart from the id-based
 * variant's -10017.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class AskForFriendByLoginRequest
    implements Message
{
  /**
   * Serialization tag for this type, returned by getSerializerID.
   */
  public static final short serializerID = -10016;
  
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


  public String getLogin()
  {
    return _Login;
  }

  /**
   * A null login is accepted and still raises the flag; clone and toString then treat the field as
   * absent because of their Utils.isNull check.
   */
  public void setLogin(final String value)
  {
    _Login = value;
    _LoginSet = true;
  }

  public boolean isLoginSet()
  {
    return _LoginSet;
  }

  /**
   * Lowers the flag but leaves _Login stored, so getLogin still returns the previous value.
   */
  public void unSetLogin()
  {
    _LoginSet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;
  protected boolean _LoginSet = false;
  protected String _Login;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // A field whose flag is up but whose value fails the Utils.isNull check is not copied, so it
    // comes out unset in the clone.
    final AskForFriendByLoginRequest that = new AskForFriendByLoginRequest();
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
            if ((_LoginSet) && (!Utils.isNull(_Login)))
            {
                final String cloned = _Login;
                that.setLogin(cloned);
            }
        }
    return that;
  }

  @Override
  public String toString()
  {
    // Example: with request id "r2" and login "bob" set, the result is
    // "[AskForFriendByLoginRequest --> _RequestId=r2| _Login=bob| ]".
    String result = new String();
    result += "[AskForFriendByLoginRequest --> ";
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
        if ((_LoginSet) && (!Utils.isNull(_Login)))
        {
            final String printed = _Login;
            result += "_Login=" + printed + "| ";
        }
    result += "]";
    return result;
  }
}

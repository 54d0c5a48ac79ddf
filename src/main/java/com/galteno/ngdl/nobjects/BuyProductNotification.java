/*
 * A message that carries only the message id and request id, each with a set flag. The setters
 * raise the flag and the unSet methods lower it. clone and toString copy or print only flagged ids
 * that pass the Utils.isNull check. The type reports tag -3111, far from the -10000 range used by
 * the other types here.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class BuyProductNotification
    implements Message
{
  /**
   * Serialization tag returned by getSerializerID.
   */
  public static final short serializerID = -3111;
  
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
  /**
   * Clears only the flag; getRequestId still returns the stored id.
   */
  public void unSetRequestId()
  {
    _RequestIdSet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // Fresh instance with both flags false; only ids that are flagged and pass the Utils.isNull
    // check are set on it.
    final BuyProductNotification that = new BuyProductNotification();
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
    return that;
  }

  @Override
  public String toString()
  {
    // With neither id set, the result is "[BuyProductNotification --> ]"; with message id "m5" set
    // it becomes "[BuyProductNotification --> _MessageId=m5| ]".
    String result = new String();
    result += "[BuyProductNotification --> ";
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
    result += "]";
    return result;
  }
}

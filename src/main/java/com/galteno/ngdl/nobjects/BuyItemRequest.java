/*
 * Carries a purchase request: an item id string and an Integer quantity, along with the message id
 * and request id. Each field has a set flag that the setters raise and the unSet methods lower.
 * clone and toString handle only flagged fields that pass a null check. The string fields use
 * Utils.isNull for that check and the quantity uses Utils.isNullInteger. The type reports tag
 * -10337.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class BuyItemRequest
    implements Message
{
  /**
   * Serialization tag for this type; the matching status and response types use -10338 and -10339.
   */
  public static final short serializerID = -10337;
  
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


  public String getItemId()
  {
    return _ItemId;
  }

  /**
   * Stores the id as given; nothing here checks that the item exists or that the string is
   * non-empty.
   */
  public void setItemId(final String value)
  {
    _ItemId = value;
    _ItemIdSet = true;
  }

  public boolean isItemIdSet()
  {
    return _ItemIdSet;
  }

  public void unSetItemId()
  {
    _ItemIdSet = false;
  }

  public Integer getQuantity()
  {
    return _Quantity;
  }

  /**
   * No range check: zero or negative quantities are stored as given. A null is accepted with the
   * flag raised, and clone and toString then skip it.
   */
  public void setQuantity(final Integer value)
  {
    _Quantity = value;
    _QuantitySet = true;
  }

  public boolean isQuantitySet()
  {
    return _QuantitySet;
  }

  /**
   * Leaves _Quantity in place; only the flag drops, so getQuantity still returns the old number.
   */
  public void unSetQuantity()
  {
    _QuantitySet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;
  protected boolean _ItemIdSet = false;
  protected String _ItemId;
  protected boolean _QuantitySet = false;
  protected Integer _Quantity;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // Copies each flagged, non-null field into a new instance. Both the String and Integer
    // references are copied directly.
    final BuyItemRequest that = new BuyItemRequest();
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
            if ((_ItemIdSet) && (!Utils.isNull(_ItemId)))
            {
                final String cloned = _ItemId;
                that.setItemId(cloned);
            }
        }
        {
            // Quantity is tested with Utils.isNullInteger, whereas the string fields above use
            // Utils.isNull.
            if ((_QuantitySet) && (!Utils.isNullInteger(_Quantity)))
            {
                final Integer cloned = _Quantity;
                that.setQuantity(cloned);
            }
        }
    return that;
  }

  @Override
  public String toString()
  {
    // Example: with item id "i9" and quantity 3 set, this gives "[BuyItemRequest --> _ItemId=i9|
    // _Quantity=3| ]".
    String result = new String();
    result += "[BuyItemRequest --> ";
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
        if ((_ItemIdSet) && (!Utils.isNull(_ItemId)))
        {
            final String printed = _ItemId;
            result += "_ItemId=" + printed + "| ";
        }
        if ((_QuantitySet) && (!Utils.isNullInteger(_Quantity)))
        {
            final Integer printed = _Quantity;
            result += "_Quantity=" + printed + "| ";
        }
    result += "]";
    return result;
  }
}

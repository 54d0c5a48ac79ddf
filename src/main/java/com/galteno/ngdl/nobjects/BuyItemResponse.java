/*
 * Carries the reply to a purchase. It holds a BuyItemStatus result, the NItem that was bought and
 * a quantity, next to the message id and request id. Each field has a set flag that the setters
 * raise and the unSet methods lower. clone copies the status and quantity references as they are,
 * but builds the item copy through NItem.clone. toString appends only flagged, non-null fields in
 * declaration order. The type reports tag -10339.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class BuyItemResponse
    implements Message
{
  /**
   * Serialization tag for this type, one below the request's -10337.
   */
  public static final short serializerID = -10339;
  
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


  public BuyItemStatus getBuyItemStatus()
  {
    return _BuyItemStatus;
  }

  /**
   * A null status is stored with the flag raised; clone and toString then leave it out through the
   * Utils.isNull check.
   */
  public void setBuyItemStatus(final BuyItemStatus value)
  {
    _BuyItemStatus = value;
    _BuyItemStatusSet = true;
  }

  public boolean isBuyItemStatusSet()
  {
    return _BuyItemStatusSet;
  }

  public void unSetBuyItemStatus()
  {
    _BuyItemStatusSet = false;
  }

  public NItem getBoughtItem()
  {
    return _BoughtItem;
  }

  /**
   * Keeps the reference passed in without copying it. Later changes the caller makes to that NItem
   * are therefore seen through getBoughtItem.
   */
  public void setBoughtItem(final NItem value)
  {
    _BoughtItem = value;
    _BoughtItemSet = true;
  }

  public boolean isBoughtItemSet()
  {
    return _BoughtItemSet;
  }

  /**
   * Only the flag is cleared; the item stays referenced and getBoughtItem still returns it.
   */
  public void unSetBoughtItem()
  {
    _BoughtItemSet = false;
  }

  public Integer getQuantity()
  {
    return _Quantity;
  }

  /**
   * No range check; zero, negative or null values are stored and flagged as set.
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

  public void unSetQuantity()
  {
    _QuantitySet = false;
  }

  protected boolean _MessageIdSet = false;
  protected String _MessageId;
  protected boolean _RequestIdSet = false;
  protected String _RequestId;
  protected boolean _BuyItemStatusSet = false;
  protected BuyItemStatus _BuyItemStatus;
  protected boolean _BoughtItemSet = false;
  protected NItem _BoughtItem;
  protected boolean _QuantitySet = false;
  protected Integer _Quantity;

  public short getSerializerID()
  {
    return serializerID;
  }

  @Override
  public Object clone()
  {
    // New instance with every flag false. Fields not copied below, because they are unset or fail
    // the null check, stay unset in the result.
    final BuyItemResponse that = new BuyItemResponse();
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
            if ((_BuyItemStatusSet) && (!Utils.isNull(_BuyItemStatus)))
            {
                final BuyItemStatus cloned = _BuyItemStatus;
                that.setBuyItemStatus(cloned);
            }
        }
        {
            if ((_BoughtItemSet) && (!Utils.isNull(_BoughtItem)))
            {
                // The bought item is the only field copied through its own clone. The cast assumes
                // NItem.clone returns an NItem; any other type would throw ClassCastException
                // here.
                final NItem cloned = (NItem) _BoughtItem.clone();
                that.setBoughtItem(cloned);
            }
        }
        {
            if ((_QuantitySet) && (!Utils.isNullInteger(_Quantity)))
            {
                final Integer cloned = _Quantity;
                // The Integer reference is copied directly, as in the request type.
                that.setQuantity(cloned);
            }
        }
    return that;
  }

  @Override
  public String toString()
  {
    // Example: with status SUCCESS and quantity 2 set and no item, this gives "[BuyItemResponse
    // --> _BuyItemStatus=BuyItemStatus.SUCCESS| _Quantity=2| ]".
    String result = new String();
    result += "[BuyItemResponse --> ";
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
        if ((_BuyItemStatusSet) && (!Utils.isNull(_BuyItemStatus)))
        {
            final BuyItemStatus printed = _BuyItemStatus;
            result += "_BuyItemStatus=" + printed + "| ";
        }
        if ((_BoughtItemSet) && (!Utils.isNull(_BoughtItem)))
        {
            // The item's text comes from NItem's own toString, placed between "_BoughtItem=" and
            // "| ".
            final NItem printed = _BoughtItem;
            result += "_BoughtItem=" + printed + "| ";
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

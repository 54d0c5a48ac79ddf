/*
 * Message holding a message id, a request id, a ConsumeItemStatus, an NItem and a boxed integer
 * quantity, each with a set flag. Setters raise the flag and unSet methods lower it while keeping
 * the value. clone and toString handle only flagged fields that pass the null checks. In clone the
 * item is the one field copied through its own clone, while the status reference is passed on
 * unchanged.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConsumeItemResponse implements Message
{
    protected String _MessageId;
    protected String _RequestId;
    /**
     * Holds one of the fixed ConsumeItemStatus constants. clone passes this same reference to the
     * copy, so == comparisons against those constants stay true for both.
     */
    protected ConsumeItemStatus _ConsumeItemStatus;
    /**
     * Stored as the reference given to the setter, so changes made to that NItem elsewhere are
     * visible through this message.
     */
    protected NItem _ConsumedItem;
    protected Integer _Quantity;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _ConsumeItemStatusSet = false;
    protected boolean _ConsumedItemSet = false;
    protected boolean _QuantitySet = false;

    public ConsumeItemResponse()
    {
    }

    public String getMessageId()
    {
        return _MessageId;
    }

    public void setMessageId(String value)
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

    public void setRequestId(String value)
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

    public ConsumeItemStatus getConsumeItemStatus()
    {
        return _ConsumeItemStatus;
    }

    public void setConsumeItemStatus(ConsumeItemStatus value)
    {
        _ConsumeItemStatus = value;
        // The flag is raised even for a null status. Utils.isNull in clone and toString decides
        // whether that status is then used.
        _ConsumeItemStatusSet = true;
    }

    public boolean isConsumeItemStatusSet()
    {
        return _ConsumeItemStatusSet;
    }

    public void unSetConsumeItemStatus()
    {
        _ConsumeItemStatusSet = false;
    }

    public NItem getConsumedItem()
    {
        return _ConsumedItem;
    }

    public void setConsumedItem(NItem value)
    {
        _ConsumedItem = value;
        _ConsumedItemSet = true;
    }

    public boolean isConsumedItemSet()
    {
        return _ConsumedItemSet;
    }

    public void unSetConsumedItem()
    {
        // The NItem reference stays in the field, so getConsumedItem still returns it after this
        // call.
        _ConsumedItemSet = false;
    }

    public Integer getQuantity()
    {
        return _Quantity;
    }

    public void setQuantity(Integer value)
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

    public short getSerializerID()
    {
        return serializerID;
    }

    /**
     * Three kinds of copy happen here. Strings and the Integer are shared because they are
     * immutable. The status is shared because its instances are fixed constants. The item is
     * replaced by the result of NItem.clone.
     */
    public Object clone()
    {
        ConsumeItemResponse copy = new  ConsumeItemResponse();

        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            copy.setMessageId(_MessageId);
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            copy.setRequestId(_RequestId);
        }
        if(_ConsumeItemStatusSet && ! Utils.isNull(_ConsumeItemStatus))
        {
            copy.setConsumeItemStatus(_ConsumeItemStatus);
        }
        if(_ConsumedItemSet && ! Utils.isNull(_ConsumedItem))
        {
            // The cast is needed because clone is declared to return Object. The copy then holds
            // what NItem.clone produced rather than the original reference.
            copy.setConsumedItem((NItem) _ConsumedItem.clone());
        }
        if(_QuantitySet && ! Utils.isNullInteger(_Quantity))
        {
            copy.setQuantity(_Quantity);
        }


        return(copy);
    }

    public String toString()
    {
        String result = new String();

        result += "[ConsumeItemResponse --> ";
        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            result += "_MessageId="+_MessageId+"| ";
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            result += "_RequestId="+_RequestId+"| ";
        }
        // The status prints through ConsumeItemStatus.toString, so SUCCESS shows as
        // "ConsumeItemStatus.SUCCESS".
        if(_ConsumeItemStatusSet && ! Utils.isNull(_ConsumeItemStatus))
        {
            result += "_ConsumeItemStatus="+_ConsumeItemStatus+"| ";
        }
        if(_ConsumedItemSet && ! Utils.isNull(_ConsumedItem))
        {
            result += "_ConsumedItem="+_ConsumedItem+"| ";
        }
        // With status SUCCESS and Quantity 2 set and the rest unset, the result is
        // "[ConsumeItemResponse --> _ConsumeItemStatus=ConsumeItemStatus.SUCCESS| _Quantity=2| ]".
        if(_QuantitySet && ! Utils.isNullInteger(_Quantity))
        {
            result += "_Quantity="+_Quantity+"| ";
        }


        result += "]";

        return(result);
    }

// ID of the serialized Object

    public static final short serializerID = -10379;
}

/*
 * Message carrying a message id, a request id, an item id and a boxed integer quantity, each with
 * its own set flag. Setters store the value and raise its flag, while unSet methods lower the flag
 * and keep the value. clone and toString act only on flagged fields that pass the null check. The
 * quantity uses Utils.isNullInteger and the strings use Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConsumeItemRequest implements Message
{
    protected String _MessageId;
    protected String _RequestId;
    protected String _ItemId;
    /**
     * Boxed, so it can hold null, and its null check goes through Utils.isNullInteger rather than
     * Utils.isNull.
     */
    protected Integer _Quantity;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _ItemIdSet = false;
    /**
     * Each flag starts false and only a setter raises it. A freshly built request therefore has
     * every field unset, and clone and toString show none of them.
     */
    protected boolean _QuantitySet = false;

    public ConsumeItemRequest()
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

    public String getItemId()
    {
        return _ItemId;
    }

    public void setItemId(String value)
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
        // The item id string is kept, so getItemId still returns it after this call.
        _ItemIdSet = false;
    }

    public Integer getQuantity()
    {
        return _Quantity;
    }

    /**
     * Passing null still raises the flag, so isQuantitySet can be true while getQuantity returns
     * null.
     */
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
        // Clears only the flag. The last Integer stays readable through getQuantity.
        _QuantitySet = false;
    }

    public short getSerializerID()
    {
        return serializerID;
    }

    /**
     * Strings and the Integer are immutable, so handing the same references to the copy's setters
     * leaves the two instances independent.
     */
    public Object clone()
    {
        ConsumeItemRequest copy = new  ConsumeItemRequest();

        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            copy.setMessageId(_MessageId);
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            copy.setRequestId(_RequestId);
        }
        if(_ItemIdSet && ! Utils.isNull(_ItemId))
        {
            copy.setItemId(_ItemId);
        }
        // Uses the Integer-specific check, so the quantity passes only when Utils.isNullInteger
        // returns false for it.
        if(_QuantitySet && ! Utils.isNullInteger(_Quantity))
        {
            copy.setQuantity(_Quantity);
        }


        return(copy);
    }

    /**
     * With ItemId "a1" and Quantity 3 set and the ids unset, this yields "[ConsumeItemRequest -->
     * _ItemId=a1| _Quantity=3| ]".
     */
    public String toString()
    {
        String result = new String();

        result += "[ConsumeItemRequest --> ";
        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            result += "_MessageId="+_MessageId+"| ";
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            result += "_RequestId="+_RequestId+"| ";
        }
        if(_ItemIdSet && ! Utils.isNull(_ItemId))
        {
            result += "_ItemId="+_ItemId+"| ";
        }
        if(_QuantitySet && ! Utils.isNullInteger(_Quantity))
        {
            result += "_Quantity="+_Quantity+"| ";
        }


        result += "]";

        return(result);
    }

// ID of the serialized Object

    public static final short serializerID = -10377;
}

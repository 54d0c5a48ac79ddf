/*
 * Message with two fields only, a message id and a request id, each backed by a set flag. Setters
 * raise the flag and the unSet methods lower it without clearing the value. clone rebuilds an
 * instance through the setters, and toString prints a field only when its flag is up and
 * Utils.isNull accepts the value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConnectionInterrupted implements Message
{
    protected String _MessageId;
    protected String _RequestId;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;

    public ConnectionInterrupted()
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
        // Only the flag drops. getMessageId keeps returning the old string until setMessageId
        // replaces it.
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

    public short getSerializerID()
    {
        return serializerID;
    }

    /**
     * The strings are passed by reference, and since Java strings are immutable the copy cannot be
     * changed through the original.
     */
    public Object clone()
    {
        ConnectionInterrupted copy = new  ConnectionInterrupted();

        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            copy.setMessageId(_MessageId);
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            copy.setRequestId(_RequestId);
        }


        return(copy);
    }

    /**
     * With nothing set this returns "[ConnectionInterrupted --> ]". With only RequestId "r1" set
     * it returns "[ConnectionInterrupted --> _RequestId=r1| ]".
     */
    public String toString()
    {
        String result = new String();

        result += "[ConnectionInterrupted --> ";
        if(_MessageIdSet && ! Utils.isNull(_MessageId))
        {
            result += "_MessageId="+_MessageId+"| ";
        }
        if(_RequestIdSet && ! Utils.isNull(_RequestId))
        {
            result += "_RequestId="+_RequestId+"| ";
        }


        result += "]";

        return(result);
    }

// ID of the serialized Object

    public static final short serializerID = -3088;
}

/*
 * Message carrying just a message id and a request id, where each value has a boolean beside it
 * marking whether it was set. Setting raises the boolean, and unSet lowers it while keeping the
 * value. clone and toString skip any field whose boolean is down or whose value Utils.isNull
 * rejects.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConnectionLost implements Message
{
    protected String _MessageId;
    protected String _RequestId;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;

    public ConnectionLost()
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
        // The value stays in the field, so the getter and the flag can disagree after this call.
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
     * Copies go through the setters, so an unset field stays unset in the copy and the copy's
     * flags mirror exactly the fields that passed the checks.
     */
    public Object clone()
    {
        ConnectionLost copy = new  ConnectionLost();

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
     * For MessageId "m1" and RequestId "r1" both set, the result is "[ConnectionLost -->
     * _MessageId=m1| _RequestId=r1| ]".
     */
    public String toString()
    {
        String result = new String();

        result += "[ConnectionLost --> ";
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

    public static final short serializerID = -3021;
}

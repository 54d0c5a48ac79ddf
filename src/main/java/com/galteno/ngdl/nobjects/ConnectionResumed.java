/*
 * Message made of a message id and a request id, each with a flag telling whether a setter has
 * stored it. unSet methods lower the flag and leave the value in place. clone and toString
 * consider only flagged fields whose value Utils.isNull does not reject, so both ignore stale
 * values left behind by unSet.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConnectionResumed implements Message
{
    protected String _MessageId;
    protected String _RequestId;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;

    public ConnectionResumed()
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
        // After this call isMessageIdSet is false, yet getMessageId still returns the previous
        // value.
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
     * Each qualifying field is copied through its setter, which also raises the copy's flag. A
     * field skipped here leaves the copy's flag false.
     */
    public Object clone()
    {
        ConnectionResumed copy = new  ConnectionResumed();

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
     * If only MessageId "m1" is set, the output is "[ConnectionResumed --> _MessageId=m1| ]".
     */
    public String toString()
    {
        String result = new String();

        result += "[ConnectionResumed --> ";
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

    public static final short serializerID = -3089;
}

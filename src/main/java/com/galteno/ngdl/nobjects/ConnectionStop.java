/*
 * Message with a message id and a request id, each tracked by a flag that the setter raises and
 * the unSet method lowers without touching the value. clone builds a new instance through the
 * setters, and toString prints a field, only while its flag is up and Utils.isNull accepts its
 * value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ConnectionStop implements Message
{
    protected String _MessageId;
    protected String _RequestId;

    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;

    public ConnectionStop()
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
        // Leaves the stored string in place. Only the flag consulted by clone and toString
        // changes.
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
     * Unflagged fields and fields that Utils.isNull rejects are not copied, so the copy reports
     * them as unset.
     */
    public Object clone()
    {
        ConnectionStop copy = new  ConnectionStop();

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
     * An instance with no fields set prints as "[ConnectionStop --> ]"; a set field adds
     * "name=value| " before the closing bracket.
     */
    public String toString()
    {
        String result = new String();

        result += "[ConnectionStop --> ";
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

    public static final short serializerID = -3090;
}

/*
 * Holds a message that carries only a message id and a request id, each with a set flag. Setters
 * raise the flag and unSet lowers it without erasing the value. clone and toString copy or print a
 * field only while its flag is up.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class InvalidVersion
    implements Message
{

    public InvalidVersion()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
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
        // The stored id is kept, and getMessageId still returns it.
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
        // Must stay equal to the serializerID constant below.
        return (short)-3002;
    }

    public Object clone()
    {
        // Copies each flagged id through the setters. An unset id stays unset in the copy.
        InvalidVersion copy = new InvalidVersion();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // With only request id "r1" set, this gives "[InvalidVersion --> _RequestId=r1| ]".
        result = (new StringBuilder(String.valueOf(result))).append("[InvalidVersion --> ").toString();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            result = (new StringBuilder(String.valueOf(result))).append("_MessageId=").append(_MessageId).append("| ").toString();
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            result = (new StringBuilder(String.valueOf(result))).append("_RequestId=").append(_RequestId).append("| ").toString();
        result = (new StringBuilder(String.valueOf(result))).append("]").toString();
        return result;
    }

    protected String _MessageId;
    protected String _RequestId;
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    public static final short serializerID = -3002;
}

/*
 * Notifies that an invitation expired, carrying only a message id and a request id, each with a
 * set flag. Setters raise the flag, and unSet lowers it without clearing the stored value. clone
 * and toString include an id only while its flag is up and the Utils null check passes.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class InvitationExpiredNotification
    implements Message
{

    public InvitationExpiredNotification()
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
        // The stored request id survives, and calling setRequestId again raises the flag.
        _RequestIdSet = false;
    }

    public short getSerializerID()
    {
        // Must match the serializerID constant declared at the end of the class.
        return (short)-3237;
    }

    public Object clone()
    {
        // A new notification with both flags false receives only the ids that pass both checks.
        InvitationExpiredNotification copy = new InvitationExpiredNotification();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // With message id "m9" set, this gives "[InvitationExpiredNotification --> _MessageId=m9|
        // ]".
        result = (new StringBuilder(String.valueOf(result))).append("[InvitationExpiredNotification --> ").toString();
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
    public static final short serializerID = -3237;
}

/*
 * Notifies that an invitation was refused, carrying a message id, a request id and an NInvitation.
 * A set flag guards each field. Setters raise it, unSet lowers it without erasing the value, and
 * clone and toString include only flagged fields. During clone the invitation is copied through
 * NInvitation.clone, while the id strings are shared.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class InvitationRefusedNotification
    implements Message
{

    public InvitationRefusedNotification()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
        _InvitationSet = false;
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

    public NInvitation getInvitation()
    {
        return _Invitation;
    }

    public void setInvitation(NInvitation value)
    {
        // Keeps the caller's reference rather than copying it, and marks the field set even when
        // the value is null.
        _Invitation = value;
        _InvitationSet = true;
    }

    public boolean isInvitationSet()
    {
        return _InvitationSet;
    }

    public void unSetInvitation()
    {
        // getInvitation still returns the old invitation after this, but clones and toString leave
        // it out.
        _InvitationSet = false;
    }

    public short getSerializerID()
    {
        // Equal to the serializerID constant below; the two must be changed together.
        return (short)-3236;
    }

    public Object clone()
    {
        InvitationRefusedNotification copy = new InvitationRefusedNotification();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        // Calls NInvitation.clone, so the copy holds whatever that method returns rather than the
        // original reference.
        if(_InvitationSet && !Utils.isNull(_Invitation))
            copy.setInvitation((NInvitation)(NInvitation)_Invitation.clone());
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // With request id "r2" and an invitation set, the output is
        // "[InvitationRefusedNotification --> _RequestId=r2| _Invitation=…| ]", where the
        // invitation text comes from its own toString.
        result = (new StringBuilder(String.valueOf(result))).append("[InvitationRefusedNotification --> ").toString();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            result = (new StringBuilder(String.valueOf(result))).append("_MessageId=").append(_MessageId).append("| ").toString();
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            result = (new StringBuilder(String.valueOf(result))).append("_RequestId=").append(_RequestId).append("| ").toString();
        if(_InvitationSet && !Utils.isNull(_Invitation))
            result = (new StringBuilder(String.valueOf(result))).append("_Invitation=").append(_Invitation).append("| ").toString();
        result = (new StringBuilder(String.valueOf(result))).append("]").toString();
        return result;
    }

    protected String _MessageId;
    protected String _RequestId;
    protected NInvitation _Invitation;
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    protected boolean _InvitationSet;
    public static final short serializerID = -3236;
}

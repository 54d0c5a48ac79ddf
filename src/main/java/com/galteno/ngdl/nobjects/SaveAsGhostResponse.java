/*
 * Response message for the save-as-ghost exchange, holding a message id, a request id and a
 * SaveAsGhostStatus outcome, each paired with a set flag. Setting a field raises its flag, while
 * unSet only clears the flag and keeps the old value, which the getter still returns. clone and
 * toString skip any field that is unset or null, so a field explicitly set to null does not
 * survive a copy.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Response for Save as Ghost.
 */

public class SaveAsGhostResponse implements Message
    {
    /**
     * Equal to the value getSerializerID returns.
     */
    public static final short serializerID = -10699;

    protected boolean _MessageIdSet = false;
    protected String _MessageId;
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String MessageId) { _MessageId = MessageId; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }

    protected boolean _RequestIdSet = false;
    protected String _RequestId;
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String RequestId) { _RequestId = RequestId; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }

    protected boolean _SaveAsGhostStatusSet = false;
    protected SaveAsGhostStatus _SaveAsGhostStatus;
    public SaveAsGhostStatus getSaveAsGhostStatus() { return _SaveAsGhostStatus; }
    public void setSaveAsGhostStatus(SaveAsGhostStatus SaveAsGhostStatus) { _SaveAsGhostStatus = SaveAsGhostStatus; _SaveAsGhostStatusSet = true; }
    public boolean isSaveAsGhostStatusSet() { return _SaveAsGhostStatusSet; }
    public void unSetSaveAsGhostStatus() { _SaveAsGhostStatusSet = false; }

    public short getSerializerID()
        {
        return -10699;
        }

    public Object clone()
        {
        // The status is copied by reference, and SaveAsGhostStatus.clone returns the same instance
        // anyway, so each status value stays one shared object.
        SaveAsGhostResponse obj = new SaveAsGhostResponse();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        if ((_SaveAsGhostStatusSet) && (!Utils.isNull(_SaveAsGhostStatus))) obj.setSaveAsGhostStatus(_SaveAsGhostStatus);
        return obj;
        }

    public String toString()
        {
        String result = new String();
        // Fields appear in declaration order, e.g. "[SaveAsGhostResponse --> _RequestId=r1|
        // _SaveAsGhostStatus=SaveAsGhostStatus.SUCCESS| ]".
        result+="[SaveAsGhostResponse --> ";
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_SaveAsGhostStatusSet) && (!Utils.isNull(_SaveAsGhostStatus))) result+="_SaveAsGhostStatus="+_SaveAsGhostStatus+"| ";
        result+="]";
        return result ;
        }
    }

/*
 * Response message for a save-player-profile call, holding a message id, a request id and a
 * SavePlayerProfileStatus outcome, each paired with a set flag. The flag, not the value, says
 * whether a field is present: setters raise it, and unSet lowers it while leaving the value
 * behind. clone copies and toString prints only fields that are set and non-null, so the copy
 * reports an unset or null field as unset.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Save player profile response.
 */

public class SavePlayerProfileResponse implements Message
    {
    /**
     * Same number that getSerializerID returns.
     */
    public static final short serializerID = -10099;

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

    protected boolean _SavePlayerProfileStatusSet = false;
    protected SavePlayerProfileStatus _SavePlayerProfileStatus;
    public SavePlayerProfileStatus getSavePlayerProfileStatus() { return _SavePlayerProfileStatus; }
    public void setSavePlayerProfileStatus(SavePlayerProfileStatus SavePlayerProfileStatus) { _SavePlayerProfileStatus = SavePlayerProfileStatus; _SavePlayerProfileStatusSet = true; }
    public boolean isSavePlayerProfileStatusSet() { return _SavePlayerProfileStatusSet; }
    /**
     * After this call, getSavePlayerProfileStatus still returns the previous status, so
     * isSavePlayerProfileStatusSet is what tells whether the status counts.
     */
    public void unSetSavePlayerProfileStatus() { _SavePlayerProfileStatusSet = false; }

    public short getSerializerID()
        {
        return -10099;
        }

    public Object clone()
        {
        // The ids are strings and the status is copied by reference, so the copy shares those
        // objects with this response.
        SavePlayerProfileResponse obj = new SavePlayerProfileResponse();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        if ((_SavePlayerProfileStatusSet) && (!Utils.isNull(_SavePlayerProfileStatus))) obj.setSavePlayerProfileStatus(_SavePlayerProfileStatus);
        return obj;
        }

    public String toString()
        {
        String result = new String();
        // Gives e.g. "[SavePlayerProfileResponse --> _MessageId=m1| ]" when only the message id is
        // set; with no fields set the result is "[SavePlayerProfileResponse --> ]".
        result+="[SavePlayerProfileResponse --> ";
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_SavePlayerProfileStatusSet) && (!Utils.isNull(_SavePlayerProfileStatus))) result+="_SavePlayerProfileStatus="+_SavePlayerProfileStatus+"| ";
        result+="]";
        return result ;
        }
    }

/*
 * Request message to save a player profile, holding a message id, a request id and an
 * NPlayerProfile, each paired with a set flag. Setters store the value and raise the flag, while
 * unSet methods only lower it, so the getter still returns the value even though it counts as
 * absent. clone and toString both act only on fields that are set and non-null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Save player profile request.
 */

public class SavePlayerProfileRequest implements Message
    {
    /**
     * Mirrors the value getSerializerID returns.
     */
    public static final short serializerID = -10097;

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

    protected boolean _ProfileSet = false;
    protected NPlayerProfile _Profile;
    public NPlayerProfile getProfile() { return _Profile; }
    public void setProfile(NPlayerProfile Profile) { _Profile = Profile; _ProfileSet = true; }
    public boolean isProfileSet() { return _ProfileSet; }
    public void unSetProfile() { _ProfileSet = false; }

    public short getSerializerID()
        {
        return -10097;
        }

    public Object clone()
        {
        // A field set to null is dropped: after setProfile(null), isProfileSet is true here but
        // false on the copy.
        SavePlayerProfileRequest obj = new SavePlayerProfileRequest();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        // The profile is passed through NPlayerProfile's clone and cast back, rather than assigned
        // directly as the id strings are.
        if ((_ProfileSet) && (!Utils.isNull(_Profile))) obj.setProfile((NPlayerProfile)_Profile.clone());
        return obj;
        }

    public String toString()
        {
        String result = new String();
        // With only the request id set, the output is "[SavePlayerProfileRequest -->
        // _RequestId=r1| ]".
        result+="[SavePlayerProfileRequest --> ";
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_ProfileSet) && (!Utils.isNull(_Profile))) result+="_Profile="+_Profile+"| ";
        result+="]";
        return result ;
        }
    }

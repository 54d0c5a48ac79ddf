/*
 * Asks for a player's wallet to be increased by an Integer amount, alongside the usual message id
 * and request id. Each of the three fields has a set flag. The setters raise it and the unSet
 * methods lower it, and clone and toString obey it. No check is made on the amount, so zero,
 * negative or null values are stored as given.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class IncreasePlayerWalletRequest
    implements Message
{

    public IncreasePlayerWalletRequest()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
        _ValueSet = false;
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

    public Integer getValue()
    {
        return _Value;
    }

    /**
     * Accepts any Integer, null included, and marks the field set. clone and toString then rely on
     * Utils.isNullInteger to decide whether it counts.
     */
    public void setValue(Integer value)
    {
        _Value = value;
        _ValueSet = true;
    }

    public boolean isValueSet()
    {
        return _ValueSet;
    }

    public void unSetValue()
    {
        // Only the flag drops. getValue keeps returning the last amount stored.
        _ValueSet = false;
    }

    public short getSerializerID()
    {
        // Matches the serializerID constant. The status class uses the next number down and the
        // response uses the one below that.
        return (short)-10397;
    }

    public Object clone()
    {
        // Builds a fresh request through the public setters, so the copy's flags are raised
        // exactly for the fields copied.
        IncreasePlayerWalletRequest copy = new IncreasePlayerWalletRequest();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        if(_ValueSet && !Utils.isNullInteger(_Value))
            copy.setValue(_Value);
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // For example, message id "m1" and value 50 set gives "[IncreasePlayerWalletRequest -->
        // _MessageId=m1| _Value=50| ]".
        result = (new StringBuilder(String.valueOf(result))).append("[IncreasePlayerWalletRequest --> ").toString();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            result = (new StringBuilder(String.valueOf(result))).append("_MessageId=").append(_MessageId).append("| ").toString();
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            result = (new StringBuilder(String.valueOf(result))).append("_RequestId=").append(_RequestId).append("| ").toString();
        if(_ValueSet && !Utils.isNullInteger(_Value))
            result = (new StringBuilder(String.valueOf(result))).append("_Value=").append(_Value).append("| ").toString();
        result = (new StringBuilder(String.valueOf(result))).append("]").toString();
        return result;
    }

    protected String _MessageId;
    protected String _RequestId;
    protected Integer _Value;
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    protected boolean _ValueSet;
    public static final short serializerID = -10397;
}

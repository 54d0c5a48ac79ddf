/*
 * Answers a wallet increase request with four optional fields: message id, request id, a status
 * object and an Integer value. A set flag guards each field. Setters raise the flag and unSet
 * lowers it, leaving the stored value in place. clone and toString include a field only while its
 * flag is up and the Utils null check passes. The status comes from the shared
 * IncreasePlayerWalletStatus constants.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class IncreasePlayerWalletResponse
    implements Message
{

    public IncreasePlayerWalletResponse()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
        _IncreasePlayerWalletStatusSet = false;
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

    public IncreasePlayerWalletStatus getIncreasePlayerWalletStatus()
    {
        return _IncreasePlayerWalletStatus;
    }

    /**
     * Takes one of the IncreasePlayerWalletStatus constants, or null, and raises the flag either
     * way.
     */
    public void setIncreasePlayerWalletStatus(IncreasePlayerWalletStatus value)
    {
        _IncreasePlayerWalletStatus = value;
        _IncreasePlayerWalletStatusSet = true;
    }

    public boolean isIncreasePlayerWalletStatusSet()
    {
        return _IncreasePlayerWalletStatusSet;
    }

    public void unSetIncreasePlayerWalletStatus()
    {
        // After this, getIncreasePlayerWalletStatus still returns the earlier status, but the
        // field no longer appears in clones or toString output.
        _IncreasePlayerWalletStatusSet = false;
    }

    public Integer getValue()
    {
        return _Value;
    }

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
        _ValueSet = false;
    }

    public short getSerializerID()
    {
        // Must equal the serializerID constant declared below.
        return (short)-10399;
    }

    public Object clone()
    {
        // The status reference is passed straight to the copy. This matches what
        // IncreasePlayerWalletStatus.clone would return anyway, since that method returns the same
        // instance. The value and id fields are immutable and can be shared as they are.
        IncreasePlayerWalletResponse copy = new IncreasePlayerWalletResponse();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        // Utils.isNull is used for the status object, while the Integer value below goes through
        // Utils.isNullInteger.
        if(_IncreasePlayerWalletStatusSet && !Utils.isNull(_IncreasePlayerWalletStatus))
            copy.setIncreasePlayerWalletStatus(_IncreasePlayerWalletStatus);
        if(_ValueSet && !Utils.isNullInteger(_Value))
            copy.setValue(_Value);
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // For example, status SUCCESS and value 10 set gives "[IncreasePlayerWalletResponse -->
        // _IncreasePlayerWalletStatus=IncreasePlayerWalletStatus.SUCCESS| _Value=10| ]", with the
        // status printed through its own toString.
        result = (new StringBuilder(String.valueOf(result))).append("[IncreasePlayerWalletResponse --> ").toString();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            result = (new StringBuilder(String.valueOf(result))).append("_MessageId=").append(_MessageId).append("| ").toString();
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            result = (new StringBuilder(String.valueOf(result))).append("_RequestId=").append(_RequestId).append("| ").toString();
        if(_IncreasePlayerWalletStatusSet && !Utils.isNull(_IncreasePlayerWalletStatus))
            result = (new StringBuilder(String.valueOf(result))).append("_IncreasePlayerWalletStatus=").append(_IncreasePlayerWalletStatus).append("| ").toString();
        if(_ValueSet && !Utils.isNullInteger(_Value))
            result = (new StringBuilder(String.valueOf(result))).append("_Value=").append(_Value).append("| ").toString();
        result = (new StringBuilder(String.valueOf(result))).append("]").toString();
        return result;
    }

    protected String _MessageId;
    protected String _RequestId;
    protected IncreasePlayerWalletStatus _IncreasePlayerWalletStatus;
    protected Integer _Value;
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    protected boolean _IncreasePlayerWalletStatusSet;
    protected boolean _ValueSet;
    public static final short serializerID = -10399;
}

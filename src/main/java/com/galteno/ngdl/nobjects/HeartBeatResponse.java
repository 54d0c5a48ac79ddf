/*
 * Carries the reply to a heartbeat, with the same three optional fields as the request: message
 * id, request id and counter. A set flag tracks each field. Setters raise the flag and unSet
 * lowers it without touching the stored value. clone and toString include a field only while its
 * flag is up. The serializer number sits one below the request's.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class HeartBeatResponse
    implements Message
{

    public HeartBeatResponse()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
        _CounterSet = false;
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
        // The stored _RequestId survives this call, and a later setRequestId overwrites it and
        // raises the flag again.
        _RequestIdSet = false;
    }

    public Integer getCounter()
    {
        return _Counter;
    }

    public void setCounter(Integer value)
    {
        _Counter = value;
        _CounterSet = true;
    }

    public boolean isCounterSet()
    {
        return _CounterSet;
    }

    public void unSetCounter()
    {
        _CounterSet = false;
    }

    public short getSerializerID()
    {
        // Kept in step with the serializerID constant; the two must not drift apart.
        return (short)-3175;
    }

    public Object clone()
    {
        // The copy starts with all flags false, so any field that is unset or fails the null check
        // stays unset in the copy rather than being copied as null.
        HeartBeatResponse copy = new HeartBeatResponse();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            copy.setMessageId(_MessageId);
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            copy.setRequestId(_RequestId);
        if(_CounterSet && !Utils.isNullInteger(_Counter))
            copy.setCounter(_Counter);
        return copy;
    }

    public String toString()
    {
        String result = new String();
        // Output takes the form "[HeartBeatResponse --> _RequestId=r7| _Counter=3| ]" when only
        // request id and counter are set. With nothing set, it prints "[HeartBeatResponse --> ]".
        result = (new StringBuilder(String.valueOf(result))).append("[HeartBeatResponse --> ").toString();
        if(_MessageIdSet && !Utils.isNull(_MessageId))
            result = (new StringBuilder(String.valueOf(result))).append("_MessageId=").append(_MessageId).append("| ").toString();
        if(_RequestIdSet && !Utils.isNull(_RequestId))
            result = (new StringBuilder(String.valueOf(result))).append("_RequestId=").append(_RequestId).append("| ").toString();
        if(_CounterSet && !Utils.isNullInteger(_Counter))
            result = (new StringBuilder(String.valueOf(result))).append("_Counter=").append(_Counter).append("| ").toString();
        result = (new StringBuilder(String.valueOf(result))).append("]").toString();
        return result;
    }

    protected String _MessageId;
    protected String _RequestId;
    protected Integer _Counter;
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    protected boolean _CounterSet;
    public static final short serializerID = -3175;
}

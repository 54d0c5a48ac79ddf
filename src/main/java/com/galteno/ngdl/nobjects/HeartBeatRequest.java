/*
 * Holds a heartbeat request with three optional fields: message id, request id and counter. Each
 * field is paired with a boolean flag that records whether it was set. Setters store the value and
 * raise the flag, while the unSet methods only lower it. clone and toString read those flags to
 * decide which fields to copy or print.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class HeartBeatRequest
    implements Message
{

    public HeartBeatRequest()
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
        // Only the flag is cleared; _MessageId keeps its old value, so getMessageId still returns
        // it, while clone and toString now leave it out.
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

    /**
     * Must return the same number as the serializerID constant at the bottom; change both
     * together.
     */
    public short getSerializerID()
    {
        return (short)-3174;
    }

    public Object clone()
    {
        // A field is copied only when its flag is set and the Utils null check does not reject it.
        // String and Integer values are shared by reference, which is harmless because both types
        // are immutable.
        HeartBeatRequest copy = new HeartBeatRequest();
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
        // For example, message id "m1" and counter 5 set with request id unset gives
        // "[HeartBeatRequest --> _MessageId=m1| _Counter=5| ]"; every printed field ends with "|
        // ", the last one included.
        result = (new StringBuilder(String.valueOf(result))).append("[HeartBeatRequest --> ").toString();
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
    /**
     * These flags start false in the constructor, so a fresh object reports nothing as set even
     * though every getter returns null.
     */
    protected boolean _MessageIdSet;
    protected boolean _RequestIdSet;
    protected boolean _CounterSet;
    public static final short serializerID = -3174;
}

/*
 * Request message carrying only the two identifiers the Message interface requires, a message id
 * and a request id, each paired with a set flag. Setters store the value and raise the flag, and
 * unSet methods lower it. clone and toString check these flags, so they copy or print only fields
 * that were explicitly set and whose value Utils.isNull does not flag.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SearchImmediateGameRequest implements Message {
    public static final short serializerID = (short)-10477;
    @Override
    public String getMessageId() {return _MessageId;}
    @Override
    public void setMessageId(String value){_MessageId = value;_MessageIdSet = true;}
    protected String _MessageId;
    public boolean isMessageIdSet(){return _MessageIdSet;}
    protected boolean _MessageIdSet=false;
    /**
     * This clears only the flag and keeps _MessageId, so getMessageId still returns the old value
     * while clone and toString ignore it.
     */
    public void unSetMessageId(){_MessageIdSet = false;}
    @Override
    public String getRequestId() {return _RequestId;}
    @Override
    public void setRequestId(String value){_RequestId = value;_RequestIdSet = true;}
    protected String _RequestId;
    public boolean isRequestIdSet(){return _RequestIdSet;}
    protected boolean _RequestIdSet=false;
    public void unSetRequestId(){_RequestIdSet = false;}
    @Override
    public short getSerializerID() {return serializerID;}
    @Override
    public Object clone() {
        SearchImmediateGameRequest obj = new SearchImmediateGameRequest();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
        return obj;
    }
    public String toString() {
        String str = new String();
        str += "[SearchImmediateGameRequest --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) str += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) str += "_RequestId=" + _RequestId + "| ";
        str += "]";
        return str;
    }
}

/*
 * Response message returning a SendGameChatStatus together with the message and request
 * identifiers. Its fields follow the same value-plus-flag scheme as the requests: setters raise
 * the flag, unSet methods lower it without touching the value, and clone and toString include only
 * flagged, non-null fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SendGameChatResponse implements Message {
    public static final short serializerID = (short)-10759;
    @Override
    public String getMessageId() {return _MessageId;}
    @Override
    public void setMessageId(String value){_MessageId = value;_MessageIdSet = true;}
    protected String _MessageId;
    public boolean isMessageIdSet(){return _MessageIdSet;}
    protected boolean _MessageIdSet=false;
    public void unSetMessageId(){_MessageIdSet = false;}
    @Override
    public String getRequestId() {return _RequestId;}
    @Override
    public void setRequestId(String value){_RequestId = value;_RequestIdSet = true;}
    protected String _RequestId;
    public boolean isRequestIdSet(){return _RequestIdSet;}
    protected boolean _RequestIdSet=false;
    public void unSetRequestId(){_RequestIdSet = false;}
    public SendGameChatStatus getSendGameChatStatus() {return _SendGameChatStatus;}
    public void setSendGameChatStatus(SendGameChatStatus value){_SendGameChatStatus = value;_SendGameChatStatusSet = true;}
    protected SendGameChatStatus _SendGameChatStatus;
    public boolean isSendGameChatStatusSet(){return _SendGameChatStatusSet;}
    protected boolean _SendGameChatStatusSet=false;
    /**
     * After this call getSendGameChatStatus still returns the last status; only
     * isSendGameChatStatusSet, clone and toString treat it as absent.
     */
    public void unSetSendGameChatStatus(){_SendGameChatStatusSet = false;}
    @Override
    public short getSerializerID() {return serializerID;}
    @Override
    public Object clone() {
        SendGameChatResponse obj = new SendGameChatResponse();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
        // The status reference is shared rather than cloned, because SendGameChatStatus values are
        // fixed static instances whose clone returns the same object.
        if (_SendGameChatStatusSet && !Utils.isNull(_SendGameChatStatus)) obj.setSendGameChatStatus(_SendGameChatStatus);
        return obj;
    }
    public String toString() {
        String str = new String();
        str += "[SendGameChatResponse --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) str += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) str += "_RequestId=" + _RequestId + "| ";
        // The status is printed through its own toString, e.g.
        // "_SendGameChatStatus=SendGameChatStatus.SENT| ".
        if (_SendGameChatStatusSet && !Utils.isNull(_SendGameChatStatus)) str += "_SendGameChatStatus=" + _SendGameChatStatus + "| ";
        str += "]";
        return str;
    }
}

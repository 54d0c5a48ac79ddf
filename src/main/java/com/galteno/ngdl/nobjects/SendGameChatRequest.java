/*
 * Request message carrying a game id and a message string alongside the message and request
 * identifiers. Every field is stored with a companion set flag. clone and toString walk the fields
 * in the same order and include one only when its flag is set and Utils.isNull does not flag its
 * value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SendGameChatRequest implements Message {
    public static final short serializerID = (short)-10757;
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
    public String getGameId() {return _GameId;}
    public void setGameId(String value){_GameId = value;_GameIdSet = true;}
    protected String _GameId;
    public boolean isGameIdSet(){return _GameIdSet;}
    protected boolean _GameIdSet=false;
    public void unSetGameId(){_GameIdSet = false;}
    /**
     * _Message is this request's own string field, distinct from _MessageId, which is the
     * identifier the Message interface exposes.
     */
    public String getMessage() {return _Message;}
    public void setMessage(String value){_Message = value;_MessageSet = true;}
    protected String _Message;
    public boolean isMessageSet(){return _MessageSet;}
    protected boolean _MessageSet=false;
    /**
     * This lowers only the flag; the old text remains readable through getMessage.
     */
    public void unSetMessage(){_MessageSet = false;}
    @Override
    public short getSerializerID() {return serializerID;}
    @Override
    public Object clone() {
        // The copy is built through the public setters, so its flags come out true exactly for the
        // fields copied here; an unset field's stale value is left behind.
        SendGameChatRequest obj = new SendGameChatRequest();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
        if (_GameIdSet && !Utils.isNull(_GameId)) obj.setGameId(_GameId);
        if (_MessageSet && !Utils.isNull(_Message)) obj.setMessage(_Message);
        return obj;
    }
    public String toString() {
        String str = new String();
        // For game id "g1" and message "hi" with no ids set, the result is "[SendGameChatRequest
        // --> _GameId=g1| _Message=hi| ]".
        str += "[SendGameChatRequest --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) str += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) str += "_RequestId=" + _RequestId + "| ";
        if (_GameIdSet && !Utils.isNull(_GameId)) str += "_GameId=" + _GameId + "| ";
        if (_MessageSet && !Utils.isNull(_Message)) str += "_Message=" + _Message + "| ";
        str += "]";
        return str;
    }
}

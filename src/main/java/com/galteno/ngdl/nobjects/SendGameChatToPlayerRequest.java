/*
 * Request message naming one player in a game: besides the message and request identifiers it
 * carries a game id, a player id and a message string. Each field pairs a value with a set flag
 * that its setter raises and its unSet method lowers. clone and toString visit the five fields in
 * a fixed order and skip any whose flag is clear or whose value Utils.isNull flags, so copies and
 * output reflect only fields that were explicitly set.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SendGameChatToPlayerRequest implements Message {
    public static final short serializerID = (short)-10756;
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
    public String getPlayerId() {return _PlayerId;}
    public void setPlayerId(String value){_PlayerId = value;_PlayerIdSet = true;}
    protected String _PlayerId;
    public boolean isPlayerIdSet(){return _PlayerIdSet;}
    protected boolean _PlayerIdSet=false;
    /**
     * Unsetting keeps _PlayerId, so getPlayerId returns the old id until a later setPlayerId
     * overwrites it.
     */
    public void unSetPlayerId(){_PlayerIdSet = false;}
    public String getMessage() {return _Message;}
    public void setMessage(String value){_Message = value;_MessageSet = true;}
    protected String _Message;
    public boolean isMessageSet(){return _MessageSet;}
    protected boolean _MessageSet=false;
    /**
     * As with the player id, the flag drops but _Message keeps its text.
     */
    public void unSetMessage(){_MessageSet = false;}
    @Override
    public short getSerializerID() {return serializerID;}
    @Override
    public Object clone() {
        // Each copied field passes through its setter, so the new object's flags match exactly the
        // fields that survive the checks below.
        SendGameChatToPlayerRequest obj = new SendGameChatToPlayerRequest();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
        if (_GameIdSet && !Utils.isNull(_GameId)) obj.setGameId(_GameId);
        // The player id is dropped from the copy when unset, so cloning a request whose player id
        // was unset gives isPlayerIdSet false and a null player id.
        if (_PlayerIdSet && !Utils.isNull(_PlayerId)) obj.setPlayerId(_PlayerId);
        if (_MessageSet && !Utils.isNull(_Message)) obj.setMessage(_Message);
        return obj;
    }
    public String toString() {
        String str = new String();
        // Fields appear in the order message id, request id, game id, player id, message; e.g.
        // game "g1", player "p2" and text "hi" give "[SendGameChatToPlayerRequest --> _GameId=g1|
        // _PlayerId=p2| _Message=hi| ]".
        str += "[SendGameChatToPlayerRequest --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) str += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) str += "_RequestId=" + _RequestId + "| ";
        if (_GameIdSet && !Utils.isNull(_GameId)) str += "_GameId=" + _GameId + "| ";
        if (_PlayerIdSet && !Utils.isNull(_PlayerId)) str += "_PlayerId=" + _PlayerId + "| ";
        if (_MessageSet && !Utils.isNull(_Message)) str += "_Message=" + _Message + "| ";
        str += "]";
        return str;
    }
}

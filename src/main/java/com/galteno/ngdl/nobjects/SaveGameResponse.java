/*
 * Response to a save-game request with four optional fields: a message id, a request id, a
 * SaveGameStatus outcome and a game id string. Each field has a set flag that its setter raises
 * and unSet clears, and clearing leaves the stored value readable through the getter. clone copies
 * and toString prints only fields whose flag is set and whose value is non-null, in the order
 * message id, request id, status, game id.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Response to a save game request.
 */

public class SaveGameResponse implements Message
    {
    /**
     * Same number that getSerializerID returns.
     */
    public static final short serializerID = -10959;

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

    protected boolean _SaveGameStatusSet = false;
    protected SaveGameStatus _SaveGameStatus;
    public SaveGameStatus getSaveGameStatus() { return _SaveGameStatus; }
    public void setSaveGameStatus(SaveGameStatus SaveGameStatus) { _SaveGameStatus = SaveGameStatus; _SaveGameStatusSet = true; }
    public boolean isSaveGameStatusSet() { return _SaveGameStatusSet; }
    public void unSetSaveGameStatus() { _SaveGameStatusSet = false; }

    /**
     * The game id is carried alongside the status; nothing in this class ties its presence to a
     * particular status value.
     */
    protected boolean _GameIdSet = false;
    protected String _GameId;
    public String getGameId() { return _GameId; }
    public void setGameId(String GameId) { _GameId = GameId; _GameIdSet = true; }
    public boolean isGameIdSet() { return _GameIdSet; }
    public void unSetGameId() { _GameIdSet = false; }

    public short getSerializerID()
        {
        return -10959;
        }

    public Object clone()
        {
        // Every field here is a string or a shared status constant, so the copy references the
        // same objects rather than duplicating them.
        SaveGameResponse obj = new SaveGameResponse();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        if ((_SaveGameStatusSet) && (!Utils.isNull(_SaveGameStatus))) obj.setSaveGameStatus(_SaveGameStatus);
        if ((_GameIdSet) && (!Utils.isNull(_GameId))) obj.setGameId(_GameId);
        return obj;
        }

    public String toString()
        {
        String result = new String();
        // With only the status and game id set, this yields "[SaveGameResponse -->
        // _SaveGameStatus=SaveGameStatus.SUCCESS| _GameId=g7| ]".
        result+="[SaveGameResponse --> ";
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_SaveGameStatusSet) && (!Utils.isNull(_SaveGameStatus))) result+="_SaveGameStatus="+_SaveGameStatus+"| ";
        if ((_GameIdSet) && (!Utils.isNull(_GameId))) result+="_GameId="+_GameId+"| ";
        result+="]";
        return result ;
        }
    }

/*
 * Carries the reply to a create-game request: a message id, a request id, a CreateGameStatus and a
 * game id. Each field has a flag that its setter raises and its unSet method lowers. clone and
 * toString skip any field whose flag is false or that fails the Utils null check, so an unset
 * field is neither copied nor printed.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

@SuppressWarnings ( "unused" )
public class CreateGameResponse implements Message{
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String value) { _MessageId = value; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String value) { _RequestId = value; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }
    // The status is one of the three shared CreateGameStatus instances built by its private
    // constructor, so it can be compared by identity, for example against
    // CreateGameStatus.SUCCESS.
    public CreateGameStatus getCreateGameStatus() { return _CreateGameStatus; }
    public void setCreateGameStatus(CreateGameStatus value) { _CreateGameStatus = value; _CreateGameStatusSet = true; }
    public boolean isCreateGameStatusSet() { return _CreateGameStatusSet; }
    public void unSetCreateGameStatus() { _CreateGameStatusSet = false; }
    public String getGameId() { return _GameId; }
    public void setGameId(String value) { _GameId = value; _GameIdSet = true; }
    public boolean isGameIdSet() { return _GameIdSet; }
    public void unSetGameId() { _GameIdSet = false; }

    // Returned by getSerializerID. Each message and status class here declares a different value.
    public static final short serializerID = -10659;

    @Override
    public short getSerializerID() {
        return serializerID;
    }

    protected String _MessageId;
    protected boolean _MessageIdSet = false;

    protected String _RequestId;
    protected boolean _RequestIdSet = false;

    protected CreateGameStatus _CreateGameStatus;
    protected boolean _CreateGameStatusSet = false;

    protected String _GameId;
    protected boolean _GameIdSet = false;


    public Object clone() {
        CreateGameResponse temp = new CreateGameResponse();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp.setRequestId(_RequestId);
        // The status reference is copied as is, which matches CreateGameStatus.clone returning the
        // same instance.
        if (_CreateGameStatusSet && !Utils.isNull(_CreateGameStatus)) temp.setCreateGameStatus(_CreateGameStatus);
        if (_GameIdSet && !Utils.isNull(_GameId)) temp.setGameId(_GameId);
        return temp;
    }

    public String toString() {
        String temp = new String();
        temp += "[CreateGameResponse --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp += "_RequestId=" + _RequestId + "| ";
        if (_CreateGameStatusSet && !Utils.isNull(_CreateGameStatus)) temp += "_CreateGameStatus=" + _CreateGameStatus + "| ";
        // Fields appear in declaration order. With status SUCCESS and game id "g7" set, the output
        // is "[CreateGameResponse --> _CreateGameStatus=CreateGameStatus.SUCCESS| _GameId=g7| ]".
        if (_GameIdSet && !Utils.isNull(_GameId)) temp += "_GameId=" + _GameId + "| ";
        temp += "]";
        return temp;
    }

}

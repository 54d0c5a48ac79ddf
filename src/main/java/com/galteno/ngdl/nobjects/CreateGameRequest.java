/*
 * Holds a create-game message made of a message id, a request id and an NGame, each paired with a
 * flag that records whether its setter was called. clone and toString check those flags, so a
 * field counts as present only while its flag is true and the Utils null check passes.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

@SuppressWarnings ( "unused" )
public class CreateGameRequest implements Message{
    // Setters store the value and raise the flag. unSet methods only lower the flag, so the getter
    // still returns the last value stored.
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String value) { _MessageId = value; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String value) { _RequestId = value; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }
    public NGame getGame() { return _Game; }
    public void setGame(NGame value) { _Game = value; _GameSet = true; }
    public boolean isGameSet() { return _GameSet; }
    public void unSetGame() { _GameSet = false; }

    public static final short serializerID = -10657;

    @Override
    public short getSerializerID() {
        return serializerID;
    }

    protected String _MessageId;
    protected boolean _MessageIdSet = false;

    protected String _RequestId;
    protected boolean _RequestIdSet = false;

    protected NGame _Game;
    protected boolean _GameSet = false;


    public Object clone() {
        CreateGameRequest temp = new CreateGameRequest();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp.setRequestId(_RequestId);
        // The game is copied through NGame.clone rather than shared, so a change to the copy's
        // game leaves this request's game untouched.
        if (_GameSet && !Utils.isNull(_Game)) temp.setGame((NGame) _Game.clone());
        return temp;
    }

    public String toString() {
        String temp = new String();
        temp += "[CreateGameRequest --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp += "_RequestId=" + _RequestId + "| ";
        // With only the message id "m1" set, the result is "[CreateGameRequest --> _MessageId=m1|
        // ]".
        if (_GameSet && !Utils.isNull(_Game)) temp += "_Game=" + _Game + "| ";
        temp += "]";
        return temp;
    }

}

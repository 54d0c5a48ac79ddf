/*
 * Request message asking to save a game, carrying a message id, a request id and an NGame, each
 * with a flag marking whether it was set. Setters store the value and raise the flag, while unSet
 * methods only lower the flag and keep the value, so isXSet rather than the getter tells whether a
 * field counts. Both clone and toString include only fields that are set and non-null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Save game request.
 */

public class SaveGameRequest implements Message
    {
    /**
     * Kept equal to the value getSerializerID returns.
     */
    public static final short serializerID = -10957;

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

    protected boolean _GameSet = false;
    protected NGame _Game;
    public NGame getGame() { return _Game; }
    public void setGame(NGame Game) { _Game = Game; _GameSet = true; }
    public boolean isGameSet() { return _GameSet; }
    public void unSetGame() { _GameSet = false; }

    public short getSerializerID()
        {
        return -10957;
        }

    public Object clone()
        {
        // Starts from a new request whose flags are all false, then copies only live fields, so an
        // unset field stays unset in the copy.
        SaveGameRequest obj = new SaveGameRequest();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        // The game goes through NGame's clone and is cast back, while the strings can be shared
        // because Java strings are immutable.
        if ((_GameSet) && (!Utils.isNull(_Game))) obj.setGame((NGame)_Game.clone());
        return obj;
        }

    public String toString()
        {
        String result = new String();
        result+="[SaveGameRequest --> ";
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_GameSet) && (!Utils.isNull(_Game))) result+="_Game="+_Game+"| ";
        result+="]";
        return result ;
        }
    }

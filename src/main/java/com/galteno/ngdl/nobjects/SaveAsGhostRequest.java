/*
 * Request message carrying a message id, a request id and an NGame, each held with a flag that
 * records whether it was set. Setters store the value and raise the flag, while unSet methods only
 * clear the flag and leave the value in place, so a getter can still return a value the flag
 * reports as unset. clone and toString both read only fields whose flag is set and whose value is
 * non-null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Save data as a ghost.
 */

public class SaveAsGhostRequest implements Message
    {
    /**
     * Same number that getSerializerID returns.
     */
    public static final short serializerID = -10697;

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
        return -10697;
        }

    public Object clone()
        {
        // Copies only fields that are set and non-null: after setMessageId(null), isMessageIdSet
        // is true on this object but false on the copy.
        SaveAsGhostRequest obj = new SaveAsGhostRequest();
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) obj.setMessageId(_MessageId);
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) obj.setRequestId(_RequestId);
        // The game is passed through NGame's clone and cast back, rather than assigned by
        // reference like the id strings.
        if ((_GameSet) && (!Utils.isNull(_Game))) obj.setGame((NGame)_Game.clone());
        return obj;
        }

    public String toString()
        {
        String result = new String();
        result+="[SaveAsGhostRequest --> ";
        // With only the message id set, the result is "[SaveAsGhostRequest --> _MessageId=m1| ]".
        if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) result+="_MessageId="+_MessageId+"| ";
        if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) result+="_RequestId="+_RequestId+"| ";
        if ((_GameSet) && (!Utils.isNull(_Game))) result+="_Game="+_Game+"| ";
        result+="]";
        return result ;
        }
    }

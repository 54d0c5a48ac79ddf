/*
 * Carries the reply to a game-load request: a message id, the request id it answers, a
 * LoadGameStatus outcome and an NGame. Each field has a companion boolean flag. The field's setter
 * raises the flag and its unSet method lowers it. clone and toString check both the flag and
 * Utils.isNull before touching a field, so a field that was never set, or was unset, is left out
 * of copies and text.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LoadGameResponse
implements Message {
    /**
     * Must stay equal to the literal returned by getSerializerID, which does not read this
     * constant.
     */
    public static final short serializerID = -10979;
    protected String _MessageId;
    protected String _RequestId;
    protected LoadGameStatus _LoadGameStatus;
    protected NGame _Game;
    /**
     * Each flag starts false, so a new instance reports every field as unset until its setter
     * runs.
     */
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _LoadGameStatusSet = false;
    protected boolean _GameSet = false;

    public String getMessageId() {
        return this._MessageId;
    }

    public void setMessageId(String value) {
        this._MessageId = value;
        this._MessageIdSet = true;
    }

    public boolean isMessageIdSet() {
        return this._MessageIdSet;
    }

    /**
     * Lowers only the flag; _MessageId keeps its old value, so getMessageId still returns it while
     * clone and toString skip it.
     */
    public void unSetMessageId() {
        this._MessageIdSet = false;
    }

    public String getRequestId() {
        return this._RequestId;
    }

    public void setRequestId(String value) {
        this._RequestId = value;
        this._RequestIdSet = true;
    }

    public boolean isRequestIdSet() {
        return this._RequestIdSet;
    }

    public void unSetRequestId() {
        this._RequestIdSet = false;
    }

    public LoadGameStatus getLoadGameStatus() {
        return this._LoadGameStatus;
    }

    public void setLoadGameStatus(LoadGameStatus value) {
        this._LoadGameStatus = value;
        this._LoadGameStatusSet = true;
    }

    public boolean isLoadGameStatusSet() {
        return this._LoadGameStatusSet;
    }

    public void unSetLoadGameStatus() {
        this._LoadGameStatusSet = false;
    }

    public NGame getGame() {
        return this._Game;
    }

    public void setGame(NGame value) {
        this._Game = value;
        this._GameSet = true;
    }

    public boolean isGameSet() {
        return this._GameSet;
    }

    public void unSetGame() {
        this._GameSet = false;
    }

    @Override
    public short getSerializerID() {
        return -10979;
    }

    @Override
    public Object clone() {
        // The copy starts with all flags false and gains a flag only through a setter, so fields
        // unset here stay unset in it.
        LoadGameResponse copy = new LoadGameResponse();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            copy.setMessageId(this._MessageId);
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            copy.setRequestId(this._RequestId);
        }
        if (this._LoadGameStatusSet && !Utils.isNull(this._LoadGameStatus)) {
            copy.setLoadGameStatus(this._LoadGameStatus);
        }
        if (this._GameSet && !Utils.isNull(this._Game)) {
            // The game is copied through NGame's own clone rather than passed by reference. The
            // status above is passed as is, which gives the same object LoadGameStatus.clone would
            // return.
            copy.setGame((NGame)((NGame)this._Game.clone()));
        }
        return copy;
    }

    @Override
    public String toString() {
        String result = new String();
        // With no field included the result is "[LoadGameResponse --> ]"; with only message id m1
        // it is "[LoadGameResponse --> _MessageId=m1| ]".
        result = result + "[LoadGameResponse --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            result = result + "_MessageId=" + this._MessageId + "| ";
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            result = result + "_RequestId=" + this._RequestId + "| ";
        }
        if (this._LoadGameStatusSet && !Utils.isNull(this._LoadGameStatus)) {
            result = result + "_LoadGameStatus=" + this._LoadGameStatus + "| ";
        }
        if (this._GameSet && !Utils.isNull(this._Game)) {
            result = result + "_Game=" + this._Game + "| ";
        }
        result = result + "]";
        return result;
    }
}

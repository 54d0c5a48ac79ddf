/*
 * Carries a request to load a ghost for a game, identified by a game id string, together with the
 * message id and request id. Every field is paired with a flag raised by its setter and lowered by
 * its unSet method. clone and toString include a field only when its flag is true and Utils.isNull
 * does not report the value, so a field that was never set is absent from both.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LoadGhostRequest
implements Message {
    /**
     * Kept equal to the literal -10737 returned by getSerializerID, which does not read this
     * constant.
     */
    public static final short serializerID = -10737;
    protected String _MessageId;
    protected String _RequestId;
    protected String _GameId;
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _GameIdSet = false;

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

    public String getGameId() {
        return this._GameId;
    }

    public void setGameId(String value) {
        this._GameId = value;
        this._GameIdSet = true;
    }

    public boolean isGameIdSet() {
        return this._GameIdSet;
    }

    /**
     * Clears the flag but not _GameId, so getGameId keeps returning the old id while clone and
     * toString leave it out.
     */
    public void unSetGameId() {
        this._GameIdSet = false;
    }

    @Override
    public short getSerializerID() {
        return -10737;
    }

    @Override
    public Object clone() {
        // All three fields are strings, so the copy refers to the same string objects. It differs
        // from the original only in fields dropped by the checks below, which also lose their set
        // flag in the copy.
        LoadGhostRequest copy = new LoadGhostRequest();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            copy.setMessageId(this._MessageId);
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            copy.setRequestId(this._RequestId);
        }
        if (this._GameIdSet && !Utils.isNull(this._GameId)) {
            copy.setGameId(this._GameId);
        }
        return copy;
    }

    @Override
    public String toString() {
        String result = new String();
        result = result + "[LoadGhostRequest --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            result = result + "_MessageId=" + this._MessageId + "| ";
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            result = result + "_RequestId=" + this._RequestId + "| ";
        }
        if (this._GameIdSet && !Utils.isNull(this._GameId)) {
            result = result + "_GameId=" + this._GameId + "| ";
        }
        result = result + "]";
        return result;
    }
}

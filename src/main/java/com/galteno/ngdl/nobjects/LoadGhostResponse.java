/*
 * Carries the reply to a ghost-load request: message id, the answered request id, a
 * LoadGhostStatus outcome and an NGame. Each value sits beside a boolean flag that its setter sets
 * and its unSet method clears. clone and toString read a value only when that flag is true and
 * Utils.isNull does not report it. The type's serializer id is -10739, one apart from
 * LoadGhostStatus's -10738.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LoadGhostResponse
implements Message {
    /**
     * Duplicated as a literal in getSerializerID; the two must be changed together.
     */
    public static final short serializerID = -10739;
    protected String _MessageId;
    protected String _RequestId;
    protected LoadGhostStatus _LoadGhostStatus;
    protected NGame _Game;
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _LoadGhostStatusSet = false;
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

    public LoadGhostStatus getLoadGhostStatus() {
        return this._LoadGhostStatus;
    }

    /**
     * Passing null still raises the flag; clone and toString then skip the field only if
     * Utils.isNull reports the value.
     */
    public void setLoadGhostStatus(LoadGhostStatus value) {
        this._LoadGhostStatus = value;
        this._LoadGhostStatusSet = true;
    }

    public boolean isLoadGhostStatusSet() {
        return this._LoadGhostStatusSet;
    }

    /**
     * Only the flag changes; the status object stays referenced and getLoadGhostStatus still
     * returns it.
     */
    public void unSetLoadGhostStatus() {
        this._LoadGhostStatusSet = false;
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
        return -10739;
    }

    @Override
    public Object clone() {
        LoadGhostResponse copy = new LoadGhostResponse();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            copy.setMessageId(this._MessageId);
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            copy.setRequestId(this._RequestId);
        }
        if (this._LoadGhostStatusSet && !Utils.isNull(this._LoadGhostStatus)) {
            copy.setLoadGhostStatus(this._LoadGhostStatus);
        }
        if (this._GameSet && !Utils.isNull(this._Game)) {
            // The game goes through NGame's own clone, while the status reference above is reused,
            // matching what LoadGhostStatus.clone would return anyway.
            copy.setGame((NGame)((NGame)this._Game.clone()));
        }
        return copy;
    }

    @Override
    public String toString() {
        String result = new String();
        // Fields appear in declaration order, each as name=value followed by "| ". With only
        // status SUCCESS set, the text is "[LoadGhostResponse -->
        // _LoadGhostStatus=LoadGhostStatus.SUCCESS| ]".
        result = result + "[LoadGhostResponse --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            result = result + "_MessageId=" + this._MessageId + "| ";
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            result = result + "_RequestId=" + this._RequestId + "| ";
        }
        if (this._LoadGhostStatusSet && !Utils.isNull(this._LoadGhostStatus)) {
            result = result + "_LoadGhostStatus=" + this._LoadGhostStatus + "| ";
        }
        if (this._GameSet && !Utils.isNull(this._Game)) {
            result = result + "_Game=" + this._Game + "| ";
        }
        result = result + "]";
        return result;
    }
}

/*
 * Represents a login request message that carries only a message id and a request id, each guarded
 * by a set flag. Setters raise the flag, and unSet methods lower it without clearing the value.
 * clone and toString only copy or print a field whose flag is true and that Utils.isNull does not
 * report.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LoginRequest
implements Message {
    /**
     * Must match the literal returned by getSerializerID, which does not read this constant.
     */
    public static final short serializerID = -10077;
    protected String _MessageId;
    protected String _RequestId;
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;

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

    @Override
    public short getSerializerID() {
        return -10077;
    }

    @Override
    public Object clone() {
        // A fresh instance has both flags false, so an original with nothing set clones to an
        // empty request.
        LoginRequest copy = new LoginRequest();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            copy.setMessageId(this._MessageId);
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            copy.setRequestId(this._RequestId);
        }
        return copy;
    }

    @Override
    public String toString() {
        String result = new String();
        // With only request id r7 set, the result is "[LoginRequest --> _RequestId=r7| ]"; with
        // nothing set it is "[LoginRequest --> ]".
        result = result + "[LoginRequest --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            result = result + "_MessageId=" + this._MessageId + "| ";
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            result = result + "_RequestId=" + this._RequestId + "| ";
        }
        result = result + "]";
        return result;
    }
}

/*
 * Carries the reply to a login request: message id, answered request id, a LoginStatus outcome and
 * an NPlayer. Each value is paired with a flag that setters raise and unSet methods lower. The
 * getters ignore the flag, while clone and toString act on a value only when its flag is true and
 * Utils.isNull does not report it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class LoginResponse
implements Message {
    /**
     * Must stay equal to the literal -10079 that getSerializerID returns on its own.
     */
    public static final short serializerID = -10079;
    protected String _MessageId;
    protected String _RequestId;
    protected LoginStatus _LoginStatus;
    protected NPlayer _Player;
    protected boolean _MessageIdSet = false;
    protected boolean _RequestIdSet = false;
    protected boolean _LoginStatusSet = false;
    protected boolean _PlayerSet = false;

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

    public LoginStatus getLoginStatus() {
        return this._LoginStatus;
    }

    public void setLoginStatus(LoginStatus value) {
        this._LoginStatus = value;
        this._LoginStatusSet = true;
    }

    public boolean isLoginStatusSet() {
        return this._LoginStatusSet;
    }

    public void unSetLoginStatus() {
        this._LoginStatusSet = false;
    }

    public NPlayer getPlayer() {
        return this._Player;
    }

    public void setPlayer(NPlayer value) {
        this._Player = value;
        this._PlayerSet = true;
    }

    public boolean isPlayerSet() {
        return this._PlayerSet;
    }

    /**
     * After this, getPlayer still returns the previous player, but clone and toString treat the
     * field as absent.
     */
    public void unSetPlayer() {
        this._PlayerSet = false;
    }

    @Override
    public short getSerializerID() {
        return -10079;
    }

    @Override
    public Object clone() {
        LoginResponse copy = new LoginResponse();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            copy.setMessageId(this._MessageId);
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            copy.setRequestId(this._RequestId);
        }
        if (this._LoginStatusSet && !Utils.isNull(this._LoginStatus)) {
            // The status reference is copied directly; LoginStatus.clone returns this, so cloning
            // it would give the same instance.
            copy.setLoginStatus(this._LoginStatus);
        }
        if (this._PlayerSet && !Utils.isNull(this._Player)) {
            // The copy holds whatever NPlayer.clone returns, cast back to NPlayer, rather than the
            // original's player reference.
            copy.setPlayer((NPlayer)((NPlayer)this._Player.clone()));
        }
        return copy;
    }

    @Override
    public String toString() {
        String result = new String();
        result = result + "[LoginResponse --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId)) {
            result = result + "_MessageId=" + this._MessageId + "| ";
        }
        if (this._RequestIdSet && !Utils.isNull(this._RequestId)) {
            result = result + "_RequestId=" + this._RequestId + "| ";
        }
        if (this._LoginStatusSet && !Utils.isNull(this._LoginStatus)) {
            // The status prints through LoginStatus.toString, e.g.
            // "_LoginStatus=LoginStatus.CONNECTED| ", and the player prints through NPlayer's
            // toString.
            result = result + "_LoginStatus=" + this._LoginStatus + "| ";
        }
        if (this._PlayerSet && !Utils.isNull(this._Player)) {
            result = result + "_Player=" + this._Player + "| ";
        }
        result = result + "]";
        return result;
    }
}

package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Adds PlayerId to the inherited MessageId and RequestId. Each field counts as present only when
 * its flag is true and its value is non-null.
 */
public class GetFriendsByPlayerIdRequest implements Message {

    protected String _MessageId;

    protected String _RequestId;

    protected boolean _MessageIdSet = false;

    /**
     * unSet lowers only the flag. The old value stays and is still returned by the getter.
     */
    protected boolean _RequestIdSet = false;

    /**
     * Accesseur pour MessageId, Hérité
     */
    public String getMessageId() { return _MessageId; }

    /**
     * Mutateur pour MessageId, Hérité
     */
    public void setMessageId( String value ) {
        _MessageId = value;
        _MessageIdSet = true;
    }

    /**
     * Vérifie que MessageId a été initialisé, Hérité
     */
    public boolean isMessageIdSet() { return _MessageIdSet; }

    /**
     * Annule que l'initialisation pour MessageId, Hérité
     */
    public void unSetMessageId() { _MessageIdSet = false; }


    /**
     * Accesseur pour RequestId, Hérité
     */
    public String getRequestId() { return _RequestId; }

    /**
     * Mutateur pour RequestId, Hérité
     */
    public void setRequestId( String value ) {
        _RequestId = value;
        _RequestIdSet = true;
    }

    /**
     * Vérifie que RequestId a été initialisé, Hérité
     */
    public boolean isRequestIdSet() { return _RequestIdSet; }

    /**
     * Annule que l'initialisation pour RequestId, Hérité
     */
    public void unSetRequestId() { _RequestIdSet = false; }


    protected String _PlayerId;

    /**
     * Accesseur pour le champ PlayerId
     */
    public String getPlayerId() { return _PlayerId; }

    /**
     * Mutateur pour le champ PlayerId
     */
    public void setPlayerId( String value ) {
        _PlayerId = value;
        // setPlayerId(null) raises the flag, yet clone and toString still leave the field out.
        _PlayerIdSet = true;
    }

    /**
     * Vérifie que le champ PlayerId a été initialisé
     */
    public boolean isPlayerIdSet() { return _PlayerIdSet; }

    /**
     * Annule que l'initialisation pour le champ PlayerId
     */
    public void unSetPlayerId() { _PlayerIdSet = false; }

    /**
     * Declared below its accessors, but still set to false before any constructor body runs. Where
     * a field sits among the methods does not matter.
     */
    protected boolean _PlayerIdSet = false;

    public static final short serializerID = -10196;

    public short getSerializerID() { return serializerID; }

    public Object clone() {
        GetFriendsByPlayerIdRequest res = new GetFriendsByPlayerIdRequest();
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            res.setMessageId( _MessageId );
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            res.setRequestId( _RequestId );
        // Copied only when set and non-null. A copy of a request whose PlayerId was unset reports
        // isPlayerIdSet() as false.
        if (_PlayerIdSet && !Utils.isNull( _PlayerId ))
            res.setPlayerId( _PlayerId );
        return res;
    }

    public String toString() {
        String result = new String();
        result += "[";
        result += GetFriendsByPlayerIdRequest.class.getSimpleName();
        result += " --> ";
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            result += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            result += "_RequestId=" + _RequestId + "| ";
        // With only PlayerId "p1" set, the result is "[GetFriendsByPlayerIdRequest -->
        // _PlayerId=p1| ]".
        if (_PlayerIdSet && !Utils.isNull( _PlayerId ))
            result += "_PlayerId=" + _PlayerId + "| ";
        result += "]";
        return result;
    }
}

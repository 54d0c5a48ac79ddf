/*
 * Carries a message id and a request id, each paired with a flag that records whether it was
 * assigned. clone and toString both read those flags, so only assigned, non-null fields are copied
 * or printed. The class adds no other field, so the message type itself, identified by
 * serializerID, is its whole content.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GetAchievementBoardRequest implements Message {

    protected String _MessageId;

    protected String _RequestId;

    /**
     * Set by setMessageId and cleared by unSetMessageId; the stored value is left in place when
     * the flag is cleared.
     */
    protected boolean _MessageIdSet = false;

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


    public static final short serializerID = -10437;

    public short getSerializerID() { return serializerID; }

    /**
     * Builds a fresh instance through the setters, so the copy's flags are true only for the
     * fields copied; an unset or null field stays unset in the copy.
     */
    public Object clone() {
        GetAchievementBoardRequest res = new GetAchievementBoardRequest();
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            res.setMessageId( _MessageId );
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            res.setRequestId( _RequestId );
        return res;
    }

    /**
     * With only MessageId set to m1 this gives [GetAchievementBoardRequest --> _MessageId=m1| ];
     * unset fields leave no trace.
     */
    public String toString() {
        String result = new String();
        result += "[";
        result += GetAchievementBoardRequest.class.getSimpleName();
        result += " --> ";
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            result += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            result += "_RequestId=" + _RequestId + "| ";
        result += "]";
        return result;
    }
}

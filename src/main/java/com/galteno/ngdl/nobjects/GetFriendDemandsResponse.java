package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Reply carrying a status and a list of NFriendDemand alongside the inherited ids. A field is
 * present only when its flag is true and its value is non-null.
 */
public class GetFriendDemandsResponse implements Message {

    protected String _MessageId;

    protected String _RequestId;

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


    protected GetFriendDemandsStatus _GetFriendDemandsStatus;

    protected boolean _GetFriendDemandsStatusSet = false;

    /**
     * Accesseur pour le champ GetFriendDemandsStatus
     */
    public GetFriendDemandsStatus getGetFriendDemandsStatus() { return _GetFriendDemandsStatus; }

    /**
     * Mutateur pour le champ GetFriendDemandsStatus
     */
    public void setGetFriendDemandsStatus( GetFriendDemandsStatus value ) {
        _GetFriendDemandsStatus = value;
        _GetFriendDemandsStatusSet = true;
    }

    /**
     * Vérifie que le champ GetFriendDemandsStatus a été initialisé
     */
    public boolean isGetFriendDemandsStatusSet() { return _GetFriendDemandsStatusSet; }

    /**
     * Annule que l'initialisation pour le champ GetFriendDemandsStatus
     */
    public void unSetGetFriendDemandsStatus() { _GetFriendDemandsStatusSet = false; }


    /**
     * Starts as an empty list with its flag false, so it is neither copied nor printed until
     * setFriendDemands runs.
     */
    protected java.util.List<NFriendDemand> _FriendDemands = new java.util.ArrayList<NFriendDemand>();

    protected boolean _FriendDemandsSet = false;

    /**
     * Accesseur pour le champ FriendDemands
     */
    public java.util.List<NFriendDemand> getFriendDemands() { return _FriendDemands; }

    /**
     * Mutateur pour le champ FriendDemands
     */
    public void setFriendDemands( java.util.List<NFriendDemand> value ) {
        // Stores the caller's list itself, so later changes to that list show through the getter.
        // A null list leaves the field treated as absent.
        _FriendDemands = value;
        _FriendDemandsSet = true;
    }

    /**
     * Vérifie que le champ FriendDemands a été initialisé
     */
    public boolean isFriendDemandsSet() { return _FriendDemandsSet; }

    /**
     * Annule que l'initialisation pour le champ FriendDemands
     */
    public void unSetFriendDemands() { _FriendDemandsSet = false; }


    public static final short serializerID = -10239;

    public short getSerializerID() { return serializerID; }

    public Object clone() {
        GetFriendDemandsResponse res = new GetFriendDemandsResponse();
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            res.setMessageId( _MessageId );
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            res.setRequestId( _RequestId );
        // The status is shared, because its clone returns the same instance.
        if (_GetFriendDemandsStatusSet && !Utils.isNull( _GetFriendDemandsStatus ))
            res.setGetFriendDemandsStatus( _GetFriendDemandsStatus );
        // Builds a fresh ArrayList, so the copy's list can change without touching this one. Each
        // non-null entry goes through its own clone, and null entries are kept in place. For
        // example, [a, null] becomes [a', null].
        if (_FriendDemandsSet && !Utils.isNull( _FriendDemands )) {
            java.util.List<NFriendDemand> tmpColVar = new java.util.ArrayList<NFriendDemand>();
            for ( java.util.ListIterator<NFriendDemand> it = _FriendDemands.listIterator(); it.hasNext(); ) {
                NFriendDemand item = it.next();
                if (item != null )
                    tmpColVar.add( (NFriendDemand) item.clone() );
                else
                    tmpColVar.add( item );
            }
            res.setFriendDemands( tmpColVar );
        }
        return res;
    }

    public String toString() {
        String result = new String();
        result += "[";
        result += GetFriendDemandsResponse.class.getSimpleName();
        result += " --> ";
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            result += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            result += "_RequestId=" + _RequestId + "| ";
        if (_GetFriendDemandsStatusSet && !Utils.isNull( _GetFriendDemandsStatus ))
            result += "_GetFriendDemandsStatus=" + _GetFriendDemandsStatus + "| ";
        // The list prints through its own toString, so an empty ArrayList that was set appears as
        // "_FriendDemands=[]| ".
        if (_FriendDemandsSet && !Utils.isNull( _FriendDemands ))
            result += "_FriendDemands=" + _FriendDemands + "| ";
        result += "]";
        return result;
    }
}

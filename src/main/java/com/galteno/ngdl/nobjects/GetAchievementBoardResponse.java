package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Reply carrying a status and an NAchievementBoard alongside the inherited ids. As in the
 * requests, a field is present only when its flag is true and its value is non-null.
 */
public class GetAchievementBoardResponse implements Message {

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


    protected NAchievementBoard _AchievementBoard;

    protected GetAchievementBoardStatus _GetAchievementBoardStatus;

    /**
     * These flags stay false until a setter runs. unSet lowers them without clearing the value, so
     * the getter can still return an object the copy and toString ignore.
     */
    protected boolean _GetAchievementBoardStatusSet = false;

    protected boolean _AchievementBoardSet = false;

    /**
     * Accesseur pour le champ GetAchievementBoardStatus
     */
    public GetAchievementBoardStatus getGetAchievementBoardStatus() { return _GetAchievementBoardStatus; }

    /**
     * Mutateur pour le champ GetAchievementBoardStatus
     */
    public void setGetAchievementBoardStatus( GetAchievementBoardStatus value ) {
        _GetAchievementBoardStatus = value;
        _GetAchievementBoardStatusSet = true;
    }

    /**
     * Vérifie que le champ GetAchievementBoardStatus a été initialisé
     */
    public boolean isGetAchievementBoardStatusSet() { return _GetAchievementBoardStatusSet; }

    /**
     * Annule que l'initialisation pour le champ GetAchievementBoardStatus
     */
    public void unSetGetAchievementBoardStatus() { _GetAchievementBoardStatusSet = false; }


    /**
     * Accesseur pour le champ AchievementBoard
     */
    public NAchievementBoard getAchievementBoard() { return _AchievementBoard; }

    /**
     * Mutateur pour le champ AchievementBoard
     */
    public void setAchievementBoard( NAchievementBoard value ) {
        _AchievementBoard = value;
        // A null board still raises the flag, but it is then skipped by clone and toString.
        _AchievementBoardSet = true;
    }

    /**
     * Vérifie que le champ AchievementBoard a été initialisé
     */
    public boolean isAchievementBoardSet() { return _AchievementBoardSet; }

    /**
     * Annule que l'initialisation pour le champ AchievementBoard
     */
    public void unSetAchievementBoard() { _AchievementBoardSet = false; }


    public static final short serializerID = -10439;

    public short getSerializerID() { return serializerID; }

    public Object clone() {
        GetAchievementBoardResponse res = new GetAchievementBoardResponse();
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            res.setMessageId( _MessageId );
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            res.setRequestId( _RequestId );
        // The status is shared, not copied. Its clone returns the same instance, so identity
        // comparisons on the copy keep working.
        if (_GetAchievementBoardStatusSet && !Utils.isNull( _GetAchievementBoardStatus ))
            res.setGetAchievementBoardStatus( _GetAchievementBoardStatus );
        // The board goes through its own clone instead of handing over this reference, while the
        // Strings above are passed as they are.
        if (_AchievementBoardSet && !Utils.isNull( _AchievementBoard ))
            res.setAchievementBoard( (NAchievementBoard) _AchievementBoard.clone() );
        return res;
    }

    public String toString() {
        String result = new String();
        result += "[";
        result += GetAchievementBoardResponse.class.getSimpleName();
        result += " --> ";
        if (_MessageIdSet && !Utils.isNull( _MessageId ))
            result += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull( _RequestId ))
            result += "_RequestId=" + _RequestId + "| ";
        if (_GetAchievementBoardStatusSet && !Utils.isNull( _GetAchievementBoardStatus ))
            result += "_GetAchievementBoardStatus=" + _GetAchievementBoardStatus + "| ";
        // The board is printed through its own toString.
        if (_AchievementBoardSet && !Utils.isNull( _AchievementBoard ))
            result += "_AchievementBoard=" + _AchievementBoard + "| ";
        result += "]";
        return result;
    }
}

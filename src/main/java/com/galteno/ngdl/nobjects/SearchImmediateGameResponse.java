/*
 * Response message that pairs the message and request identifiers with a SearchImmediateGameStatus
 * and an NGame. Each field has a value and a separate set flag: setters store the value and raise
 * the flag, unSet methods only clear the flag, and getters return the stored value whatever the
 * flag says. clone and toString include a field only when its flag is set and Utils.isNull does
 * not flag its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SearchImmediateGameResponse implements Message {
    public static final short serializerID = (short)-10479;
    @Override
    public String getMessageId() {return _MessageId;}
    @Override
    public void setMessageId(String value){_MessageId = value;_MessageIdSet = true;}
    protected String _MessageId;
    public boolean isMessageIdSet(){return _MessageIdSet;}
    protected boolean _MessageIdSet=false;
    public void unSetMessageId(){_MessageIdSet = false;}
    @Override
    public String getRequestId() {return _RequestId;}
    @Override
    public void setRequestId(String value){_RequestId = value;_RequestIdSet = true;}
    protected String _RequestId;
    public boolean isRequestIdSet(){return _RequestIdSet;}
    protected boolean _RequestIdSet=false;
    public void unSetRequestId(){_RequestIdSet = false;}
    public SearchImmediateGameStatus getSearchImmediateGameStatus() {return _SearchImmediateGameStatus;}
    public void setSearchImmediateGameStatus(SearchImmediateGameStatus value){_SearchImmediateGameStatus = value;_SearchImmediateGameStatusSet = true;}
    protected SearchImmediateGameStatus _SearchImmediateGameStatus;
    public boolean isSearchImmediateGameStatusSet(){return _SearchImmediateGameStatusSet;}
    protected boolean _SearchImmediateGameStatusSet=false;
    public void unSetSearchImmediateGameStatus(){_SearchImmediateGameStatusSet = false;}
    public NGame getGame() {return _Game;}
    public void setGame(NGame value){_Game = value;_GameSet = true;}
    protected NGame _Game;
    public boolean isGameSet(){return _GameSet;}
    protected boolean _GameSet=false;
    /**
     * The game reference stays in place after unsetting, so getGame can still return it even
     * though isGameSet is false.
     */
    public void unSetGame(){_GameSet = false;}
    @Override
    public short getSerializerID() {return serializerID;}
    @Override
    public Object clone() {
        SearchImmediateGameResponse obj = new SearchImmediateGameResponse();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) obj.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) obj.setRequestId(_RequestId);
        if (_SearchImmediateGameStatusSet && !Utils.isNull(_SearchImmediateGameStatus)) obj.setSearchImmediateGameStatus(_SearchImmediateGameStatus);
        // The game is copied through its own clone, so the copy gets a separate NGame object
        // rather than this response's reference. The status on the line above is shared instead,
        // which matches SearchImmediateGameStatus.clone returning the same instance.
        if (_GameSet && !Utils.isNull(_Game)) obj.setGame((NGame)_Game.clone());
        return obj;
    }
    public String toString() {
        String str = new String();
        str += "[SearchImmediateGameResponse --> ";
        // With only the status set to ACCEPTED this yields "[SearchImmediateGameResponse -->
        // _SearchImmediateGameStatus=SearchImmediateGameStatus.ACCEPTED| ]"; the game is printed
        // through NGame's own toString.
        if (_MessageIdSet && !Utils.isNull(_MessageId)) str += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) str += "_RequestId=" + _RequestId + "| ";
        if (_SearchImmediateGameStatusSet && !Utils.isNull(_SearchImmediateGameStatus)) str += "_SearchImmediateGameStatus=" + _SearchImmediateGameStatus + "| ";
        if (_GameSet && !Utils.isNull(_Game)) str += "_Game=" + _Game + "| ";
        str += "]";
        return str;
    }
}

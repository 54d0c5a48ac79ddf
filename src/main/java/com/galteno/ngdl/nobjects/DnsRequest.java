/*
 * Describes a lookup request carrying message and request ids, a game id, two Integer version
 * numbers and a platform string. Each field has a flag raised by its setter and lowered by its
 * unSet method. clone and toString include a field only when its flag is true and the matching
 * Utils check passes. Every field is an immutable String or Integer, so clone copies references
 * and needs no nested clone.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

@SuppressWarnings ( "unused" )
public class DnsRequest implements Message{
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String value) { _MessageId = value; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String value) { _RequestId = value; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }
    public String getGameId() { return _GameId; }
    public void setGameId(String value) { _GameId = value; _GameIdSet = true; }
    public boolean isGameIdSet() { return _GameIdSet; }
    public void unSetGameId() { _GameIdSet = false; }
    // Integer fields go through Utils.isNullInteger in clone and toString, where String fields go
    // through Utils.isNull.
    public Integer getGameVersion() { return _GameVersion; }
    public void setGameVersion(Integer value) { _GameVersion = value; _GameVersionSet = true; }
    public boolean isGameVersionSet() { return _GameVersionSet; }
    // Lowering the flag does not clear _GameVersion, so getGameVersion still returns the last
    // stored value while clone and toString leave it out.
    public void unSetGameVersion() { _GameVersionSet = false; }
    public Integer getGameDeployedVersion() { return _GameDeployedVersion; }
    public void setGameDeployedVersion(Integer value) { _GameDeployedVersion = value; _GameDeployedVersionSet = true; }
    public boolean isGameDeployedVersionSet() { return _GameDeployedVersionSet; }
    public void unSetGameDeployedVersion() { _GameDeployedVersionSet = false; }
    public String getPlatform() { return _Platform; }
    public void setPlatform(String value) { _Platform = value; _PlatformSet = true; }
    public boolean isPlatformSet() { return _PlatformSet; }
    public void unSetPlatform() { _PlatformSet = false; }

    public static final short serializerID = -3019;

    @Override
    public short getSerializerID() {
        return serializerID;
    }

    protected String _MessageId;
    protected boolean _MessageIdSet = false;

    protected String _RequestId;
    protected boolean _RequestIdSet = false;

    protected String _GameId;
    protected boolean _GameIdSet = false;

    protected Integer _GameVersion;
    protected boolean _GameVersionSet = false;

    protected Integer _GameDeployedVersion;
    protected boolean _GameDeployedVersionSet = false;

    protected String _Platform;
    protected boolean _PlatformSet = false;


    public Object clone() {
        DnsRequest temp = new DnsRequest();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp.setRequestId(_RequestId);
        if (_GameIdSet && !Utils.isNull(_GameId)) temp.setGameId(_GameId);
        // A copy of a request whose version was set and then unset has isGameVersionSet false and
        // getGameVersion null, because the new object's field was never assigned.
        if (_GameVersionSet && !Utils.isNullInteger(_GameVersion)) temp.setGameVersion(_GameVersion);
        if (_GameDeployedVersionSet && !Utils.isNullInteger(_GameDeployedVersion)) temp.setGameDeployedVersion(_GameDeployedVersion);
        if (_PlatformSet && !Utils.isNull(_Platform)) temp.setPlatform(_Platform);
        return temp;
    }

    public String toString() {
        String temp = new String();
        temp += "[DnsRequest --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp += "_RequestId=" + _RequestId + "| ";
        if (_GameIdSet && !Utils.isNull(_GameId)) temp += "_GameId=" + _GameId + "| ";
        if (_GameVersionSet && !Utils.isNullInteger(_GameVersion)) temp += "_GameVersion=" + _GameVersion + "| ";
        if (_GameDeployedVersionSet && !Utils.isNullInteger(_GameDeployedVersion)) temp += "_GameDeployedVersion=" + _GameDeployedVersion + "| ";
        // With game id "g1", version 3 and platform "p" set, the result is "[DnsRequest -->
        // _GameId=g1| _GameVersion=3| _Platform=p| ]".
        if (_PlatformSet && !Utils.isNull(_Platform)) temp += "_Platform=" + _Platform + "| ";
        temp += "]";
        return temp;
    }

}

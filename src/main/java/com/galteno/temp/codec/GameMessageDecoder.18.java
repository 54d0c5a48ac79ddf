package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandRequest;
import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.AcceptFriendDemandStatus;
import com.galteno.ngdl.nobjects.GetFriendDemandsRequest;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsStatus;
import com.galteno.ngdl.nobjects.GetFriendsByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetFriendsRequest;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetFriendsStatus;
import com.galteno.ngdl.nobjects.GetPlayerProfileByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.LoginStatus;
import com.galteno.ngdl.nobjects.LogoutRequest;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.LogoutStatus;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.RefuseFriendDemandStatus;
import com.galteno.ngdl.nobjects.SavePlayerProfileRequest;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SavePlayerProfileStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.temp.protocol.io.decoding.MessageDecoder;
import com.galteno.temp.protocol.io.decoding.buffer.PacketBuffer;
import com.galteno.temp.protocol.io.decoding.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

// Decodes game messages from a packet buffer: login, player profile, logout and
// friend-related responses and requests.
public class GameMessageDecoder implements MessageDecoder {
    /**
     * Reads a login response: a short field count, then for each field a short id followed by its
     * value. Responses here put the status at id 3 and the payload at id 4.
     */
    public Serializable readLoginResponse(PacketBuffer packetBuffer) {
        LoginResponse result = new LoginResponse();
        // numFields counts every field in the packet, known or not. A value of 0 or below runs no
        // iteration, and the result keeps only its constructor defaults.
        short numFields = PacketReader.readShort(packetBuffer);
        // Fields may arrive in any order. If an id repeats, the later value replaces the earlier
        // one through the setter, and any id that never appears leaves its property as the
        // constructor set it.
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                // free is called only after the setter has taken the string, and the local is not
                // used again. Keep that order when adding string fields.
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // loginStatus
                // readObject is given this decoder, so the nested object is decoded by the same
                // decoder. If it returns null, the cast passes and null is stored; an object of
                // another class throws ClassCastException.
                LoginStatus loginStatus = (LoginStatus) PacketReader.readObject(this, packetBuffer);
                result.setLoginStatus(loginStatus);
                continue;
            }
            if (fieldId == 4) { // player
                NPlayer player = (NPlayer) PacketReader.readObject(this, packetBuffer);
                result.setPlayer(player);
                continue;
            }
            // Any id not matched above is consumed whole by skipField, so the next readShort lands
            // on the next field id. That includes 2, which no method in this class reads. Each
            // branch needs its continue; without it, a known field would be read and skipField
            // would then run on the next field's bytes and misalign the stream.
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Login requests carry only ids 0 and 1. Everything else is skipped, so a request with extra
     * fields still decodes.
     */
    public Serializable readLoginRequest(PacketBuffer packetBuffer) {
        LoginRequest result = new LoginRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Only the status at id 3 is read; a payload at id 4, if sent, is skipped.
     */
    public Serializable readSavePlayerProfileResponse(PacketBuffer packetBuffer) {
        SavePlayerProfileResponse result = new SavePlayerProfileResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // savePlayerProfileStatus
                SavePlayerProfileStatus savePlayerProfileStatus = (SavePlayerProfileStatus) PacketReader.readObject(this, packetBuffer);
                result.setSavePlayerProfileStatus(savePlayerProfileStatus);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The save request carries the profile at id 3, the slot that responses use for their status.
     */
    public Serializable readSavePlayerProfileRequest(PacketBuffer packetBuffer) {
        SavePlayerProfileRequest result = new SavePlayerProfileRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // profile
                NPlayerProfile profile = (NPlayerProfile) PacketReader.readObject(this, packetBuffer);
                result.setProfile(profile);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3 and profile at id 4, the same two slots as in readLoginResponse.
     */
    public Serializable readGetPlayerProfileResponse(PacketBuffer packetBuffer) {
        GetPlayerProfileResponse result = new GetPlayerProfileResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getPlayerProfileStatus
                GetPlayerProfileStatus getPlayerProfileStatus = (GetPlayerProfileStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetPlayerProfileStatus(getPlayerProfileStatus);
                continue;
            }
            if (fieldId == 4) { // profile
                NPlayerProfile profile = (NPlayerProfile) PacketReader.readObject(this, packetBuffer);
                result.setProfile(profile);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetPlayerProfileRequest(PacketBuffer packetBuffer) {
        GetPlayerProfileRequest result = new GetPlayerProfileRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same as readGetPlayerProfileRequest plus a playerId string at id 3.
     */
    public Serializable readGetPlayerProfileByPlayerIdRequest(PacketBuffer packetBuffer) {
        GetPlayerProfileByPlayerIdRequest result = new GetPlayerProfileByPlayerIdRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // playerId
                String playerId = PacketReader.readString(packetBuffer);
                result.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same layout as readLoginResponse, with a LogoutStatus at id 3 and the player at id 4.
     */
    public Serializable readLogoutResponse(PacketBuffer packetBuffer) {
        LogoutResponse result = new LogoutResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // logoutStatus
                LogoutStatus logoutStatus = (LogoutStatus) PacketReader.readObject(this, packetBuffer);
                result.setLogoutStatus(logoutStatus);
                continue;
            }
            if (fieldId == 4) { // player
                NPlayer player = (NPlayer) PacketReader.readObject(this, packetBuffer);
                result.setPlayer(player);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readLogoutRequest(PacketBuffer packetBuffer) {
        LogoutRequest result = new LogoutRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The friends list at id 4 is the only list-valued field in this layout; its encoding differs
     * from the single objects read through readObject.
     */
    public Serializable readGetFriendsResponse(PacketBuffer packetBuffer) {
        GetFriendsResponse result = new GetFriendsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getFriendsStatus
                GetFriendsStatus getFriendsStatus = (GetFriendsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetFriendsStatus(getFriendsStatus);
                continue;
            }
            if (fieldId == 4) { // friends
                List<NPlayer> friends = null;
                // The flag byte separates a null list from an empty one: 0 leaves friends null and
                // passes null to the setter, and any other value means a list follows.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    // skip() must stay between the flag and the size, because the count is read
                    // only after it; dropping it would read the size from the wrong position.
                    packetBuffer.skip();
                    // A size of 0 gives an empty list, not null. A negative size also gives an
                    // empty list, because the loop never runs.
                    int size = packetBuffer.readInt();
                    friends = new ArrayList<NPlayer>();
                    // Elements are read one after another in wire order, so the list keeps the
                    // sender's order. An element of another class throws ClassCastException at the
                    // cast.
                    for (int j = 0; j < size; j++) {
                        NPlayer tmp = (NPlayer) PacketReader.readObject(this, packetBuffer);
                        friends.add(tmp);
                    }
                }
                result.setFriends(friends);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetFriendsRequest(PacketBuffer packetBuffer) {
        GetFriendsRequest result = new GetFriendsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * playerId at id 3 is read as a string, the same as in readGetPlayerProfileByPlayerIdRequest.
     */
    public Serializable readGetFriendsByPlayerIdRequest(PacketBuffer packetBuffer) {
        GetFriendsByPlayerIdRequest result = new GetFriendsByPlayerIdRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // playerId
                String playerId = PacketReader.readString(packetBuffer);
                result.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same shape as readGetFriendsResponse: status at id 3, then an NPlayer list at id 4.
     */
    public Serializable readGetThirdPartyFriendsResponse(PacketBuffer packetBuffer) {
        GetThirdPartyFriendsResponse result = new GetThirdPartyFriendsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getThirdPartyFriendsStatus
                GetThirdPartyFriendsStatus getThirdPartyFriendsStatus = (GetThirdPartyFriendsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetThirdPartyFriendsStatus(getThirdPartyFriendsStatus);
                continue;
            }
            if (fieldId == 4) { // thirdPartyFriends
                List<NPlayer> thirdPartyFriends = null;
                // Same layout as friends in readGetFriendsResponse: 0 gives null, otherwise
                // skip(), an int count, then that many NPlayer objects.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    packetBuffer.skip();
                    int size = packetBuffer.readInt();
                    thirdPartyFriends = new ArrayList<NPlayer>();
                    for (int j = 0; j < size; j++) {
                        NPlayer tmp = (NPlayer) PacketReader.readObject(this, packetBuffer);
                        thirdPartyFriends.add(tmp);
                    }
                }
                result.setThirdPartyFriends(thirdPartyFriends);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Unlike playerId, the value at id 3 is read as a nested object through readObject, not as a
     * string.
     */
    public Serializable readGetThirdPartyFriendsRequest(PacketBuffer packetBuffer) {
        GetThirdPartyFriendsRequest result = new GetThirdPartyFriendsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // thirdPartySource
                ThirdPartySource thirdPartySource = (ThirdPartySource) PacketReader.readObject(this, packetBuffer);
                result.setThirdPartySource(thirdPartySource);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3, then an NFriendDemand list at id 4 in the same list encoding as the friend
     * lists.
     */
    public Serializable readGetFriendDemandsResponse(PacketBuffer packetBuffer) {
        GetFriendDemandsResponse result = new GetFriendDemandsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getFriendDemandsStatus
                GetFriendDemandsStatus getFriendDemandsStatus = (GetFriendDemandsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetFriendDemandsStatus(getFriendDemandsStatus);
                continue;
            }
            if (fieldId == 4) { // friendDemands
                List<NFriendDemand> friendDemands = null;
                // Same layout as the friend lists: 0 gives null, otherwise skip(), an int count,
                // then that many NFriendDemand objects.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    packetBuffer.skip();
                    int size = packetBuffer.readInt();
                    friendDemands = new ArrayList<NFriendDemand>();
                    for (int j = 0; j < size; j++) {
                        NFriendDemand tmp = (NFriendDemand) PacketReader.readObject(this, packetBuffer);
                        friendDemands.add(tmp);
                    }
                }
                result.setFriendDemands(friendDemands);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetFriendDemandsRequest(PacketBuffer packetBuffer) {
        GetFriendDemandsRequest result = new GetFriendDemandsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3 and friendDemandId at id 4.
     */
    public Serializable readAcceptFriendDemandResponse(PacketBuffer packetBuffer) {
        AcceptFriendDemandResponse result = new AcceptFriendDemandResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // acceptFriendDemandStatus
                AcceptFriendDemandStatus acceptFriendDemandStatus = (AcceptFriendDemandStatus) PacketReader.readObject(this, packetBuffer);
                result.setAcceptFriendDemandStatus(acceptFriendDemandStatus);
                continue;
            }
            // friendDemandId sits at id 4 here but at id 3 in readAcceptFriendDemandRequest; the
            // two layouts must not be swapped.
            if (fieldId == 4) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The request carries friendDemandId at id 3, because no status field precedes it.
     */
    public Serializable readAcceptFriendDemandRequest(PacketBuffer packetBuffer) {
        AcceptFriendDemandRequest result = new AcceptFriendDemandRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same layout as readAcceptFriendDemandResponse, with a RefuseFriendDemandStatus at id 3.
     */
    public Serializable readRefuseFriendDemandResponse(PacketBuffer packetBuffer) {
        RefuseFriendDemandResponse result = new RefuseFriendDemandResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // refuseFriendDemandStatus
                RefuseFriendDemandStatus refuseFriendDemandStatus = (RefuseFriendDemandStatus) PacketReader.readObject(this, packetBuffer);
                result.setRefuseFriendDemandStatus(refuseFriendDemandStatus);
                continue;
            }
            // Id 4 here, matching readAcceptFriendDemandResponse.
            if (fieldId == 4) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }
}

package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandRequest;
import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsRequest;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendsByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetFriendsRequest;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardRequest;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.LogoutRequest;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.RefuseFriendDemandRequest;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.SubmitScoreRequest;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.SubmitScoreWithPlayerNameRequest;
import com.galteno.temp.core.io.wire.MessageDecoder;
import com.galteno.temp.core.io.wire.stream.PacketBuffer;
import com.galteno.temp.core.io.wire.stream.FieldWriter;
import java.util.List;

/*
 * Write methods that encode player, friend, score and leaderboard
 * request and response messages into a packet buffer.
 */
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Writes a 2-byte field count, then each written field under its id: messageId is id 0 and
     * requestId is id 1. The count covers only fields actually written, so a message with no set
     * fields is just a count of zero.
     */
    public void writeGetPlayerProfileRequest(Serializable message, PacketBuffer buff) {
        GetPlayerProfileRequest request;

        short fields = 0;
        // Remember where the count goes and reserve 2 bytes for it. The count is known only after
        // every optional field has been tried, and it is patched in at the end.
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        // The cast runs after the 2 bytes are skipped. A message of another type throws
        // ClassCastException with the buffer position already moved forward.
        request = (GetPlayerProfileRequest) message;
        if(request.isMessageIdSet()) {
            // A field is counted only when writeField reports that it wrote it. A set flag alone
            // does not add to the count.
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        // Patch the final count into the slot reserved at the start.
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The player id goes under id 3. No method here writes id 2, so payload fields always start at
     * 3.
     */
    public void writeGetPlayerProfileByPlayerIdRequest(Serializable message, PacketBuffer buff) {
        GetPlayerProfileByPlayerIdRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetPlayerProfileByPlayerIdRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isPlayerIdSet()) {
            if(FieldWriter.writeField(request.getPlayerId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The status and player are object values, so they go through writeObjectField with a short id
     * and this instance. The message and request ids go through writeField.
     */
    public void writeLogoutResponse(Serializable message, PacketBuffer buff) {
        LogoutResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (LogoutResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isLogoutStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getLogoutStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isPlayerSet()) {
            if(FieldWriter.writeObjectField(this, response.getPlayer(), (short) 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeLogoutRequest(Serializable message, PacketBuffer buff) {
        LogoutRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (LogoutRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The friends list is not written through FieldWriter. It is framed inline as id 4, the byte
     * 2, a 4-byte length, a 2-byte entry count and then the entries.
     */
    public void writeGetFriendsResponse(Serializable message, PacketBuffer buff) {
        GetFriendsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetFriendsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetFriendsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetFriendsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NPlayer> listValue;

                listValue = response.getFriends();
                // A null list writes no bytes and leaves the field uncounted, even though its set
                // flag is true.
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    // The id is written as a short here, matching the short ids passed to
                    // writeObjectField.
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    // Reserve 4 bytes for the length, which is known only after every entry is
                    // written.
                    buff.skip(4);
                    unitsCount = listValue.size();
                    // The cast keeps only the low 16 bits. A list of 70000 entries writes a count
                    // of 4464, while all 70000 entries still follow.
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NPlayer unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            // A null entry becomes a single zero byte instead of a nested object,
                            // so the number of entries written still equals the list size.
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length is measured from the start of the 4-byte slot, so it includes
                    // those 4 bytes, the 2-byte count and every entry. Two players, one null and
                    // one taking 20 bytes, give 4 + 2 + 1 + 20 = 27.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            // Count the list only when it was written, so the header count matches the fields
            // present.
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendsRequest(Serializable message, PacketBuffer buff) {
        GetFriendsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendsByPlayerIdRequest(Serializable message, PacketBuffer buff) {
        GetFriendsByPlayerIdRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendsByPlayerIdRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isPlayerIdSet()) {
            if(FieldWriter.writeField(request.getPlayerId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same framing as the friends list. The third-party friends list goes under id 4 with the
     * status at id 3.
     */
    public void writeGetThirdPartyFriendsResponse(Serializable message, PacketBuffer buff) {
        GetThirdPartyFriendsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetThirdPartyFriendsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetThirdPartyFriendsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetThirdPartyFriendsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isThirdPartyFriendsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NPlayer> listValue;

                listValue = response.getThirdPartyFriends();
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    buff.skip(4);
                    unitsCount = listValue.size();
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NPlayer unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length counts its own 4 bytes. An empty list gives 4 + 2 = 6.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The third-party source is an object value under id 3.
     */
    public void writeGetThirdPartyFriendsRequest(Serializable message, PacketBuffer buff) {
        GetThirdPartyFriendsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetThirdPartyFriendsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isThirdPartySourceSet()) {
            if(FieldWriter.writeObjectField(this, request.getThirdPartySource(), (short) 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same list framing as the friends response, with NFriendDemand entries under id 4.
     */
    public void writeGetFriendDemandsResponse(Serializable message, PacketBuffer buff) {
        GetFriendDemandsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetFriendDemandsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetFriendDemandsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetFriendDemandsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NFriendDemand> listValue;

                listValue = response.getFriendDemands();
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    buff.skip(4);
                    unitsCount = listValue.size();
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NFriendDemand unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length counts its own 4 bytes plus the 2-byte count and every entry.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendDemandsRequest(Serializable message, PacketBuffer buff) {
        GetFriendDemandsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendDemandsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * In the response the friend demand id sits at id 4, after the status at 3. In the matching
     * request it is id 3.
     */
    public void writeAcceptFriendDemandResponse(Serializable message, PacketBuffer buff) {
        AcceptFriendDemandResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (AcceptFriendDemandResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isAcceptFriendDemandStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getAcceptFriendDemandStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(response.getFriendDemandId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The friend demand id is the only payload field, under id 3.
     */
    public void writeAcceptFriendDemandRequest(Serializable message, PacketBuffer buff) {
        AcceptFriendDemandRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (AcceptFriendDemandRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(request.getFriendDemandId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same layout as the accept response: status at 3, friend demand id at 4.
     */
    public void writeRefuseFriendDemandResponse(Serializable message, PacketBuffer buff) {
        RefuseFriendDemandResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (RefuseFriendDemandResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isRefuseFriendDemandStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getRefuseFriendDemandStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(response.getFriendDemandId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeRefuseFriendDemandRequest(Serializable message, PacketBuffer buff) {
        RefuseFriendDemandRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (RefuseFriendDemandRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(request.getFriendDemandId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The only payload field is the status, an object value under id 3.
     */
    public void writeSubmitScoreResponse(Serializable message, PacketBuffer buff) {
        SubmitScoreResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (SubmitScoreResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isSubmitScoreStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getSubmitScoreStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Score is an object value at id 3 and leaderboard id a plain field at 4.
     */
    public void writeSubmitScoreRequest(Serializable message, PacketBuffer buff) {
        SubmitScoreRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (SubmitScoreRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isScoreSet()) {
            if(FieldWriter.writeObjectField(this, request.getScore(), (short) 3, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The name takes id 3, which moves score to 4 and leaderboard id to 5 compared with the
     * request without a name.
     */
    public void writeSubmitScoreWithPlayerNameRequest(Serializable message, PacketBuffer buff) {
        SubmitScoreWithPlayerNameRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (SubmitScoreWithPlayerNameRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isNameSet()) {
            if(FieldWriter.writeField(request.getName(), 3, buff)) {
                fields++;
            }
        }
        if(request.isScoreSet()) {
            if(FieldWriter.writeObjectField(this, request.getScore(), (short) 4, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 5, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Status and leaderboard are both object values, at ids 3 and 4.
     */
    public void writeGetLeaderboardResponse(Serializable message, PacketBuffer buff) {
        GetLeaderboardResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetLeaderboardResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetLeaderboardStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetLeaderboardStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isLeaderboardSet()) {
            if(FieldWriter.writeObjectField(this, response.getLeaderboard(), (short) 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Start and limit go through writeValueField rather than writeField, under ids 5 and 6.
     */
    public void writeGetLeaderboardRequest(Serializable message, PacketBuffer buff) {
        GetLeaderboardRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetLeaderboardRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 3, buff)) {
                fields++;
            }
        }
        if(request.isPeriodSet()) {
            if(FieldWriter.writeObjectField(this, request.getPeriod(), (short) 4, buff)) {
                fields++;
            }
        }
        if(request.isStartSet()) {
            // Like the other writers, this one counts the field only when it reports a write.
            if(FieldWriter.writeValueField(request.getStart(), 5, buff)) {
                fields++;
            }
        }
        if(request.isLimitSet()) {
            if(FieldWriter.writeValueField(request.getLimit(), 6, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

}

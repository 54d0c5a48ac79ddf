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
import com.galteno.temp.core.serialization.api.MessageDecoder;
import com.galteno.temp.core.serialization.api.io.FieldWriter;
import com.galteno.temp.core.serialization.api.io.PacketBuffer;
import java.util.List;

// Encoders that write player profile, logout, friends, friend demand, score and leaderboard
// requests and responses into a packet buffer.
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Writes a GetPlayerProfileRequest as a field count followed by the fields that are set. Every
     * encoder in this class uses the same frame: a 2-byte count slot, the fields, then the count
     * written back into the slot.
     */
    public void encodeGetPlayerProfileRequest(Serializable obj, PacketBuffer out) {
        // The slot position must be taken before reserve() moves past it, or the count would land
        // over the first field.
        int fieldCountIndex = out.position();

        // The count is unknown until every optional field has been tried, so two bytes are held
        // open here and filled at the end.
        out.reserve(2);
        short fieldExists = 0;
        GetPlayerProfileRequest message = (GetPlayerProfileRequest) obj;
        // A field is counted only when it is set and writeField returns true. A false return adds
        // nothing to the count, so the count matches the fields the writer reports as written.
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        // Fills the reserved slot last. A message with nothing set still gets a count of 0.
        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetPlayerProfileByPlayerIdRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetPlayerProfileByPlayerIdRequest message = (GetPlayerProfileByPlayerIdRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        // Field numbers here run 0, 1, then 3 upward; no method in this class writes field 2. The
        // numbers are part of the bytes produced, so renumbering one changes the wire output.
        if (message.isPlayerIdSet() && FieldWriter.writeField(message.getPlayerId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeLogoutResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        LogoutResponse message = (LogoutResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        // Status and player go through writeObjectField, which takes this encoder and a short
        // field number rather than the int used by writeField.
        if (message.isLogoutStatusSet() && FieldWriter.writeObjectField(this, message.getLogoutStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isPlayerSet() && FieldWriter.writeObjectField(this, message.getPlayer(),(short) 4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeLogoutRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        LogoutRequest message = (LogoutRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetFriendsResponse. The friends list has no FieldWriter helper here, so it is
     * framed by hand below.
     */
    public void encodeGetFriendsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsResponse message = (GetFriendsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetFriendsStatusSet() && FieldWriter.writeObjectField(this, message.getGetFriendsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // If the list flag is set but the list is null, no bytes are written and the field is left
        // out of the count.
        if (message.isFriendsSet()) {
            List<NPlayer> field = message.getFriends();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                // The field number 4 and the byte 2 are written by hand here in place of a
                // FieldWriter call.
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                // Four bytes are held for the list's byte size, which is known only after every
                // element is written.
                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The element count is cast to a short, so the list size must fit in 16 bits to be
                // written as it is.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NPlayer obj2 = field.get(i);

                // A null element becomes a single 0 byte, so element positions are kept and the
                // element count still matches.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The stored size counts from the start of the 4-byte slot, so it covers the slot
                // itself, the 2-byte count and every element. With two 10-byte players that is 4 +
                // 2 + 20 = 26. An empty list gives 6.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            // The whole list counts as one field, whatever its length, even when it is empty.
            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsRequest message = (GetFriendsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendsByPlayerIdRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsByPlayerIdRequest message = (GetFriendsByPlayerIdRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isPlayerIdSet() && FieldWriter.writeField(message.getPlayerId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetThirdPartyFriendsResponse. The third-party friends list uses the same
     * hand-written frame as the friends list in encodeGetFriendsResponse.
     */
    public void encodeGetThirdPartyFriendsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetThirdPartyFriendsResponse message = (GetThirdPartyFriendsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetThirdPartyFriendsStatusSet() && FieldWriter.writeObjectField(this, message.getGetThirdPartyFriendsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // A null list writes nothing and is not counted.
        if (message.isThirdPartyFriendsSet()) {
            List<NPlayer> field = message.getThirdPartyFriends();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The list size must fit in a short.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NPlayer obj2 = field.get(i);

                // A null player is written as one 0 byte.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The size includes the 4-byte slot itself, as in encodeGetFriendsResponse.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetThirdPartyFriendsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetThirdPartyFriendsRequest message = (GetThirdPartyFriendsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isThirdPartySourceSet() && FieldWriter.writeObjectField(this, message.getThirdPartySource(),(short) 3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetFriendDemandsResponse. The friend demand list uses the same field number 4, byte
     * 2 and size-slot frame as the player lists.
     */
    public void encodeGetFriendDemandsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendDemandsResponse message = (GetFriendDemandsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetFriendDemandsStatusSet() && FieldWriter.writeObjectField(this, message.getGetFriendDemandsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // A null demand list writes nothing and is not counted.
        if (message.isFriendDemandsSet()) {
            List<NFriendDemand> field = message.getFriendDemands();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The list size must fit in a short.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NFriendDemand obj2 = field.get(i);

                // A null demand is written as one 0 byte.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The size is measured from the slot start, so an empty list records 6.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendDemandsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendDemandsRequest message = (GetFriendDemandsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes an AcceptFriendDemandResponse. The demand id is field 4 here but field 3 in the
     * matching request.
     */
    public void encodeAcceptFriendDemandResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        AcceptFriendDemandResponse message = (AcceptFriendDemandResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isAcceptFriendDemandStatusSet() && FieldWriter.writeObjectField(this, message.getAcceptFriendDemandStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeAcceptFriendDemandRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        AcceptFriendDemandRequest message = (AcceptFriendDemandRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a RefuseFriendDemandResponse. The demand id is field 4 here but field 3 in the
     * request.
     */
    public void encodeRefuseFriendDemandResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        RefuseFriendDemandResponse message = (RefuseFriendDemandResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isRefuseFriendDemandStatusSet() && FieldWriter.writeObjectField(this, message.getRefuseFriendDemandStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeRefuseFriendDemandRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        RefuseFriendDemandRequest message = (RefuseFriendDemandRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreResponse with message id, request id and status.
     */
    public void encodeSubmitScoreResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreResponse message = (SubmitScoreResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isSubmitScoreStatusSet() && FieldWriter.writeObjectField(this, message.getSubmitScoreStatus(),(short) 3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreRequest. The score goes through writeObjectField and the leaderboard id
     * through writeField.
     */
    public void encodeSubmitScoreRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreRequest message = (SubmitScoreRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isScoreSet() && FieldWriter.writeObjectField(this, message.getScore(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreWithPlayerNameRequest. The name takes field 3, which pushes score and
     * leaderboard id to 4 and 5 compared with encodeSubmitScoreRequest.
     */
    public void encodeSubmitScoreWithPlayerNameRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreWithPlayerNameRequest message = (SubmitScoreWithPlayerNameRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isNameSet() && FieldWriter.writeField(message.getName(),3, out)) {
           fieldExists++;
        }
        if (message.isScoreSet() && FieldWriter.writeObjectField(this, message.getScore(),(short) 4, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),5, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetLeaderboardResponse. Both the status and the leaderboard are written as object
     * fields.
     */
    public void encodeGetLeaderboardResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetLeaderboardResponse message = (GetLeaderboardResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetLeaderboardStatusSet() && FieldWriter.writeObjectField(this, message.getGetLeaderboardStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardSet() && FieldWriter.writeObjectField(this, message.getLeaderboard(),(short) 4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetLeaderboardRequest with id, period and paging fields.
     */
    public void encodeGetLeaderboardRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetLeaderboardRequest message = (GetLeaderboardRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),3, out)) {
           fieldExists++;
        }
        if (message.isPeriodSet() && FieldWriter.writeObjectField(this, message.getPeriod(),(short) 4, out)) {
           fieldExists++;
        }
        // Start and limit go through writeIntField, not writeField. Each is written only when its
        // own flag is set, so a request may carry one without the other.
        if (message.isStartSet() && FieldWriter.writeIntField(message.getStart(),5, out)) {
           fieldExists++;
        }
        if (message.isLimitSet() && FieldWriter.writeIntField(message.getLimit(),6, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

}

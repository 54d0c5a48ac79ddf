package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AskForFriendByIdRequest;
import com.galteno.ngdl.nobjects.AskForFriendByLoginRequest;
import com.galteno.ngdl.nobjects.AskForFriendResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.InvitationAcceptedNotification;
import com.galteno.ngdl.nobjects.InvitationExpiredNotification;
import com.galteno.ngdl.nobjects.InvitationRefusedNotification;
import com.galteno.ngdl.nobjects.InvitationRequestNotification;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.NGameInvitation;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.GaltenoLevel;
import com.galteno.ngdl.nobjects.SavePlayerProfileRequest;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SignUpRequest;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.StartDetails;
import com.galteno.ngdl.nobjects.StartRequest;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StorableSample;
import com.galteno.temp.protocol.codec.api.MessageDecoder;
import com.galteno.temp.protocol.codec.api.io.FieldWriter;
import com.galteno.temp.protocol.codec.api.io.PacketBuffer;

/**
 * Writes Ngdl message and object types into a packet buffer, field by field.
 * Each writer reserves two bytes for the field count and fills them in once
 * the set fields have been written.
 */
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Writes an NLeaderboardEntry with fields numbered from 1: storeId is 1 and the nested score
     * is 6. At most eight fields are written, far inside the short count's range.
     */
    public void writeLeaderboardEntry(
            Serializable message, PacketBuffer buffer) {

        // The count slot's position is kept in a local before skipping so it can be filled in
        // after the fields. Because it is local to the call, a nested object written through
        // writeObject reserves its own slot further along without disturbing this one.
        int initialPosition = buffer.position();
        // The field count is only known once every field has been tried, so two bytes are held for
        // it here. An entry with nothing set still takes these two bytes and gets a count of 0.
        buffer.skip(2);
        short writtenFields = 0;

        // The cast comes after the skip, so a message of another type throws with the two count
        // bytes already reserved and no count ever written at initialPosition.
        NLeaderboardEntry msg = (NLeaderboardEntry) message;

        // A field is sent according to its Set flag, not its value; the flag method is spelled
        // isstoreIdSet on this type.
        if (msg.isstoreIdSet()) {
            // The count rises only when FieldWriter reports the field as written, so a set field
            // it declines adds nothing to the count.
            if (FieldWriter.writeString(msg.getStoreId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTimestampSet()) {
            if (FieldWriter.writeLong(msg.getTimestamp(), 4, buffer)) {
                writtenFields++;
            }
        }

        // Field id 5 is not used by this type. Each id is written into the buffer with its field,
        // so renumbering to close the gap would change the encoded form.
        if (msg.isScoreSet()) {
            // Passing this lets FieldWriter write the nested score through this writer. The id is
            // cast to short for writeObject, while the string and number writers take a plain int.
            if (FieldWriter.writeObject(this, msg.getScore(), (short)6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerIdSet()) {
            if (FieldWriter.writeString(msg.getPlayerId(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerNameSet()) {
            if (FieldWriter.writeString(msg.getPlayerName(), 8, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerAvatarPathSet()) {
            if (FieldWriter.writeString(msg.getPlayerAvatarPath(), 9, buffer)) {
                writtenFields++;
            }
        }

        // Worked example: if only id and timestamp are set and both writes succeed, writtenFields
        // is 2 and that value lands in the slot at initialPosition, ahead of fields 3 and 4.
        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Writes StartDetails with ids 1 to 8 and no gap; the two versions go out as ints and
     * useDefaultImpl as a boolean.
     */
    public void writeStartDetails(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartDetails msg = (StartDetails) message;

        if (msg.isstoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 2, buffer)) {
                writtenFields++;
            }
        }

        // The boolean has its own Set flag, so a value of false that was set is still written and
        // counted.
        if (msg.isUseDefaultImplSet()) {
            if (FieldWriter.writeBoolean(msg.isUseDefaultImpl(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isCurrentVersionSet()) {
            if (FieldWriter.writeInt(msg.getCurrentVersion(), 4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isNextVersionSet()) {
            if (FieldWriter.writeInt(msg.getNextVersion(), 5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTitleSet()) {
            if (FieldWriter.writeString(msg.getTitle(), 6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTextSet()) {
            if (FieldWriter.writeString(msg.getText(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isUrlSet()) {
            if (FieldWriter.writeString(msg.getUrl(), 8, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Every message writer here puts messageId at 0 and requestId at 1. Any further fields start
     * at 3, so id 2 is never written by them; this request has only those two fields.
     */
    public void writeStartRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartRequest msg = (StartRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * StartResponse writes four nested objects at ids 3 to 6 after the two message ids, so its
     * count is at most 6.
     */
    public void writeStartResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartResponse msg = (StartResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStartStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getStartStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStartDetailsSet()) {
            if (FieldWriter.writeObject(this, msg.getStartDetails(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSessionTypeSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayerSessionType(), (short)5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)6, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * GaltenoLevel numbers from 0, while NLeaderboardEntry and StartDetails put storeId at 1; each
     * type keeps its own numbering, and the ids must match that type's layout rather than
     * another's.
     */
    public void writeGaltenoLevel(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        GaltenoLevel msg = (GaltenoLevel) message;

        if (msg.isstoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIndexSet()) {
            if (FieldWriter.writeInt(msg.getIndex(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isXPSet()) {
            if (FieldWriter.writeInt(msg.getXP(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * StorableSample has messageId and requestId at 0 and 1 and moves storeId and data to 3 and 4.
     * With up to nine fields it has the largest possible count of these writers.
     */
    public void writeStorableSample(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StorableSample msg = (StorableSample) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGameIdSet()) {
            if (FieldWriter.writeString(msg.getGameId(), 5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSenderIdSet()) {
            if (FieldWriter.writeString(msg.getSenderId(), 6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdPropertySet()) {
            if (FieldWriter.writeString(msg.getIdProperty(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isNumberPropertySet()) {
            if (FieldWriter.writeInt(msg.getNumberProperty(), 8, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isBooleanPropertySet()) {
            if (FieldWriter.writeBoolean(msg.isBooleanProperty(), 9, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * NInvitation skips ids 1, 6 and 7 and puts status at 8. Inviter, invitee, content and status
     * are nested objects, each with its own two-byte count inside this one.
     */
    public void writeNInvitation(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        NInvitation msg = (NInvitation) message;

        if (msg.isStoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInviterSet()) {
            if (FieldWriter.writeObject(this, msg.getInviter(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInviteeSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitee(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isContentSet()) {
            if (FieldWriter.writeObject(this, msg.getContent(), (short)5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getStatus(), (short)8, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * NGameInvitation writes its gameId at 3, after the shared message ids.
     */
    public void writeGameInvitation(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        NGameInvitation msg = (NGameInvitation) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGameIdSet()) {
            if (FieldWriter.writeString(msg.getGameId(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The three invitation notifications share one layout: message ids at 0 and 1 and the nested
     * invitation at 3.
     */
    public void writeInvitationRequestNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationRequestNotification msg = (InvitationRequestNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Same layout as the request notification: ids 0, 1 and the nested invitation at 3.
     */
    public void writeInvitationAcceptedNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationAcceptedNotification msg = (InvitationAcceptedNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Same layout as the request notification: ids 0, 1 and the nested invitation at 3.
     */
    public void writeInvitationRefusedNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationRefusedNotification msg = (InvitationRefusedNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The expired notification carries only the two message ids, so its count is 0, 1 or 2.
     */
    public void writeInvitationExpiredNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationExpiredNotification msg = (InvitationExpiredNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The friend response has a nested status at 3 and no other fields.
     */
    public void writeAskForFriendResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendResponse msg = (AskForFriendResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isAskForFriendStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getAskForFriendStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Both friend requests put their key at 3; this one writes the id there, the login variant
     * writes the login.
     */
    public void writeAskForFriendByIdRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendByIdRequest msg = (AskForFriendByIdRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The login goes at id 3, the same slot the by-id request uses for its id.
     */
    public void writeAskForFriendByLoginRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendByLoginRequest msg = (AskForFriendByLoginRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isLoginSet()) {
            if (FieldWriter.writeString(msg.getLogin(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * SignUpResponse has a nested status at 3 and a nested player at 4, the same layout as
     * LoginResponse.
     */
    public void writeSignUpResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SignUpResponse msg = (SignUpResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSignUpStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getSignUpStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The sign-up request writes only the two message ids, so its count is at most 2.
     */
    public void writeSignUpRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SignUpRequest msg = (SignUpRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * LoginResponse has a nested status at 3 and a nested player at 4, matching SignUpResponse.
     */
    public void writeLoginResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        LoginResponse msg = (LoginResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isLoginStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getLoginStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The login request writes only the two message ids, so its count is at most 2.
     */
    public void writeLoginRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        LoginRequest msg = (LoginRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The save response has only a nested status at 3 after the message ids.
     */
    public void writeSavePlayerProfileResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SavePlayerProfileResponse msg = (SavePlayerProfileResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSavePlayerProfileStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getSavePlayerProfileStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The save request carries the profile as a nested object at 3.
     */
    public void writeSavePlayerProfileRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SavePlayerProfileRequest msg = (SavePlayerProfileRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isProfileSet()) {
            if (FieldWriter.writeObject(this, msg.getProfile(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The get response puts its status at 3 and the profile at 4, one higher than the profile's id
     * in the save request.
     */
    public void writeGetPlayerProfileResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        GetPlayerProfileResponse msg = (GetPlayerProfileResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGetPlayerProfileStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getGetPlayerProfileStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isProfileSet()) {
            if (FieldWriter.writeObject(this, msg.getProfile(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

}

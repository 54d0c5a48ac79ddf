package com.galteno.temp.codec;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.LoadGameRequest;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.NextPlayerTurnRequest;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RemoveStorableRequest;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.SaveGameRequest;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.UpdateStorableRequest;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;
import com.galteno.temp.protocol.MessageDecoder;
import com.galteno.temp.protocol.io.FieldWriter;
import com.galteno.temp.protocol.io.PacketBuffer;

/**
 * Binary encoding of message objects: each method reserves room for a field
 * count, writes the set fields of one message type and then stores how many
 * fields were written in the reserved place.
 */
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Writes a SaveStorableRequest as a field count followed by its set fields: message id at
     * index 0, request id at 1 and the storable as a nested object at 3. The object must be a
     * SaveStorableRequest, or the cast below throws ClassCastException. For example, with message
     * id and storable set and request id unset, fields 0 and 3 are written and the count slot
     * receives 2.
     */
    public void writeSaveStorableRequest(Serializable object, PacketBuffer buffer) {

        // The start position is kept so the count can be filled in once all fields are out. It is
        // a local, so a nested object written through this same decoder keeps its own slot and
        // cannot disturb this one.
        int backChk_SaveStorableRequest = buffer.position();
        // The count is only known after the fields are written, so its room is taken before them
        // and filled in at the end. Without this step the later write at the saved position would
        // land on the first field's bytes.
        buffer.reserveShort(2);
        SaveStorableRequest saveStorableRequest = (SaveStorableRequest) object;
        // The count is a short and starts at zero; with at most three fields here it cannot
        // overflow. If no field is set, zero is stored and the message consists of the count slot
        // alone.
        short count_SaveStorableRequest = 0, countVal_SaveStorableRequest;

        // A field is only written when its set flag is on, so an unset field leaves no bytes at
        // all rather than a default value.
        if (saveStorableRequest.isMessageIdSet()) {
            // The count grows only when the writer returns true, so it records the fields actually
            // written, not the fields that were set. A set field that the writer declines is left
            // out of the count as well as the bytes.
            if (FieldWriter.writeField(saveStorableRequest.getMessageId(), 0, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        if (saveStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(saveStorableRequest.getRequestId(), 1, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        if (saveStorableRequest.isStorableSet()) {
            // The storable is written through this decoder, so its own type's write method can run
            // and emit its own count and fields inside this message. Index 2 is skipped in every
            // message type here: after 0 and 1, the type-specific fields start at 3.
            if (FieldWriter.writeObjectField(this, saveStorableRequest.getStorable(), (short) 3, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        countVal_SaveStorableRequest = count_SaveStorableRequest;
        // This must stay the last step. Writing the count any earlier would leave out fields
        // written after it.
        buffer.writeShortAt(backChk_SaveStorableRequest, countVal_SaveStorableRequest);
    }

    /**
     * Writes a NextPlayerTurnResponse: message id at 0, request id at 1 and the status as a nested
     * object at 3. Like every method here, it emits nothing for unset fields, and the count covers
     * only fields whose writer returned true. A response with only the status set yields a count
     * of 1.
     */
    public void writeNextPlayerTurnResponse(Serializable object, PacketBuffer buffer) {

        int backChk_NextPlayerTurnResponse = buffer.position();
        buffer.reserveShort(2);
        NextPlayerTurnResponse nextPlayerTurnResponse = (NextPlayerTurnResponse) object;
        short count_NextPlayerTurnResponse = 0, countVal_NextPlayerTurnResponse;

        if (nextPlayerTurnResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnResponse.getMessageId(), 0, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        if (nextPlayerTurnResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnResponse.getRequestId(), 1, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        if (nextPlayerTurnResponse.isNextPlayerTurnStatusSet()) {
            // The status goes through writeObjectField with this decoder, so it is encoded by the
            // method for its own type rather than as a plain value.
            if (FieldWriter.writeObjectField(this, nextPlayerTurnResponse.getNextPlayerTurnStatus(), (short) 3, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        countVal_NextPlayerTurnResponse = count_NextPlayerTurnResponse;
        buffer.writeShortAt(backChk_NextPlayerTurnResponse, countVal_NextPlayerTurnResponse);
    }

    /**
     * Writes a NextPlayerTurnRequest: message id at 0, request id at 1 and game id at 3, all as
     * plain values. With all three set, the count is 3.
     */
    public void writeNextPlayerTurnRequest(Serializable object, PacketBuffer buffer) {

        int backChk_NextPlayerTurnRequest = buffer.position();
        buffer.reserveShort(2);
        NextPlayerTurnRequest nextPlayerTurnRequest = (NextPlayerTurnRequest) object;
        short count_NextPlayerTurnRequest = 0, countVal_NextPlayerTurnRequest;

        if (nextPlayerTurnRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getMessageId(), 0, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        if (nextPlayerTurnRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getRequestId(), 1, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        if (nextPlayerTurnRequest.isGameIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getGameId(), 3, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        countVal_NextPlayerTurnRequest = count_NextPlayerTurnRequest;
        buffer.writeShortAt(backChk_NextPlayerTurnRequest, countVal_NextPlayerTurnRequest);
    }

    /**
     * Writes a SetPlayerNameResponse: message id at 0, request id at 1 and the status as a nested
     * object at 3.
     */
    public void writeSetPlayerNameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SetPlayerNameResponse = buffer.position();
        buffer.reserveShort(2);
        SetPlayerNameResponse setPlayerNameResponse = (SetPlayerNameResponse) object;
        short count_SetPlayerNameResponse = 0, countVal_SetPlayerNameResponse;

        if (setPlayerNameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(setPlayerNameResponse.getMessageId(), 0, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        if (setPlayerNameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(setPlayerNameResponse.getRequestId(), 1, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        if (setPlayerNameResponse.isSetPlayerNameStatusSet()) {
            if (FieldWriter.writeObjectField(this, setPlayerNameResponse.getSetPlayerNameStatus(), (short) 3, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        countVal_SetPlayerNameResponse = count_SetPlayerNameResponse;
        buffer.writeShortAt(backChk_SetPlayerNameResponse, countVal_SetPlayerNameResponse);
    }

    /**
     * Writes a SetPlayerNameRequest: message id at 0, request id at 1 and the name at 3. If the
     * name is not set, it is left out and the count is at most 2.
     */
    public void writeSetPlayerNameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SetPlayerNameRequest = buffer.position();
        buffer.reserveShort(2);
        SetPlayerNameRequest setPlayerNameRequest = (SetPlayerNameRequest) object;
        short count_SetPlayerNameRequest = 0, countVal_SetPlayerNameRequest;

        if (setPlayerNameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getMessageId(), 0, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        if (setPlayerNameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getRequestId(), 1, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        if (setPlayerNameRequest.isNameSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getName(), 3, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        countVal_SetPlayerNameRequest = count_SetPlayerNameRequest;
        buffer.writeShortAt(backChk_SetPlayerNameRequest, countVal_SetPlayerNameRequest);
    }

    /**
     * Writes an UpdateStorableResponse with four possible fields: message id at 0, request id at
     * 1, the status as a nested object at 3 and the store id at 4. With all four set, the count is
     * 4.
     */
    public void writeUpdateStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_UpdateStorableResponse = buffer.position();
        buffer.reserveShort(2);
        UpdateStorableResponse updateStorableResponse = (UpdateStorableResponse) object;
        short count_UpdateStorableResponse = 0, countVal_UpdateStorableResponse;

        if (updateStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getMessageId(), 0, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        if (updateStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getRequestId(), 1, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        if (updateStorableResponse.isUpdateStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, updateStorableResponse.getUpdateStorableStatus(), (short) 3, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        // The store id is a plain value at index 4, after the nested status, so the fields go out
        // in ascending index order.
        if (updateStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getStoreId(), 4, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        countVal_UpdateStorableResponse = count_UpdateStorableResponse;
        buffer.writeShortAt(backChk_UpdateStorableResponse, countVal_UpdateStorableResponse);
    }

    /**
     * Writes an UpdateStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3. This has the same layout as the save and remove storable requests.
     */
    public void writeUpdateStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_UpdateStorableRequest = buffer.position();
        buffer.reserveShort(2);
        UpdateStorableRequest updateStorableRequest = (UpdateStorableRequest) object;
        short count_UpdateStorableRequest = 0, countVal_UpdateStorableRequest;

        if (updateStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(updateStorableRequest.getMessageId(), 0, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        if (updateStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(updateStorableRequest.getRequestId(), 1, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        if (updateStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, updateStorableRequest.getStorable(), (short) 3, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        countVal_UpdateStorableRequest = count_UpdateStorableRequest;
        buffer.writeShortAt(backChk_UpdateStorableRequest, countVal_UpdateStorableRequest);
    }

    /**
     * Writes a RemoveStorableResponse: message id at 0, request id at 1, the status as a nested
     * object at 3 and the store id at 4. With the status and store id set but no ids, the count is
     * 2.
     */
    public void writeRemoveStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_RemoveStorableResponse = buffer.position();
        buffer.reserveShort(2);
        RemoveStorableResponse removeStorableResponse = (RemoveStorableResponse) object;
        short count_RemoveStorableResponse = 0, countVal_RemoveStorableResponse;

        if (removeStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getMessageId(), 0, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getRequestId(), 1, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isRemoveStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, removeStorableResponse.getRemoveStorableStatus(), (short) 3, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getStoreId(), 4, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        countVal_RemoveStorableResponse = count_RemoveStorableResponse;
        buffer.writeShortAt(backChk_RemoveStorableResponse, countVal_RemoveStorableResponse);
    }

    /**
     * Writes a RemoveStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3. The whole storable is sent here, not just a store id.
     */
    public void writeRemoveStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_RemoveStorableRequest = buffer.position();
        buffer.reserveShort(2);
        RemoveStorableRequest removeStorableRequest = (RemoveStorableRequest) object;
        short count_RemoveStorableRequest = 0, countVal_RemoveStorableRequest;

        if (removeStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(removeStorableRequest.getMessageId(), 0, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        if (removeStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(removeStorableRequest.getRequestId(), 1, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        if (removeStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, removeStorableRequest.getStorable(), (short) 3, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        countVal_RemoveStorableRequest = count_RemoveStorableRequest;
        buffer.writeShortAt(backChk_RemoveStorableRequest, countVal_RemoveStorableRequest);
    }

    /**
     * Writes an InviteThirdPartyFriendResponse: message id at 0, request id at 1, the status as a
     * nested object at 3 and the third-party id as a plain value at 4.
     */
    public void writeInviteThirdPartyFriendResponse(Serializable object, PacketBuffer buffer) {

        int backChk_InviteThirdPartyFriendResponse = buffer.position();
        buffer.reserveShort(2);
        InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse = (InviteThirdPartyFriendResponse) object;
        short count_InviteThirdPartyFriendResponse = 0, countVal_InviteThirdPartyFriendResponse;

        if (inviteThirdPartyFriendResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getMessageId(), 0, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getRequestId(), 1, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isInviteThirdPartyFriendStatusSet()) {
            if (FieldWriter.writeObjectField(this, inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus(), (short) 3, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isThirdPartyIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getThirdPartyId(), 4, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        countVal_InviteThirdPartyFriendResponse = count_InviteThirdPartyFriendResponse;
        buffer.writeShortAt(backChk_InviteThirdPartyFriendResponse, countVal_InviteThirdPartyFriendResponse);
    }

    /**
     * Writes an InviteThirdPartyFriendRequest, the largest type here with eight possible fields:
     * message id at 0, request id at 1, third-party id at 3, title at 4, invite message at 5,
     * picture URL at 6, link at 7 and the third-party source as a nested object at 8. With every
     * field set, the count is 8, well within a short. With only the third-party id and the title
     * set, the count is 2.
     */
    public void writeInviteThirdPartyFriendRequest(Serializable object, PacketBuffer buffer) {

        int backChk_InviteThirdPartyFriendRequest = buffer.position();
        buffer.reserveShort(2);
        InviteThirdPartyFriendRequest inviteThirdPartyFriendRequest = (InviteThirdPartyFriendRequest) object;
        short count_InviteThirdPartyFriendRequest = 0, countVal_InviteThirdPartyFriendRequest;

        if (inviteThirdPartyFriendRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getMessageId(), 0, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getRequestId(), 1, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isThirdPartyIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getThirdPartyId(), 3, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isTitleSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getTitle(), 4, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isInviteMessageSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getInviteMessage(), 5, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isPictureUrlSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getPictureUrl(), 6, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isLinkSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getLink(), 7, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isThirdPartySourceSet()) {
            // The third-party source is the only nested object in this request, and it comes last,
            // at index 8.
            if (FieldWriter.writeObjectField(this, inviteThirdPartyFriendRequest.getThirdPartySource(), (short) 8, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        countVal_InviteThirdPartyFriendRequest = count_InviteThirdPartyFriendRequest;
        buffer.writeShortAt(backChk_InviteThirdPartyFriendRequest, countVal_InviteThirdPartyFriendRequest);
    }

    /**
     * Writes a PublishThirdPartyMessageResponse: message id at 0, request id at 1 and the status
     * as a nested object at 3.
     */
    public void writePublishThirdPartyMessageResponse(Serializable object, PacketBuffer buffer) {

        int backChk_PublishThirdPartyMessageResponse = buffer.position();
        buffer.reserveShort(2);
        PublishThirdPartyMessageResponse publishThirdPartyMessageResponse = (PublishThirdPartyMessageResponse) object;
        short count_PublishThirdPartyMessageResponse = 0, countVal_PublishThirdPartyMessageResponse;

        if (publishThirdPartyMessageResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageResponse.getMessageId(), 0, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        if (publishThirdPartyMessageResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageResponse.getRequestId(), 1, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        if (publishThirdPartyMessageResponse.isPublishThirdPartyMessageStatusSet()) {
            if (FieldWriter.writeObjectField(this, publishThirdPartyMessageResponse.getPublishThirdPartyMessageStatus(), (short) 3, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        countVal_PublishThirdPartyMessageResponse = count_PublishThirdPartyMessageResponse;
        buffer.writeShortAt(backChk_PublishThirdPartyMessageResponse, countVal_PublishThirdPartyMessageResponse);
    }

    /**
     * Writes a PublishThirdPartyMessageRequest: message id at 0, request id at 1, title at 3,
     * message at 4, picture URL at 5, link at 6 and the third-party source as a nested object at
     * 7. These are the invite request's fields shifted down by one, because there is no
     * third-party id. A title and a link alone give a count of 2.
     */
    public void writePublishThirdPartyMessageRequest(Serializable object, PacketBuffer buffer) {

        int backChk_PublishThirdPartyMessageRequest = buffer.position();
        buffer.reserveShort(2);
        PublishThirdPartyMessageRequest publishThirdPartyMessageRequest = (PublishThirdPartyMessageRequest) object;
        short count_PublishThirdPartyMessageRequest = 0, countVal_PublishThirdPartyMessageRequest;

        if (publishThirdPartyMessageRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getMessageId(), 0, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getRequestId(), 1, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isTitleSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getTitle(), 3, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        // The message field at index 4 is this request's text, separate from the message id at
        // index 0.
        if (publishThirdPartyMessageRequest.isMessageSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getMessage(), 4, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isPictureUrlSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getPictureUrl(), 5, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isLinkSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getLink(), 6, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, publishThirdPartyMessageRequest.getThirdPartySource(), (short) 7, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        countVal_PublishThirdPartyMessageRequest = count_PublishThirdPartyMessageRequest;
        buffer.writeShortAt(backChk_PublishThirdPartyMessageRequest, countVal_PublishThirdPartyMessageRequest);
    }

    /**
     * Writes a ThirdPartyLoginResponse: message id at 0, request id at 1, the status as a nested
     * object at 3 and the player as a nested object at 4. Both nested fields are encoded through
     * this decoder, and each adds only 1 to this message's count, however many fields it holds.
     */
    public void writeThirdPartyLoginResponse(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginResponse = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginResponse thirdPartyLoginResponse = (ThirdPartyLoginResponse) object;
        short count_ThirdPartyLoginResponse = 0, countVal_ThirdPartyLoginResponse;

        if (thirdPartyLoginResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginResponse.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginResponse.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isThirdPartyLoginStatusSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginResponse.getThirdPartyLoginStatus(), (short) 3, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isPlayerSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginResponse.getPlayer(), (short) 4, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        countVal_ThirdPartyLoginResponse = count_ThirdPartyLoginResponse;
        buffer.writeShortAt(backChk_ThirdPartyLoginResponse, countVal_ThirdPartyLoginResponse);
    }

    /**
     * Writes a ThirdPartyLoginRequest: message id at 0, request id at 1 and the third-party source
     * as a nested object at 3.
     */
    public void writeThirdPartyLoginRequest(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginRequest = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginRequest thirdPartyLoginRequest = (ThirdPartyLoginRequest) object;
        short count_ThirdPartyLoginRequest = 0, countVal_ThirdPartyLoginRequest;

        if (thirdPartyLoginRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginRequest.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        if (thirdPartyLoginRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginRequest.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        if (thirdPartyLoginRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginRequest.getThirdPartySource(), (short) 3, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        countVal_ThirdPartyLoginRequest = count_ThirdPartyLoginRequest;
        buffer.writeShortAt(backChk_ThirdPartyLoginRequest, countVal_ThirdPartyLoginRequest);
    }

    /**
     * Writes a ThirdPartyLoginWithTokenRequest: message id at 0, request id at 1, the third-party
     * source as a nested object at 3 and the access token as a plain value at 4. If the token is
     * unset, it is simply absent, and the count drops by one.
     */
    public void writeThirdPartyLoginWithTokenRequest(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginWithTokenRequest = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginWithTokenRequest thirdPartyLoginWithTokenRequest = (ThirdPartyLoginWithTokenRequest) object;
        short count_ThirdPartyLoginWithTokenRequest = 0, countVal_ThirdPartyLoginWithTokenRequest;

        if (thirdPartyLoginWithTokenRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginWithTokenRequest.getThirdPartySource(), (short) 3, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isAccessTokenSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getAccessToken(), 4, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        countVal_ThirdPartyLoginWithTokenRequest = count_ThirdPartyLoginWithTokenRequest;
        buffer.writeShortAt(backChk_ThirdPartyLoginWithTokenRequest, countVal_ThirdPartyLoginWithTokenRequest);
    }

    /**
     * Writes a SaveGameResponse: message id at 0, request id at 1, the status as a nested object
     * at 3 and the game id as a plain value at 4.
     */
    public void writeSaveGameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SaveGameResponse = buffer.position();
        buffer.reserveShort(2);
        SaveGameResponse saveGameResponse = (SaveGameResponse) object;
        short count_SaveGameResponse = 0, countVal_SaveGameResponse;

        if (saveGameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getMessageId(), 0, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getRequestId(), 1, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isSaveGameStatusSet()) {
            if (FieldWriter.writeObjectField(this, saveGameResponse.getSaveGameStatus(), (short) 3, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isGameIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getGameId(), 4, buffer)) {
                count_SaveGameResponse++;
            }
        }

        countVal_SaveGameResponse = count_SaveGameResponse;
        buffer.writeShortAt(backChk_SaveGameResponse, countVal_SaveGameResponse);
    }

    /**
     * Writes a SaveGameRequest: message id at 0, request id at 1 and the whole game as a nested
     * object at 3. The game's own fields are counted inside its nested encoding, not in this
     * count.
     */
    public void writeSaveGameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SaveGameRequest = buffer.position();
        buffer.reserveShort(2);
        SaveGameRequest saveGameRequest = (SaveGameRequest) object;
        short count_SaveGameRequest = 0, countVal_SaveGameRequest;

        if (saveGameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(saveGameRequest.getMessageId(), 0, buffer)) {
                count_SaveGameRequest++;
            }
        }

        if (saveGameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(saveGameRequest.getRequestId(), 1, buffer)) {
                count_SaveGameRequest++;
            }
        }

        if (saveGameRequest.isGameSet()) {
            if (FieldWriter.writeObjectField(this, saveGameRequest.getGame(), (short) 3, buffer)) {
                count_SaveGameRequest++;
            }
        }

        countVal_SaveGameRequest = count_SaveGameRequest;
        buffer.writeShortAt(backChk_SaveGameRequest, countVal_SaveGameRequest);
    }

    /**
     * Writes a LoadGameResponse: message id at 0, request id at 1, the status as a nested object
     * at 3 and the game as a nested object at 4. With the status set and no game, the count is 1
     * beyond the ids written.
     */
    public void writeLoadGameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_LoadGameResponse = buffer.position();
        buffer.reserveShort(2);
        LoadGameResponse loadGameResponse = (LoadGameResponse) object;
        short count_LoadGameResponse = 0, countVal_LoadGameResponse;

        if (loadGameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(loadGameResponse.getMessageId(), 0, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(loadGameResponse.getRequestId(), 1, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isLoadGameStatusSet()) {
            if (FieldWriter.writeObjectField(this, loadGameResponse.getLoadGameStatus(), (short) 3, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isGameSet()) {
            if (FieldWriter.writeObjectField(this, loadGameResponse.getGame(), (short) 4, buffer)) {
                count_LoadGameResponse++;
            }
        }

        countVal_LoadGameResponse = count_LoadGameResponse;
        buffer.writeShortAt(backChk_LoadGameResponse, countVal_LoadGameResponse);
    }

    /**
     * Writes a LoadGameRequest: message id at 0, request id at 1 and the game id as a plain value
     * at 3.
     */
    public void writeLoadGameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_LoadGameRequest = buffer.position();
        buffer.reserveShort(2);
        LoadGameRequest loadGameRequest = (LoadGameRequest) object;
        short count_LoadGameRequest = 0, countVal_LoadGameRequest;

        if (loadGameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getMessageId(), 0, buffer)) {
                count_LoadGameRequest++;
            }
        }

        if (loadGameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getRequestId(), 1, buffer)) {
                count_LoadGameRequest++;
            }
        }

        if (loadGameRequest.isGameIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getGameId(), 3, buffer)) {
                count_LoadGameRequest++;
            }
        }

        countVal_LoadGameRequest = count_LoadGameRequest;
        buffer.writeShortAt(backChk_LoadGameRequest, countVal_LoadGameRequest);
    }

    /**
     * Writes a SavePlayerStorableResponse: message id at 0, request id at 1, the status as a
     * nested object at 3 and the store id at 4. This is the same layout as the update and remove
     * storable responses.
     */
    public void writeSavePlayerStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SavePlayerStorableResponse = buffer.position();
        buffer.reserveShort(2);
        SavePlayerStorableResponse savePlayerStorableResponse = (SavePlayerStorableResponse) object;
        short count_SavePlayerStorableResponse = 0, countVal_SavePlayerStorableResponse;

        if (savePlayerStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getMessageId(), 0, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getRequestId(), 1, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isSavePlayerStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, savePlayerStorableResponse.getSavePlayerStorableStatus(), (short) 3, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getStoreId(), 4, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        countVal_SavePlayerStorableResponse = count_SavePlayerStorableResponse;
        buffer.writeShortAt(backChk_SavePlayerStorableResponse, countVal_SavePlayerStorableResponse);
    }

    /**
     * Writes a SavePlayerStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3.
     */
    public void writeSavePlayerStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SavePlayerStorableRequest = buffer.position();
        buffer.reserveShort(2);
        SavePlayerStorableRequest savePlayerStorableRequest = (SavePlayerStorableRequest) object;
        short count_SavePlayerStorableRequest = 0, countVal_SavePlayerStorableRequest;

        if (savePlayerStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableRequest.getMessageId(), 0, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        if (savePlayerStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableRequest.getRequestId(), 1, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        if (savePlayerStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, savePlayerStorableRequest.getStorable(), (short) 3, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        countVal_SavePlayerStorableRequest = count_SavePlayerStorableRequest;
        buffer.writeShortAt(backChk_SavePlayerStorableRequest, countVal_SavePlayerStorableRequest);
    }

}

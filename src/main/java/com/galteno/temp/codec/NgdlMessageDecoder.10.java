package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.temp.core.protocol.codec.MessageDecoder;
import com.galteno.temp.core.protocol.codec.buffer.FieldWriter;
import com.galteno.temp.core.protocol.codec.buffer.PacketBuffer;

/**
 * Writes NGDL messages onto a packet buffer: a two-byte count of the written fields,
 * followed by each field that is set, under its field number.
 */
public class NgdlMessageDecoder implements MessageDecoder{
  
  /**
   * For example, with messageId and storable set and requestId unset, this writes a count of 2,
   * then field 0, then field 3. With nothing set, only the two count bytes are written, holding 0.
   */
  public void encodeSaveStorableRequest(Serializable savestorablerequest, PacketBuffer buff) {
    // This must be read before reserve so that it points at the two count bytes and not past them.
    int initialPos = buff.position();
    // Nothing may be written between taking initialPos and this reserve. Otherwise setShort at the
    // end would overwrite that data instead of filling these two bytes.
    buff.reserve(2);
    short fieldCount = 0;
    // A message of any other type makes this cast throw ClassCastException. A null message gets
    // past the cast and then throws NullPointerException at the first isMessageIdSet call.
    com.galteno.ngdl.nobjects.SaveStorableRequest saveStorableRequest = (com.galteno.ngdl.nobjects.SaveStorableRequest) savestorablerequest;
    // Every method here writes fields in ascending field number. New fields should keep that order
    // so the layout stays the same across messages.
    if (saveStorableRequest.isMessageIdSet() && FieldWriter.writeField(saveStorableRequest.getMessageId(), 0, buff)) {
        // Field 0 is always tried first, so assigning 1 here has the same effect as incrementing
        // from 0. If a field is ever written ahead of it, this must become an increment, or the
        // earlier field drops out of the count. The same holds in every method below.
        fieldCount = (short) 1;
    }
    if (saveStorableRequest.isRequestIdSet() && FieldWriter.writeField(saveStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    // Nested values are written through this same encoder, since writeNested receives this. No
    // method here writes field number 2, so message payloads start at 3.
    if (saveStorableRequest.isStorableSet() && FieldWriter.writeNested(this, saveStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    // The count is written last, at the position saved before the reserve, because it is only
    // known once every field has been tried. It covers only fields whose write returned true, so a
    // field that is set but not written is left out of the count.
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Besides the two ids, this carries one nested status value under field 3.
   */
  public void encodeNextPlayerTurnResponse(Serializable nextplayerturnresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.NextPlayerTurnResponse nextPlayerTurnResponse = (com.galteno.ngdl.nobjects.NextPlayerTurnResponse) nextplayerturnresponse;
    if (nextPlayerTurnResponse.isMessageIdSet() && FieldWriter.writeField(nextPlayerTurnResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (nextPlayerTurnResponse.isRequestIdSet() && FieldWriter.writeField(nextPlayerTurnResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (nextPlayerTurnResponse.isNextPlayerTurnStatusSet() && FieldWriter.writeNested(this, nextPlayerTurnResponse.getNextPlayerTurnStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The game id is a plain field under 3, not a nested value.
   */
  public void encodeNextPlayerTurnRequest(Serializable nextplayerturnrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.NextPlayerTurnRequest nextPlayerTurnRequest = (com.galteno.ngdl.nobjects.NextPlayerTurnRequest) nextplayerturnrequest;
    if (nextPlayerTurnRequest.isMessageIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (nextPlayerTurnRequest.isRequestIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (nextPlayerTurnRequest.isGameIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getGameId(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The set-name status is nested under field 3.
   */
  public void encodeSetPlayerNameResponse(Serializable setplayernameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SetPlayerNameResponse setPlayerNameResponse = (com.galteno.ngdl.nobjects.SetPlayerNameResponse) setplayernameresponse;
    if (setPlayerNameResponse.isMessageIdSet() && FieldWriter.writeField(setPlayerNameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (setPlayerNameResponse.isRequestIdSet() && FieldWriter.writeField(setPlayerNameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (setPlayerNameResponse.isSetPlayerNameStatusSet() && FieldWriter.writeNested(this, setPlayerNameResponse.getSetPlayerNameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The name is a plain field under 3. With all fields set, the count is 3.
   */
  public void encodeSetPlayerNameRequest(Serializable setplayernamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SetPlayerNameRequest setPlayerNameRequest = (com.galteno.ngdl.nobjects.SetPlayerNameRequest) setplayernamerequest;
    if (setPlayerNameRequest.isMessageIdSet() && FieldWriter.writeField(setPlayerNameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (setPlayerNameRequest.isRequestIdSet() && FieldWriter.writeField(setPlayerNameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (setPlayerNameRequest.isNameSet() && FieldWriter.writeField(setPlayerNameRequest.getName(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4. Either can be missing,
   * so the count ranges from 0 to 4.
   */
  public void encodeUpdateStorableResponse(Serializable updatestorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.UpdateStorableResponse updateStorableResponse = (com.galteno.ngdl.nobjects.UpdateStorableResponse) updatestorableresponse;
    if (updateStorableResponse.isMessageIdSet() && FieldWriter.writeField(updateStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (updateStorableResponse.isRequestIdSet() && FieldWriter.writeField(updateStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (updateStorableResponse.isUpdateStorableStatusSet() && FieldWriter.writeNested(this, updateStorableResponse.getUpdateStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (updateStorableResponse.isStoreIdSet() && FieldWriter.writeField(updateStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3, the same layout as the save and remove storable
   * requests.
   */
  public void encodeUpdateStorableRequest(Serializable updatestorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.UpdateStorableRequest updateStorableRequest = (com.galteno.ngdl.nobjects.UpdateStorableRequest) updatestorablerequest;
    if (updateStorableRequest.isMessageIdSet() && FieldWriter.writeField(updateStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (updateStorableRequest.isRequestIdSet() && FieldWriter.writeField(updateStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (updateStorableRequest.isStorableSet() && FieldWriter.writeNested(this, updateStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4, matching the update
   * response.
   */
  public void encodeRemoveStorableResponse(Serializable removestorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.RemoveStorableResponse removeStorableResponse = (com.galteno.ngdl.nobjects.RemoveStorableResponse) removestorableresponse;
    if (removeStorableResponse.isMessageIdSet() && FieldWriter.writeField(removeStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (removeStorableResponse.isRequestIdSet() && FieldWriter.writeField(removeStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (removeStorableResponse.isRemoveStorableStatusSet() && FieldWriter.writeNested(this, removeStorableResponse.getRemoveStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (removeStorableResponse.isStoreIdSet() && FieldWriter.writeField(removeStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3.
   */
  public void encodeRemoveStorableRequest(Serializable removestorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.RemoveStorableRequest removeStorableRequest = (com.galteno.ngdl.nobjects.RemoveStorableRequest) removestorablerequest;
    if (removeStorableRequest.isMessageIdSet() && FieldWriter.writeField(removeStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (removeStorableRequest.isRequestIdSet() && FieldWriter.writeField(removeStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (removeStorableRequest.isStorableSet() && FieldWriter.writeNested(this, removeStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3. The third party id is a plain field under 4, whereas the
   * matching request puts it under 3.
   */
  public void encodeInviteThirdPartyFriendResponse(Serializable invitethirdpartyfriendresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse = (com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse) invitethirdpartyfriendresponse;
    if (inviteThirdPartyFriendResponse.isMessageIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (inviteThirdPartyFriendResponse.isRequestIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendResponse.isInviteThirdPartyFriendStatusSet() && FieldWriter.writeNested(this, inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendResponse.isThirdPartyIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getThirdPartyId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * This is the widest message here, with payload fields 3 through 8, so the count is at most 8
   * and fits easily in the short. The title, invite message, picture URL and link are plain
   * fields. Only the third party source is nested.
   */
  public void encodeInviteThirdPartyFriendRequest(Serializable invitethirdpartyfriendrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest inviteThirdPartyFriendRequest = (com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest) invitethirdpartyfriendrequest;
    if (inviteThirdPartyFriendRequest.isMessageIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (inviteThirdPartyFriendRequest.isRequestIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isThirdPartyIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getThirdPartyId(), 3, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isTitleSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getTitle(), 4, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isInviteMessageSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getInviteMessage(), 5, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isPictureUrlSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getPictureUrl(), 6, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isLinkSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getLink(), 7, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, inviteThirdPartyFriendRequest.getThirdPartySource(), (short) 8, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Only a nested status under field 3 follows the two ids.
   */
  public void encodePublishThirdPartyMessageResponse(Serializable publishthirdpartymessageresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse publishThirdPartyMessageResponse = (com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse) publishthirdpartymessageresponse;
    if (publishThirdPartyMessageResponse.isMessageIdSet() && FieldWriter.writeField(publishThirdPartyMessageResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (publishThirdPartyMessageResponse.isRequestIdSet() && FieldWriter.writeField(publishThirdPartyMessageResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageResponse.isPublishThirdPartyMessageStatusSet() && FieldWriter.writeNested(this, publishThirdPartyMessageResponse.getPublishThirdPartyMessageStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Payload fields run from 3 to 7. The four text values are plain fields and the third party
   * source is nested, under 7.
   */
  public void encodePublishThirdPartyMessageRequest(Serializable publishthirdpartymessagerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest publishThirdPartyMessageRequest = (com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest) publishthirdpartymessagerequest;
    if (publishThirdPartyMessageRequest.isMessageIdSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (publishThirdPartyMessageRequest.isRequestIdSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isTitleSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getTitle(), 3, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isMessageSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getMessage(), 4, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isPictureUrlSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getPictureUrl(), 5, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isLinkSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getLink(), 6, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, publishThirdPartyMessageRequest.getThirdPartySource(), (short) 7, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * This is one of two messages here that carry two nested values: the login status under 3 and
   * the player under 4. Each counts as a single field, whatever it contains.
   */
  public void encodeThirdPartyLoginResponse(Serializable thirdpartyloginresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginResponse thirdPartyLoginResponse = (com.galteno.ngdl.nobjects.ThirdPartyLoginResponse) thirdpartyloginresponse;
    if (thirdPartyLoginResponse.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginResponse.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginResponse.isThirdPartyLoginStatusSet() && FieldWriter.writeNested(this, thirdPartyLoginResponse.getThirdPartyLoginStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginResponse.isPlayerSet() && FieldWriter.writeNested(this, thirdPartyLoginResponse.getPlayer(), (short) 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The third party source is nested under field 3. No token is written here, unlike the token
   * variant below.
   */
  public void encodeThirdPartyLoginRequest(Serializable thirdpartyloginrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginRequest thirdPartyLoginRequest = (com.galteno.ngdl.nobjects.ThirdPartyLoginRequest) thirdpartyloginrequest;
    if (thirdPartyLoginRequest.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginRequest.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, thirdPartyLoginRequest.getThirdPartySource(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The third party source is nested under 3 and the access token is a plain field under 4.
   */
  public void encodeThirdPartyLoginWithTokenRequest(Serializable thirdpartyloginwithtokenrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest thirdPartyLoginWithTokenRequest = (com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest) thirdpartyloginwithtokenrequest;
    if (thirdPartyLoginWithTokenRequest.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginWithTokenRequest.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginWithTokenRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, thirdPartyLoginWithTokenRequest.getThirdPartySource(), (short) 3, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginWithTokenRequest.isAccessTokenSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getAccessToken(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the game id is a plain field under 4.
   */
  public void encodeSaveGameResponse(Serializable savegameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SaveGameResponse saveGameResponse = (com.galteno.ngdl.nobjects.SaveGameResponse) savegameresponse;
    if (saveGameResponse.isMessageIdSet() && FieldWriter.writeField(saveGameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (saveGameResponse.isRequestIdSet() && FieldWriter.writeField(saveGameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (saveGameResponse.isSaveGameStatusSet() && FieldWriter.writeNested(this, saveGameResponse.getSaveGameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (saveGameResponse.isGameIdSet() && FieldWriter.writeField(saveGameResponse.getGameId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The whole game is nested under field 3, while the load request sends only its id.
   */
  public void encodeSaveGameRequest(Serializable savegamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SaveGameRequest saveGameRequest = (com.galteno.ngdl.nobjects.SaveGameRequest) savegamerequest;
    if (saveGameRequest.isMessageIdSet() && FieldWriter.writeField(saveGameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (saveGameRequest.isRequestIdSet() && FieldWriter.writeField(saveGameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (saveGameRequest.isGameSet() && FieldWriter.writeNested(this, saveGameRequest.getGame(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The load status and the game are both nested, under 3 and 4. The game is nested here, while
   * the request that asks for it sends only the game id as a plain field.
   */
  public void encodeLoadGameResponse(Serializable loadgameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.LoadGameResponse loadGameResponse = (com.galteno.ngdl.nobjects.LoadGameResponse) loadgameresponse;
    if (loadGameResponse.isMessageIdSet() && FieldWriter.writeField(loadGameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (loadGameResponse.isRequestIdSet() && FieldWriter.writeField(loadGameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (loadGameResponse.isLoadGameStatusSet() && FieldWriter.writeNested(this, loadGameResponse.getLoadGameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (loadGameResponse.isGameSet() && FieldWriter.writeNested(this, loadGameResponse.getGame(), (short) 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The game id is a plain field under 3.
   */
  public void encodeLoadGameRequest(Serializable loadgamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.LoadGameRequest loadGameRequest = (com.galteno.ngdl.nobjects.LoadGameRequest) loadgamerequest;
    if (loadGameRequest.isMessageIdSet() && FieldWriter.writeField(loadGameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (loadGameRequest.isRequestIdSet() && FieldWriter.writeField(loadGameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (loadGameRequest.isGameIdSet() && FieldWriter.writeField(loadGameRequest.getGameId(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4, the same as the other
   * storable responses.
   */
  public void encodeSavePlayerStorableResponse(Serializable saveplayerstorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SavePlayerStorableResponse savePlayerStorableResponse = (com.galteno.ngdl.nobjects.SavePlayerStorableResponse) saveplayerstorableresponse;
    if (savePlayerStorableResponse.isMessageIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (savePlayerStorableResponse.isRequestIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableResponse.isSavePlayerStorableStatusSet() && FieldWriter.writeNested(this, savePlayerStorableResponse.getSavePlayerStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableResponse.isStoreIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3.
   */
  public void encodeSavePlayerStorableRequest(Serializable saveplayerstorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SavePlayerStorableRequest savePlayerStorableRequest = (com.galteno.ngdl.nobjects.SavePlayerStorableRequest) saveplayerstorablerequest;
    if (savePlayerStorableRequest.isMessageIdSet() && FieldWriter.writeField(savePlayerStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (savePlayerStorableRequest.isRequestIdSet() && FieldWriter.writeField(savePlayerStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableRequest.isStorableSet() && FieldWriter.writeNested(this, savePlayerStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

}

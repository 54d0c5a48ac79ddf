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
import com.galteno.temp.transport.wire.encoding.MessageDecoder;
import com.galteno.temp.transport.wire.encoding.support.FieldWriter;
import com.galteno.temp.transport.wire.encoding.support.PacketBuffer;

/**
 * Writes the set fields of each message type to the buffer, preceded by a
 * two-byte slot that is filled in afterwards with the number of fields written.
 */
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Writes an NLeaderboardEntry as a two-byte field count followed by each set field with its
	 * field number. The numbers run 1 to 4, then 6 to 9; no field 5 is written. Each number is
	 * written with its value, so renumbering changes the bytes produced even when the values are
	 * unchanged.
	 */
	public void writeLeaderboardEntry(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		// Take the slot position before reserving. writeCountAt must land on the two reserved
		// bytes, not on the first field written after them.
		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		// A short is enough here: no type in this class writes more than nine fields.
		short count = 0;
		// A null message passes this cast and fails with a NullPointerException at the first
		// is...Set call, after the two count bytes are already reserved. An object of another type
		// fails here with a ClassCastException.
		final NLeaderboardEntry reference = (NLeaderboardEntry) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			// The count grows only when the writer reports that it wrote the field. A set field
			// that the writer declines is not counted, so the slot always matches the fields that
			// follow.
			if (FieldWriter.writeStringField(reference.getStoreId(), 1, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 2, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 3, writeBuffer))
				count++;
		}
		if (reference.isTimestampSet()) {
			if (FieldWriter.writeTimestampField(reference.getTimestamp(), 4, writeBuffer))
				count++;
		}
		if (reference.isScoreSet()) {
			// Nested objects are written through this same encoder, so their own count slot and
			// fields land after this slot. fieldCountPosition was taken before them, so the
			// back-fill still targets this message's slot.
			if (FieldWriter.writeObjectField(this, reference.getScore(), (short) 6, writeBuffer))
				count++;
		}
		if (reference.isPlayerIdSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerId(), 7, writeBuffer))
				count++;
		}
		if (reference.isPlayerNameSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerName(), 8, writeBuffer))
				count++;
		}
		if (reference.isPlayerAvatarPathSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerAvatarPath(), 9, writeBuffer))
				count++;
		}

		// Back-fills the reserved slot with the number of fields actually written. Example: with
		// only storeId and score set, fields 1 and 6 follow the slot and 2 is stored at
		// fieldCountPosition. With nothing set, the slot holds 0 and no field bytes follow it.
		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Writes StartDetails with fields 1 to 8, none skipped. The versions go out as numbers and
	 * useDefaultImpl as a boolean.
	 */
	public void writeStartDetails(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartDetails reference = (StartDetails) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 1, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 2, writeBuffer))
				count++;
		}
		if (reference.isUseDefaultImplSet()) {
			// The set flag, not the value, decides whether the field is included. A flag that was
			// set to false is still written and counted.
			if (FieldWriter.writeBooleanField(reference.isUseDefaultImpl(), 3, writeBuffer))
				count++;
		}
		if (reference.isCurrentVersionSet()) {
			if (FieldWriter.writeNumberField(reference.getCurrentVersion(), 4, writeBuffer))
				count++;
		}
		if (reference.isNextVersionSet()) {
			if (FieldWriter.writeNumberField(reference.getNextVersion(), 5, writeBuffer))
				count++;
		}
		if (reference.isTitleSet()) {
			if (FieldWriter.writeStringField(reference.getTitle(), 6, writeBuffer))
				count++;
		}
		if (reference.isTextSet()) {
			if (FieldWriter.writeStringField(reference.getText(), 7, writeBuffer))
				count++;
		}
		if (reference.isUrlSet()) {
			if (FieldWriter.writeStringField(reference.getUrl(), 8, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StartRequest carries only messageId and requestId.
	 */
	public void writeStartRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartRequest reference = (StartRequest) ObjectToWrite;
		// Message types number messageId 0 and requestId 1 and start their own fields at 3, so
		// none of them writes a field 2.
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StartResponse writes status, details, session type and player as nested objects numbered 3
	 * to 6, each through this encoder.
	 */
	public void writeStartResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartResponse reference = (StartResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isStartStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStartStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isStartDetailsSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStartDetails(), (short) 4, writeBuffer))
				count++;
		}
		if (reference.isPlayerSessionTypeSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayerSessionType(), (short) 5, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 6, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * GaltenoLevel numbers storeId from 0, unlike NLeaderboardEntry and StartDetails, which start
	 * it at 1.
	 */
	public void writeGaltenoLevel(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final GaltenoLevel reference = (GaltenoLevel) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 0, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 1, writeBuffer))
				count++;
		}
		if (reference.isIndexSet()) {
			if (FieldWriter.writeNumberField(reference.getIndex(), 2, writeBuffer))
				count++;
		}
		if (reference.isXPSet()) {
			if (FieldWriter.writeNumberField(reference.getXP(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StorableSample writes 0 and 1, then 3 to 9. Field 8 is a number and field 9 a boolean.
	 */
	public void writeStorableSample(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StorableSample reference = (StorableSample) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isStoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 3, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 4, writeBuffer))
				count++;
		}
		if (reference.isGameIdSet()) {
			if (FieldWriter.writeStringField(reference.getGameId(), 5, writeBuffer))
				count++;
		}
		if (reference.isSenderIdSet()) {
			if (FieldWriter.writeStringField(reference.getSenderId(), 6, writeBuffer))
				count++;
		}
		if (reference.isIdPropertySet()) {
			if (FieldWriter.writeStringField(reference.getIdProperty(), 7, writeBuffer))
				count++;
		}
		if (reference.isNumberPropertySet()) {
			if (FieldWriter.writeNumberField(reference.getNumberProperty(), 8, writeBuffer))
				count++;
		}
		if (reference.isBooleanPropertySet()) {
			if (FieldWriter.writeBooleanField(reference.isBooleanProperty(), 9, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * NInvitation writes fields 0, 2, 3, 4, 5 and 8; numbers 1, 6 and 7 are not written. Inviter,
	 * invitee, content and status are nested objects.
	 */
	public void writeInvitation(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final NInvitation reference = (NInvitation) ObjectToWrite;
		if (reference.isStoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 0, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 2, writeBuffer))
				count++;
		}
		if (reference.isInviterSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInviter(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isInviteeSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitee(), (short) 4, writeBuffer))
				count++;
		}
		if (reference.isContentSet()) {
			if (FieldWriter.writeObjectField(this, reference.getContent(), (short) 5, writeBuffer))
				count++;
		}
		if (reference.isStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStatus(), (short) 8, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * NGameInvitation writes messageId, requestId and gameId, with gameId as field 3.
	 */
	public void writeGameInvitation(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final NGameInvitation reference = (NGameInvitation) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isGameIdSet()) {
			if (FieldWriter.writeStringField(reference.getGameId(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The request, accepted and refused notifications share one layout, with the invitation as
	 * nested field 3.
	 */
	public void writeInvitationRequestNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationRequestNotification reference = (InvitationRequestNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	public void writeInvitationAcceptedNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationAcceptedNotification reference = (InvitationAcceptedNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	public void writeInvitationRefusedNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationRefusedNotification reference = (InvitationRefusedNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Unlike the other invitation notifications, the expired one writes only messageId and
	 * requestId and has no invitation field.
	 */
	public void writeInvitationExpiredNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationExpiredNotification reference = (InvitationExpiredNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is a nested object written as field 3.
	 */
	public void writeAskForFriendResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendResponse reference = (AskForFriendResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isAskForFriendStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getAskForFriendStatus(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The friend's id goes out as string field 3.
	 */
	public void writeAskForFriendByIdRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendByIdRequest reference = (AskForFriendByIdRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The login goes out as string field 3, in the same slot the by-id request uses for the id.
	 */
	public void writeAskForFriendByLoginRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendByLoginRequest reference = (AskForFriendByLoginRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isLoginSet()) {
			if (FieldWriter.writeStringField(reference.getLogin(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the player field 4, the same layout LoginResponse uses.
	 */
	public void writeSignUpResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SignUpResponse reference = (SignUpResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isSignUpStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getSignUpStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * SignUpRequest carries only messageId and requestId.
	 */
	public void writeSignUpRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SignUpRequest reference = (SignUpRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the player field 4, both nested objects.
	 */
	public void writeLoginResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final LoginResponse reference = (LoginResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isLoginStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getLoginStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * LoginRequest carries only messageId and requestId.
	 */
	public void writeLoginRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final LoginRequest reference = (LoginRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Only the save status is written, as field 3.
	 */
	public void writeSavePlayerProfileResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SavePlayerProfileResponse reference = (SavePlayerProfileResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isSavePlayerProfileStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getSavePlayerProfileStatus(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The profile is a nested object written as field 3.
	 */
	public void writeSavePlayerProfileRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SavePlayerProfileRequest reference = (SavePlayerProfileRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isProfileSet()) {
			if (FieldWriter.writeObjectField(this, reference.getProfile(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the profile field 4. SavePlayerProfileRequest sends the profile as
	 * field 3 instead.
	 */
	public void writeGetPlayerProfileResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final GetPlayerProfileResponse reference = (GetPlayerProfileResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isGetPlayerProfileStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getGetPlayerProfileStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isProfileSet()) {
			if (FieldWriter.writeObjectField(this, reference.getProfile(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

}

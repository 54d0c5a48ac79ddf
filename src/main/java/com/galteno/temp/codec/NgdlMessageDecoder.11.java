package com.galteno.temp.codec;

import com.galteno.database.Storable;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.temp.core.net.transport.packet.Packet;
import com.galteno.temp.core.net.codec.MessageDecoder;
import com.galteno.temp.core.net.codec.binary.PacketReader;
import com.galteno.temp.core.net.codec.binary.FieldWriter;
import com.galteno.temp.core.net.codec.binary.PacketBuffer;
import java.util.List;

/**
 * Writes each of the invitation, player-storable, session-monitoring and third-party message types
 * in the binary layout, and hands reading to PacketReader. Every writer casts its Serializable
 * argument to one concrete type, so passing any other type throws ClassCastException.
 */
public class NgdlMessageDecoder  implements MessageDecoder{

	// Each writer reserves two bytes for the field count and fills them in
	// once the fields that are set have been written.
	public void writeUpdatePlayerStorableResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		// The slot's position must be taken before skip(2). The final putShortAt writes back into
		// exactly these two bytes, so nothing may be written between here and the skip.
		int pos = buff.position();
		buff.skip(2);
		UpdatePlayerStorableResponse msg = (UpdatePlayerStorableResponse) message;
		// A field counts only when it is flagged as set and FieldWriter.writeField returns true.
		// The count written back then matches the fields actually in the buffer, not the fields
		// the message holds.
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		// Object fields go through writeObjectField with this decoder passed along. Ids jump from
		// 1 to 3 here, and none of these writers uses id 2. Changing an id changes the wire
		// layout.
		if (msg.isUpdatePlayerStorableStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getUpdatePlayerStorableStatus(), (short) 3, buff))
			fieldCount++;

		// The store id follows the status as field 4. With all four fields set, the count written
		// back is 4.
		if (msg.isStoreIdSet() == true && FieldWriter.writeField(
				msg.getStoreId(), 4, buff))
				fieldCount++;


		// This runs last, after every optional field has been counted. With nothing set, the
		// message is just a two-byte count of 0.
		buff.putShortAt(pos, fieldCount);
	}

	public void writeUpdatePlayerStorableRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		UpdatePlayerStorableRequest msg = (UpdatePlayerStorableRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isStorableSet() == true && FieldWriter.writeObjectField(this,
				msg.getStorable(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRemovePlayerStorableResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RemovePlayerStorableResponse msg = (RemovePlayerStorableResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isRemovePlayerStorableStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getRemovePlayerStorableStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isStoreIdSet() == true && FieldWriter.writeField(
				msg.getStoreId(), 4, buff))
				fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRemovePlayerStorableRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RemovePlayerStorableRequest msg = (RemovePlayerStorableRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isStorableSet() == true && FieldWriter.writeObjectField(this,
				msg.getStorable(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetPlayerStorablesResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetPlayerStorablesResponse msg = (GetPlayerStorablesResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGetPlayerStorablesStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getGetPlayerStorablesStatus(), (short) 3, buff))
			fieldCount++;

		// The storables list is written inline, not through FieldWriter. A set flag with a null
		// list writes nothing and is not counted. An empty list is written and counted.
		if (msg.isStorablesSet() == true) {
			boolean b4 = false;
			List<Storable> fieldValue = msg.getStorables();
			if (fieldValue != null) {
				// field id, list type tag, byte length placeholder, element count
				buff.putShort((short) 4);
				buff.putByte((byte) 2);
				// Keep the position of the four-byte length so it can be filled in once the
				// elements are written.
				int lengthPos = buff.position();
				buff.skip(4);
				int size = fieldValue.size();
				// The element count is a short, so only the low 16 bits of size go on the wire.
				// Sizes above 32767 do not keep their value.
				buff.putShort((short) size);
				for (int i = 0; i < size; i++) {
					Storable element = fieldValue.get(i);
					// A null element is written as a single zero byte. This keeps the number of
					// entries equal to the count written above.
					if (element == null) {
						buff.putByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, element, buff);
					}
				}
				// The length is measured from lengthPos, so it includes its own four bytes and the
				// two-byte count. For example, two elements of 10 bytes each give 4 + 2 + 20 = 26,
				// and an empty list gives 6.
				buff.putIntAt(lengthPos, buff.position() - lengthPos);
				b4 = true;
			}

			// Field 4 counts only when the list was actually written, so a null list leaves the
			// count unchanged.
			if (b4)
				fieldCount++;
		}

		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetPlayerStorablesRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetPlayerStorablesRequest msg = (GetPlayerStorablesRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isDbQuerySet() == true && FieldWriter.writeObjectField(this,
				msg.getDbQuery(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePauseSessionMonitoringResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PauseSessionMonitoringResponse msg = (PauseSessionMonitoringResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isPauseSessionMonitoringStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getPauseSessionMonitoringStatus(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePauseSessionMonitoringRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PauseSessionMonitoringRequest msg = (PauseSessionMonitoringRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		// This request carries only the two id fields, so its count is at most 2.
		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeResumeSessionMonitoringResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		ResumeSessionMonitoringResponse msg = (ResumeSessionMonitoringResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isResumeSessionMonitoringStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getResumeSessionMonitoringStatus(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeResumeSessionMonitoringRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		ResumeSessionMonitoringRequest msg = (ResumeSessionMonitoringRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePublishFriendThirdPartyMessageResponse(
			Serializable message, PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PublishFriendThirdPartyMessageResponse msg = (PublishFriendThirdPartyMessageResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isPublishFriendThirdPartyMessageStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getPublishFriendThirdPartyMessageStatus(),
						(short) 3, buff))
			fieldCount++;

		if (msg.isThirdPartyIdSet() == true && FieldWriter.writeField(msg
				.getThirdPartyId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePublishFriendThirdPartyMessageRequest(
			Serializable message, PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PublishFriendThirdPartyMessageRequest msg = (PublishFriendThirdPartyMessageRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		// Title, message, picture url, link and third-party id use ids 3 to 7, and the source uses
		// 8. Each is checked on its own, so any subset may be sent.
		if (msg.isTitleSet() == true && FieldWriter.writeField(msg.getTitle(),
				3, buff))
			fieldCount++;

		if (msg.isMessageSet() == true && FieldWriter.writeField(msg
				.getMessage(), 4, buff))
			fieldCount++;

		if (msg.isPictureUrlSet() == true && FieldWriter.writeField(msg
				.getPictureUrl(), 5, buff))
			fieldCount++;

		if (msg.isLinkSet() == true && FieldWriter.writeField(msg.getLink(),
				6, buff))
			fieldCount++;

		if (msg.isThirdPartyIdSet() == true && FieldWriter.writeField(msg
				.getThirdPartyId(), 7, buff))
			fieldCount++;

		if (msg.isThirdPartySourceSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getThirdPartySource(), (short) 8, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeInvitePlayerResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		InvitePlayerResponse msg = (InvitePlayerResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isInvitePlayerStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getInvitePlayerStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeInvitePlayerRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		InvitePlayerRequest msg = (InvitePlayerRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		// The player id goes out as field 3, ahead of the content at 4 and the invitation at 5.
		if (msg.isPlayerIdSet() == true && FieldWriter.writeField(
				msg.getPlayerId(), 3, buff))
			fieldCount++;

		if (msg.isInvitationContentSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getInvitationContent(), (short) 4, buff))
			fieldCount++;

		if (msg.isInvitationSet() == true && FieldWriter.writeObjectField(this,
				msg.getInvitation(), (short) 5, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetInvitationsResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetInvitationsResponse msg = (GetInvitationsResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGetInvitationsStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getGetInvitationsStatus(), (short) 3, buff))
			fieldCount++;

		// Same inline layout as the storables list: field 4, tag 2, a self-inclusive int length, a
		// short count, and a zero byte for each null element. A null list is neither written nor
		// counted.
		if (msg.isInvitationsSet() == true) {
			boolean b4 = false;
			List<NInvitation> fieldValue = msg.getInvitations();
			if (fieldValue != null) {
				// field id, list type tag, byte length placeholder, element count
				buff.putShort((short) 4);
				buff.putByte((byte) 2);
				int lengthPos = buff.position();
				buff.skip(4);
				int size = fieldValue.size();
				buff.putShort((short) size);
				for (int i = 0; i < size; i++) {
					NInvitation element = fieldValue.get(i);
					if (element == null) {
						buff.putByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, element, buff);
					}
				}
				buff.putIntAt(lengthPos, buff.position() - lengthPos);
				b4 = true;
			}

			if (b4)
				fieldCount++;
		}

		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetInvitationsRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetInvitationsRequest msg = (GetInvitationsRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGaltenoQuerySet() == true && FieldWriter.writeObjectField(this,
				msg.getGaltenoQuery(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeAcceptInvitationResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		AcceptInvitationResponse msg = (AcceptInvitationResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isAcceptInvitationStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getAcceptInvitationStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeAcceptInvitationRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		AcceptInvitationRequest msg = (AcceptInvitationRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		// In the request the invitation id is field 3. In the accept response it is field 4, after
		// the status.
		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRefuseInvitationResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RefuseInvitationResponse msg = (RefuseInvitationResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isRefuseInvitationStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getRefuseInvitationStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRefuseInvitationRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RefuseInvitationRequest msg = (RefuseInvitationRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}


	@Override
	public Serializable read(Packet packet) {
		 // Incoming packets must be PacketBuffer instances. Any other Packet throws
		 // ClassCastException here.
		 PacketBuffer buff = (PacketBuffer)
		 packet;
		return PacketReader.readMessage(this, buff);
	}
}

package com.galteno.temp.codec;

import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AdminPublicMessage;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.InvalidVersion;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NGameCharacteristics;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NRoom;
import com.galteno.ngdl.nobjects.NWorldUpdate;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.temp.core.net.codec.MessageDecoder;
import com.galteno.temp.core.net.codec.support.FieldWriter;
import com.galteno.temp.core.net.codec.support.PacketBuffer;
import java.util.List;

// Writes individual NGDL message types into a packet buffer: each method
// reserves room for the field count, writes the set fields and then stores
// the number of fields written.
public class NgdlMessageDecoder implements MessageDecoder {
	/**
	 * Writes a Handshake as a 2-byte field count followed by each field that is set. Every write
	 * method in this class uses the same count-first layout.
	 */
	public void writeHandshake(Serializable serializable, PacketBuffer buff) {
		// The count position is taken before reserving, so writeCountAt can patch these 2 bytes
		// once the number of fields is known.
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		// The caller must pass a Handshake. Any other non-null type throws ClassCastException
		// here. A null passes the cast and then fails on the first isXxxSet call.
		Handshake element = (Handshake) serializable;

		if (element.isMessageIdSet()) {
			// Only writes that return true are counted, so the header matches the fields actually
			// emitted. Assigning 1 here is the same as incrementing, because the count starts at
			// 0.
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		// Field ids here skip 2. The ids identify fields in the packet, so they must stay as they
		// are even where they are not contiguous.
		if (element.isVersionSet()) {
			if (FieldWriter
					.writeField(element.getVersion(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isReasonSet()) {
			if (FieldWriter.writeObjectField(this, element.getReason(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isplayerIdsStoredSet()) {
			if (FieldWriter.writeField(element.getPlayerIdsStored(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.issessionIdSet()) {
			if (FieldWriter.writeField(element.getSessionId(), 6,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isplatformSet()) {
			if (FieldWriter
					.writeField(element.getPlatform(), 7, buff)) {
				fieldCount++;
			}
		}
		if (element.isspIdSet()) {
			if (FieldWriter.writeField(element.getSpId(), 8, buff)) {
				fieldCount++;
			}
		}
		if (element.isdebugSpIdSet()) {
			if (FieldWriter
					.writeField(element.getDebugSpId(), 9, buff)) {
				fieldCount++;
			}
		}
		// This must run after every field write, because only then is the count final. When no
		// field is set, the header holds 0.
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a HandshakeResponse with the same count-first layout. Ids 0, 1 and 3 to 8 are used,
	 * and 2 is skipped.
	 */
	public void writeHandshakeResponse(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		HandshakeResponse element = (HandshakeResponse) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isExecutionStatusSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getExecutionStatus(), (short) 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isReasonSet()) {
			if (FieldWriter.writeObjectField(this, element.getReason(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isplayerIdsStoredSet()) {
			if (FieldWriter.writeField(element.getPlayerIdsStored(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.issessionIdSet()) {
			if (FieldWriter.writeField(element.getSessionId(), 6,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSessionTypeSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getPlayerSessionType(), (short) 7, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 8, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Carries only the message and request ids. An element with neither set still produces a
	 * header with count 0.
	 */
	public void writeInvalidVersion(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		InvalidVersion element = (InvalidVersion) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * NPlayer field ids are sparse (0, 2, 5 to 9, 12). The gaps are part of the encoding and must
	 * not be renumbered.
	 */
	public void writeNPlayer(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NPlayer element = (NPlayer) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIDSet()) {
			if (FieldWriter.writeField(element.getID(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isAccessTokenSet()) {
			if (FieldWriter.writeField(element.getAccessToken(), 5,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 6, buff)) {
				fieldCount++;
			}
		}
		if (element.isConnectedSet()) {
			if (FieldWriter.writeBooleanField(element.isConnected(),
					7, buff)) {
				fieldCount++;
			}
		}
		if (element.isLoginSourceSet()) {
			if (FieldWriter.writeObjectField(this, element.getLoginSource(),
					(short) 8, buff)) {
				fieldCount++;
			}
		}
		if (element.isThirdPartyIdSet()) {
			if (FieldWriter.writeField(element.getThirdPartyId(), 9,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isLangSet()) {
			if (FieldWriter.writeField(element.getLang(), 12, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a GameStateChange. Field 2 is not used.
	 */
	public void writeGameStateChange(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		GameStateChange element = (GameStateChange) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameRunningStateSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameRunningState(), (short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NFriendDemand. The emitter is written as a nested object under id 2.
	 */
	public void writeNFriendDemand(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NFriendDemand element = (NFriendDemand) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isEmitterSet()) {
			if (FieldWriter.writeObjectField(this, element.getEmitter(),
					(short) 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isReceiverIdSet()) {
			if (FieldWriter.writeField(element.getReceiverId(), 3,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isCustomMessageSet()) {
			if (FieldWriter.writeField(element.getCustomMessage(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isFriendDemandStatusSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getFriendDemandStatus(), (short) 5, buff)) {
				fieldCount++;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NRoom. The players list is written inline, not through FieldWriter.
	 */
	public void writeNRoom(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NRoom element = (NRoom) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 3, buff)) {
				fieldCount++;
			}
		}
		// If the flag is set but the list is null, nothing is written and the field is not
		// counted.
		if (element.isPlayersSet()) {
			boolean written = false;
			List<NPlayer> list = element.getPlayers();
			if (list != null) {
				// List field layout: a 2-byte field id (4), the byte 2, a 4-byte length slot, a
				// 2-byte element count, then the elements.
				buff.writeShort((short) 4);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				// The length is only known after the elements are written, so its slot is reserved
				// and patched afterwards.
				buff.reserve(4); // space for length
				int listSize = list.size();
				// The size is narrowed to a short. Only lists of up to 32767 elements are recorded
				// with their exact size.
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					NPlayer serializable2 = list.get(i);
					// A null element becomes a single 0 byte. This keeps one entry per list
					// position, so the element count stays valid.
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// The length spans everything from the length slot onward, including the slot
				// itself. An empty list gives 4 + 2 = 6. A list holding one null gives 4 + 2 + 1 =
				// 7.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NGame. Its players list uses the same inline layout as writeNRoom, also under id
	 * 4.
	 */
	public void writeNGame(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NGame element = (NGame) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 3, buff)) {
				fieldCount++;
			}
		}
		// A set flag with a null list writes nothing and adds nothing to the count.
		if (element.isPlayersSet()) {
			boolean written = false;
			List<NPlayer> list = element.getPlayers();
			if (list != null) {
				buff.writeShort((short) 4);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				buff.reserve(4); // space for length
				int listSize = list.size();
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					NPlayer serializable2 = list.get(i);
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// As in writeNRoom, the length counts from the start of the 4-byte slot. For
				// example, an empty list gives 6.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		// Fields after the list use ids 2502 to 2508. These numbers must be kept exactly as
		// written.
		if (element.isGameRunningStateSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameRunningState(), (short) 2502, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameCharacteristicsSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameCharacteristics(), (short) 2503, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameStateSet()) {
			if (FieldWriter.writeObjectField(this, element.getGameState(),
					(short) 2504, buff)) {
				fieldCount++;
			}
		}
		if (element.isMatchMakingConditionsSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getMatchMakingConditions(), (short) 2505, buff)) {
				fieldCount++;
			}
		}
		if (element.isTurnBasedContextSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getTurnBasedContext(), (short) 2506, buff)) {
				fieldCount++;
			}
		}
		if (element.isDisconnectedContextSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getDisconnectedContext(), (short) 2507, buff)) {
				fieldCount++;
			}
		}
		if (element.isOwnerSet()) {
			if (FieldWriter.writeObjectField(this, element.getOwner(),
					(short) 2508, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NGameCharacteristics. Player limits go through writeSizedField, and the two flags
	 * through writeBooleanField.
	 */
	public void writeNGameCharacteristics(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NGameCharacteristics element = (NGameCharacteristics) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isMinPlayerSet()) {
			if (FieldWriter.writeSizedField(element.getMinPlayer(),
					2, buff)) {
				fieldCount++;
			}
		}
		if (element.isMaxPlayerSet()) {
			if (FieldWriter.writeSizedField(element.getMaxPlayer(),
					3, buff)) {
				fieldCount++;
			}
		}
		if (element.isAutoStopSet()) {
			if (FieldWriter.writeBooleanField(element.isAutoStop(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isAutoStartSet()) {
			if (FieldWriter.writeBooleanField(element.isAutoStart(),
					5, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a PlayerEnterGame. The player is nested under id 4.
	 */
	public void writePlayerEnterGame(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		PlayerEnterGame element = (PlayerEnterGame) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an AdminPublicMessage. Ids 2 and 3 are not used.
	 */
	public void writeAdminPublicMessage(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		AdminPublicMessage element = (AdminPublicMessage) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerIdSet()) {
			if (FieldWriter
					.writeField(element.getPlayerId(), 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isMessageSet()) {
			if (FieldWriter.writeField(element.getMessage(), 5, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a FriendshipNotification. The friend is nested under id 4.
	 */
	public void writeFriendshipNotification(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		FriendshipNotification element = (FriendshipNotification) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isFriendSet()) {
			if (FieldWriter.writeObjectField(this, element.getFriend(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a PlayerUnjoinGame. Its ids match writePlayerEnterGame.
	 */
	public void writePlayerUnjoinGame(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		PlayerUnjoinGame element = (PlayerUnjoinGame) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a DnsRequest. Both version fields go through writeSizedField.
	 */
	public void writeDnsRequest(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		DnsRequest element = (DnsRequest) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameVersionSet()) {
			if (FieldWriter.writeSizedField(element.getGameVersion(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameDeployedVersionSet()) {
			if (FieldWriter.writeSizedField(element.getGameDeployedVersion(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlatformSet()) {
			if (FieldWriter
					.writeField(element.getPlatform(), 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a DnsResponse. The port goes through writeSizedField, and the status and start
	 * details are nested objects.
	 */
	public void writeDnsResponse(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		DnsResponse element = (DnsResponse) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isIpAddressSet()) {
			if (FieldWriter.writeField(element.getIpAddress(), 3,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isTcpPortSet()) {
			if (FieldWriter.writeSizedField(element.getTcpPort(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isDnsStatusSet()) {
			if (FieldWriter.writeObjectField(this, element.getDnsStatus(),
					(short) 5, buff)) {
				fieldCount++;
			}
		}
		if (element.isStartDetailsSet()) {
			if (FieldWriter.writeObjectField(this, element.getStartDetails(),
					(short) 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Carries only the message and request ids. With neither set, the header holds 0.
	 */
	public void writeConnectionLost(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		ConnectionLost element = (ConnectionLost) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NWorldUpdate. Its values list uses the inline list layout under id 3.
	 */
	public void writeNWorldUpdate(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NWorldUpdate element = (NWorldUpdate) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isUpdateSet()) {
			if (FieldWriter
					.writeSizedField(element.getUpdate(), 2, buff)) {
				fieldCount++;
			}
		}
		// If the flag is set but the list is null, the field is skipped and not counted.
		if (element.isValuesSet()) {
			boolean written = false;
			List<Message> list = element.getValues();
			if (list != null) {
				// List field layout: a 2-byte field id (3), the byte 2, a 4-byte length slot, a
				// 2-byte element count, then the elements.
				buff.writeShort((short) 3);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				buff.reserve(4); // space for length
				int listSize = list.size();
				// The size is narrowed to a short, so only lists of up to 32767 elements are
				// recorded with their exact size.
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					Message serializable2 = list.get(i);
					// A null Message is written as a single 0 byte, so the element count still
					// matches the list.
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// The length includes its own 4-byte slot and the 2-byte count. Two null elements
				// give 4 + 2 + 2 = 8.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

}

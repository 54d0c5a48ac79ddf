package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.DisconnectedContext;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.GameChatNotification;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NAchievementBoard;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NStore;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.OpenUrlData;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PublicServer;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.TestPrimitiveList;
import com.galteno.ngdl.nobjects.TurnBasedContext;
import com.galteno.temp.io.wire.encoding.MessageDecoder;
import com.galteno.temp.io.wire.encoding.support.PacketBuffer;
import com.galteno.temp.io.wire.encoding.support.FieldWriter;
import java.util.List;

// Encodes game and notification messages into a packet buffer, one method per message type.
// Each method reserves two bytes for the field count and fills them in once all set fields are written.
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * The field ids are sparse (0, 2, 3, 5, 9, 10, 13). Each written field carries its own id, so
	 * the gaps need no placeholder, but the ids must not be renumbered.
	 */
	public void encodeNPlayerProfile(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		// The field count is unknown until every optional field has been tried, so two bytes are
		// held here and filled in at the end.
		buffer.skip(2);
		short count = 0;
		NPlayerProfile msg = (NPlayerProfile) message;
		// A field counts only when its set flag is on and the writer reports that it wrote
		// something. This keeps the header equal to the number of fields actually in the buffer.
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 0, buffer)) {
			count++;
		}
		if (msg.isAvatarSet() && FieldWriter.writeStringField(msg.getAvatar(), 2, buffer)) {
			count++;
		}
		if (msg.isPlayerIdSet() && FieldWriter.writeStringField(msg.getPlayerId(), 3, buffer)) {
			count++;
		}
		if (msg.isCountrySet() && FieldWriter.writeStringField(msg.getCountry(), 5, buffer)) {
			count++;
		}
		// Both counters are written as long fields under ids 9 and 10.
		if (msg.isNXPSet() && FieldWriter.writeLongField(msg.getNXP(), 9, buffer)) {
			count++;
		}
		if (msg.isNEnergySet() && FieldWriter.writeLongField(msg.getNEnergy(), 10, buffer)) {
			count++;
		}
		// The level is a nested object written under field id 13. Its id is passed as a short,
		// unlike the string and long fields.
		if (msg.isNLevelSet() && FieldWriter.writeObjectField(this, msg.getNLevel(), (short) 13, buffer)) {
			count++;
		}
		// This overwrites the two reserved bytes at startPosition, not the current position, so
		// the fields already written stay where they are.
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeFriendDemandNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		FriendDemandNotification msg = (FriendDemandNotification) message;
		// Field ids 0 and 1 hold the message id and the request id in every notification here. The
		// payload fields start at 3.
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isFriendDemandSet() && FieldWriter.writeObjectField(this, msg.getFriendDemand(), (short) 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeGameChatNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		GameChatNotification msg = (GameChatNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isplayerSet() && FieldWriter.writeObjectField(this, msg.getPlayer(), (short) 3, buffer)) {
			count++;
		}
		if (msg.ismessageSet() && FieldWriter.writeStringField(msg.getMessage(), 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * The ping is written as an int field under id 5. Ids 1 and 2 are not written here.
	 */
	public void encodePublicServer(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		PublicServer msg = (PublicServer) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 0, buffer)) {
			count++;
		}
		if (msg.isIdSet() && FieldWriter.writeStringField(msg.getId(), 3, buffer)) {
			count++;
		}
		if (msg.isLocationSet() && FieldWriter.writeStringField(msg.getLocation(), 4, buffer)) {
			count++;
		}
		if (msg.isPingSet() && FieldWriter.writeIntField(msg.getPing(), 5, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeSwitchToServerInformation(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		SwitchToServerInformation msg = (SwitchToServerInformation) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isAddressSet() && FieldWriter.writeStringField(msg.getAddress(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeMyTurnNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		MyTurnNotification msg = (MyTurnNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isGameIdSet() && FieldWriter.writeStringField(msg.getGameId(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodePlayerTurnNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		PlayerTurnNotification msg = (PlayerTurnNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, msg.getCurrentPlayer(), (short) 3, buffer)) {
			count++;
		}
		if (msg.isGameIdSet() && FieldWriter.writeStringField(msg.getGameId(), 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * The store id goes under field id 1 and the item list under field id 2. Field id 0 is not
	 * written by this method.
	 */
	public void encodeNStore(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NStore msg = (NStore) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 1, buffer)) {
			count++;
		}
		// The list is encoded by hand rather than through FieldWriter. The count therefore depends
		// on the local valid flag instead of a writer's return value.
		if (msg.isItemsSet()) {
			List<NItem> arr = msg.getItems();
			boolean valid = false;
			// When the set flag is on but the list is null, nothing is written, not even the field
			// id, and the field count stays unchanged.
			if (arr != null) {
				// The list header is written inline: field id 2, then the byte 2, then the size
				// slot, then the element count.
				buffer.writeShort((short) 2);
				buffer.writeByte(((byte) 2));
				// This is the start of the four-byte size slot. The size can only be known after
				// every element is written, so it is patched in afterwards.
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				// The element count is written as a short, so the list size must fit in two bytes.
				// A list with more than 32767 entries does not fit.
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NItem v = arr.get(i);
					// A null element is kept in place as a single zero byte, so the element count
					// and the indexes still match the list.
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				// The stored size runs from the start of the four reserved bytes to the current
				// position, so it includes those four bytes, the two-byte element count and every
				// element. For example, a list of two null items gives 4 + 2 + 1 + 1 = 8.
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeNAchievementBoard(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NAchievementBoard msg = (NAchievementBoard) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 1, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, with field id 2 and a four-byte
		// size that includes itself.
		if (msg.isachievementsSet()) {
			List<NAchievement> arr = msg.getAchievements();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 2);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NAchievement v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeNLeaderboard(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NLeaderboard msg = (NLeaderboard) message;
		if (msg.isIdSet() && FieldWriter.writeStringField(msg.getId(), 2, buffer)) {
			count++;
		}
		if (msg.isNameSet() && FieldWriter.writeStringField(msg.getName(), 3, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, but under field id 4, after the
		// id and name fields 2 and 3.
		if (msg.isleaderboardEntriesSet()) {
			List<NLeaderboardEntry> arr = msg.getLeaderboardEntries();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 4);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NLeaderboardEntry v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * Each list type goes through its own FieldWriter method under a fixed field id (3 to 9, then
	 * 14 for the matrix). An unset list or a failed write leaves the count unchanged.
	 */
	public void encodeTestPrimitiveList(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		TestPrimitiveList msg = (TestPrimitiveList) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isStringListSet() && FieldWriter.writeStringList(this, msg.getStringList(), 3, buffer)) {
			count++;
		}
		if (msg.isIntegerListSet() && FieldWriter.writeIntegerList(this, msg.getIntegerList(), 4, buffer)) {
			count++;
		}
		if (msg.isShortListSet() && FieldWriter.writeShortList(this, msg.getShortList(), 5, buffer)) {
			count++;
		}
		if (msg.isLongListSet() && FieldWriter.writeLongList(this, msg.getLongList(), 6, buffer)) {
			count++;
		}		
		if (msg.isFloatListSet() && FieldWriter.writeFloatList(this, msg.getFloatList(), 7, buffer)) {
			count++;
		}
		if (msg.isDoubleListSet() && FieldWriter.writeDoubleList(this, msg.getDoubleList(), 8, buffer)) {
			count++;
		}
		if (msg.isBooleanListSet() && FieldWriter.writeBooleanList(this, msg.getBooleanList(), 9, buffer)) {
			count++;
		}
		// The matrix is written under field id 14. Ids 10 to 13 are not written by this method.
		if (msg.isPlayerMatrix2Set() && FieldWriter.writeMatrix(this, msg.getPlayerMatrix2(), 14, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeOpenUrl(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		OpenUrl msg = (OpenUrl) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isurlSet() && FieldWriter.writeStringField(msg.getUrl(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeTurnBasedContext(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		TurnBasedContext msg = (TurnBasedContext) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, msg.getCurrentPlayer(), (short) 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeDisconnectedContext(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		DisconnectedContext msg = (DisconnectedContext) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, under field id 3. Null
		// participants become single zero bytes.
		if (msg.isParticipantsSet()) {
			List<NPlayer> arr = msg.getParticipants();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 3);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NPlayer v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeOpenUrlData(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		OpenUrlData msg = (OpenUrlData) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isSessionIdSet() && FieldWriter.writeStringField(msg.getSessionId(), 3, buffer)) {
			count++;
		}
		if (msg.isCallbackIdSet() && FieldWriter.writeStringField(msg.getCallbackId(), 4, buffer)) {
			count++;
		}
		if (msg.isCallbackUrlSet() && FieldWriter.writeStringField(msg.getCallbackUrl(), 5, buffer)) {
			count++;
		}
		// The third-party source is a nested object under id 6. The string fields on either side
		// use ids 5 and 7.
		if (msg.isThirdPartySourceSet() && FieldWriter.writeObjectField(this, msg.getThirdPartySource(), (short) 6, buffer)) {
			count++;
		}
		if (msg.isThirdPartyIdSet() && FieldWriter.writeStringField(msg.getThirdPartyId(), 7, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeInviteThirdPartyFriendNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		InviteThirdPartyFriendNotification msg = (InviteThirdPartyFriendNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isthirdPartyIdSet() && FieldWriter.writeStringField(msg.getThirdPartyId(), 3, buffer)) {
			count++;
		}
		if (msg.isExecutionStatusSet() && FieldWriter.writeObjectField(this, msg.getExecutionStatus(), (short) 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * This has the same layout as encodeHeartBeatResponse: message id, request id, and the counter
	 * as a long under field id 3.
	 */
	public void encodeHeartBeatRequest(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		HeartBeatRequest msg = (HeartBeatRequest) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCounterSet() && FieldWriter.writeLongField(msg.getCounter(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * This has the same layout as encodeHeartBeatRequest, so both directions write identical field
	 * ids.
	 */
	public void encodeHeartBeatResponse(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		HeartBeatResponse msg = (HeartBeatResponse) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCounterSet() && FieldWriter.writeLongField(msg.getCounter(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}
}

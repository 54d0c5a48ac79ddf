package com.galteno.temp.codec;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AdDisplayedNotification;
import com.galteno.ngdl.nobjects.BuyProductNotification;
import com.galteno.ngdl.nobjects.BuyProductUrl;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.FriendConnectedNotification;
import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;
import com.galteno.ngdl.nobjects.GameMessageError;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NCoinPackage;
import com.galteno.ngdl.nobjects.NGameState;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayerWallet;
import com.galteno.ngdl.nobjects.NRawMessage;
import com.galteno.ngdl.nobjects.NWorldUpdate;
import com.galteno.ngdl.nobjects.GaltenoException;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.OpenConnection;
import com.galteno.ngdl.nobjects.PlayerMessage;
import com.galteno.ngdl.nobjects.SessionExpired;
import com.galteno.ngdl.nobjects.StopPlugConnectionRequest;
import com.galteno.ngdl.nobjects.StopPlugConnectionResponse;
import com.galteno.temp.protocol.binary.codec.MessageDecoder;
import com.galteno.temp.protocol.binary.codec.io.FieldWriter;
import com.galteno.temp.protocol.binary.codec.io.PacketBuffer;
import java.util.List;

/**
 * Writes each message type into a PacketBuffer as a 2-byte field count followed by one entry per
 * field actually written. Every write method shares the pattern shown in
 * writeStopPlugConnectionRequest.
 */
public class NgdlMessageDecoder implements MessageDecoder {

	/**
	 * Field ids are the tags that go on the wire with each value, so renumbering one changes the
	 * encoded form. The reading side must use the same numbers. Ids are per message type, so 0 and
	 * 1 are reused across types.
	 */
	private static final short StopPlugConnectionRequest_messageId_Field = 0;
	private static final short StopPlugConnectionRequest_requestId_Field = 1;

	private static final short StopPlugConnectionResponse_messageId_Field = 0;
	private static final short StopPlugConnectionResponse_requestId_Field = 1;

	private static final short ConnectionInterrupted_messageId_Field = 0;
	private static final short ConnectionInterrupted_requestId_Field = 1;

	private static final short ConnectionResumed_messageId_Field = 0;
	private static final short ConnectionResumed_requestId_Field = 1;

	private static final short ConnectionStop_messageId_Field = 0;
	private static final short ConnectionStop_requestId_Field = 1;

	private static final short GaltenoQuery_domain_Field = 0;
	private static final short GaltenoQuery_start_Field = 1;
	private static final short GaltenoQuery_limit_Field = 2;
	private static final short GaltenoQuery_query_Field = 3;

	private static final short FriendConnectedNotification_messageId_Field = 0;
	private static final short FriendConnectedNotification_requestId_Field = 1;
	/**
	 * Ids need not be contiguous: 2 is skipped here. The leading count is the number of fields
	 * written, not the highest id, so a reader cannot use it to infer which ids are present.
	 */
	private static final short FriendConnectedNotification_friend_Field = 3;

	private static final short FriendDisconnectedNotification_messageId_Field = 0;
	private static final short FriendDisconnectedNotification_requestId_Field = 1;
	private static final short FriendDisconnectedNotification_friend_Field = 3;

	private static final short NPlayerWallet_storeId_Field = 0;
	/**
	 * NbCoins is 3 while 1 and 2 go unused for this type. Keep the gap as is, because ids are
	 * matched by value, not by position.
	 */
	private static final short NPlayerWallet_NbCoins_Field = 3;

	private static final short NItem_storeId_Field = 0;
	private static final short NItem_Id_Field = 2;
	private static final short NItem_Name_Field = 3;
	private static final short NItem_Price_Field = 4;
	private static final short NItem_Bought_Field = 5;
	private static final short NItem_Count_Field = 6;

	private static final short NAchievement_storeId_Field = 0;
	private static final short NAchievement_Id_Field = 2;
	private static final short NAchievement_Name_Field = 3;
	private static final short NAchievement_Achieved_Field = 4;
	private static final short NAchievement_Description_Field = 6;
	private static final short NAchievement_NXP_Field = 7;
	private static final short NAchievement_NEnergy_Field = 8;
	private static final short NAchievement_Type_Field = 9;
	private static final short NAchievement_Goal_Field = 10;
	private static final short NAchievement_Progress_Field = 11;

	private static final short NGameState_storeId_Field = 0;
	private static final short NGameState_Updates_Field = 2;

	private static final short GaltenoException_messageId_Field = 0;
	private static final short GaltenoException_requestId_Field = 1;
	private static final short GaltenoException_errorCode_Field = 3;
	private static final short GaltenoException_reason_Field = 4;

	private static final short NCoinPackage_storeId_Field = 0;
	private static final short NCoinPackage_CoinPackageId_Field = 2;
	private static final short NCoinPackage_VirtualValue_Field = 3;
	private static final short NCoinPackage_ProductId_Field = 4;

	private static final short BuyProductUrl_messageId_Field = 0;
	private static final short BuyProductUrl_requestId_Field = 1;
	private static final short BuyProductUrl_url_Field = 3;

	private static final short BuyProductNotification_messageId_Field = 0;
	private static final short BuyProductNotification_requestId_Field = 1;

	private static final short NMatchMakingConditions_storeId_Field = 0;
	private static final short NMatchMakingConditions_MatchMakingType_Field = 2;

	private static final short OpenConnection_messageId_Field = 0;
	private static final short OpenConnection_requestId_Field = 1;
	private static final short OpenConnection_ipAddress_Field = 3;
	private static final short OpenConnection_tcpPort_Field = 4;

	private static final short PlayerMessage_messageId_Field = 0;
	/**
	 * Unlike most other types here, messageId and storeId take 0 and 1, and requestId is 6 rather
	 * than 1. Keep these values as declared rather than aligning them with other types.
	 */
	private static final short PlayerMessage_storeId_Field = 1;
	private static final short PlayerMessage_requestId_Field = 6;
	private static final short PlayerMessage_playerId_Field = 9;
	private static final short PlayerMessage_message_Field = 10;

	private static final short NRawMessage_messageId_Field = 0;
	private static final short NRawMessage_senderId_Field = 1;
	private static final short NRawMessage_storeId_Field = 2;
	private static final short NRawMessage_requestId_Field = 7;
	private static final short NRawMessage_gameId_Field = 10;
	private static final short NRawMessage_content_Field = 11;

	private static final short SessionExpired_messageId_Field = 0;
	private static final short SessionExpired_requestId_Field = 1;
	private static final short SessionExpired_sessionId_Field = 3;

	private static final short GameMessageError_messageId_Field = 0;
	private static final short GameMessageError_requestId_Field = 1;
	private static final short GameMessageError_reason_Field = 3;

	private static final short AdDisplayedNotification_messageId_Field = 0;
	private static final short AdDisplayedNotification_requestId_Field = 1;

	/**
	 * Writes a 2-byte count placeholder, then each set field, then backfills the count at the
	 * position recorded on entry. A message of another type fails the cast with
	 * ClassCastException. If nothing is set, the output is just the 2 count bytes holding 0.
	 */
	public void writeStopPlugConnectionRequest(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		// Short.SIZE / 8 = 16 / 8 = 2 bytes are reserved for the field count. The count is only
		// known after the fields are written, so it is patched in afterwards at startPosition.
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final StopPlugConnectionRequest nMessage = (StopPlugConnectionRequest) message;
		// Short-circuit &&: the getter and writer run only when the field is marked set. The count
		// grows only when FieldWriter also reports that it wrote the field. An unset field leaves
		// no bytes and no count.
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), StopPlugConnectionRequest_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), StopPlugConnectionRequest_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// This must run last, once every field has been attempted. It patches the slot reserved at
		// startPosition rather than the current end of the buffer.
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeStopPlugConnectionResponse(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final StopPlugConnectionResponse nMessage = (StopPlugConnectionResponse) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), StopPlugConnectionResponse_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), StopPlugConnectionResponse_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionInterrupted(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionInterrupted nMessage = (ConnectionInterrupted) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionInterrupted_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionInterrupted_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionResumed(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionResumed nMessage = (ConnectionResumed) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionResumed_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionResumed_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionStop(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionStop nMessage = (ConnectionStop) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionStop_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionStop_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGaltenoQuery(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GaltenoQuery nMessage = (GaltenoQuery) message;
		// Fields go out in ascending id order, as in every other write method here.
		if ((nMessage.isdomainSet() && FieldWriter.writeString(nMessage.getDomain(), GaltenoQuery_domain_Field, buffer))) {
			fieldsCount++;
		}
		// start and limit go through writeInt while domain and query use writeString, so each id
		// has a fixed value kind.
		if ((nMessage.isstartSet() && FieldWriter.writeInt(nMessage.getStart(), GaltenoQuery_start_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.islimitSet() && FieldWriter.writeInt(nMessage.getLimit(), GaltenoQuery_limit_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isquerySet() && FieldWriter.writeString(nMessage.getQuery(), GaltenoQuery_query_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeFriendConnectedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final FriendConnectedNotification nMessage = (FriendConnectedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), FriendConnectedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), FriendConnectedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// Nested objects go through writeField with this encoder passed along, unlike the flat
		// string and int writers. The friend field is counted only when writeField returns true.
		if ((nMessage.isfriendSet() && FieldWriter.writeField(this, nMessage.getFriend(), FriendConnectedNotification_friend_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeFriendDisconnectedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final FriendDisconnectedNotification nMessage = (FriendDisconnectedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), FriendDisconnectedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), FriendDisconnectedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isfriendSet() && FieldWriter.writeField(this, nMessage.getFriend(), FriendDisconnectedNotification_friend_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNPlayerWallet(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NPlayerWallet nMessage = (NPlayerWallet) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NPlayerWallet_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNbCoinsSet() && FieldWriter.writeInt(nMessage.getNbCoins(), NPlayerWallet_NbCoins_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNItem(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NItem nMessage = (NItem) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NItem_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIdSet() && FieldWriter.writeString(nMessage.getId(), NItem_Id_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNameSet() && FieldWriter.writeString(nMessage.getName(), NItem_Name_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isPriceSet() && FieldWriter.writeInt(nMessage.getPrice(), NItem_Price_Field, buffer))) {
			fieldsCount++;
		}
		// The boolean getter is isBought, separate from the isBoughtSet presence check. An unset
		// Bought field is omitted, not written as false.
		if ((nMessage.isBoughtSet() && FieldWriter.writeBoolean(nMessage.isBought(), NItem_Bought_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isCountSet() && FieldWriter.writeInt(nMessage.getCount(), NItem_Count_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNAchievement(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NAchievement nMessage = (NAchievement) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NAchievement_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIdSet() && FieldWriter.writeString(nMessage.getId(), NAchievement_Id_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNameSet() && FieldWriter.writeString(nMessage.getName(), NAchievement_Name_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isAchievedSet() && FieldWriter.writeBoolean(nMessage.isAchieved(), NAchievement_Achieved_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isDescriptionSet() && FieldWriter.writeString(nMessage.getDescription(), NAchievement_Description_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNXPSet() && FieldWriter.writeInt(nMessage.getNXP(), NAchievement_NXP_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNEnergySet() && FieldWriter.writeInt(nMessage.getNEnergy(), NAchievement_NEnergy_Field, buffer))) {
			fieldsCount++;
		}
		// Type is written through writeField as a nested value, not as an int or string like the
		// surrounding fields.
		if ((nMessage.isTypeSet() && FieldWriter.writeField(this, nMessage.getType(), NAchievement_Type_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isGoalSet() && FieldWriter.writeInt(nMessage.getGoal(), NAchievement_Goal_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isProgressSet() && FieldWriter.writeInt(nMessage.getProgress(), NAchievement_Progress_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	/**
	 * Updates is the only field here written inline rather than through FieldWriter. Its layout
	 * is: field id (2 bytes), tag 2 (1 byte), length (4 bytes), element count (2 bytes), then the
	 * elements.
	 */
	public void writeNGameState(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NGameState nMessage = (NGameState) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NGameState_storeId_Field, buffer))) {
			fieldsCount++;
		}
		// A set but null list takes the updatesWritten = false path and leaves nothing on the
		// wire. An empty list still writes the full header.
		if (nMessage.isUpdatesSet()) {
			final List<NWorldUpdate> updates = nMessage.getUpdates();
			boolean updatesWritten;
			// Null is treated like an unset field, so the count stays unchanged and no header is
			// written.
			if (updates == null) {
				updatesWritten = false;
			} else {
				// field id, type tag, then a length slot filled in once the elements are written
				buffer.writeShort(NGameState_Updates_Field);
				// The tag 2 goes right after the field id and before the length slot. Writing
				// these in any other order changes where listStart points.
				buffer.writeByte((byte) 2);
				final int listStart = buffer.position();
				// 4 bytes are reserved for the list's byte length, which is only known after all
				// elements are written.
				buffer.reserveBytes(4);
				final int size = updates.size();
				// The element count is written as a short, so it takes 2 bytes.
				buffer.writeShort((short) size);
				for (int i = 0; i < size; i++) {
					final NWorldUpdate update = updates.get(i);
					// A null element becomes a single 0 byte in its place, so the count written
					// above still matches the number of entries.
					if (update == null) {
						buffer.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, update, buffer);
					}
				}
				// The length is measured from listStart, so it covers the 4 length bytes and 2
				// count bytes as well as the elements. For example, an empty list gives 4 + 2 = 6,
				// and three 10-byte updates give 4 + 2 + 30 = 36.
				buffer.writeIntAt(listStart, buffer.position() - listStart);
				updatesWritten = true;
			}
			// Counted only when the list header was actually written, so the field count matches
			// what is in the buffer.
			if (updatesWritten) {
				fieldsCount++;
			}
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGaltenoException(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GaltenoException nMessage = (GaltenoException) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), GaltenoException_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), GaltenoException_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// errorCode is written through writeField as a nested value. reason is a plain string.
		if ((nMessage.isErrorCodeSet() && FieldWriter.writeField(this, nMessage.getErrorCode(), GaltenoException_errorCode_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isReasonSet() && FieldWriter.writeString(nMessage.getReason(), GaltenoException_reason_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNCoinPackage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NCoinPackage nMessage = (NCoinPackage) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NCoinPackage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isCoinPackageIdSet() && FieldWriter.writeString(nMessage.getCoinPackageId(), NCoinPackage_CoinPackageId_Field, buffer))) {
			fieldsCount++;
		}
		// VirtualValue is the only value written with writeLong in this class. The reading side
		// must read it with the matching long width for this id.
		if ((nMessage.isVirtualValueSet() && FieldWriter.writeLong(nMessage.getVirtualValue(), NCoinPackage_VirtualValue_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isProductIdSet() && FieldWriter.writeString(nMessage.getProductId(), NCoinPackage_ProductId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeBuyProductUrl(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final BuyProductUrl nMessage = (BuyProductUrl) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), BuyProductUrl_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), BuyProductUrl_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isurlSet() && FieldWriter.writeString(nMessage.getUrl(), BuyProductUrl_url_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeBuyProductNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final BuyProductNotification nMessage = (BuyProductNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), BuyProductNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), BuyProductNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNMatchMakingConditions(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NMatchMakingConditions nMessage = (NMatchMakingConditions) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NMatchMakingConditions_storeId_Field, buffer))) {
			fieldsCount++;
		}
		// MatchMakingType is written through writeField like the other nested values.
		if ((nMessage.isMatchMakingTypeSet() && FieldWriter.writeField(this, nMessage.getMatchMakingType(), NMatchMakingConditions_MatchMakingType_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeOpenConnection(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final OpenConnection nMessage = (OpenConnection) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), OpenConnection_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), OpenConnection_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIpAddressSet() && FieldWriter.writeString(nMessage.getIpAddress(), OpenConnection_ipAddress_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isTcpPortSet() && FieldWriter.writeInt(nMessage.getTcpPort(), OpenConnection_tcpPort_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writePlayerMessage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final PlayerMessage nMessage = (PlayerMessage) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), PlayerMessage_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), PlayerMessage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), PlayerMessage_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isplayerIdSet() && FieldWriter.writeString(nMessage.getPlayerId(), PlayerMessage_playerId_Field, buffer))) {
			fieldsCount++;
		}
		// The message body is written through writeField, while PlayerMessage's ids and playerId
		// are strings.
		if ((nMessage.ismessageSet() && FieldWriter.writeField(this, nMessage.getMessage(), PlayerMessage_message_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNRawMessage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NRawMessage nMessage = (NRawMessage) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), NRawMessage_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isSenderIdSet() && FieldWriter.writeString(nMessage.getSenderId(), NRawMessage_senderId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NRawMessage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), NRawMessage_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isgameIdSet() && FieldWriter.writeString(nMessage.getGameId(), NRawMessage_gameId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.iscontentSet() && FieldWriter.writeString(nMessage.getContent(), NRawMessage_content_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeSessionExpired(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final SessionExpired nMessage = (SessionExpired) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), SessionExpired_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), SessionExpired_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.issessionIdSet() && FieldWriter.writeString(nMessage.getSessionId(), SessionExpired_sessionId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGameMessageError(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GameMessageError nMessage = (GameMessageError) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), GameMessageError_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), GameMessageError_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isReasonSet() && FieldWriter.writeString(nMessage.getReason(), GameMessageError_reason_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeAdDisplayedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final AdDisplayedNotification nMessage = (AdDisplayedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), AdDisplayedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), AdDisplayedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

}

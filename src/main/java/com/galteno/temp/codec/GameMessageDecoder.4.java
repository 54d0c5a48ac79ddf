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
import com.galteno.temp.core.transport.wire.MessageDecoder;
import com.galteno.temp.core.transport.wire.io.PacketBuffer;
import com.galteno.temp.core.transport.wire.io.FieldWriter;
import java.util.List;

// Encoders that write each game message type into a packet buffer. Each one
// reserves two bytes up front and fills them in with the number of fields written.
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Writes the message id as field 0 and the request id as field 1. The numbers passed to
	 * FieldWriter identify each field in the output, so they must not be renumbered.
	 */
	public void encodeStopPlugConnectionRequest(Serializable message, PacketBuffer buffer) {
		// pos must be read before reserve, so that putShortAt later overwrites the two reserved
		// bytes and not the first field.
		int pos = buffer.position();
		buffer.reserve(2);
		// pn counts only fields the writer reports as written. A field that is set but for which
		// the writer returns false adds nothing, so the count can be lower than the number of set
		// flags.
		short pn = 0;
		StopPlugConnectionRequest serializable = (StopPlugConnectionRequest) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				// Assigning 1 is the same as incrementing, because pn is always 0 at this point.
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		// The count is back-patched after the fields, yet it sits in front of them in the buffer.
		// A message with no fields written still gets a count of 0.
		buffer.putShortAt(pos, pn);
	}

	public void encodeStopPlugConnectionResponse(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		StopPlugConnectionResponse serializable = (StopPlugConnectionResponse) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * This encoder and the next two write only message id (0) and request id (1), with the same
	 * layout as the stop-plug pair above.
	 */
	public void encodeConnectionInterrupted(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionInterrupted serializable = (ConnectionInterrupted) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeConnectionResumed(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionResumed serializable = (ConnectionResumed) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeConnectionStop(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionStop serializable = (ConnectionStop) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Fields 0 to 3 are contiguous here. start and limit go out as ints.
	 */
	public void encodeGaltenoQuery(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GaltenoQuery serializable = (GaltenoQuery) message;
		if (serializable.isdomainSet()) {
			if (FieldWriter.writeString(serializable.getDomain(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isstartSet()) {
			if (FieldWriter.writeInt(serializable.getStart(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.islimitSet()) {
			if (FieldWriter.writeInt(serializable.getLimit(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isquerySet()) {
			if (FieldWriter.writeString(serializable.getQuery(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Field 2 is never written by this encoder, and the friend object goes out as field 3. Passing
	 * this to writeObject makes nested objects encode through the same decoder.
	 */
	public void encodeFriendConnectedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		FriendConnectedNotification serializable = (FriendConnectedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isfriendSet()) {
			if (FieldWriter.writeObject(this, serializable.getFriend(), (short) 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Same ids as the connected notification: 0, 1 and 3.
	 */
	public void encodeFriendDisconnectedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		FriendDisconnectedNotification serializable = (FriendDisconnectedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isfriendSet()) {
			if (FieldWriter.writeObject(this, serializable.getFriend(), (short) 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Only ids 0 and 3 are written. The gap is part of the numbering and must be kept.
	 */
	public void encodePlayerWallet(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NPlayerWallet serializable = (NPlayerWallet) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isNbCoinsSet()) {
			if (FieldWriter.writeInt(serializable.getNbCoins(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Id 1 is skipped. price and count are ints, and bought is written as a boolean at id 5.
	 */
	public void encodeItem(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NItem serializable = (NItem) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isIdSet()) {
			if (FieldWriter.writeString(serializable.getId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isNameSet()) {
			if (FieldWriter.writeString(serializable.getName(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isPriceSet()) {
			if (FieldWriter.writeInt(serializable.getPrice(), 4, buffer)) {
				pn++;
			}
		}
		if (serializable.isBoughtSet()) {
			if (FieldWriter.writeBoolean(serializable.isBought(), 5, buffer)) {
				pn++;
			}
		}
		if (serializable.isCountSet()) {
			if (FieldWriter.writeInt(serializable.getCount(), 6, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Ids 1 and 5 are skipped. The type at id 9 is a nested object encoded through this decoder.
	 */
	public void encodeAchievement(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NAchievement serializable = (NAchievement) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isIdSet()) {
			if (FieldWriter.writeString(serializable.getId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isNameSet()) {
			if (FieldWriter.writeString(serializable.getName(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isAchievedSet()) {
			if (FieldWriter.writeBoolean(serializable.isAchieved(), 4, buffer)) {
				pn++;
			}
		}
		if (serializable.isDescriptionSet()) {
			if (FieldWriter.writeString(serializable.getDescription(), 6, buffer)) {
				pn++;
			}
		}
		if (serializable.isNXPSet()) {
			if (FieldWriter.writeInt(serializable.getNXP(), 7, buffer)) {
				pn++;
			}
		}
		if (serializable.isNEnergySet()) {
			if (FieldWriter.writeInt(serializable.getNEnergy(), 8, buffer)) {
				pn++;
			}
		}
		if (serializable.isTypeSet()) {
			if (FieldWriter.writeObject(this, serializable.getType(), (short) 9, buffer)) {
				pn++;
			}
		}
		if (serializable.isGoalSet()) {
			if (FieldWriter.writeInt(serializable.getGoal(), 10, buffer)) {
				pn++;
			}
		}
		if (serializable.isProgressSet()) {
			if (FieldWriter.writeInt(serializable.getProgress(), 11, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes the store id as field 0 and the updates list as field 2. The list is written inline
	 * here rather than through FieldWriter, so its layout must stay in step with whatever reads
	 * it.
	 */
	public void encodeGameState(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NGameState serializable = (NGameState) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isUpdatesSet()) {
			boolean written = false;
			List<NWorldUpdate> value = serializable.getUpdates();
			// The do/while(false) lets a null list break out before any byte is written. An absent
			// list leaves the buffer untouched and is not added to the field count.
			do {
				if (value == null) {
					break;
				}
				// A short 2 and then a byte 2 open the list section. Both values are part of the
				// output format and must not change.
				buffer.writeShort((short) 2);
				buffer.writeByte((byte) 2);
				// length of the list section, filled in once its elements are written
				int len = buffer.position();
				buffer.reserve(4);
				int size = value.size();
				// The element count is cast to a 16-bit value. An empty list still writes the
				// opening bytes, the length and a zero count, and is counted as a written field.
				buffer.writeShort((short) size);
				for (int i = 0; i < size; ++i) {
					NWorldUpdate val = value.get(i); 
					if (val == null) {
						// A null element still takes one zero byte, so there is one entry per
						// index and the count written above matches the entries.
						buffer.writeByte((byte) 0);
					} else {
						FieldWriter.writeListElement(this, val, buffer);
					}
				}
				// The stored length is measured from the start of its own 4-byte slot, so it
				// includes those 4 bytes. An empty list gives 4 + 2 = 6, and three null elements
				// give 4 + 2 + 3 = 9.
				buffer.putIntAt(len, buffer.position() - len);
				written = true;
			} while (false);
			if (written) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The error code at id 3 is a nested object, while the reason at id 4 is a plain string.
	 */
	public void encodeGaltenoException(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GaltenoException serializable = (GaltenoException) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isErrorCodeSet()) {
			if (FieldWriter.writeObject(this, serializable.getErrorCode(), (short) 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isReasonSet()) {
			if (FieldWriter.writeString(serializable.getReason(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The virtual value is the only field written as a long. Id 1 is skipped.
	 */
	public void encodeCoinPackage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NCoinPackage serializable = (NCoinPackage) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isCoinPackageIdSet()) {
			if (FieldWriter.writeString(serializable.getCoinPackageId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isVirtualValueSet()) {
			if (FieldWriter.writeLong(serializable.getVirtualValue(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isProductIdSet()) {
			if (FieldWriter.writeString(serializable.getProductId(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeBuyProductUrl(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		BuyProductUrl serializable = (BuyProductUrl) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isurlSet()) {
			if (FieldWriter.writeString(serializable.getUrl(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes only message id (0) and request id (1).
	 */
	public void encodeBuyProductNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		BuyProductNotification serializable = (BuyProductNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The match-making type goes out as a nested object under id 2.
	 */
	public void encodeMatchMakingConditions(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NMatchMakingConditions serializable = (NMatchMakingConditions) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isMatchMakingTypeSet()) {
			if (FieldWriter.writeObject(this, serializable.getMatchMakingType(), (short) 2, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The port is written as an int at id 4, and the address as a string at id 3.
	 */
	public void encodeOpenConnection(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		OpenConnection serializable = (OpenConnection) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isIpAddressSet()) {
			if (FieldWriter.writeString(serializable.getIpAddress(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isTcpPortSet()) {
			if (FieldWriter.writeInt(serializable.getTcpPort(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The request id here is field 6, not 1 as in most other messages. The store id takes id 1,
	 * and the nested message goes out as id 10.
	 */
	public void encodePlayerMessage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		PlayerMessage serializable = (PlayerMessage) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 6, buffer)) {
				pn++;
			}
		}
		if (serializable.isplayerIdSet()) {
			if (FieldWriter.writeString(serializable.getPlayerId(), 9, buffer)) {
				pn++;
			}
		}
		if (serializable.ismessageSet()) {
			if (FieldWriter.writeObject(this, serializable.getMessage(), (short) 10, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The ids used are 0, 1, 2, 7, 10 and 11. The request id sits at 7 for this type.
	 */
	public void encodeRawMessage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NRawMessage serializable = (NRawMessage) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isSenderIdSet()) {
			if (FieldWriter.writeString(serializable.getSenderId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 7, buffer)) {
				pn++;
			}
		}
		if (serializable.isgameIdSet()) {
			if (FieldWriter.writeString(serializable.getGameId(), 10, buffer)) {
				pn++;
			}
		}
		if (serializable.iscontentSet()) {
			if (FieldWriter.writeString(serializable.getContent(), 11, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The session id goes out as field 3, and field 2 is not written.
	 */
	public void encodeSessionExpired(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		SessionExpired serializable = (SessionExpired) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.issessionIdSet()) {
			if (FieldWriter.writeString(serializable.getSessionId(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The reason is a plain string at id 3.
	 */
	public void encodeGameMessageError(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GameMessageError serializable = (GameMessageError) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isReasonSet()) {
			if (FieldWriter.writeString(serializable.getReason(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes only message id (0) and request id (1).
	 */
	public void encodeAdDisplayedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		AdDisplayedNotification serializable = (AdDisplayedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

}

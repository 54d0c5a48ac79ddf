package com.galteno.temp.codec;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.BuyProductNotification;
import com.galteno.ngdl.nobjects.BuyProductUrl;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.ErrorCode;
import com.galteno.ngdl.nobjects.FriendConnectedNotification;
import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;
import com.galteno.ngdl.nobjects.MatchMakingType;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NAchievementType;
import com.galteno.ngdl.nobjects.NCoinPackage;
import com.galteno.ngdl.nobjects.NGameState;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayer;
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
import com.galteno.temp.net.wire.decoding.MessageDecoder;
import com.galteno.temp.net.wire.decoding.buffer.PacketReader;
import com.galteno.temp.net.wire.decoding.buffer.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes each message type from a PacketBuffer with one layout: a short field count, then per
 * field a short index followed by its value. Indices are per type and not shared. requestId is
 * index 1 in most types, but 6 in PlayerMessage and 7 in NRawMessage.
 */
public class NgdlMessageDecoder implements MessageDecoder {



	/**
	 * Reads messageId at index 0 and requestId at index 1; every other index is skipped. The
	 * connection and BuyProductNotification readers below share this exact layout.
	 */
	public Serializable readStopPlugConnectionRequest(PacketBuffer buf) {
		StopPlugConnectionRequest obj = null;
		String strToFree = null;
		obj = new StopPlugConnectionRequest();
		// A count of zero, or any count below 1, returns the object with only its constructor
		// defaults.
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		// Fields may arrive in any order. A repeated index calls the setter again, so the last
		// occurrence wins.
		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				// The setter receives the string before the free call. Keep that order for any new
				// string field: read, set, then free.
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				// An unknown index still has its value consumed here. Without this, the next
				// readShort would read value bytes as an index and every later field would
				// misalign. This is also what lets the sender include fields this reader has no
				// case for.
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readStopPlugConnectionResponse(PacketBuffer buf) {
		StopPlugConnectionResponse obj = null;
		String strToFree = null;
		obj = new StopPlugConnectionResponse();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionInterrupted(PacketBuffer buf) {
		ConnectionInterrupted obj = null;
		String strToFree = null;
		obj = new ConnectionInterrupted();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionResumed(PacketBuffer buf) {
		ConnectionResumed obj = null;
		String strToFree = null;
		obj = new ConnectionResumed();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionStop(PacketBuffer buf) {
		ConnectionStop obj = null;
		String strToFree = null;
		obj = new ConnectionStop();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Strings sit at indices 0 and 3 and ints at 1 and 2, so swapping the readers for two indices
	 * would desynchronize the stream.
	 */
	public Serializable readGaltenoQuery(PacketBuffer buf) {
		GaltenoQuery obj = null;
		String strToFree = null;
		obj = new GaltenoQuery();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setDomain(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				// start and limit are both read as ints.
				obj.setStart(PacketReader.readInt(buf));
			} else if (fieldIdx == 2) {
				obj.setLimit(PacketReader.readInt(buf));
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setQuery(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readFriendConnectedNotification(PacketBuffer buf) {
		FriendConnectedNotification obj = null;
		String strToFree = null;
		obj = new FriendConnectedNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				// Nested values are decoded by calling back into this decoder. A value of another
				// type than NPlayer fails the cast with ClassCastException and ends the decode.
				obj.setFriend((NPlayer)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readFriendDisconnectedNotification(PacketBuffer buf) {
		FriendDisconnectedNotification obj = null;
		String strToFree = null;
		obj = new FriendDisconnectedNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				obj.setFriend((NPlayer)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The wallet has only a storeId and a coin count.
	 */
	public Serializable readNPlayerWallet(PacketBuffer buf) {
		NPlayerWallet obj = null;
		String strToFree = null;
		obj = new NPlayerWallet();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				obj.setNbCoins(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Index 1 is absent and gets skipped. Strings are at 0, 2 and 3, ints at 4 and 6, and a
	 * boolean at 5.
	 */
	public Serializable readNItem(PacketBuffer buf) {
		NItem obj = null;
		String strToFree = null;
		obj = new NItem();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setName(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setPrice(PacketReader.readInt(buf));
			} else if (fieldIdx == 5) {
				// bought is read with readBoolean. Changing its reader changes how many bytes the
				// next field starts after.
				obj.setBought(PacketReader.readBoolean(buf));
			} else if (fieldIdx == 6) {
				obj.setCount(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Indices 1 and 5 are skipped. The rest mix strings, ints, a boolean and one nested object.
	 */
	public Serializable readNAchievement(PacketBuffer buf) {
		NAchievement obj = null;
		String strToFree = null;
		obj = new NAchievement();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setName(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setAchieved(PacketReader.readBoolean(buf));
			} else if (fieldIdx == 6) {
				strToFree = PacketReader.readString(buf);
				obj.setDescription(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 7) {
				obj.setNXP(PacketReader.readInt(buf));
			} else if (fieldIdx == 8) {
				obj.setNEnergy(PacketReader.readInt(buf));
			}  // COMPLEX TYPE
			else if (fieldIdx == 9) {
				// The achievement type is decoded recursively through this decoder and cast to
				// NAchievementType. Index 5 has no case and is skipped.
				obj.setType((NAchievementType)PacketReader.readObject(this, buf));
			} else if (fieldIdx == 10) {
				obj.setGoal(PacketReader.readInt(buf));
			} else if (fieldIdx == 11) {
				obj.setProgress(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The game state carries a storeId and an optional list of NWorldUpdate entries.
	 */
	public Serializable readNGameState(PacketBuffer buf) {
		NGameState obj = null;
		String strToFree = null;
		obj = new NGameState();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} // COLLECTION OF NWorldUpdate
			else if (fieldIdx == 2) {
				List<NWorldUpdate> ret = null;
				// A zero tag means no list. In that case updates is set to null, and neither
				// skipTag nor the size read runs. Any nonzero tag means a list follows.
				byte nullByteTag = buf.readByte();
				if (nullByteTag!=0){
					// The order is tag byte, skipTag, int size, then the elements. It must stay in
					// step with the writer, or the elements are read from the wrong position.
					buf.skipTag();
					int size = buf.readInt();
					ret = new ArrayList<NWorldUpdate>();
					// For example, a nonzero tag with size 2 gives a list of two NWorldUpdate
					// entries, each read through readObject. Size 0 gives an empty list, not null,
					// so empty and absent stay distinct. A negative size also gives an empty list,
					// because the loop never runs.
					for (int j=0;j<size; j++) {
						ret.add((NWorldUpdate)PacketReader.readObject(this, buf));
					}
				}
				// This runs in both branches, so a repeated index 2 with a zero tag replaces an
				// earlier list with null.
				obj.setUpdates(ret);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readGaltenoException(PacketBuffer buf) {
		GaltenoException obj = null;
		String strToFree = null;
		obj = new GaltenoException();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				// The error code comes through readObject and is cast to ErrorCode. Index 2 is
				// skipped.
				obj.setErrorCode((ErrorCode)PacketReader.readObject(this, buf));
			} else if (fieldIdx == 4) {
				strToFree = PacketReader.readString(buf);
				obj.setReason(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readNCoinPackage(PacketBuffer buf) {
		NCoinPackage obj = null;
		String strToFree = null;
		obj = new NCoinPackage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setCoinPackageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				// virtualValue is read with readLong, while the other numbers in this class use
				// readInt. Each width must match the writer, or the fields after it misalign.
				obj.setVirtualValue(PacketReader.readLong(buf));
			} else if (fieldIdx == 4) {
				strToFree = PacketReader.readString(buf);
				obj.setProductId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The url sits at index 3. Index 2 has no case and is skipped.
	 */
	public Serializable readBuyProductUrl(PacketBuffer buf) {
		BuyProductUrl obj = null;
		String strToFree = null;
		obj = new BuyProductUrl();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setUrl(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readBuyProductNotification(PacketBuffer buf) {
		BuyProductNotification obj = null;
		String strToFree = null;
		obj = new BuyProductNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readNMatchMakingConditions(PacketBuffer buf) {
		NMatchMakingConditions obj = null;
		String strToFree = null;
		obj = new NMatchMakingConditions();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 2) {
				// The matchmaking type is a nested object read through this decoder. Index 1 is
				// skipped.
				obj.setMatchMakingType((MatchMakingType)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The IP address is a string at index 3 and the TCP port an int at index 4.
	 */
	public Serializable readOpenConnection(PacketBuffer buf) {
		OpenConnection obj = null;
		String strToFree = null;
		obj = new OpenConnection();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setIpAddress(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setTcpPort(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * This layout differs from the shared one: storeId is at 1, requestId at 6, playerId at 9 and
	 * a nested Message at 10.
	 */
	public Serializable readPlayerMessage(PacketBuffer buf) {
		PlayerMessage obj = null;
		String strToFree = null;
		obj = new PlayerMessage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 6) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 9) {
				strToFree = PacketReader.readString(buf);
				obj.setPlayerId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 10) {
				// The payload is decoded recursively and cast to Message, so any type the sender
				// places at index 10 must be a Message.
				obj.setMessage((Message)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Every field is a string, at indices 0, 1, 2, 7, 10 and 11. Anything else, including the gaps
	 * between them, is skipped.
	 */
	public Serializable readNRawMessage(PacketBuffer buf) {
		NRawMessage obj = null;
		String strToFree = null;
		obj = new NRawMessage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setSenderId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 7) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 10) {
				strToFree = PacketReader.readString(buf);
				obj.setGameId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 11) {
				strToFree = PacketReader.readString(buf);
				obj.setContent(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Besides the shared messageId and requestId, sessionId is read from index 3.
	 */
	public Serializable readSessionExpired(PacketBuffer buf) {
		SessionExpired obj = null;
		String strToFree = null;
		obj = new SessionExpired();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setSessionId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}}

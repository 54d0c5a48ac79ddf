package com.galteno.temp.codec;

import com.galteno.database.Storable;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.CreateGameRequest;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.GetGamesRequest;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.SaveAsGhostRequest;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.StartGameRequest;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StopGameRequest;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.temp.core.io.serialization.MessageDecoder;
import com.galteno.temp.core.io.serialization.buffer.FieldWriter;
import com.galteno.temp.core.io.serialization.buffer.PacketBuffer;
import java.util.List;

/**
 * Writes each game and storable message as a 2-byte count of the fields present, followed by those
 * fields, each tagged with a short field id. Every method has the same shape: note the start,
 * reserve the count, write the fields in ascending id order, then patch the count in.
 */
public class GameMessageDecoder implements MessageDecoder {

	public void writeStartGameResponse(Serializable serializable, PacketBuffer buffer) {
		// pos must be read before reserve, because the count is patched back at exactly this
		// offset once every field is written.
		int pos = buffer.getPosition();
		short writeCount = 0;
		// The count is not known until all fields are written, so its 2 bytes are held open here
		// and filled by writeShortAt at the end.
		buffer.reserve(2);
		StartGameResponse nObject = (StartGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			// A field is counted only when writeField reports it was written, so the count matches
			// the fields in the buffer rather than the ones flagged as set.
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStartGameStatusSet()) {
			// Status goes out as a nested object with id 3. No method in this class uses id 2, so
			// after the shared messageId (0) and requestId (1) the next id is always 3.
			if (FieldWriter.writeObjectField(this, nObject.getStartGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		// Patches the count into the reserved slot. At most five fields are written by any method
		// here, so the short cannot overflow.
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStartGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StartGameRequest nObject = (StartGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStopGameResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StopGameResponse nObject = (StopGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStopGameStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getStopGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStopGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StopGameRequest nObject = (StopGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeCreateGameResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		CreateGameResponse nObject = (CreateGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isCreateGameStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getCreateGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeCreateGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		CreateGameRequest nObject = (CreateGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGamesResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGamesResponse nObject = (GetGamesResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetGamesStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetGamesStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGamesSet()) {
        	// The list gets its own layout instead of a FieldWriter call: field id 4, tag 2, an
        	// int length, a short element count, then the elements.
        	List<NGame> val = nObject.getGames();
			boolean doHasWritten = false;
			// A list flagged as set but null writes nothing and is not counted, the same result as
			// an unset field.
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				// The element count is cast to short, so a list of more than 32767 elements wraps
				// and the written count no longer matches the elements that follow.
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					NGame value = val.get(i);
					// A null element still takes one slot, a single 0 byte, so the number of
					// entries written always equals size.
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				// The length is measured from the start of its own slot, so it includes those 4
				// bytes. An empty list gives 4 + 2 = 6, and two null elements give 4 + 2 + 1 + 1 =
				// 8.
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			// The whole list counts as one field, whatever its number of elements.
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGamesRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGamesRequest nObject = (GetGamesRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveAsGhostResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveAsGhostResponse nObject = (SaveAsGhostResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSaveAsGhostStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSaveAsGhostStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveAsGhostRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveAsGhostRequest nObject = (SaveAsGhostRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGhostsResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGhostsResponse nObject = (GetGhostsResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetGhostsStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetGhostsStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGhostsSet()) {
        	// Same list layout as games in writeGetGamesResponse: id 4, tag 2, a length that
        	// includes its own 4 bytes, a short count, and a 0 byte for each null element.
        	List<NGame> val = nObject.getGhosts();
			boolean doHasWritten = false;
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					NGame value = val.get(i);
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGhostsRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGhostsRequest nObject = (GetGhostsRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeLoadGhostResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		LoadGhostResponse nObject = (LoadGhostResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isLoadGhostStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getLoadGhostStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			// Game is id 4 here because status takes 3. In writeCreateGameRequest and
			// writeSaveAsGhostRequest, which have no status, the game is id 3.
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeLoadGhostRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		LoadGhostRequest nObject = (LoadGhostRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatResponse nObject = (SendGameChatResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSendGameChatStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSendGameChatStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatRequest nObject = (SendGameChatRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatToPlayerRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatToPlayerRequest nObject = (SendGameChatToPlayerRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isPlayerIdSet()) {
			// playerId takes id 4, which moves message to 5. In writeSendGameChatRequest and
			// writeSendGameChatToPlayerListRequest the message is id 4.
			if (FieldWriter.writeField(nObject.getPlayerId(), 4, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 5, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatToPlayerListRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatToPlayerListRequest nObject = (SendGameChatToPlayerListRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetStorablesResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetStorablesResponse nObject = (GetStorablesResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetStorablesStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetStorablesStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStorablesSet()) {
        	// Storables use the same list layout as games and ghosts: id 4, tag 2, a length that
        	// includes its own slot, a short count, and a 0 byte for each null entry.
        	List<Storable> val = nObject.getStorables();
			boolean doHasWritten = false;
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					Storable value = val.get(i);
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetStorablesRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetStorablesRequest nObject = (GetStorablesRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveStorableResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveStorableResponse nObject = (SaveStorableResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSaveStorableStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSaveStorableStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStoreIdSet()) {
			// storeId follows status, so it is id 4, like gameId in the start, stop and create
			// responses.
			if (FieldWriter.writeField(nObject.getStoreId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

}

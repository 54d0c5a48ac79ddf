package com.galteno.temp.codec;

import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetGhostsStatus;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.GetStorablesStatus;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.LoadGhostStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NextPlayerTurnRequest;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.NextPlayerTurnStatus;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableStatus;
import com.galteno.ngdl.nobjects.SaveStorableRequest;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableStatus;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatStatus;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.SetPlayerNameStatus;
import com.galteno.ngdl.nobjects.UpdateStorableRequest;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;
import com.galteno.ngdl.nobjects.UpdateStorableStatus;
import com.galteno.temp.serialization.binary.reading.MessageDecoder;
import com.galteno.temp.serialization.binary.reading.buffer.PacketBuffer;
import com.galteno.temp.serialization.binary.reading.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

// Decodes the game, ghost, storable and player-name request and response
// messages from a packet buffer, one decoder method per message type.
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Every method in this class reads the same layout: a short field count, then for each field a
	 * short id followed by its value. Fields may arrive in any order. A repeated id calls the
	 * setter again, so the last value wins. An id that never appears leaves that property unset.
	 */
	public Serializable decodeGetGhostsResponse(PacketBuffer buffer) {
		GetGhostsResponse response;
		short length, id;

		response = new GetGhostsResponse();
		// The count is a signed short, so a count written above 32767 reads as negative and no
		// fields are read at all.
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				// The string is handed to the setter before free is called. Every string field in
				// this class keeps this read, set, free order.
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // GET GHOST STATUS
				// The cast assumes the nested object is a GetGhostsStatus. Any other type throws
				// ClassCastException.
				response.setGetGhostsStatus((GetGhostsStatus) PacketReader
						.readObject(this, buffer));
			} else if (id == 4) { // GHOSTS
				List<NGame> getGhosts = null;
				// A zero flag byte means the list was sent as null, and setGhosts then receives
				// null. Any other value means a list follows. An empty list arrives as a nonzero
				// flag with size 0, so null and empty stay distinct for the caller.
				byte nil = buffer.readByte();
				if (nil != 0) {
					// The type tag sits between the flag and the size. It must be skipped here, or
					// the size would be read from the wrong bytes.
					buffer.skipTypeTag();
					// A negative size makes the loop run zero times, which stores an empty list
					// rather than null.
					int size = buffer.readInt();
					getGhosts = new ArrayList<NGame>();
					for (int j = 0; j < size; j++) {
						// Passing this lets each element decode its own nested fields through this
						// decoder. An element of any other type throws ClassCastException and
						// abandons the whole message.
						getGhosts.add((NGame) PacketReader.readObject(this,
								buffer));
					}
				}
				response.setGhosts(getGhosts);
			} else {
				// Unknown ids are skipped, not rejected, so a message carrying extra fields still
				// decodes. No method here handles id 2, so it always lands in this branch. Every
				// branch must consume exactly its own field's bytes, or every later id is read
				// from the wrong offset.
				PacketReader.skipField(buffer);
			}
		}
		
		return response;
	}

	/**
	 * Id 3 carries the query as a nested object, decoded through this decoder. Ids 0 and 1 are the
	 * message and request ids, as in the responses.
	 */
	public Serializable decodeGetGhostsRequest(PacketBuffer buffer) {
		GetGhostsRequest request;
		short length, id;

		request = new GetGhostsRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				// The cast throws ClassCastException if the nested object is not a GaltenoQuery.
				request.setDbQuery((GaltenoQuery) PacketReader.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 3 is the status and id 4 is a single game. An absent id 4 leaves the game unset rather
	 * than null-set.
	 */
	public Serializable decodeLoadGhostResponse(PacketBuffer buffer) {
		LoadGhostResponse response;
		short length, id;

		response = new LoadGhostResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response.setLoadGhostStatus((LoadGhostStatus) PacketReader
						.readObject(this, buffer));
			} else if (id == 4) {
				response.setGame((NGame) PacketReader.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 carries only the game id as a string. There are no nested objects to decode.
	 */
	public Serializable decodeLoadGhostRequest(PacketBuffer buffer) {
		LoadGhostRequest request;
		short length, id;

		request = new LoadGhostRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status follows the two id fields. Any higher id is skipped.
	 */
	public Serializable decodeSendGameChatResponse(PacketBuffer buffer) {
		SendGameChatResponse response;
		short length, id;

		response = new SendGameChatResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response
						.setSendGameChatStatus((SendGameChatStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is the game id and id 4 the chat text.
	 */
	public Serializable decodeSendGameChatRequest(PacketBuffer buffer) {
		SendGameChatRequest request;
		short length, id;

		request = new SendGameChatRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * The id order here differs from decodeSendGameChatRequest. Id 4 is the player id and the text
	 * moves to id 5, so ids cannot be shared between these two methods.
	 */
	public Serializable decodeSendGameChatToPlayerRequest(PacketBuffer buffer) {
		SendGameChatToPlayerRequest request;
		short length, id;

		request = new SendGameChatToPlayerRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String playerId = PacketReader.readString(buffer);
				request.setPlayerId(playerId);
				MemoryManagement.free(playerId);
			} else if (id == 5) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This uses the same ids as decodeSendGameChatRequest, with id 4 as the chat text. Any player
	 * list sent under another id is skipped.
	 */
	public Serializable decodeSendGameChatToPlayerListRequest(
			PacketBuffer buffer) {
		SendGameChatToPlayerListRequest request;
		short length, id;

		request = new SendGameChatToPlayerListRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 3 is the status and id 4 a list of storables, sent with a null flag.
	 */
	public Serializable decodeGetStorablesResponse(PacketBuffer buffer) {
		GetStorablesResponse response;
		short length, id;

		response = new GetStorablesResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setGetStorablesStatus((GetStorablesStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORABLES
				List<Storable> storables = null;
				// This uses the same flag, type tag and size sequence as the ghosts list in
				// decodeGetGhostsResponse. A zero flag stores null, and a size of 0 stores an
				// empty list.
				byte nil = buffer.readByte();
				if (nil != 0) {
					// The type tag must be skipped before the size is read, or the count comes
					// from the wrong bytes.
					buffer.skipTypeTag();
					int size = buffer.readInt();
					storables = new ArrayList<Storable>();
					for (int j = 0; j < size; j++) {
						// Each element must decode as a Storable, or the cast throws and the rest
						// of the message is not read.
						storables.add((Storable) PacketReader.readObject(this,
								buffer));
					}
				}
				response.setStorables(storables);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is a GaltenoQuery, as in decodeGetGhostsRequest.
	 */
	public Serializable decodeGetStorablesRequest(PacketBuffer buffer) {
		GetStorablesRequest request;
		short length, id;

		request = new GetStorablesRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				request
						.setDbQuery((GaltenoQuery) PacketReader.readObject(this,
								buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 4 is the store id string, read after the status when both are present.
	 */
	public Serializable decodeSaveStorableResponse(PacketBuffer buffer) {
		SaveStorableResponse response;
		short length, id;

		response = new SaveStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setSaveStorableStatus((SaveStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * The storable arrives under id 3 as a nested object. Its concrete type comes from the encoded
	 * data, not from this method.
	 */
	public Serializable decodeSaveStorableRequest(PacketBuffer buffer) {
		SaveStorableRequest request;
		short length, id;

		request = new SaveStorableRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				request.setStorable((Storable) PacketReader.readObject(this,
						buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status is decoded. Every id above 3 is skipped.
	 */
	public Serializable decodeNextPlayerTurnResponse(PacketBuffer buffer) {
		NextPlayerTurnResponse response;
		short length, id;

		response = new NextPlayerTurnResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setNextPlayerTurnStatus((NextPlayerTurnStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is the game id string.
	 */
	public Serializable decodeNextPlayerTurnRequest(PacketBuffer buffer) {
		NextPlayerTurnRequest request;
		short length, id;

		request = new NextPlayerTurnRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status is decoded beyond the two id fields.
	 */
	public Serializable decodeSetPlayerNameResponse(PacketBuffer buffer) {
		SetPlayerNameResponse response;
		short length, id;

		response = new SetPlayerNameResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response
						.setSetPlayerNameStatus((SetPlayerNameStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 carries the new player name as a string.
	 */
	public Serializable decodeSetPlayerNameRequest(PacketBuffer buffer) {
		SetPlayerNameRequest request;
		short length, id;

		request = new SetPlayerNameRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // NAME
				String playerName = PacketReader.readString(buffer);
				request.setName(playerName);
				MemoryManagement.free(playerName);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This has the same field ids as decodeSaveStorableResponse: the status at 3 and the store id
	 * at 4.
	 */
	public Serializable decodeUpdateStorableResponse(PacketBuffer buffer) {
		UpdateStorableResponse response;
		short length, id;

		response = new UpdateStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setUpdateStorableStatus((UpdateStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * This has the same layout as decodeSaveStorableRequest, with the storable under id 3.
	 */
	public Serializable decodeUpdateStorableRequest(PacketBuffer buffer) {
		UpdateStorableRequest request;
		short length, id;

		request = new UpdateStorableRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				// The cast throws ClassCastException if the nested object does not implement
				// Storable.
				request.setStorable((Storable) PacketReader.readObject(this,
						buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This has the same field ids as the save and update responses: the status at 3 and the store
	 * id at 4.
	 */
	public Serializable decodeRemoveStorableResponse(PacketBuffer buffer) {
		RemoveStorableResponse response;
		short length, id;

		response = new RemoveStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setRemoveStorableStatus((RemoveStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}
}

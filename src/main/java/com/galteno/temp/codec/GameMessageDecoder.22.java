package com.galteno.temp.codec;
import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.LoadGameRequest;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.LoadGameStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableStatus;
import com.galteno.ngdl.nobjects.RemoveStorableRequest;
import com.galteno.ngdl.nobjects.SaveGameRequest;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SaveGameStatus;
import com.galteno.ngdl.nobjects.SavePlayerStorableRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus;
import com.galteno.temp.transport.serialization.decoding.MessageDecoder;
import com.galteno.temp.transport.serialization.decoding.io.PacketBuffer;
import com.galteno.temp.transport.serialization.decoding.io.PacketReader;

// Decoders that turn a packet buffer into the request and response objects
// for storable, save/load, and third-party messages.
// Each message is a field count followed by (field id, value) pairs; unknown fields are skipped.
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Reads a RemoveStorableRequest. Ids 0 and 1 are strings, and id 3 is a nested Storable.
	 */
	public Serializable parseRemoveStorableRequest(PacketBuffer buff) {
		final RemoveStorableRequest request = new RemoveStorableRequest();
		// The count is a signed 16-bit value. A count of zero or below makes the loop run no
		// times, so the returned object keeps every field unset.
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		// Fields are matched by id on each pass, not by position, so the sender may write them in
		// any order. A repeated id runs its branch again, and the later value replaces the earlier
		// one.
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			// Ids 0 and 1 carry the message id and request id in every message this class decodes.
			// Id 2 is never matched here and always falls through to the skip branch.
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				// free runs only after the setter has received the string. Swapping the two lines
				// would pass the setter a string already handed to free.
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				// readObject is given this decoder, so a nested value is decoded by the same set
				// of parse methods. The cast throws ClassCastException if the nested value is not
				// a Storable.
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				// Skipping keeps the buffer aligned on the next field id. Without it, the value of
				// an unknown field would be read as the following id. For example, a count of 2
				// with pairs (0, "m") and (9, x) sets only the message id and consumes x unread.
				PacketReader.skipField(buff);
			}
		}
		// Fields absent from the packet stay at whatever the new object held after construction.
		return request;
	}

	/**
	 * Reads an InviteThirdPartyFriendResponse. Id 3 is a nested status object and id 4 is the
	 * third-party id string.
	 */
	public Serializable parseInviteThirdPartyFriendResponse(PacketBuffer buff) {
		final InviteThirdPartyFriendResponse response = new InviteThirdPartyFriendResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setInviteThirdPartyFriendStatus((InviteThirdPartyFriendStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _thirdPartyId = PacketReader.readString(buff);
				response.setThirdPartyId(_thirdPartyId);
				MemoryManagement.free(_thirdPartyId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads an InviteThirdPartyFriendRequest. Ids 3 to 7 are strings and the source object sits at
	 * id 8. The publish request puts the source at 7 and the login requests put it at 3, so ids
	 * belong to each message type and cannot be reused across methods.
	 */
	public Serializable parseInviteThirdPartyFriendRequest(PacketBuffer buff) {
		final InviteThirdPartyFriendRequest request = new InviteThirdPartyFriendRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _thirdPartyId = PacketReader.readString(buff);
				request.setThirdPartyId(_thirdPartyId);
				MemoryManagement.free(_thirdPartyId);
			} else if(field == 4) {
				final String _title = PacketReader.readString(buff);
				request.setTitle(_title);
				MemoryManagement.free(_title);
			} else if(field == 5) {
				final String _inviteMessage = PacketReader.readString(buff);
				request.setInviteMessage(_inviteMessage);
				MemoryManagement.free(_inviteMessage);
			} else if(field == 6) {
				final String _pictureUrl = PacketReader.readString(buff);
				request.setPictureUrl(_pictureUrl);
				MemoryManagement.free(_pictureUrl);
			} else if(field == 7) {
				final String _link = PacketReader.readString(buff);
				request.setLink(_link);
				MemoryManagement.free(_link);
			} else if(field == 8) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a PublishThirdPartyMessageResponse. Only id 3, the nested status, goes beyond the
	 * common message and request ids.
	 */
	public Serializable parsePublishThirdPartyMessageResponse(PacketBuffer buff) {
		final PublishThirdPartyMessageResponse response = new PublishThirdPartyMessageResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setPublishThirdPartyMessageStatus((PublishThirdPartyMessageStatus)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a PublishThirdPartyMessageRequest. Ids 3 to 6 are strings and id 7 is the nested
	 * source.
	 */
	public Serializable parsePublishThirdPartyMessageRequest(PacketBuffer buff) {
		final PublishThirdPartyMessageRequest request = new PublishThirdPartyMessageRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _title = PacketReader.readString(buff);
				request.setTitle(_title);
				MemoryManagement.free(_title);
			} else if(field == 4) {
				final String _message = PacketReader.readString(buff);
				request.setMessage(_message);
				MemoryManagement.free(_message);
			} else if(field == 5) {
				final String _pictureUrl = PacketReader.readString(buff);
				request.setPictureUrl(_pictureUrl);
				MemoryManagement.free(_pictureUrl);
			} else if(field == 6) {
				final String _link = PacketReader.readString(buff);
				request.setLink(_link);
				MemoryManagement.free(_link);
			} else if(field == 7) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a ThirdPartyLoginResponse with two nested objects: the status at id 3 and the player
	 * at id 4. A packet carrying a status but no player leaves the player unset.
	 */
	public Serializable parseThirdPartyLoginResponse(PacketBuffer buff) {
		final ThirdPartyLoginResponse response = new ThirdPartyLoginResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setThirdPartyLoginStatus((ThirdPartyLoginStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				response.setPlayer((NPlayer)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a ThirdPartyLoginRequest. Its only field beyond the common pair is the nested source
	 * at id 3.
	 */
	public Serializable parseThirdPartyLoginRequest(PacketBuffer buff) {
		final ThirdPartyLoginRequest request = new ThirdPartyLoginRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a ThirdPartyLoginWithTokenRequest. The source is at id 3 as in the plain login
	 * request, and the access token string is added at id 4.
	 */
	public Serializable parseThirdPartyLoginWithTokenRequest(PacketBuffer buff) {
		final ThirdPartyLoginWithTokenRequest request = new ThirdPartyLoginWithTokenRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _accessToken = PacketReader.readString(buff);
				request.setAccessToken(_accessToken);
				MemoryManagement.free(_accessToken);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a SaveGameResponse. The nested status is at id 3 and the game id string is at id 4.
	 */
	public Serializable parseSaveGameResponse(PacketBuffer buff) {
		final SaveGameResponse response = new SaveGameResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setSaveGameStatus((SaveGameStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _gameId = PacketReader.readString(buff);
				response.setGameId(_gameId);
				MemoryManagement.free(_gameId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a SaveGameRequest. The whole game travels as a nested object at id 3.
	 */
	public Serializable parseSaveGameRequest(PacketBuffer buff) {
		final SaveGameRequest request = new SaveGameRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setGame((NGame)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a LoadGameResponse. The nested status is at id 3 and the nested game is at id 4. A
	 * packet with a status but no game leaves the game unset.
	 */
	public Serializable parseLoadGameResponse(PacketBuffer buff) {
		final LoadGameResponse response = new LoadGameResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setLoadGameStatus((LoadGameStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				response.setGame((NGame)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a LoadGameRequest. The game is named only by the id string at 3, unlike the save
	 * request, which carries the full object.
	 */
	public Serializable parseLoadGameRequest(PacketBuffer buff) {
		final LoadGameRequest request = new LoadGameRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _gameId = PacketReader.readString(buff);
				request.setGameId(_gameId);
				MemoryManagement.free(_gameId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a SavePlayerStorableResponse. The nested status is at id 3 and the store id string is
	 * at id 4. The update and remove responses use the same layout.
	 */
	public Serializable parseSavePlayerStorableResponse(PacketBuffer buff) {
		final SavePlayerStorableResponse response = new SavePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setSavePlayerStorableStatus((SavePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a SavePlayerStorableRequest. The nested Storable is at id 3, the same layout as the
	 * update and remove requests.
	 */
	public Serializable parseSavePlayerStorableRequest(PacketBuffer buff) {
		final SavePlayerStorableRequest request = new SavePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads an UpdatePlayerStorableResponse. The status is at id 3 and the store id is at id 4, as
	 * in the save response.
	 */
	public Serializable parseUpdatePlayerStorableResponse(PacketBuffer buff) {
		final UpdatePlayerStorableResponse response = new UpdatePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setUpdatePlayerStorableStatus((UpdatePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads an UpdatePlayerStorableRequest. The nested Storable is at id 3.
	 */
	public Serializable parseUpdatePlayerStorableRequest(PacketBuffer buff) {
		final UpdatePlayerStorableRequest request = new UpdatePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a RemovePlayerStorableResponse. The status is at id 3 and the store id is at id 4, as
	 * in the save and update responses.
	 */
	public Serializable parseRemovePlayerStorableResponse(PacketBuffer buff) {
		final RemovePlayerStorableResponse response = new RemovePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setRemovePlayerStorableStatus((RemovePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a RemovePlayerStorableRequest. The nested Storable is at id 3, the same layout as
	 * RemoveStorableRequest.
	 */
	public Serializable parseRemovePlayerStorableRequest(PacketBuffer buff) {
		final RemovePlayerStorableRequest request = new RemovePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

}

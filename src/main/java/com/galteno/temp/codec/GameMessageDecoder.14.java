package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AdminPublicMessage;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.DisconnectedContext;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GameRunningState;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.InvalidVersion;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NFriendDemandStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NGameCharacteristics;
import com.galteno.ngdl.nobjects.NGameState;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NRoom;
import com.galteno.ngdl.nobjects.NWorldUpdate;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.ngdl.nobjects.StartDetails;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.TurnBasedContext;
import com.galteno.temp.core.serial.decoding.MessageDecoder;
import com.galteno.temp.core.serial.decoding.buffer.PacketBuffer;
import com.galteno.temp.core.serial.decoding.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes server messages and entities from a PacketBuffer. Each readX method expects a short
 * field count, then that many pairs of a short field id and its value. Nested objects are decoded
 * by passing this decoder back to PacketReader.readObject.
 */
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Ids 0 and 1 carry the message and request ids here, as in the other message types below. Id
	 * 2 has no branch, so it goes to skipField.
	 */
	public Serializable readHandshakeResponse( PacketBuffer buffer ) {
		HandshakeResponse response = new HandshakeResponse();

		// Fields may come in any order, and any id may be absent. A count of zero, or a negative
		// short, skips the loop and returns a response with only its default values. If an id
		// repeats, the later value replaces the earlier one, since each match simply calls the
		// setter again.
		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				response.setMessageId(stringMessageId);
				// The string is passed to the setter before free is called. Every string field in
				// this class keeps that order.
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				response.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				// The cast throws ClassCastException if the object read for this id is not an
				// ExecutionStatus. The same applies to every readObject cast below.
				ExecutionStatus enumExecutionStatus = (ExecutionStatus)PacketReader.readObject(this, buffer);
				response.setExecutionStatus(enumExecutionStatus);
				continue;
			}

			if (fid== (short)4)
			{
				HandshakeState enumHandshakeState = (HandshakeState)PacketReader.readObject(this, buffer);
				response.setReason(enumHandshakeState);
				continue;
			}

			if (fid== (short)5)
			{
				String stringPlayerIdsStored = PacketReader.readString(buffer);
				response.setPlayerIdsStored(stringPlayerIdsStored);
				MemoryManagement.free(stringPlayerIdsStored);
				continue;
			}

			if (fid== (short)6)
			{
				String stringSessionId = PacketReader.readString(buffer);
				response.setSessionId(stringSessionId);
				MemoryManagement.free(stringSessionId);
				continue;
			}

			if (fid== (short)7)
			{
				PlayerSessionType enumPlayerSessionType = (PlayerSessionType)PacketReader.readObject(this, buffer);
				response.setPlayerSessionType(enumPlayerSessionType);
				continue;
			}

			if (fid== (short)8)
			{
				// The nested player is read in full with this same decoder, through readNPlayer,
				// before the loop moves on to the next field id.
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				response.setPlayer(orifRecursivePlayer);
				continue;
			}

			// This must consume exactly one value. The next readShort has to land on the following
			// field id, or every later field in this object and its parent is misread.
			PacketReader.skipField(buffer); //unknown field;
		}

		return response;
	}

	public Serializable readInvalidVersion( PacketBuffer buffer ) {
		InvalidVersion invalidVersion = new InvalidVersion();

		// Example: a count of 3 with ids 0, 1 and 9 sets both ids and skips the value for 9.
		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				invalidVersion.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				invalidVersion.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return invalidVersion;
	}

	/**
	 * Entity ids start at 0 for the store id. Ids 1, 3, 4, 10 and 11 have no branch and are
	 * skipped.
	 */
	public Serializable readNPlayer( PacketBuffer buffer ) {
		NPlayer nPlayer = new NPlayer();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nPlayer.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				nPlayer.setID(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)5)
			{
				String accessToken = PacketReader.readString(buffer);
				nPlayer.setAccessToken(accessToken);
				MemoryManagement.free(accessToken);
				continue;
			}

			if (fid== (short)6)
			{
				String name = PacketReader.readString(buffer);
				nPlayer.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			if (fid== (short)7)
			{
				// The boolean is passed straight to the setter, so there is no string to free.
				nPlayer.setConnected(PacketReader.readBoolean(buffer));
				continue;
			}

			if (fid== (short)8)
			{
				ThirdPartySource enumThirdPartySource = (ThirdPartySource)PacketReader.readObject(this, buffer);
				nPlayer.setLoginSource(enumThirdPartySource);
				continue;
			}

			if (fid== (short)9)
			{
				String thirdPartyId = PacketReader.readString(buffer);
				nPlayer.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
				continue;
			}

			if (fid== (short)12)
			{
				String lang = PacketReader.readString(buffer);
				nPlayer.setLang(lang);
				MemoryManagement.free(lang);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nPlayer;
	}

	public Serializable readGameStateChange( PacketBuffer buffer ) {
		GameStateChange gameStateChange = new GameStateChange();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				gameStateChange.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				gameStateChange.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				gameStateChange.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				GameRunningState enumGameRunningState = (GameRunningState)PacketReader.readObject(this, buffer);
				gameStateChange.setGameRunningState(enumGameRunningState);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return gameStateChange;
	}

	public Serializable readNFriendDemand( PacketBuffer buffer ) {
		NFriendDemand nFriendDemand = new NFriendDemand();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nFriendDemand.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				nFriendDemand.setEmitter(orifRecursivePlayer);
				continue;
			}

			if (fid== (short)3)
			{
				String receiverId = PacketReader.readString(buffer);
				nFriendDemand.setReceiverId(receiverId);
				MemoryManagement.free(receiverId);
				continue;
			}

			if (fid== (short)4)
			{
				String message = PacketReader.readString(buffer);
				nFriendDemand.setCustomMessage(message);
				MemoryManagement.free(message);
				continue;
			}

			if (fid== (short)5)
			{
				NFriendDemandStatus enumNFriendDemandStatus = (NFriendDemandStatus)PacketReader.readObject(this, buffer);
				nFriendDemand.setFriendDemandStatus(enumNFriendDemandStatus);
				continue;
			}

			if (fid== (short)6)
			{
				String iD = PacketReader.readString(buffer);
				nFriendDemand.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nFriendDemand;
	}

	/**
	 * Ids 0 to 4 use the same layout as the first four fields of readNGame.
	 */
	public Serializable readNRoom( PacketBuffer buffer ) {
		NRoom nroom = new NRoom();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nroom.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				nroom.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)3)
			{
				String name = PacketReader.readString(buffer);
				nroom.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			// A list field is a presence byte, a list type, an int length, and then that many
			// objects.
			if (fid== (short)4)
			{
				List<NPlayer> listPlayers = null;

				// A zero byte means no list. Nothing more is read for this field, and setPlayers
				// receives null.
				if (buffer.readByte() != ((byte)0))
				{
					// The list type is read only to advance the buffer. Its value is not checked
					// against NPlayer.
					buffer.readListType();
					// A length of 0 gives an empty list rather than null, so an absent list and an
					// empty one stay distinct. A negative length also leaves the list empty.
					int listLenght = buffer.readInt();
					listPlayers = new ArrayList<NPlayer>();

					// Each element is read in full, nested fields included, before the next
					// element starts.
					for(int k=0;k<listLenght; k++)
					{
						NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
						listPlayers.add(orifRecursivePlayer);
					}
				}
				nroom.setPlayers(listPlayers);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nroom;
	}

	/**
	 * Ids 0, 2, 3 and 4 match readNRoom. The remaining fields use ids from 2502 to 2508, which
	 * still fit in a short.
	 */
	public Serializable readNGame( PacketBuffer buffer ) {
		NGame ngame = new NGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				ngame.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				ngame.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)3)
			{
				String name = PacketReader.readString(buffer);
				ngame.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			if (fid== (short)4)
			{
				List<NPlayer> listPlayers = null;

				// This is the same presence-byte and length layout as the player list in
				// readNRoom.
				if (buffer.readByte() != ((byte)0))
				{
					buffer.readListType();
					int listLenght = buffer.readInt();
					listPlayers = new ArrayList<NPlayer>();

					for(int k=0;k<listLenght; k++)
					{
						NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
						listPlayers.add(orifRecursivePlayer);
					}
				}
				ngame.setPlayers(listPlayers);
				continue;
			}

			// Ids 5 to 2501 have no branch here and go to skipField.
			if (fid== (short)2502)
			{
				GameRunningState enumGameRunningState = (GameRunningState)PacketReader.readObject(this, buffer);
				ngame.setGameRunningState(enumGameRunningState);
				continue;
			}

			if (fid== (short)2503)
			{
				NGameCharacteristics orifRecursiveGameCharacteristics = (NGameCharacteristics)PacketReader.readObject(this, buffer);
				ngame.setGameCharacteristics(orifRecursiveGameCharacteristics);
				continue;
			}

			if (fid== (short)2504)
			{
				// The game state is read like any other nested object, with the same decoder.
				NGameState ngameState = (NGameState)PacketReader.readObject(this, buffer);
				ngame.setGameState(ngameState);
				continue;
			}

			if (fid== (short)2505)
			{
				NMatchMakingConditions orifRecursiveNMatchMakingConditions = (NMatchMakingConditions)PacketReader.readObject(this, buffer);
				ngame.setMatchMakingConditions(orifRecursiveNMatchMakingConditions);
				continue;
			}

			if (fid== (short)2506)
			{
				TurnBasedContext orifRecursiveTurnBasedContext = (TurnBasedContext)PacketReader.readObject(this, buffer);
				ngame.setTurnBasedContext(orifRecursiveTurnBasedContext);
				continue;
			}

			if (fid== (short)2507)
			{
				DisconnectedContext disconnectedContext = (DisconnectedContext)PacketReader.readObject(this, buffer);
				ngame.setDisconnectedContext(disconnectedContext);
				continue;
			}

			if (fid== (short)2508)
			{
				// The owner is decoded as a full NPlayer with its own field count.
				NPlayer owner = (NPlayer)PacketReader.readObject(this, buffer);
				ngame.setOwner(owner);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return ngame;
	}

	/**
	 * Ids 2 and 3 are ints and ids 4 and 5 are booleans. None of them are strings, so nothing is
	 * freed.
	 */
	public Serializable readNGameCharacteristics( PacketBuffer buffer ) {
		NGameCharacteristics nGameCharacteristics = new NGameCharacteristics();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nGameCharacteristics.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				// The value is stored as read. Nothing checks it against the max player value at
				// id 3.
				nGameCharacteristics.setMinPlayer(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)3)
			{
				nGameCharacteristics.setMaxPlayer(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)4)
			{
				nGameCharacteristics.setAutoStop(PacketReader.readBoolean(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				nGameCharacteristics.setAutoStart(PacketReader.readBoolean(buffer));
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nGameCharacteristics;
	}

	public Serializable readPlayerEnterGame( PacketBuffer buffer ) {
		PlayerEnterGame playerEnterGame = new PlayerEnterGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				playerEnterGame.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				playerEnterGame.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				playerEnterGame.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				playerEnterGame.setPlayer(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return playerEnterGame;
	}

	public Serializable readAdminPublicMessage( PacketBuffer buffer ) {
		AdminPublicMessage adminPublicMessage = new AdminPublicMessage();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				adminPublicMessage.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				adminPublicMessage.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)4)
			{
				String stringPlayerId = PacketReader.readString(buffer);
				adminPublicMessage.setPlayerId(stringPlayerId);
				MemoryManagement.free(stringPlayerId);
				continue;
			}

			if (fid== (short)5)
			{
				String stringMessage = PacketReader.readString(buffer);
				adminPublicMessage.setMessage(stringMessage);
				MemoryManagement.free(stringMessage);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return adminPublicMessage;
	}

	public Serializable readFriendshipNotification( PacketBuffer buffer ) {
		FriendshipNotification friendshipNotification = new FriendshipNotification();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				friendshipNotification.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				friendshipNotification.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				friendshipNotification.setFriend(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return friendshipNotification;
	}

	public Serializable readPlayerUnjoinGame( PacketBuffer buffer ) {
		PlayerUnjoinGame playerUnjoinGame = new PlayerUnjoinGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				playerUnjoinGame.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				playerUnjoinGame.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				playerUnjoinGame.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				playerUnjoinGame.setPlayer(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return playerUnjoinGame;
	}

	public Serializable readDnsRequest( PacketBuffer buffer ) {
		DnsRequest dnsRequest = new DnsRequest();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				dnsRequest.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				dnsRequest.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				dnsRequest.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				// Ids 4 and 5 are both ints, so they are read with readInt rather than readString.
				dnsRequest.setGameVersion(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				dnsRequest.setGameDeployedVersion(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)6)
			{
				String platform = PacketReader.readString(buffer);
				dnsRequest.setPlatform(platform);
				MemoryManagement.free(platform);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return dnsRequest;
	}

	public Serializable readDnsResponse( PacketBuffer buffer ) {
		DnsResponse dnsResponse = new DnsResponse();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				dnsResponse.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				dnsResponse.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String ipAddress = PacketReader.readString(buffer);
				dnsResponse.setIpAddress(ipAddress);
				MemoryManagement.free(ipAddress);
				continue;
			}

			if (fid== (short)4)
			{
				// The port is stored as a plain int, and its range is not checked here.
				dnsResponse.setTcpPort(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				DnsStatus enumDnsStatus = (DnsStatus)PacketReader.readObject(this, buffer);
				dnsResponse.setDnsStatus(enumDnsStatus);
				continue;
			}

			if (fid== (short)6)
			{
				// StartDetails is read through readObject, like the other nested objects.
				StartDetails startDetails = (StartDetails)PacketReader.readObject(this, buffer);
				dnsResponse.setStartDetails(startDetails);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return dnsResponse;
	}

	public Serializable readConnectionLost( PacketBuffer buffer ) {
		ConnectionLost connectionLost = new ConnectionLost();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				connectionLost.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				connectionLost.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return connectionLost;
	}

	/**
	 * Id 3 holds a list of Message objects. Each element may be of any type this decoder can read.
	 */
	public Serializable readNWorldUpdate( PacketBuffer buffer ) {
		NWorldUpdate nworldUpdate = new NWorldUpdate();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nworldUpdate.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				nworldUpdate.setUpdate(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)3)
			{
				// A zero presence byte leaves the values null, and nothing more is read for this
				// field.
				List<Message> listValues = null;

				if (buffer.readByte() != ((byte)0))
				{
					// As in the other lists, the type marker is read and discarded before the
					// length.
					buffer.readListType();
					int listLenght = buffer.readInt();
					listValues = new ArrayList<Message>();

					for(int k=0;k<listLenght; k++)
					{
						// The cast throws ClassCastException if an element read for this list is
						// not a Message.
						Message recursiveMessage = (Message)PacketReader.readObject(this, buffer);
						listValues.add(recursiveMessage);
					}
				}
				nworldUpdate.setValues(listValues);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nworldUpdate;
	}

}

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
import com.galteno.temp.runtime.io.codec.MessageDecoder;
import com.galteno.temp.runtime.io.codec.buffer.PacketBuffer;
import com.galteno.temp.runtime.io.codec.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes each NGDL message type from a PacketBuffer. Every method reads the same layout: a short
 * field count, then that many entries, each a short field id followed by its value. A count of
 * zero or a negative count reads no entries and returns an object with no setter called. Fields
 * may come in any order. If an id repeats, the later value replaces the earlier one.
 */
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Id 2 has no branch here, so it goes to skipField like any other id this method does not
     * handle.
     */
    public Serializable decodeHandshakeResponse(PacketBuffer buffer) {
        HandshakeResponse response = new HandshakeResponse();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                response.setMessageId(messageId);
                // The string is given to its setter before MemoryManagement.free is called on it.
                // Every string field in this class keeps that setter-then-free order.
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                response.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                // readObject receives this decoder along with the buffer. Its result is cast to
                // the field's type, so a value of another type throws ClassCastException.
                response.setExecutionStatus((ExecutionStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 4) {
                response.setReason((HandshakeState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 5) {
                String playerIdsStored = PacketReader.readString(buffer);
                response.setPlayerIdsStored(playerIdsStored);
                MemoryManagement.free(playerIdsStored);
            } else if (fieldId == 6) {
                String sessionId = PacketReader.readString(buffer);
                response.setSessionId(sessionId);
                MemoryManagement.free(sessionId);
            } else if (fieldId == 7) {
                response.setPlayerSessionType((PlayerSessionType) PacketReader.readObject(this, buffer));
            } else if (fieldId == 8) {
                response.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                // The unhandled value must still be consumed here. Otherwise the next readShort
                // would read its bytes as a field id, and every later entry would be misaligned.
                PacketReader.skipField(buffer);
            }
        }
        return response;
    }

    /**
     * Only the shared message and request ids are kept; every other id is skipped.
     */
    public Serializable decodeInvalidVersion(PacketBuffer buffer) {
        InvalidVersion invalidVersion = new InvalidVersion();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                invalidVersion.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                invalidVersion.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return invalidVersion;
    }

    /**
     * Only ids 0, 2, 5 to 9 and 12 are handled. Ids in the gaps, such as 1, 3, 4, 10 and 11, are
     * skipped.
     */
    public Serializable decodeNPlayer(PacketBuffer buffer) {
        NPlayer player = new NPlayer();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                player.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                player.setID(id);
                MemoryManagement.free(id);
            } else if (fieldId == 5) {
                String accessToken = PacketReader.readString(buffer);
                player.setAccessToken(accessToken);
                MemoryManagement.free(accessToken);
            } else if (fieldId == 6) {
                String name = PacketReader.readString(buffer);
                player.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 7) {
                player.setConnected(PacketReader.readBoolean(buffer));
            } else if (fieldId == 8) {
                player.setLoginSource((ThirdPartySource) PacketReader.readObject(this, buffer));
            } else if (fieldId == 9) {
                String thirdPartyId = PacketReader.readString(buffer);
                player.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
            } else if (fieldId == 12) {
                String lang = PacketReader.readString(buffer);
                player.setLang(lang);
                MemoryManagement.free(lang);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return player;
    }

    public Serializable decodeGameStateChange(PacketBuffer buffer) {
        GameStateChange stateChange = new GameStateChange();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                stateChange.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                stateChange.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                stateChange.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                stateChange.setGameRunningState((GameRunningState) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return stateChange;
    }

    /**
     * The emitter arrives as a nested NPlayer object, while the receiver arrives only as an id
     * string.
     */
    public Serializable decodeNFriendDemand(PacketBuffer buffer) {
        NFriendDemand friendDemand = new NFriendDemand();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                friendDemand.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                friendDemand.setEmitter((NPlayer) PacketReader.readObject(this, buffer));
            } else if (fieldId == 3) {
                String receiverId = PacketReader.readString(buffer);
                friendDemand.setReceiverId(receiverId);
                MemoryManagement.free(receiverId);
            } else if (fieldId == 4) {
                String customMessage = PacketReader.readString(buffer);
                friendDemand.setCustomMessage(customMessage);
                MemoryManagement.free(customMessage);
            } else if (fieldId == 5) {
                friendDemand.setFriendDemandStatus((NFriendDemandStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 6) {
                String id = PacketReader.readString(buffer);
                friendDemand.setId(id);
                MemoryManagement.free(id);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return friendDemand;
    }

    /**
     * Id 4 holds a list of players that may be null. It is read inline rather than through
     * readObject.
     */
    public Serializable decodeNRoom(PacketBuffer buffer) {
        NRoom room = new NRoom();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                room.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                room.setId(id);
                MemoryManagement.free(id);
            } else if (fieldId == 3) {
                String name = PacketReader.readString(buffer);
                room.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 4) {
                List<NPlayer> players = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the element count, which is read straight from
                    // the buffer and not through PacketReader.
                    buffer.skipHeader();
                    int size = buffer.readInt();
                    players = new ArrayList<>();
                    // A count of 0 gives an empty list, not null, and a negative count also gives
                    // an empty list. Each element is read with readObject and cast to NPlayer.
                    for (int j = 0; j < size; j++) {
                        players.add((NPlayer) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0, so a missing list stays distinct
                // from an empty one.
                room.setPlayers(players);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return room;
    }

    /**
     * Ids 0 to 4 follow the same layout as in decodeNRoom. The game's own fields use ids 2502 to
     * 2508, which stay clear of those low ids.
     */
    public Serializable decodeNGame(PacketBuffer buffer) {
        NGame game = new NGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                game.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                game.setId(id);
                MemoryManagement.free(id);
            } else if (fieldId == 3) {
                String name = PacketReader.readString(buffer);
                game.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 4) {
                // Same presence byte, header and count layout as the players list in decodeNRoom.
                List<NPlayer> players = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the count is read. A count of 0 or below leaves
                    // an empty list rather than null.
                    buffer.skipHeader();
                    int size = buffer.readInt();
                    players = new ArrayList<>();
                    for (int j = 0; j < size; j++) {
                        players.add((NPlayer) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0.
                game.setPlayers(players);
            } else if (fieldId == 2502) {
                // Each of these ids is matched exactly. An id between the low ids and 2502, or
                // above 2508, is skipped.
                game.setGameRunningState((GameRunningState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2503) {
                game.setGameCharacteristics((NGameCharacteristics) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2504) {
                game.setGameState((NGameState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2505) {
                game.setMatchMakingConditions((NMatchMakingConditions) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2506) {
                game.setTurnBasedContext((TurnBasedContext) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2507) {
                game.setDisconnectedContext((DisconnectedContext) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2508) {
                game.setOwner((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return game;
    }

    /**
     * The min and max player counts are stored as read, and nothing here compares them. The two
     * booleans use ids 4 and 5.
     */
    public Serializable decodeNGameCharacteristics(PacketBuffer buffer) {
        NGameCharacteristics characteristics = new NGameCharacteristics();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                characteristics.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                characteristics.setMinPlayer(PacketReader.readInt(buffer));
            } else if (fieldId == 3) {
                characteristics.setMaxPlayer(PacketReader.readInt(buffer));
            } else if (fieldId == 4) {
                characteristics.setAutoStop(PacketReader.readBoolean(buffer));
            } else if (fieldId == 5) {
                characteristics.setAutoStart(PacketReader.readBoolean(buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return characteristics;
    }

    /**
     * This has the same shape as decodePlayerUnjoinGame: message id, request id, game id and a
     * nested NPlayer, under the same ids.
     */
    public Serializable decodePlayerEnterGame(PacketBuffer buffer) {
        PlayerEnterGame enterGame = new PlayerEnterGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                enterGame.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                enterGame.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                enterGame.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                enterGame.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return enterGame;
    }

    public Serializable decodeAdminPublicMessage(PacketBuffer buffer) {
        AdminPublicMessage adminMessage = new AdminPublicMessage();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                adminMessage.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                adminMessage.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 4) {
                String playerId = PacketReader.readString(buffer);
                adminMessage.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            } else if (fieldId == 5) {
                String message = PacketReader.readString(buffer);
                adminMessage.setMessage(message);
                MemoryManagement.free(message);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return adminMessage;
    }

    public Serializable decodeFriendshipNotification(PacketBuffer buffer) {
        FriendshipNotification notification = new FriendshipNotification();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                notification.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                notification.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 4) {
                notification.setFriend((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return notification;
    }

    public Serializable decodePlayerUnjoinGame(PacketBuffer buffer) {
        PlayerUnjoinGame unjoinGame = new PlayerUnjoinGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                unjoinGame.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                unjoinGame.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                unjoinGame.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                unjoinGame.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return unjoinGame;
    }

    /**
     * The game version and the deployed version are two separate int fields, ids 4 and 5.
     */
    public Serializable decodeDnsRequest(PacketBuffer buffer) {
        DnsRequest dnsRequest = new DnsRequest();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                dnsRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                dnsRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                dnsRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                dnsRequest.setGameVersion(PacketReader.readInt(buffer));
            } else if (fieldId == 5) {
                dnsRequest.setGameDeployedVersion(PacketReader.readInt(buffer));
            } else if (fieldId == 6) {
                String platform = PacketReader.readString(buffer);
                dnsRequest.setPlatform(platform);
                MemoryManagement.free(platform);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return dnsRequest;
    }

    /**
     * The address is kept as the string read, and the port as a plain int, with no range check
     * applied here.
     */
    public Serializable decodeDnsResponse(PacketBuffer buffer) {
        DnsResponse dnsResponse = new DnsResponse();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                dnsResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                dnsResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String ipAddress = PacketReader.readString(buffer);
                dnsResponse.setIpAddress(ipAddress);
                MemoryManagement.free(ipAddress);
            } else if (fieldId == 4) {
                dnsResponse.setTcpPort(PacketReader.readInt(buffer));
            } else if (fieldId == 5) {
                dnsResponse.setDnsStatus((DnsStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 6) {
                dnsResponse.setStartDetails((StartDetails) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return dnsResponse;
    }

    /**
     * Only the shared message and request ids are kept; every other id is skipped.
     */
    public Serializable decodeConnectionLost(PacketBuffer buffer) {
        ConnectionLost connectionLost = new ConnectionLost();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                connectionLost.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                connectionLost.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return connectionLost;
    }

    /**
     * Id 3 holds a list that may be null. Its elements are read with readObject and cast to
     * Message, so any other type throws ClassCastException.
     */
    public Serializable decodeNWorldUpdate(PacketBuffer buffer) {
        NWorldUpdate worldUpdate = new NWorldUpdate();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                worldUpdate.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                worldUpdate.setUpdate(PacketReader.readInt(buffer));
            } else if (fieldId == 3) {
                List<Message> values = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the count is read. A count of 0 or below gives
                    // an empty list, while a zero marker byte gives null.
                    buffer.skipHeader();
                    int size = buffer.readInt();
                    values = new ArrayList<>();
                    for (int j = 0; j < size; j++) {
                        values.add((Message) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0.
                worldUpdate.setValues(values);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return worldUpdate;
    }
}

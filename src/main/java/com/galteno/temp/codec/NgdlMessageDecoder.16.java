package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AdDisplayedNotification;
import com.galteno.ngdl.nobjects.DisconnectedContext;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.GameChatNotification;
import com.galteno.ngdl.nobjects.GameMessageError;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NAchievementBoard;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NStore;
import com.galteno.ngdl.nobjects.GaltenoLevel;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.OpenUrlData;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PublicServer;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.TestPrimitiveList;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.TurnBasedContext;
import com.galteno.temp.wire.binary.decoding.MessageDecoder;
import com.galteno.temp.wire.binary.decoding.io.PacketReader;
import com.galteno.temp.wire.binary.decoding.io.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

// Decoders for game, player, store, server, turn and third-party message types.
// Each reads index/value pairs from a packet buffer and skips fields it does not know.
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Maps index 0 to messageId, 1 to requestId and 3 to reason. For a count of 2 with indices 0
     * and 3, messageId and reason are set and requestId stays as the constructor left it.
     */
    public Serializable decodeGameMessageError(PacketBuffer buff) {
        GameMessageError instance = null;
        instance = new GameMessageError();
        // The field count comes first. A count of zero or below skips the loop, and the method
        // returns a GameMessageError on which no setter has been called.
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            // Each field carries its own index, so fields may arrive in any order. If an index
            // repeats, its setter is called again and the value read last is the one kept by the
            // call order.
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                // free runs only after the setter has received the string, as in every string
                // branch of this file. Calling it before the setter would hand the setter a string
                // already passed to free.
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setReason(value);
                MemoryManagement.free(value);
            } else {
                // Indices this method does not map, including 2 here, go to skipField so the
                // reader moves past their value. Without this branch the next readShort would
                // start inside that value, and every later index would be read from the wrong
                // position.
                PacketReader.skipField(buff);
            }
        }
        // The returned object may have only some fields set. Indices that never arrived keep
        // whatever the constructor gave them.
        return instance;
    }

    /**
     * Only messageId and requestId are mapped. Every other index is skipped, so a message with
     * additional fields still decodes.
     */
    public Serializable decodeAdDisplayedNotification(PacketBuffer buff) {
        AdDisplayedNotification instance = null;
        instance = new AdDisplayedNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Player profile indices: 0 storeId, 2 avatar, 3 playerId, 5 country, 9 NXP, 10 NEnergy, 13
     * NLevel. Indices 1, 4, 6 to 8, 11 and 12 fall through to skipField.
     */
    public Serializable decodePlayerProfile(PacketBuffer buff) {
        NPlayerProfile instance = null;
        instance = new NPlayerProfile();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setAvatar(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setPlayerId(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCountry(value);
                MemoryManagement.free(value);
            } else
            if(index == 9) {
                // Numbers and nested objects are not passed to free; in this file only strings
                // are.
                long value = 0;
                value = PacketReader.readLong(buff);
                instance.setNXP(value);
            } else
            if(index == 10) {
                long value = 0;
                value = PacketReader.readLong(buff);
                instance.setNEnergy(value);
            } else
            if(index == 13) {
                GaltenoLevel value = null;
                // Nested objects are decoded through this same decoder. If the decoded object is
                // not a GaltenoLevel, the cast throws ClassCastException and no instance is
                // returned.
                value = (GaltenoLevel)PacketReader.decodeObject(this, buff);
                instance.setNLevel(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is a nested NFriendDemand. A wrong type there fails the cast instead of being
     * stored.
     */
    public Serializable decodeFriendDemandNotification(PacketBuffer buff) {
        FriendDemandNotification instance = null;
        instance = new FriendDemandNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NFriendDemand value = null;
                value = (NFriendDemand)PacketReader.decodeObject(this, buff);
                instance.setFriendDemand(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is a nested NPlayer and index 4 the chat text. Index 2 is skipped.
     */
    public Serializable decodeGameChatNotification(PacketBuffer buff) {
        GameChatNotification instance = null;
        instance = new GameChatNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setPlayer(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessage(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 0 storeId, 3 id, 4 location and 5 ping. Ping is read with readShortValue, unlike the
     * readShort used for the count and the index. Indices 1 and 2 are skipped.
     */
    public Serializable decodePublicServer(PacketBuffer buff) {
        PublicServer instance = null;
        instance = new PublicServer();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setLocation(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                short value = 0;
                value = PacketReader.readShortValue(buff);
                instance.setPing(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the address string; 0 and 1 are the shared message and request ids.
     */
    public Serializable decodeSwitchToServerInformation(PacketBuffer buff) {
        SwitchToServerInformation instance = null;
        instance = new SwitchToServerInformation();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setAddress(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the game id. Any other index beyond 0 and 1 is skipped.
     */
    public Serializable decodeMyTurnNotification(PacketBuffer buff) {
        MyTurnNotification instance = null;
        instance = new MyTurnNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setGameId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the current player as a nested NPlayer and index 4 the game id.
     */
    public Serializable decodePlayerTurnNotification(PacketBuffer buff) {
        PlayerTurnNotification instance = null;
        instance = new PlayerTurnNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setCurrentPlayer(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setGameId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Store fields start at index 1. Index 0 is skipped like any other unmapped index, and index 2
     * carries the item list.
     */
    public Serializable decodeStore(PacketBuffer buff) {
        NStore instance = null;
        instance = new NStore();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                List<NItem> list = null;
                // A list field starts with a presence byte. Zero means no list: nothing more is
                // read for this field, and setItems receives null rather than an empty list.
                byte flag = buff.readByte();
                if(flag != 0) {
                    // A present list has a type marker between the flag and the length. Without
                    // this skip, the length would be read starting at the marker instead.
                    buff.skipTypeMarker();
                    int length = (int)buff.readInt();
                    // A length of zero or below gives an empty list, which is different from the
                    // null produced when the flag is zero. The list grows as entries arrive and is
                    // not sized from the length beforehand.
                    list = new ArrayList<NItem>();
                    for(int j = 0; j < length; j++) {
                        // Entries are decoded in wire order with this same decoder, so a length of
                        // 3 gives three NItem objects at positions 0 to 2. An entry of another
                        // type fails the cast with ClassCastException, and decoding stops there.
                        NItem entry =(NItem)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                // This runs for every index-2 field, present or not. If index 2 repeats and the
                // last occurrence has flag zero, an earlier list is replaced with null.
                instance.setItems(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Same layout as decodeStore with NAchievement entries: 1 is storeId and 2 is the achievement
     * list.
     */
    public Serializable decodeAchievementBoard(PacketBuffer buff) {
        NAchievementBoard instance = null;
        instance = new NAchievementBoard();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                List<NAchievement> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readInt();
                    list = new ArrayList<NAchievement>();
                    for(int j = 0; j < length; j++) {
                        NAchievement entry =(NAchievement)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setAchievements(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 2 id, 3 name and 4 the entry list. Indices 0 and 1 are skipped.
     */
    public Serializable decodeLeaderboard(PacketBuffer buff) {
        NLeaderboard instance = null;
        instance = new NLeaderboard();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 2) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setName(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                List<NLeaderboardEntry> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readInt();
                    list = new ArrayList<NLeaderboardEntry>();
                    for(int j = 0; j < length; j++) {
                        NLeaderboardEntry entry =(NLeaderboardEntry)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setLeaderboardEntries(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Each typed list is read by its own PacketReader call, and the index decides which one runs.
     * Pairing an index with the wrong reader would consume the following bytes in the wrong shape.
     * Indices 3 to 9 are strings, integers, shorts, longs, floats, doubles and booleans in that
     * order.
     */
    public Serializable decodeTestPrimitiveList(PacketBuffer buff) {
        TestPrimitiveList instance = null;
        instance = new TestPrimitiveList();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                List<String> value = null;
                value = PacketReader.readStringList(this, buff);
                instance.setStringList(value);
            } else
            if(index == 4) {
                List<Integer> value = null;
                value = PacketReader.readIntegerList(this, buff);
                instance.setIntegerList(value);
            } else
            if(index == 5) {
                List<Short> value = null;
                value = PacketReader.readShortList(this, buff);
                instance.setShortList(value);
            } else
            if(index == 6) {
                List<Long> value = null;
                value = PacketReader.readLongList(this, buff);
                instance.setLongList(value);
            } else
            if(index == 7) {
                List<Float> value = null;
                value = PacketReader.readFloatList(this, buff);
                instance.setFloatList(value);
            } else
            if(index == 8) {
                List<Double> value = null;
                value = PacketReader.readDoubleList(this, buff);
                instance.setDoubleList(value);
            } else
            if(index == 9) {
                List<Boolean> value = null;
                value = PacketReader.readBooleanList(this, buff);
                instance.setBooleanList(value);
            } else
            if(index == 14) {
                List<List<com.galteno.ngdl.nobjects.NPlayer>> value = null;
                // Index 14 holds a list of lists of NPlayer and is stored with setPlayerMatrix2.
                // Indices 10 to 13 are skipped.
                value = PacketReader.readPlayerMatrix(this, buff);
                instance.setPlayerMatrix2(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the url string. Indices 0 and 1 are the shared ids.
     */
    public Serializable decodeOpenUrl(PacketBuffer buff) {
        OpenUrl instance = null;
        instance = new OpenUrl();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setUrl(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the current player as a nested NPlayer. Index 2 is skipped.
     */
    public Serializable decodeTurnBasedContext(PacketBuffer buff) {
        TurnBasedContext instance = null;
        instance = new TurnBasedContext();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setCurrentPlayer(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    public Serializable decodeDisconnectedContext(PacketBuffer buff) {
        DisconnectedContext instance = null;
        instance = new DisconnectedContext();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                // Participants use the same flag, marker and length layout as the other object
                // lists, so flag zero gives setParticipants a null list.
                List<NPlayer> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readInt();
                    list = new ArrayList<NPlayer>();
                    for(int j = 0; j < length; j++) {
                        NPlayer entry =(NPlayer)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setParticipants(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 0 to 7 map in order except 2, which is skipped. Index 6 is a nested ThirdPartySource
     * decoded with this decoder; the others are strings.
     */
    public Serializable decodeOpenUrlData(PacketBuffer buff) {
        OpenUrlData instance = null;
        instance = new OpenUrlData();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setSessionId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCallbackId(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCallbackUrl(value);
                MemoryManagement.free(value);
            } else
            if(index == 6) {
                ThirdPartySource value = null;
                value = (ThirdPartySource)PacketReader.decodeObject(this, buff);
                instance.setThirdPartySource((ThirdPartySource)value);
            } else
            if(index == 7) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setThirdPartyId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the third-party id string and index 4 a nested ExecutionStatus decoded with this
     * decoder. Index 2 is skipped.
     */
    public Serializable decodeInviteThirdPartyFriendNotification(PacketBuffer buff) {
        InviteThirdPartyFriendNotification instance = null;
        instance = new InviteThirdPartyFriendNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value =PacketReader.readString(buff);
                instance.setThirdPartyId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                ExecutionStatus value = null;
                value =(ExecutionStatus) PacketReader.decodeObject(this, buff);
                instance.setExecutionStatus((ExecutionStatus)value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

}

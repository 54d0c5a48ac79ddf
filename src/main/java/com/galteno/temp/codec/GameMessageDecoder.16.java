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
import com.galteno.temp.network.protocol.decoding.MessageDecoder;
import com.galteno.temp.network.protocol.decoding.buffer.PacketBuffer;
import com.galteno.temp.network.protocol.decoding.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes each message type from a tagged field layout: a short field count, then for each field a
 * short id followed by its value. The branches must consume exactly the bytes each value occupies;
 * any mismatch shifts every later read in the same buffer.
 */
public class GameMessageDecoder implements MessageDecoder {
    /**
     * A field that never appears in the buffer is never read, so its setter is not called and the
     * object keeps its default value.
     */
    public Serializable decodeGameMessageError(PacketBuffer buff) {
        GameMessageError msg = new GameMessageError();

        String s;
        // The count is a signed short, so at most 32767 fields are read. A zero or negative count
        // skips the loop and returns a message with every field unset.
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            // The loop counts fields, not bytes. Every iteration reads one id and then exactly one
            // value for it.
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                s = PacketReader.readString(buff);
                msg.setMessageId(s);
                // The string is freed only after the setter has been given it, and every string
                // branch in this class keeps that order.
                MemoryManagement.free(s);
            } else if (id == 0x01) { // requestId
                s = PacketReader.readString(buff);
                msg.setRequestId(s);
                MemoryManagement.free(s);
            } else if (id == 0x03) {// reason
                s = PacketReader.readString(buff);
                msg.setReason(s);
                MemoryManagement.free(s);
            } else {
                // Unlisted ids are passed over with skip rather than failing, so the loop stays
                // aligned when a message carries fields this decoder does not read.
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeAdDisplayedNotification(PacketBuffer buff) {
        AdDisplayedNotification msg = new AdDisplayedNotification();

        String s;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                s = PacketReader.readString(buff);
                msg.setMessageId(s);
                MemoryManagement.free(s);
            } else if (id == 0x01) { // requestId
                s = PacketReader.readString(buff);
                msg.setRequestId(s);
                MemoryManagement.free(s);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Field ids in this type are sparse (0x00, 0x02, 0x03, 0x05, 0x09, 0x0a, 0x0d). Every id in
     * between is skipped.
     */
    public Serializable decodeNPlayerProfile(PacketBuffer buff) {
        NPlayerProfile msg = new NPlayerProfile();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) { // avatar
                str = PacketReader.readString(buff);
                msg.setAvatar(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) { // playerId
                str = PacketReader.readString(buff);
                msg.setPlayerId(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// country
                str = PacketReader.readString(buff);
                msg.setCountry(str);
                MemoryManagement.free(str);
            } else if (id == 0x09) {// nXP
                // nXP and nEnergy are read as ints. Reading a different width here would misalign
                // every field after them.
                msg.setNXP(PacketReader.readInt(buff));
            } else if (id == 0x0a) {// nEnergy
                msg.setNEnergy(PacketReader.readInt(buff));
            } else if (id == 0x0d) {// nLevel
                // Passing this decoder lets the nested object be decoded by the same set of decode
                // methods. The cast fails with ClassCastException if the nested value is not a
                // GaltenoLevel.
                msg.setNLevel((GaltenoLevel) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeFriendDemandNotification(PacketBuffer buff) {
        FriendDemandNotification msg = new FriendDemandNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// friendDemand
                // The nested friend demand is decoded through this decoder and cast to
                // NFriendDemand.
                msg.setFriendDemand((NFriendDemand) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeGameChatNotification(PacketBuffer buff) {
        GameChatNotification msg = new GameChatNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// player
                // The nested player is decoded through this decoder and cast to NPlayer.
                msg.setPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else if (id == 0x04) {// message
                str = PacketReader.readString(buff);
                msg.setMessage(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodePublicServer(PacketBuffer buff) {
        PublicServer msg = new PublicServer();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// id
                str = PacketReader.readString(buff);
                msg.setId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// location
                str = PacketReader.readString(buff);
                msg.setLocation(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// ping
                // Ping is read as a long (eight bytes), unlike the int counters in NPlayerProfile.
                msg.setPing(PacketReader.readLong(buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeSwitchToServerInformation(PacketBuffer buff) {
        SwitchToServerInformation msg = new SwitchToServerInformation();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// address
                str = PacketReader.readString(buff);
                msg.setAddress(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeMyTurnNotification(PacketBuffer buff) {
        MyTurnNotification msg = new MyTurnNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// gameId
                str = PacketReader.readString(buff);
                msg.setGameId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodePlayerTurnNotification(PacketBuffer buff) {
        PlayerTurnNotification msg = new PlayerTurnNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// currentPlayer
                msg.setCurrentPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else if (id == 0x04) {// gameId
                str = PacketReader.readString(buff);
                msg.setGameId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNStore(PacketBuffer buff) {
        NStore msg = new NStore();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Here storeId has id 0x01, while NPlayerProfile and PublicServer use 0x00 for it. Ids
            // must be checked per type, not copied between decoders.
            if (id == 0x01) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) {// items
                // read list
                List<NItem> decodeTmpVar00;
                // The list starts with a presence byte. Zero means the list is absent, and nothing
                // more is read for this field.
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // When the list is present, a header comes before the int element count.
                    // skipHeader must run first or the count is read from the wrong bytes.
                    buff.skipHeader();
                    // The count is a signed int. Zero or a negative value leaves the loop unrun
                    // and yields an empty list rather than null.
                    int size1 = buff.readInt();
                    decodeTmpVar00 = new ArrayList<NItem>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NItem) PacketReader.readObject(this, buff));
                    }
                }
                // The setter receives null when the presence byte was zero, and a list, possibly
                // empty, otherwise. Callers can tell the two cases apart.
                msg.setItems(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNAchievementBoard(PacketBuffer buff) {
        NAchievementBoard msg = new NAchievementBoard();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Like NStore, this type uses id 0x01 for storeId.
            if (id == 0x01) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) {// achievements
                // read list
                List<NAchievement> decodeTmpVar00;
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // This list uses the same layout as the items list in decodeNStore: presence
                    // byte, header, then int count.
                    buff.skipHeader();
                    int size1 = buff.readInt();
                    decodeTmpVar00 = new ArrayList<NAchievement>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NAchievement) PacketReader.readObject(this, buff));
                    }
                }
                msg.setAchievements(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNLeaderboard(PacketBuffer buff) {
        NLeaderboard msg = new NLeaderboard();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Here the leaderboard id is field 0x02, and ids 0x00 and 0x01 are skipped.
            if (id == 0x02) { // id
                str = PacketReader.readString(buff);
                msg.setId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// name
                str = PacketReader.readString(buff);
                msg.setName(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// leaderboardEntries
                // read list
                List<NLeaderboardEntry> decodeTmpVar00;
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // This list uses the same layout as the other lists: presence byte, header,
                    // then int count.
                    buff.skipHeader();
                    int size1 = buff.readInt();
                    decodeTmpVar00 = new ArrayList<NLeaderboardEntry>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NLeaderboardEntry) PacketReader.readObject(this, buff));
                    }
                }
                msg.setLeaderboardEntries(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Each primitive list type has its own reader, and the id chooses which one runs. Ids 0x02 and
     * 0x0a through 0x0d are not decoded and are skipped.
     */
    public Serializable decodeTestPrimitiveList(PacketBuffer buff) {
        TestPrimitiveList msg = new TestPrimitiveList();
        String str;
        // The raw List is reused across branches because each reader returns a list of a different
        // element type.
        List objects;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {
                // The list reader is passed this decoder, in the same way readObject is.
                objects = PacketReader.readStringList(this, buff);
                msg.setStringList(objects);
            } else if (id == 0x04) {
                objects = PacketReader.readIntegerList(this, buff);
                msg.setIntegerList(objects);
            } else if (id == 0x05) {
                objects = PacketReader.readShortList(this, buff);
                msg.setShortList(objects);
            } else if (id == 0x06) {
                objects = PacketReader.readLongList(this, buff);
                msg.setLongList(objects);
            } else if (id == 0x07) {
                objects = PacketReader.readFloatList(this, buff);
                msg.setFloatList(objects);
            } else if (id == 0x08) {
                objects = PacketReader.readDoubleList(this, buff);
                msg.setDoubleList(objects);
            } else if (id == 0x09) {
                objects = PacketReader.readBooleanList(this, buff);
                msg.setBooleanList(objects);
            } else if (id == 0x0e) {
                // Id 0x0e holds a player matrix that its own reader decodes. It is passed straight
                // to the setter without a temporary variable.
                msg.setPlayerMatrix2(PacketReader.readPlayerMatrix2(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeOpenUrl(PacketBuffer buff) {
        OpenUrl msg = new OpenUrl();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// url
                str = PacketReader.readString(buff);
                msg.setUrl(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeTurnBasedContext(PacketBuffer buff) {
        TurnBasedContext msg = new TurnBasedContext();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// currentPlayer
                msg.setCurrentPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeDisconnectedContext(PacketBuffer buff) {
        DisconnectedContext msg = new DisconnectedContext();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// participants
                // read list
                List<NPlayer> decodeTmpVar00;
                // The participants list uses the same presence byte, header and int count layout
                // as the other lists. A zero presence byte sets participants to null.
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    buff.skipHeader();
                    int size1 = buff.readInt();
                    decodeTmpVar00 = new ArrayList<NPlayer>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NPlayer) PacketReader.readObject(this, buff));
                    }
                }
                msg.setParticipants(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Seven field ids are read here (0x00, 0x01 and 0x03 through 0x07). Id 0x02 is skipped, as in
     * the other message types.
     */
    public Serializable decodeOpenUrlData(PacketBuffer buff) {
        OpenUrlData msg = new OpenUrlData();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// sessionId
                str = PacketReader.readString(buff);
                msg.setSessionId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// callbackId
                str = PacketReader.readString(buff);
                msg.setCallbackId(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// callbackUrl
                str = PacketReader.readString(buff);
                msg.setCallbackUrl(str);
                MemoryManagement.free(str);
            } else if (id == 0x06) {// thirdPartySource
                // The third-party source is decoded as a nested object and cast to
                // ThirdPartySource, not read as a string.
                msg.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, buff));
            } else if (id == 0x07) {// thirdPartyId
                str = PacketReader.readString(buff);
                msg.setThirdPartyId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeInviteThirdPartyFriendNotification(PacketBuffer buff) {
        InviteThirdPartyFriendNotification msg = new InviteThirdPartyFriendNotification();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// thirdPartyId
                str = PacketReader.readString(buff);
                msg.setThirdPartyId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// executionStatus
                // The execution status is decoded as a nested object and cast to ExecutionStatus.
                // Any other type in this slot throws ClassCastException.
                msg.setExecutionStatus((ExecutionStatus) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }
}

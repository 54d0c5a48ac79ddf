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
import com.galteno.temp.core.serialization.decoding.MessageDecoder;
import com.galteno.temp.core.serialization.decoding.buffer.PacketBuffer;
import com.galteno.temp.core.serialization.decoding.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

// Decodes game and network messages from a packet buffer: each message is a field count
// followed by (field id, value) pairs; unknown field ids are skipped.
public class GameMessageDecoder implements MessageDecoder{
    
    /**
     * Reads a StopPlugConnectionRequest from the field count and (id, value) pairs. A count of
     * zero or less runs no iterations and returns an object with nothing set.
     */
    public Serializable readStopPlugConnectionRequest(PacketBuffer buff){
        StopPlugConnectionRequest res = new StopPlugConnectionRequest();
        short field = (short) 0;
        // The field count is a signed short, so at most 32767 pairs are read. A negative count
        // behaves like zero.
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            // Ids are matched per message type, not shared across types. Here 0 is the message id
            // and 1 the request id, but PlayerMessage puts the request id at 6 and NRawMessage
            // puts it at 7.
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                // free is called only after the setter has been handed the string. Every string
                // branch in this class keeps that order.
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                // skipField must consume the whole unknown value. If it did not, the next
                // readShort would take value bytes as a field id, and every later field would be
                // misread.
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Has the same layout and ids as readStopPlugConnectionRequest.
     */
    public Serializable readStopPlugConnectionResponse(PacketBuffer buff){
        StopPlugConnectionResponse res = new StopPlugConnectionResponse();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Has the same layout and ids as readStopPlugConnectionRequest. Only the result type differs.
     */
    public Serializable readConnectionInterrupted(PacketBuffer buff){
        ConnectionInterrupted res = new ConnectionInterrupted();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    public Serializable readConnectionResumed(PacketBuffer buff){
        ConnectionResumed res = new ConnectionResumed();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    public Serializable readConnectionStop(PacketBuffer buff){
        ConnectionStop res = new ConnectionStop();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Query ids are 0 domain, 1 start, 2 limit and 3 query. Start and limit are read as ints, so a
     * sender must write 4-byte values for ids 1 and 2 to keep the stream aligned.
     */
    public Serializable readGaltenoQuery(PacketBuffer buff){
        GaltenoQuery res = new GaltenoQuery();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setDomain(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                res.setStart(PacketReader.readInt(buff));
            } else if (field == 2) {
                res.setLimit(PacketReader.readInt(buff));
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setQuery(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Id 3 carries a nested object decoded through this same decoder. Id 2 is not handled and
     * falls through to skipField.
     */
    public Serializable readFriendConnectedNotification(PacketBuffer buff){
        FriendConnectedNotification res = new FriendConnectedNotification();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                // The cast assumes the nested object is an NPlayer. Any other type throws
                // ClassCastException, while a null result passes the cast and is stored as null.
                NPlayer refValue = (NPlayer) PacketReader.readObject(this, buff);
                res.setFriend(refValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    public Serializable readFriendDisconnectedNotification(PacketBuffer buff){
        FriendDisconnectedNotification res = new FriendDisconnectedNotification();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                NPlayer refValue = (NPlayer) PacketReader.readObject(this, buff);
                res.setFriend(refValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Only ids 0 and 3 are read. Any value sent with ids 1 or 2 is skipped.
     */
    public Serializable readNPlayerWallet(PacketBuffer buff){
        NPlayerWallet res = new NPlayerWallet();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                res.setNbCoins(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Price and count are ints and bought is a boolean. Each reader call must match the width the
     * sender wrote for that id, or the following ids are misread.
     */
    public Serializable readNItem(PacketBuffer buff){
        NItem res = new NItem();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                String tmpValue = PacketReader.readString(buff);
                res.setId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setName(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 4) {
                res.setPrice(PacketReader.readInt(buff));
            } else if (field == 5) {
                res.setBought(PacketReader.readBoolean(buff));
            } else if (field == 6) {
                res.setCount(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * The type at id 9 is a nested object. All other non-string fields are ints or a boolean, read
     * in whatever order the ids arrive.
     */
    public Serializable readNAchievement(PacketBuffer buff){
        NAchievement res = new NAchievement();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                String tmpValue = PacketReader.readString(buff);
                res.setId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setName(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 4) {
                res.setAchieved(PacketReader.readBoolean(buff));
            } else if (field == 6) {
                String tmpValue = PacketReader.readString(buff);
                res.setDescription(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 7) {
                res.setNXP(PacketReader.readInt(buff));
            } else if (field == 8) {
                res.setNEnergy(PacketReader.readInt(buff));
            } else if (field == 9) {
                NAchievementType refValue = (NAchievementType) PacketReader.readObject(this, buff);
                res.setType(refValue);
            } else if (field == 10) {
                res.setGoal(PacketReader.readInt(buff));
            } else if (field == 11) {
                res.setProgress(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Only id 0 and the update list at id 2 are decoded. Other ids are skipped.
     */
    public Serializable readNGameState(PacketBuffer buff){
        NGameState res = new NGameState();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                // a zero marker byte means the list is absent (null)
                List<NWorldUpdate> tmpList = null;
                // The list keeps null distinct from empty. A zero marker gives null, while a
                // nonzero marker followed by size 0 gives an empty ArrayList.
                byte isVoid = buff.readByte();
                if (isVoid != 0) {
                    // The header must be skipped before readSize. Otherwise the size would be read
                    // from header bytes.
                    buff.skipHeader();
                    // One nested object is read per counted element, so size must match the number
                    // of objects that follow. For example, size 2 reads exactly two NWorldUpdate
                    // objects, and a third one would then be read as the next field id.
                    int size = buff.readSize();
                    tmpList = new ArrayList<NWorldUpdate>();
                    for (int j = 0; j < size; j++) {
                        NWorldUpdate value = (NWorldUpdate) PacketReader.readObject(this, buff);
                        tmpList.add(value);
                    }
                }
                // A repeated id 2 calls the setter again, so the list from the later occurrence is
                // the one passed last.
                res.setUpdates(tmpList);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * The error code at id 3 is a nested object decoded through this decoder and cast to
     * ErrorCode. The reason at id 4 is a string.
     */
    public Serializable readGaltenoException(PacketBuffer buff){
        GaltenoException res = new GaltenoException();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                ErrorCode refValue = (ErrorCode) PacketReader.readObject(this, buff);
                res.setErrorCode(refValue);
            } else if (field == 4) {
                String tmpValue = PacketReader.readString(buff);
                res.setReason(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * The virtual value at id 3 is read as a long. It is the only 8-byte numeric field in this
     * class, so reading it with readInt would misalign the rest of the message.
     */
    public Serializable readNCoinPackage(PacketBuffer buff){
        NCoinPackage res = new NCoinPackage();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                String tmpValue = PacketReader.readString(buff);
                res.setCoinPackageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                res.setVirtualValue(PacketReader.readLong(buff));
            } else if (field == 4) {
                String tmpValue = PacketReader.readString(buff);
                res.setProductId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Uses the common ids 0 and 1, plus the URL string at id 3.
     */
    public Serializable readBuyProductUrl(PacketBuffer buff){
        BuyProductUrl res = new BuyProductUrl();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setUrl(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Only ids 0 and 1 are decoded. Every other id is skipped.
     */
    public Serializable readBuyProductNotification(PacketBuffer buff){
        BuyProductNotification res = new BuyProductNotification();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * The match-making type at id 2 is a nested object. It must decode as MatchMakingType or the
     * cast throws.
     */
    public Serializable readNMatchMakingConditions(PacketBuffer buff){
        NMatchMakingConditions res = new NMatchMakingConditions();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                MatchMakingType refValue = (MatchMakingType) PacketReader.readObject(this, buff);
                res.setMatchMakingType(refValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * The port at id 4 is read as a full int, not a short.
     */
    public Serializable readOpenConnection(PacketBuffer buff){
        OpenConnection res = new OpenConnection();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setIpAddress(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 4) {
                res.setTcpPort(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * This type numbers its fields differently from the common header: 0 message id, 1 store id, 6
     * request id, 9 player id, 10 nested Message. Values sent under the usual id 1 for a request
     * id land in the store id here.
     */
    public Serializable readPlayerMessage(PacketBuffer buff){
        PlayerMessage res = new PlayerMessage();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 6) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 9) {
                String tmpValue = PacketReader.readString(buff);
                res.setPlayerId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 10) {
                // The nested message is decoded through this decoder as well, so it can be any
                // type this decoder can read. The cast only checks that it is a Message.
                Message refValue = (Message) PacketReader.readObject(this, buff);
                res.setMessage(refValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * This type also has its own numbering: request id at 7, and sender, store, game id and
     * content at 1, 2, 10 and 11. Every handled id is a string.
     */
    public Serializable readNRawMessage(PacketBuffer buff){
        NRawMessage res = new NRawMessage();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setSenderId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 2) {
                String tmpValue = PacketReader.readString(buff);
                res.setStoreId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 7) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 10) {
                String tmpValue = PacketReader.readString(buff);
                res.setGameId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 11) {
                String tmpValue = PacketReader.readString(buff);
                res.setContent(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
    /**
     * Uses the common ids 0 and 1, plus the session id string at id 3.
     */
    public Serializable readSessionExpired(PacketBuffer buff){
        SessionExpired res = new SessionExpired();
        short field = (short) 0;
        short numFields = PacketReader.readShort(buff);
        for (int i = 0; i < numFields; i++) {
            field = PacketReader.readShort(buff);
            if (field == 0) {
                String tmpValue = PacketReader.readString(buff);
                res.setMessageId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 1) {
                String tmpValue = PacketReader.readString(buff);
                res.setRequestId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else if (field == 3) {
                String tmpValue = PacketReader.readString(buff);
                res.setSessionId(tmpValue);
                MemoryManagement.free(tmpValue);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return res;
    } 
    
}

package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AchieveStatus;
import com.galteno.ngdl.nobjects.BuyItemRequest;
import com.galteno.ngdl.nobjects.BuyItemResponse;
import com.galteno.ngdl.nobjects.BuyItemStatus;
import com.galteno.ngdl.nobjects.ConsumeItemRequest;
import com.galteno.ngdl.nobjects.ConsumeItemResponse;
import com.galteno.ngdl.nobjects.ConsumeItemStatus;
import com.galteno.ngdl.nobjects.GetAchievementBoardRequest;
import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;
import com.galteno.ngdl.nobjects.GetAchievementBoardStatus;
import com.galteno.ngdl.nobjects.GetLeaderboardRequest;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardStatus;
import com.galteno.ngdl.nobjects.GetPlayerWalletRequest;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletStatus;
import com.galteno.ngdl.nobjects.GetStoreRequest;
import com.galteno.ngdl.nobjects.GetStoreResponse;
import com.galteno.ngdl.nobjects.GetStoreStatus;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletRequest;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletStatus;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.NAchievementBoard;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NPlayerWallet;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.NStore;
import com.galteno.ngdl.nobjects.RefuseFriendDemandRequest;
import com.galteno.ngdl.nobjects.SubmitScoreRequest;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.SubmitScoreStatus;
import com.galteno.ngdl.nobjects.SubmitScoreWithPlayerNameRequest;
import com.galteno.temp.net.wire.decoder.MessageDecoder;
import com.galteno.temp.net.wire.decoder.io.PacketBuffer;
import com.galteno.temp.net.wire.decoder.io.PacketReader;

/**
 * Decoders that read each game message type, field by field, from a packet
 * buffer into its message object. Unknown field ids are skipped.
 */
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Ids 0 and 1 carry the message id and request id, as in every decoder in this class. Id 3 is
     * the friend demand id string.
     */
    public Serializable readRefuseFriendDemandRequest(PacketBuffer p_buffer) {
        RefuseFriendDemandRequest ret = new RefuseFriendDemandRequest();
        // The count is a signed short, so at most 32767 fields are read. A zero or negative count
        // skips the loop entirely and returns the object with only its constructor defaults, the
        // same as a message that carried no fields.
        short fields_count = PacketReader.readShort(p_buffer);
        // Fields are matched by id, not by position, so they may arrive in any order. A repeated
        // id calls its setter again, and the last occurrence is the one passed last. An absent id
        // leaves its setter uncalled.
        for (int i = 0; i < fields_count; i++) {
            // Each value is read right after its id, and the next id right after that value, so
            // every branch must consume exactly its own value. A branch that reads too little or
            // too much makes the next readShort land inside a value and garbles every field after
            // it.
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                // The string reaches the setter before MemoryManagement.free is called on it.
                // Every string field in this class keeps that order, and a new string field should
                // do the same.
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                String friendDemandIdField = PacketReader.readString(p_buffer);
                ret.setFriendDemandId(friendDemandIdField);
                MemoryManagement.free(friendDemandIdField);
            } else {
                // Ids with no branch here, including 2, which none of the decoders in this class
                // handles, are stepped over with skipValue so the following fields stay aligned.
                // Example: count 2, then id 0 with a string and id 7 with any value, sets only the
                // message id, and the loop ends after the second field.
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status object. This response carries nothing beyond the status and the two ids.
     */
    public Serializable readSubmitScoreResponse(PacketBuffer p_buffer) {
        SubmitScoreResponse ret = new SubmitScoreResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                // readObject is given this decoder along with the buffer. The cast throws
                // ClassCastException if the returned object is not a SubmitScoreStatus, and the
                // same holds for every readObject cast below.
                ret.setSubmitScoreStatus((SubmitScoreStatus) PacketReader.readObject(this, p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the score object and id 4 the leaderboard id string.
     */
    public Serializable readSubmitScoreRequest(PacketBuffer p_buffer) {
        SubmitScoreRequest ret = new SubmitScoreRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setScore((NScore) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                String leaderboardIdField = PacketReader.readString(p_buffer);
                ret.setLeaderboardId(leaderboardIdField);
                MemoryManagement.free(leaderboardIdField);
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * The name takes id 3 here, so the score and leaderboard id sit at 4 and 5 rather than at 3
     * and 4 as in readSubmitScoreRequest. Field ids belong to each message type and can't be
     * copied from one decoder to another.
     */
    public Serializable readSubmitScoreWithPlayerNameRequest(PacketBuffer p_buffer) {
        SubmitScoreWithPlayerNameRequest ret = new SubmitScoreWithPlayerNameRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                String nameField = PacketReader.readString(p_buffer);
                ret.setName(nameField);
                MemoryManagement.free(nameField);
            } else if (fieldId == 4) {
                ret.setScore((NScore) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 5) {
                String leaderboardIdField = PacketReader.readString(p_buffer);
                ret.setLeaderboardId(leaderboardIdField);
                MemoryManagement.free(leaderboardIdField);
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status and id 4 the leaderboard object. Each is set only if present, so a
     * response holding only a status leaves the leaderboard setter uncalled.
     */
    public Serializable readGetLeaderboardResponse(PacketBuffer p_buffer) {
        GetLeaderboardResponse ret = new GetLeaderboardResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setGetLeaderboardStatus((GetLeaderboardStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setLeaderboard((NLeaderboard) PacketReader.readObject(this, p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the leaderboard id string, 4 the period object, and 5 and 6 the start and limit
     * ints.
     */
    public Serializable readGetLeaderboardRequest(PacketBuffer p_buffer) {
        GetLeaderboardRequest ret = new GetLeaderboardRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                String leaderboardIdField = PacketReader.readString(p_buffer);
                ret.setLeaderboardId(leaderboardIdField);
                MemoryManagement.free(leaderboardIdField);
            } else if (fieldId == 4) {
                ret.setPeriod((LeaderboardPeriod) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 5) {
                ret.setStart(PacketReader.readInt(p_buffer));
            } else if (fieldId == 6) {
                ret.setLimit(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status, 4 the bought item object and 5 the quantity int. readConsumeItemResponse
     * uses the same ids for the consumed item.
     */
    public Serializable readBuyItemResponse(PacketBuffer p_buffer) {
        BuyItemResponse ret = new BuyItemResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setBuyItemStatus((BuyItemStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setBoughtItem((NItem) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 5) {
                ret.setQuantity(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the item id string and id 4 the quantity int, the same layout as
     * readConsumeItemRequest.
     */
    public Serializable readBuyItemRequest(PacketBuffer p_buffer) {
        BuyItemRequest ret = new BuyItemRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                String itemIdField = PacketReader.readString(p_buffer);
                ret.setItemId(itemIdField);
                MemoryManagement.free(itemIdField);
            } else if (fieldId == 4) {
                ret.setQuantity(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    public Serializable readGetStoreResponse(PacketBuffer p_buffer) {
        GetStoreResponse ret = new GetStoreResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setGetStoreStatus((GetStoreStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setStore((NStore) PacketReader.readObject(this, p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Only ids 0 and 1 are decoded, and anything else in this request is skipped.
     * readGetPlayerWalletRequest and readGetAchievementBoardRequest have the same shape.
     */
    public Serializable readGetStoreRequest(PacketBuffer p_buffer) {
        GetStoreRequest ret = new GetStoreRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    public Serializable readConsumeItemResponse(PacketBuffer p_buffer) {
        ConsumeItemResponse ret = new ConsumeItemResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setConsumeItemStatus((ConsumeItemStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setConsumedItem((NItem) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 5) {
                ret.setQuantity(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    public Serializable readConsumeItemRequest(PacketBuffer p_buffer) {
        ConsumeItemRequest ret = new ConsumeItemRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                String itemIdField = PacketReader.readString(p_buffer);
                ret.setItemId(itemIdField);
                MemoryManagement.free(itemIdField);
            } else if (fieldId == 4) {
                ret.setQuantity(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status, and the int value sits at id 4. In readIncreasePlayerWalletRequest the
     * value is at id 3, because that request has no status.
     */
    public Serializable readIncreasePlayerWalletResponse(PacketBuffer p_buffer) {
        IncreasePlayerWalletResponse ret = new IncreasePlayerWalletResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setIncreasePlayerWalletStatus((IncreasePlayerWalletStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setValue(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is read as an int value. Here it is a plain int, not an object, so readInt must stay
     * paired with this id to keep the stream aligned.
     */
    public Serializable readIncreasePlayerWalletRequest(PacketBuffer p_buffer) {
        IncreasePlayerWalletRequest ret = new IncreasePlayerWalletRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setValue(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status and id 4 the wallet object.
     */
    public Serializable readGetPlayerWalletResponse(PacketBuffer p_buffer) {
        GetPlayerWalletResponse ret = new GetPlayerWalletResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setGetPlayerWalletStatus((GetPlayerWalletStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setWallet((NPlayerWallet) PacketReader.readObject(this, p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    public Serializable readGetPlayerWalletRequest(PacketBuffer p_buffer) {
        GetPlayerWalletRequest ret = new GetPlayerWalletRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status and id 4 the achievement board object. Either may be missing from the
     * message.
     */
    public Serializable readGetAchievementBoardResponse(PacketBuffer p_buffer) {
        GetAchievementBoardResponse ret = new GetAchievementBoardResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setGetAchievementBoardStatus((GetAchievementBoardStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                ret.setAchievementBoard((NAchievementBoard) PacketReader.readObject(this, p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    public Serializable readGetAchievementBoardRequest(PacketBuffer p_buffer) {
        GetAchievementBoardRequest ret = new GetAchievementBoardRequest();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

    /**
     * Id 3 is the status, 4 the achievement id string and 5 the progress int.
     */
    public Serializable readAchieveResponse(PacketBuffer p_buffer) {
        AchieveResponse ret = new AchieveResponse();
        short fields_count = PacketReader.readShort(p_buffer);
        for (int i = 0; i < fields_count; i++) {
            short fieldId = PacketReader.readShort(p_buffer);
            if (fieldId == 0) {
                String messageidField = PacketReader.readString(p_buffer);
                ret.setMessageId(messageidField);
                MemoryManagement.free(messageidField);
            } else if (fieldId == 1) {
                String requestidField = PacketReader.readString(p_buffer);
                ret.setRequestId(requestidField);
                MemoryManagement.free(requestidField);
            } else if (fieldId == 3) {
                ret.setAchieveStatus((AchieveStatus) PacketReader.readObject(this, p_buffer));
            } else if (fieldId == 4) {
                String achivementIdField = PacketReader.readString(p_buffer);
                ret.setAchivementId(achivementIdField);
                MemoryManagement.free(achivementIdField);
            } else if (fieldId == 5) {
                ret.setProgress(PacketReader.readInt(p_buffer));
            } else {
                PacketReader.skipValue(p_buffer);
            }
        }
        return ret;
    }

}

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
import com.galteno.temp.serialization.MessageDecoder;
import com.galteno.temp.serialization.io.PacketReader;
import com.galteno.temp.serialization.io.PacketBuffer;

/**
 * Decodes each message type from a PacketBuffer. Every read method uses the same layout: a short
 * entry count, then that many entries, each a short field index followed by the field's value.
 * Entries may come in any order, and a field that is absent keeps whatever value the new object
 * starts with.
 */
public class NgdlMessageDecoder implements MessageDecoder {
    /**
     * Indices 0 and 1 carry messageId and requestId, and 3 carries friendDemandId. Any other
     * index, 2 included, is passed to skipField.
     */
    public Serializable readRefuseFriendDemandRequest(PacketBuffer buff) {
        RefuseFriendDemandRequest field = new RefuseFriendDemandRequest();

        // A count of zero or less skips the loop, so the object comes back with no setter called.
        final short count = PacketReader.readShort(buff);

        // Each branch must read exactly one field's value. The next readShort then lands on the
        // following index. A branch that reads too much or too little shifts every later entry.
        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            // If an index repeats, its setter is called again with the later value.
            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                // free is called only after the setter has been given the string. Moving it
                // earlier would pass the setter a string that has already gone through free.
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                String friendDemandId = PacketReader.readString(buff);
                field.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            } else {
                // Unknown indices are stepped over instead of rejected, so a message carrying
                // extra fields still decodes its known ones.
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 3 holds a nested status object and has no string field of its own.
     */
    public Serializable readSubmitScoreResponse(PacketBuffer buff) {
        SubmitScoreResponse field = new SubmitScoreResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                // readObject takes this decoder, so the nested value is decoded by the same read
                // methods. The cast throws ClassCastException if the nested object is of another
                // type.
                field.setSubmitScoreStatus((SubmitScoreStatus) PacketReader
                        .readObject(this, buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 3 is a nested NScore object and index 4 is the leaderboard id string.
     */
    public Serializable readSubmitScoreRequest(PacketBuffer buff) {
        SubmitScoreRequest field = new SubmitScoreRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setScore((NScore) PacketReader.readObject(this, buff));
            } else if (index == 4) {
                String leaderboardId = PacketReader.readString(buff);
                field.setLeaderboardId(leaderboardId);
                MemoryManagement.free(leaderboardId);
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * The name at index 3 moves the score to index 4 and leaderboardId to index 5. These are one
     * higher than in readSubmitScoreRequest, so the two index maps cannot be shared.
     */
    public Serializable readSubmitScoreWithPlayerNameRequest(PacketBuffer buff) {
        SubmitScoreWithPlayerNameRequest field = new SubmitScoreWithPlayerNameRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                String name = PacketReader.readString(buff);
                field.setName(name);
                MemoryManagement.free(name);
            } else if (index == 4) {
                field.setScore((NScore) PacketReader.readObject(this, buff));
            } else if (index == 5) {
                String leaderboardId = PacketReader.readString(buff);
                field.setLeaderboardId(leaderboardId);
                MemoryManagement.free(leaderboardId);
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Status sits at index 3 and the leaderboard at index 4, and both are nested objects.
     */
    public Serializable readGetLeaderboardResponse(PacketBuffer buff) {
        GetLeaderboardResponse field = new GetLeaderboardResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setGetLeaderboardStatus((GetLeaderboardStatus) PacketReader
                        .readObject(this, buff));
            } else if (index == 4) {
                field.setLeaderboard((NLeaderboard) PacketReader.readObject(
                        this, buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 4 holds the period as a nested object, not an int. Indices 5 and 6 are plain ints.
     */
    public Serializable readGetLeaderboardRequest(PacketBuffer buff) {
        GetLeaderboardRequest field = new GetLeaderboardRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                String leaderboardId = PacketReader.readString(buff);
                field.setLeaderboardId(leaderboardId);
                MemoryManagement.free(leaderboardId);
            } else if (index == 4) {
                field.setPeriod((LeaderboardPeriod) PacketReader.readObject(
                        this, buff));
            } else if (index == 5) {
                // start and limit are read with readInt, so each takes an int's width in the
                // buffer, unlike the short count and index.
                field.setStart(PacketReader.readInt(buff));
            } else if (index == 6) {
                field.setLimit(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 5 carries the quantity as an int, alongside the status and the nested NItem.
     */
    public Serializable readBuyItemResponse(PacketBuffer buff) {
        BuyItemResponse field = new BuyItemResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setBuyItemStatus((BuyItemStatus) PacketReader.readObject(
                        this, buff));
            } else if (index == 4) {
                field.setBoughtItem((NItem) PacketReader.readObject(this, buff));
            } else if (index == 5) {
                field.setQuantity(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 3 is the item id string and index 4 is the quantity as an int.
     */
    public Serializable readBuyItemRequest(PacketBuffer buff) {
        BuyItemRequest field = new BuyItemRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                String itemId = PacketReader.readString(buff);
                field.setItemId(itemId);
                MemoryManagement.free(itemId);
            } else if (index == 4) {
                field.setQuantity(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 3 holds the status and index 4 the NStore, both as nested objects.
     */
    public Serializable readGetStoreResponse(PacketBuffer buff) {
        GetStoreResponse field = new GetStoreResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setGetStoreStatus((GetStoreStatus) PacketReader
                        .readObject(this, buff));
            } else if (index == 4) {
                field.setStore((NStore) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Only indices 0 and 1 are read here. Every other entry goes to skipField.
     */
    public Serializable readGetStoreRequest(PacketBuffer buff) {
        GetStoreRequest field = new GetStoreRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * This follows the same index map as readBuyItemResponse: status at 3, item at 4 and quantity
     * at 5.
     */
    public Serializable readConsumeItemResponse(PacketBuffer buff) {
        ConsumeItemResponse field = new ConsumeItemResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setConsumeItemStatus((ConsumeItemStatus) PacketReader
                        .readObject(this, buff));
            } else if (index == 4) {
                field.setConsumedItem((NItem) PacketReader.readObject(this,
                        buff));
            } else if (index == 5) {
                field.setQuantity(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * This follows the same index map as readBuyItemRequest: item id at 3 and quantity at 4.
     */
    public Serializable readConsumeItemRequest(PacketBuffer buff) {
        ConsumeItemRequest field = new ConsumeItemRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                String itemId = PacketReader.readString(buff);
                field.setItemId(itemId);
                MemoryManagement.free(itemId);
            } else if (index == 4) {
                field.setQuantity(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 4 is the value as an int, read after the status at index 3.
     */
    public Serializable readIncreasePlayerWalletResponse(PacketBuffer buff) {
        IncreasePlayerWalletResponse field = new IncreasePlayerWalletResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setIncreasePlayerWalletStatus(
                        (IncreasePlayerWalletStatus) PacketReader.readObject(
                                this, buff));
            } else if (index == 4) {
                // The value is read with readInt, so a value of zero or below is stored as it
                // arrives.
                field.setValue(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * The value sits at index 3 here, but at index 4 in the response.
     */
    public Serializable readIncreasePlayerWalletRequest(PacketBuffer buff) {
        IncreasePlayerWalletRequest field = new IncreasePlayerWalletRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setValue(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 4 holds the wallet as a nested NPlayerWallet.
     */
    public Serializable readGetPlayerWalletResponse(PacketBuffer buff) {
        GetPlayerWalletResponse field = new GetPlayerWalletResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setGetPlayerWalletStatus((GetPlayerWalletStatus) PacketReader
                        .readObject(this, buff));
            } else if (index == 4) {
                field.setWallet((NPlayerWallet) PacketReader.readObject(this,
                        buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Only indices 0 and 1 are read here. Every other entry goes to skipField.
     */
    public Serializable readGetPlayerWalletRequest(PacketBuffer buff) {
        GetPlayerWalletRequest field = new GetPlayerWalletRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Status sits at index 3 and the achievement board at index 4, both nested objects.
     */
    public Serializable readGetAchievementBoardResponse(PacketBuffer buff) {
        GetAchievementBoardResponse field = new GetAchievementBoardResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setGetAchievementBoardStatus((GetAchievementBoardStatus) PacketReader
                        .readObject(this, buff));
            } else if (index == 4) {
                field.setAchievementBoard((NAchievementBoard) PacketReader
                        .readObject(this, buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Only indices 0 and 1 are read here. Every other entry goes to skipField.
     */
    public Serializable readGetAchievementBoardRequest(PacketBuffer buff) {
        GetAchievementBoardRequest field = new GetAchievementBoardRequest();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

    /**
     * Index 4 is a string id and index 5 is progress as an int. The status at index 3 is a nested
     * object.
     */
    public Serializable readAchieveResponse(PacketBuffer buff) {
        AchieveResponse field = new AchieveResponse();

        final short count = PacketReader.readShort(buff);

        for (int i = 0; i < count; i++) {
            final short index = PacketReader.readShort(buff);

            if (index == 0) {
                String messageId = PacketReader.readString(buff);
                field.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (index == 1) {
                String requestId = PacketReader.readString(buff);
                field.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (index == 3) {
                field.setAchieveStatus((AchieveStatus) PacketReader.readObject(
                        this, buff));
            } else if (index == 4) {
                // The setter name setAchivementId is spelled this way on AchieveResponse and must
                // be matched as written.
                String achivementId = PacketReader.readString(buff);
                field.setAchivementId(achivementId);
                MemoryManagement.free(achivementId);
            } else if (index == 5) {
                // progress is stored as the int it arrives as. No range is checked here.
                field.setProgress(PacketReader.readInt(buff));
            } else {
                PacketReader.skipField(buff);
            }
        }

        return field;
    }

}

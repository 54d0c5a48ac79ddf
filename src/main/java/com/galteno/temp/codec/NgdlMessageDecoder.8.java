package com.galteno.temp.codec;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AchieveRequest;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AchieveWithProgressRequest;
import com.galteno.ngdl.nobjects.BuyItemRequest;
import com.galteno.ngdl.nobjects.BuyItemResponse;
import com.galteno.ngdl.nobjects.ConsumeItemRequest;
import com.galteno.ngdl.nobjects.ConsumeItemResponse;
import com.galteno.ngdl.nobjects.GetAchievementBoardRequest;
import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletRequest;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.GetStoreRequest;
import com.galteno.ngdl.nobjects.GetStoreResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletRequest;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;
import com.galteno.ngdl.nobjects.JoinGameRequest;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.SearchImmediateGameByConditionsRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;
import com.galteno.ngdl.nobjects.UnjoinGameRequest;
import com.galteno.ngdl.nobjects.UnjoinGameResponse;
import com.galteno.temp.core.serial.encoding.MessageDecoder;
import com.galteno.temp.core.serial.encoding.io.FieldWriter;
import com.galteno.temp.core.serial.encoding.io.PacketBuffer;

/**
 * Each encoder reserves two bytes at the current position, writes the fields that are set,
 * then stores the number of written fields in the reserved bytes.
 */
public class NgdlMessageDecoder implements MessageDecoder
{
    /**
     * Writes a BuyItemResponse as a two-byte field count followed by its fields. Example: with
     * messageId, requestId and quantity set, and every write returning true, the count is 3 and
     * the fields go out with ids 0, 1 and 5.
     */
    public void encodeBuyItemResponse(Serializable msg, PacketBuffer buf)
    {
        // The position is taken before the skip, so index points at the reserved count slot and
        // not at the first field.
        int index = buf.mark();
        short header = 0;
        // The two bytes must be reserved before any field is written. Otherwise the first field
        // would land where the count is patched in later.
        buf.skipBytes(2);
        // A message of another type makes this cast throw after the two bytes were skipped. A null
        // message passes the cast and fails at the first isSet call. Either way the reserved slot
        // is left unwritten.
        BuyItemResponse message = (BuyItemResponse)msg;
        // The && short-circuits, so the writer runs only for fields whose set flag is true. The
        // count goes up only when the writer also returns true.
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        // Passing this lets the nested value be encoded through this same encoder. The object
        // overload takes its id as a short.
        if (message.isBuyItemStatusSet() &&
            FieldWriter.writeObjectField(this, message.getBuyItemStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isBoughtItemSet() &&
            FieldWriter.writeObjectField(this, message.getBoughtItem(), (short) 4, buf))
        {
            header++;
        }
        // Field ids belong to each message, not to the field name. Quantity is 5 here but 4 in
        // BuyItemRequest. None of these encoders writes id 2.
        if (message.isQuantitySet() &&
            FieldWriter.writeIntField(message.getQuantity(), 5, buf))
        {
            header++;
        }
        // Back-patches the count into the slot reserved at index. The count is at most 5 here, so
        // the short cannot overflow.
        buf.writeShortAt(index, header);
    }


    /**
     * Request layout: messageId 0, requestId 1, itemId 3 and quantity 4.
     */
    public void encodeBuyItemRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        BuyItemRequest message = (BuyItemRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isItemIdSet() &&
            FieldWriter.writeField(message.getItemId(), 3, buf))
        {
            header++;
        }
        if (message.isQuantitySet() &&
            FieldWriter.writeIntField(message.getQuantity(), 4, buf))
        {
            header++;
        }
        // With no field set, the message is just the two-byte count holding 0.
        buf.writeShortAt(index, header);
    }


    public void encodeGetStoreResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetStoreResponse message = (GetStoreResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isGetStoreStatusSet() &&
            FieldWriter.writeObjectField(this, message.getGetStoreStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isStoreSet() &&
            FieldWriter.writeObjectField(this, message.getStore(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Only the two common fields exist here. An empty message encodes as two bytes holding 0.
     */
    public void encodeGetStoreRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetStoreRequest message = (GetStoreRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Same layout as BuyItemResponse: status 3 and item 4 are objects, quantity 5 is an int.
     */
    public void encodeConsumeItemResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        ConsumeItemResponse message = (ConsumeItemResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isConsumeItemStatusSet() &&
            FieldWriter.writeObjectField(this, message.getConsumeItemStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isConsumedItemSet() &&
            FieldWriter.writeObjectField(this, message.getConsumedItem(), (short) 4, buf))
        {
            header++;
        }
        if (message.isQuantitySet() &&
            FieldWriter.writeIntField(message.getQuantity(), 5, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Same ids as BuyItemRequest: itemId 3 and quantity 4.
     */
    public void encodeConsumeItemRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        ConsumeItemRequest message = (ConsumeItemRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isItemIdSet() &&
            FieldWriter.writeField(message.getItemId(), 3, buf))
        {
            header++;
        }
        if (message.isQuantitySet() &&
            FieldWriter.writeIntField(message.getQuantity(), 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Value is id 4 here, after the status object at 3. In the request it is id 3.
     */
    public void encodeIncreasePlayerWalletResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        IncreasePlayerWalletResponse message = (IncreasePlayerWalletResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isIncreasePlayerWalletStatusSet() &&
            FieldWriter.writeObjectField(this, message.getIncreasePlayerWalletStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isValueSet() &&
            FieldWriter.writeIntField(message.getValue(), 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Value takes id 3 because this request has no status field.
     */
    public void encodeIncreasePlayerWalletRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        IncreasePlayerWalletRequest message = (IncreasePlayerWalletRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isValueSet() &&
            FieldWriter.writeIntField(message.getValue(), 3, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Status 3 and wallet 4 are both written as nested objects through this encoder.
     */
    public void encodeGetPlayerWalletResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetPlayerWalletResponse message = (GetPlayerWalletResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isGetPlayerWalletStatusSet() &&
            FieldWriter.writeObjectField(this, message.getGetPlayerWalletStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isWalletSet() &&
            FieldWriter.writeObjectField(this, message.getWallet(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    public void encodeGetPlayerWalletRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetPlayerWalletRequest message = (GetPlayerWalletRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    public void encodeGetAchievementBoardResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetAchievementBoardResponse message = (GetAchievementBoardResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isGetAchievementBoardStatusSet() &&
            FieldWriter.writeObjectField(this, message.getGetAchievementBoardStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isAchievementBoardSet() &&
            FieldWriter.writeObjectField(this, message.getAchievementBoard(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    public void encodeGetAchievementBoardRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        GetAchievementBoardRequest message = (GetAchievementBoardRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Mixes three writers: status 3 is an object, achievement id 4 goes through writeField and
     * progress 5 is an int.
     */
    public void encodeAchieveResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        AchieveResponse message = (AchieveResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isAchieveStatusSet() &&
            FieldWriter.writeObjectField(this, message.getAchieveStatus(), (short) 3, buf))
        {
            header++;
        }
        // The id is 4 here but 3 in AchieveRequest, because the status takes 3 in the response.
        if (message.isAchivementIdSet() &&
            FieldWriter.writeField(message.getAchivementId(), 4, buf))
        {
            header++;
        }
        if (message.isProgressSet() &&
            FieldWriter.writeIntField(message.getProgress(), 5, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Layout: messageId 0, requestId 1, achievement id 3.
     */
    public void encodeAchieveRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        AchieveRequest message = (AchieveRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isAchivementIdSet() &&
            FieldWriter.writeField(message.getAchivementId(), 3, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Extends the AchieveRequest layout with an int value at id 4. A decoder must not read it as
     * progress, which is id 5 in AchieveResponse.
     */
    public void encodeAchieveWithProgressRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        AchieveWithProgressRequest message = (AchieveWithProgressRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isAchivementIdSet() &&
            FieldWriter.writeField(message.getAchivementId(), 3, buf))
        {
            header++;
        }
        if (message.isValueSet() &&
            FieldWriter.writeIntField(message.getValue(), 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Status 3 and game 4 are nested objects, the same ids as in JoinGameResponse.
     */
    public void encodeSearchImmediateGameResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        SearchImmediateGameResponse message = (SearchImmediateGameResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isSearchImmediateGameStatusSet() &&
            FieldWriter.writeObjectField(this, message.getSearchImmediateGameStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isGameSet() &&
            FieldWriter.writeObjectField(this, message.getGame(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Carries only the two common fields. With neither set, it is two bytes holding 0.
     */
    public void encodeSearchImmediateGameRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        SearchImmediateGameRequest message = (SearchImmediateGameRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Both query 3 and conditions 4 are nested objects, so each write depends on this encoder
     * handling their types.
     */
    public void encodeSearchImmediateGameByConditionsRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        SearchImmediateGameByConditionsRequest message = (SearchImmediateGameByConditionsRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isQuerySet() &&
            FieldWriter.writeObjectField(this, message.getQuery(), (short) 3, buf))
        {
            header++;
        }
        if (message.isMatchMakingConditionsSet() &&
            FieldWriter.writeObjectField(this, message.getMatchMakingConditions(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    public void encodeJoinGameResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        JoinGameResponse message = (JoinGameResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isJoinGameStatusSet() &&
            FieldWriter.writeObjectField(this, message.getJoinGameStatus(), (short) 3, buf))
        {
            header++;
        }
        if (message.isGameSet() &&
            FieldWriter.writeObjectField(this, message.getGame(), (short) 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Game id 3 uses writeField, not the object writer.
     */
    public void encodeJoinGameRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        JoinGameRequest message = (JoinGameRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isGameIdSet() &&
            FieldWriter.writeField(message.getGameId(), 3, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Game id is 4 here, after the status object at 3, but 3 in UnjoinGameRequest.
     */
    public void encodeUnjoinGameResponse(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        UnjoinGameResponse message = (UnjoinGameResponse)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isUnjoinGameStatusSet() &&
            FieldWriter.writeObjectField(this, message.getUnjoinGameStatus(), (short) 3, buf))
        {
            header++;
        }
        // Written with writeField, unlike the game object at id 4 in JoinGameResponse.
        if (message.isGameIdSet() &&
            FieldWriter.writeField(message.getGameId(), 4, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


    /**
     * Same layout as JoinGameRequest: game id at 3.
     */
    public void encodeUnjoinGameRequest(Serializable msg, PacketBuffer buf)
    {
        int index = buf.mark();
        short header = 0;
        buf.skipBytes(2);
        UnjoinGameRequest message = (UnjoinGameRequest)msg;
        if (message.isMessageIdSet() &&
            FieldWriter.writeField(message.getMessageId(), 0, buf))
        {
            header++;
        }
        if (message.isRequestIdSet() &&
            FieldWriter.writeField(message.getRequestId(), 1, buf))
        {
            header++;
        }
        if (message.isGameIdSet() &&
            FieldWriter.writeField(message.getGameId(), 3, buf))
        {
            header++;
        }
        buf.writeShortAt(index, header);
    }


}

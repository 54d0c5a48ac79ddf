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
import com.galteno.temp.engine.transport.codec.MessageDecoder;
import com.galteno.temp.engine.transport.codec.buffer.PacketBuffer;
import com.galteno.temp.engine.transport.codec.buffer.FieldWriter;

// Writes buy-item, store, item-consumption, wallet, achievement, game search and
// join/unjoin messages into a packet buffer. Each message starts with a two-byte
// field count that is filled in once its fields are written.
public class GameMessageDecoder implements MessageDecoder{
	
	/**
	 * Response to a buy. Status and bought item are nested objects at 3 and 4, and quantity is a
	 * number at 5.
	 */
	public void writeBuyItemResponse(Serializable msg, PacketBuffer buf) {
		// Captured before the skip so the count can be written back into the reserved slot once
		// the body has been written and the number of fields is known.
		int startPosition = buf.position();		
		// Two bytes held for the field count. A message with no set field still takes these two
		// bytes and carries a count of 0.
		buf.skip(2);
		short fieldCount = 0;
		// A message of another type fails here with ClassCastException, after the skip has already
		// moved the buffer two bytes on.
		BuyItemResponse answerMessage  = (BuyItemResponse) msg;
		// Ids 0 and 1 are shared by every message in this class. Id 2 is never written here, so
		// body fields start at 3. Each method writes its ids in ascending order.
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		// Nested values go through writeObjectField with this instance, so their own fields are
		// written through this same decoder. Their id is passed as a short, while plain and number
		// fields take an int id.
		if(answerMessage.isBuyItemStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getBuyItemStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isBoughtItemSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getBoughtItem(), (short) 4, buf))
				fieldCount++;
		// Quantity is id 5 in this response but id 4 in the request, because the response puts its
		// status at 3. Ids belong to each message type and do not line up across a request and its
		// response.
		if(answerMessage.isQuantitySet())
			if(FieldWriter.writeNumberField(answerMessage.getQuantity(), 5, buf))
				fieldCount++;
		
		// The count covers only fields the writer reported as written; an unset field or a false
		// return from FieldWriter adds neither bytes nor count, so the reader cannot assume a
		// fixed field list for this message.
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Request side of the buy. The item id is a plain field at 3 and the quantity a number at 4.
	 */
	public void writeBuyItemRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		BuyItemRequest answerMessage  = (BuyItemRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isItemIdSet())
			if(FieldWriter.writeField(answerMessage.getItemId(), 3, buf))
				fieldCount++;
		if(answerMessage.isQuantitySet())
			if(FieldWriter.writeNumberField(answerMessage.getQuantity(), 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeGetStoreResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetStoreResponse answerMessage  = (GetStoreResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isGetStoreStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getGetStoreStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isStoreSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getStore(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Carries only the message and request ids, so its body is the count followed by at most two
	 * fields.
	 */
	public void writeGetStoreRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetStoreRequest answerMessage  = (GetStoreRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Same id layout as the buy response: status at 3, consumed item object at 4, quantity at 5.
	 */
	public void writeConsumeItemResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		ConsumeItemResponse answerMessage  = (ConsumeItemResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isConsumeItemStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getConsumeItemStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isConsumedItemSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getConsumedItem(), (short) 4, buf))
				fieldCount++;
		if(answerMessage.isQuantitySet())
			if(FieldWriter.writeNumberField(answerMessage.getQuantity(), 5, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Same id layout as the buy request: item id at 3, quantity at 4.
	 */
	public void writeConsumeItemRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		ConsumeItemRequest answerMessage  = (ConsumeItemRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isItemIdSet())
			if(FieldWriter.writeField(answerMessage.getItemId(), 3, buf))
				fieldCount++;
		if(answerMessage.isQuantitySet())
			if(FieldWriter.writeNumberField(answerMessage.getQuantity(), 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeIncreasePlayerWalletResponse(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		IncreasePlayerWalletResponse answerMessage  = (IncreasePlayerWalletResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isIncreasePlayerWalletStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getIncreasePlayerWalletStatus(), (short) 3, buf))
				fieldCount++;
		// Value sits at 4 here but at 3 in the request, since this response puts its status at 3.
		if(answerMessage.isValueSet())
			if(FieldWriter.writeNumberField(answerMessage.getValue(), 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeIncreasePlayerWalletRequest(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		IncreasePlayerWalletRequest answerMessage  = (IncreasePlayerWalletRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		// With no status field, value takes the first body id, 3.
		if(answerMessage.isValueSet())
			if(FieldWriter.writeNumberField(answerMessage.getValue(), 3, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeGetPlayerWalletResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetPlayerWalletResponse answerMessage  = (GetPlayerWalletResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		// Status and wallet are both nested objects, at 3 and 4.
		if(answerMessage.isGetPlayerWalletStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getGetPlayerWalletStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isWalletSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getWallet(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeGetPlayerWalletRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetPlayerWalletRequest answerMessage  = (GetPlayerWalletRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeGetAchievementBoardResponse(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetAchievementBoardResponse answerMessage  = (GetAchievementBoardResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		// Status and board are both nested objects, at 3 and 4.
		if(answerMessage.isGetAchievementBoardStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getGetAchievementBoardStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isAchievementBoardSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getAchievementBoard(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeGetAchievementBoardRequest(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		GetAchievementBoardRequest answerMessage  = (GetAchievementBoardRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeAchieveResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		AchieveResponse answerMessage  = (AchieveResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isAchieveStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getAchieveStatus(), (short) 3, buf))
				fieldCount++;
		// Unlike the status at 3, the achievement id is a plain field and progress a number field.
		if(answerMessage.isAchivementIdSet())
			if(FieldWriter.writeField(answerMessage.getAchivementId(), 4, buf))
				fieldCount++;
		if(answerMessage.isProgressSet())
			if(FieldWriter.writeNumberField(answerMessage.getProgress(), 5, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeAchieveRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		AchieveRequest answerMessage  = (AchieveRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isAchivementIdSet())
			if(FieldWriter.writeField(answerMessage.getAchivementId(), 3, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Shares ids 0, 1 and 3 with AchieveRequest and adds the value as a number at 4.
	 */
	public void writeAchieveWithProgressRequest(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		AchieveWithProgressRequest answerMessage  = (AchieveWithProgressRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isAchivementIdSet())
			if(FieldWriter.writeField(answerMessage.getAchivementId(), 3, buf))
				fieldCount++;
		if(answerMessage.isValueSet())
			if(FieldWriter.writeNumberField(answerMessage.getValue(), 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Same layout as the join response: status at 3, game object at 4.
	 */
	public void writeSearchImmediateGameResponse(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		SearchImmediateGameResponse answerMessage  = (SearchImmediateGameResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isSearchImmediateGameStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getSearchImmediateGameStatus(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isGameSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getGame(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeSearchImmediateGameRequest(Serializable msg,
			PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		SearchImmediateGameRequest answerMessage  = (SearchImmediateGameRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	/**
	 * Query and match-making conditions are both nested objects, written at 3 and 4.
	 */
	public void writeSearchImmediateGameByConditionsRequest(
			Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		SearchImmediateGameByConditionsRequest answerMessage  = (SearchImmediateGameByConditionsRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isQuerySet())
			if(FieldWriter.writeObjectField(this, answerMessage.getQuery(), (short) 3, buf))
				fieldCount++;
		if(answerMessage.isMatchMakingConditionsSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getMatchMakingConditions(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeJoinGameResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		JoinGameResponse answerMessage  = (JoinGameResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isJoinGameStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getJoinGameStatus(), (short) 3, buf))
				fieldCount++;
		// The game is written as a whole nested object here, while the unjoin response carries
		// only its id at 4.
		if(answerMessage.isGameSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getGame(), (short) 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeJoinGameRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		JoinGameRequest answerMessage  = (JoinGameRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		// The game id is the only body field, at 3, the same as in the unjoin request.
		if(answerMessage.isGameIdSet())
			if(FieldWriter.writeField(answerMessage.getGameId(), 3, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeUnjoinGameResponse(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		UnjoinGameResponse answerMessage  = (UnjoinGameResponse) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isUnjoinGameStatusSet())
			if(FieldWriter.writeObjectField(this, answerMessage.getUnjoinGameStatus(), (short) 3, buf))
				fieldCount++;
		// Plain game id at 4, not a nested game object as in the join response.
		if(answerMessage.isGameIdSet())
			if(FieldWriter.writeField(answerMessage.getGameId(), 4, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}

	public void writeUnjoinGameRequest(Serializable msg, PacketBuffer buf) {
		int startPosition = buf.position();		
		buf.skip(2);
		short fieldCount = 0;
		UnjoinGameRequest answerMessage  = (UnjoinGameRequest) msg;
		if(answerMessage.isMessageIdSet())
			if(FieldWriter.writeField(answerMessage.getMessageId(), 0, buf))
				fieldCount++;
		if(answerMessage.isRequestIdSet())
			if(FieldWriter.writeField(answerMessage.getRequestId(), 1, buf))
				fieldCount++;
		if(answerMessage.isGameIdSet())
			if(FieldWriter.writeField(answerMessage.getGameId(), 3, buf))
				fieldCount++;
		
		buf.writeAt(startPosition, fieldCount);
	}


}

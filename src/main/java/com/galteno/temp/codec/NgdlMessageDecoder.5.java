package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.DisconnectedContext;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.GameChatNotification;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NAchievementBoard;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NStore;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.OpenUrlData;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PublicServer;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.TestPrimitiveList;
import com.galteno.ngdl.nobjects.TurnBasedContext;
import com.galteno.temp.core.protocol.codec.MessageDecoder;
import com.galteno.temp.core.protocol.codec.io.FieldWriter;
import com.galteno.temp.core.protocol.codec.io.PacketBuffer;
import java.util.List;

// Writers that encode notification, profile, store, leaderboard and server-related messages into a buffer.
public class NgdlMessageDecoder implements MessageDecoder{
	/**
	 * Writes an NPlayerProfile as a 2-byte field count followed by each field whose set flag is
	 * true, in ascending id order (0, 2, 3, 5, 9, 10, 13). The ids are part of the encoded bytes,
	 * so renumbering or reordering them changes the output.
	 */
	public void writePlayerProfile(Serializable serializable,PacketBuffer buffer) {
		// size holds the offset of the field-count slot, not a length. It is needed later to
		// backfill the count.
		int size=buffer.position();
        // Reserves 2 bytes for the count, because the count is only known after every field has
        // been tried.
        buffer.skip(2);
        short numberOfFileds=0;
        NPlayerProfile playerProfile=(NPlayerProfile) serializable;
        // A field is counted only when its set flag is true and the writer returns true. An unset
        // field adds no bytes here and no count.
        if(playerProfile.isstoreIdSet()  && FieldWriter.writeField(playerProfile.getStoreId(), 0, buffer)){
            numberOfFileds++;
        }
        if(playerProfile.isAvatarSet() && FieldWriter.writeField(playerProfile.getAvatar(), 2, buffer)){
            numberOfFileds++;
        }
        if(playerProfile.isPlayerIdSet() && FieldWriter.writeField(playerProfile.getPlayerId(), 3, buffer)){
            numberOfFileds++;
        }
        if(playerProfile.isCountrySet()  && FieldWriter.writeField(playerProfile.getCountry(), 5, buffer)){
            numberOfFileds++;
        }
        if(playerProfile.isNXPSet() && FieldWriter.writeIntField(playerProfile.getNXP(), 9, buffer)){
            numberOfFileds++;
        }
        if(playerProfile.isNEnergySet() && FieldWriter.writeIntField(playerProfile.getNEnergy(), 10, buffer)){
            numberOfFileds++;
        }
        // The nested level object is handed this decoder, so it is written through the same set of
        // writers.
        if(playerProfile.isNLevelSet() && FieldWriter.writeObjectField(this, playerProfile.getNLevel(), (short)13, buffer)){
            numberOfFileds++;
        }
        // Backfills the reserved slot. With no fields set, the message is just the 2-byte count 0.
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Same count-then-fields layout as writePlayerProfile, with fields 0, 1 and the nested friend
	 * demand as 3.
	 */
	public void writeFriendDemandNotification(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        FriendDemandNotification friendDemandNotification=(FriendDemandNotification) serializable;
        if(friendDemandNotification.isMessageIdSet()  && FieldWriter.writeField(friendDemandNotification.getMessageId(), 0, buffer)){
            // Assigning 1 equals incrementing here only because this is the first check after the
            // count starts at 0. Any field added before it must switch this to ++.
            numberOfFileds=(short) 1;
        }
        if(friendDemandNotification.isRequestIdSet() && FieldWriter.writeField(friendDemandNotification.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(friendDemandNotification.isFriendDemandSet() && FieldWriter.writeObjectField(this, friendDemandNotification.getFriendDemand(), (short)3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Fields 0, 1, the nested player as 3, and the message text as 4.
	 */
	public void writeGameChatNotification(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        GameChatNotification gameChatNotification=(GameChatNotification) serializable;
        if(gameChatNotification.isMessageIdSet()  && FieldWriter.writeField(gameChatNotification.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(gameChatNotification.isRequestIdSet() && FieldWriter.writeField(gameChatNotification.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(gameChatNotification.isplayerSet() && FieldWriter.writeObjectField(this, gameChatNotification.getPlayer(), (short)3, buffer)){
            numberOfFileds++;
        }
        if(gameChatNotification.ismessageSet() && FieldWriter.writeField(gameChatNotification.getMessage(), 4, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Field ids 0, 3, 4 and 5. The ping is written through the long-field writer.
	 */
	public void writePublicServer(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        PublicServer publicServer=(PublicServer) serializable;
        if(publicServer.isstoreIdSet() && FieldWriter.writeField(publicServer.getStoreId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(publicServer.isIdSet()  && FieldWriter.writeField(publicServer.getId(), 3, buffer)){
            numberOfFileds++;
        }
        if(publicServer.isLocationSet() && FieldWriter.writeField(publicServer.getLocation(), 4, buffer)){
            numberOfFileds++;
        }
        if(publicServer.isPingSet() && FieldWriter.writeLongField(publicServer.getPing(), 5, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	public void writeSwitchToServerInformation(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        SwitchToServerInformation switchToServerInformation=(SwitchToServerInformation) serializable;
        if(switchToServerInformation.isMessageIdSet() && FieldWriter.writeField(switchToServerInformation.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(switchToServerInformation.isRequestIdSet() && FieldWriter.writeField(switchToServerInformation.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(switchToServerInformation.isAddressSet() && FieldWriter.writeField(switchToServerInformation.getAddress(), 3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	public void writeMyTurnNotification(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        MyTurnNotification myTurnNotification=(MyTurnNotification) serializable;
        if(myTurnNotification.isMessageIdSet() && FieldWriter.writeField(myTurnNotification.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(myTurnNotification.isRequestIdSet() && FieldWriter.writeField(myTurnNotification.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(myTurnNotification.isGameIdSet() && FieldWriter.writeField(myTurnNotification.getGameId(), 3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	public void writePlayerTurnNotification(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        PlayerTurnNotification playerTurnNotification=(PlayerTurnNotification) serializable;
        if(playerTurnNotification.isMessageIdSet() && FieldWriter.writeField(playerTurnNotification.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(playerTurnNotification.isRequestIdSet() && FieldWriter.writeField(playerTurnNotification.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(playerTurnNotification.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, playerTurnNotification.getCurrentPlayer(), (short)3, buffer)){
            numberOfFileds++;
        }
        if(playerTurnNotification.isGameIdSet() && FieldWriter.writeField(playerTurnNotification.getGameId(), 4, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Writes an NStore: storeId as field 1, then the item list as field 2, encoded inline rather
	 * than through FieldWriter.
	 */
	public void writeNStore(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        NStore store= (NStore)serializable;
        if (store.isstoreIdSet() && FieldWriter.writeField(store.getStoreId(), 1, buffer)) {
            numberOfFileds=(short)1;
        }
        // A set flag with a null list writes nothing and leaves the count unchanged. An empty list
        // is still written and counted.
        if (store.isItemsSet()) {
            final List<NItem>items= store.getItems();
            boolean  isListSet=false;
            if (items == null) {
                isListSet=false;
            } else {
                // List header: the field id (2), then the one-byte marker 2 that every inline list
                // in this class writes before its length slot.
                buffer.writeShort((short)2);
                buffer.writeByte((byte)2);
                // pos marks a 4-byte length slot that is filled in after the elements are written.
                final int pos=buffer.position();
                buffer.skip(4);
                final int itemsLen=items.size();
                // The element count is narrowed to a short, so only the low 16 bits of size() are
                // kept.
                buffer.writeShort((short)itemsLen);
                NItem element;
                for (int i=0 ; i<itemsLen ; ++i) {
                    element = items.get(i);
                    // a null element is written as a single 0 byte
                    if (element == null) {
                        buffer.writeByte((byte) 0);
                    } else {
                        FieldWriter.writeObject(this, element,buffer);
                    }
                }
                // The length runs from pos to the end, so it includes its own 4 bytes and the
                // 2-byte count. For example, three null items give 4 + 2 + 3 = 9.
                buffer.writeIntAt(pos, buffer.position() - pos);
                isListSet = true;
            }
            if(isListSet){numberOfFileds++;}
        }
        buffer.writeShortAt(size, numberOfFileds);

	}

	/**
	 * Same inline list layout as writeNStore: storeId as field 1, achievements as field 2.
	 */
	public void writeNAchievementBoard(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        NAchievementBoard aB=(NAchievementBoard)serializable;
        if (aB.isstoreIdSet() && FieldWriter.writeField(aB.getStoreId(), 1, buffer)) {
            numberOfFileds=(short)1;
        }
        // As in writeNStore, a null list is neither written nor counted, while an empty one is.
        if (aB.isachievementsSet()) {
            final List<NAchievement>achievements= aB.getAchievements();
            boolean  isListSet=false;
            if (achievements == null) {
                isListSet=false;
            } else {
                buffer.writeShort((short)2);
                buffer.writeByte((byte)2);
                final int pos=buffer.position();
                buffer.skip(4);
                final int achievementsLen=achievements.size();
                // The count is cast to short, so only the low 16 bits of size() are kept.
                buffer.writeShort((short)achievementsLen);
                NAchievement element;
                for (int i=0 ; i<achievementsLen ; ++i) {
                    element = achievements.get(i);
                    // a null element is written as a single 0 byte
                    if (element == null) {
                        buffer.writeByte((byte) 0);
                    } else {
                        FieldWriter.writeObject(this, element,buffer);
                    }
                }
                // Length covers the 4-byte slot itself, the 2-byte count and every element. An
                // empty list gives 6.
                buffer.writeIntAt(pos, buffer.position() - pos);
                isListSet = true;
            }
            if(isListSet){numberOfFileds++;}
        }
        buffer.writeShortAt(size, numberOfFileds);

	}

	/**
	 * Id as field 2, name as field 3, entries as an inline list under field 4. There is no field 0
	 * or 1 here.
	 */
	public void writeNLeaderboard(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        NLeaderboard lB =(NLeaderboard)serializable;
        if (lB.isIdSet() && FieldWriter.writeField(lB.getId(), 2, buffer)) {
            numberOfFileds=(short)1;
        }
        if(lB.isNameSet() && FieldWriter.writeField(lB.getName(), 3, buffer)){
            numberOfFileds++;
        }
        if (lB.isleaderboardEntriesSet()) {
            final List<NLeaderboardEntry>leaderboardEntry= lB.getLeaderboardEntries();
            boolean  isListSet=false;
            if (leaderboardEntry == null) {
                isListSet=false;
            } else {
                // The list's field id is 4, which is one higher than name's 3. Keep the two
                // consistent if ids change.
                buffer.writeShort((short)4);
                buffer.writeByte((byte)2);
                final int pos=buffer.position();
                buffer.skip(4);
                final int leaderboardEntryLen=leaderboardEntry.size();
                buffer.writeShort((short)leaderboardEntryLen);
                NLeaderboardEntry element;
                for (int i=0 ; i<leaderboardEntryLen ; ++i) {
                    element = leaderboardEntry.get(i);
                    // a null element is written as a single 0 byte
                    if (element == null) {
                        buffer.writeByte((byte) 0);
                    } else {
                        FieldWriter.writeObject(this, element,buffer);
                    }
                }
                // Length measured from the slot start. For example, two null entries give 4 + 2 +
                // 2 = 8.
                buffer.writeIntAt(pos, buffer.position() - pos);
                isListSet = true;
            }
            if(isListSet){numberOfFileds++;}
        }
        buffer.writeShortAt(size, numberOfFileds);

	}

	/**
	 * Writes each primitive list through its own typed FieldWriter call under ids 3 to 9. The
	 * matrix goes under 14, and ids 10 to 13 are not written by this method.
	 */
	public void writeTestPrimitiveList(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        TestPrimitiveList primitiveList=(TestPrimitiveList) serializable;
        if(primitiveList.isMessageIdSet() && FieldWriter.writeField(primitiveList.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(primitiveList.isRequestIdSet() && FieldWriter.writeField(primitiveList.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        // List writers get this decoder and the field id, and are counted only when they return
        // true.
        if(primitiveList.isStringListSet() && FieldWriter.writeStringListField(this, primitiveList.getStringList(), 3, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isIntegerListSet() && FieldWriter.writeIntegerListField(this, primitiveList.getIntegerList(), 4, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isShortListSet() && FieldWriter.writeShortListField(this, primitiveList.getShortList(), 5, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isLongListSet() && FieldWriter.writeLongListField(this, primitiveList.getLongList(), 6, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isFloatListSet() && FieldWriter.writeFloatListField(this, primitiveList.getFloatList(), 7, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isDoubleListSet() && FieldWriter.writeDoubleListField(this, primitiveList.getDoubleList(), 8, buffer)){
            numberOfFileds++;
        }
        if(primitiveList.isBooleanListSet() && FieldWriter.writeBooleanListField(this, primitiveList.getBooleanList(), 9, buffer)){
            numberOfFileds++;
        }
        // The player matrix is the last field, with id 14.
        if(primitiveList.isPlayerMatrix2Set() && FieldWriter.writeMatrixField(this, primitiveList.getPlayerMatrix2(), 14, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Fields 0, 1, and the url as 3.
	 */
	public void writeOpenUrl(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        OpenUrl openUrl=(OpenUrl) serializable;
        if(openUrl.isMessageIdSet() && FieldWriter.writeField(openUrl.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(openUrl.isRequestIdSet() && FieldWriter.writeField(openUrl.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(openUrl.isurlSet() && FieldWriter.writeField(openUrl.getUrl(), 3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Fields 0, 1, and the nested current player as 3.
	 */
	public void writeTurnBasedContext(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        TurnBasedContext turnBasedContext=(TurnBasedContext) serializable;
        if(turnBasedContext.isMessageIdSet() && FieldWriter.writeField(turnBasedContext.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(turnBasedContext.isRequestIdSet()  && FieldWriter.writeField(turnBasedContext.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(turnBasedContext.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, turnBasedContext.getCurrentPlayer(), (short)3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);

	}

	/**
	 * Fields 0 and 1, then participants as an inline list under field 3, using the same layout as
	 * writeNStore.
	 */
	public void writeDisconnectedContext(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        DisconnectedContext disconnectedContext=(DisconnectedContext) serializable;
        if(disconnectedContext.isMessageIdSet() && FieldWriter.writeField(disconnectedContext.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(disconnectedContext.isRequestIdSet() && FieldWriter.writeField(disconnectedContext.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if (disconnectedContext.isParticipantsSet()) {
            final List<NPlayer>participants= disconnectedContext.getParticipants();
            boolean  isListSet=false;
            // A null participants list writes nothing and is not counted, even when its set flag
            // is true.
            if (participants == null) {
                isListSet=false;
            } else {
                buffer.writeShort((short)3);
                buffer.writeByte((byte)2);
                final int pos=buffer.position();
                buffer.skip(4);
                final int participantsLen=participants.size();
                // Participant count is narrowed to a short, keeping only the low 16 bits.
                buffer.writeShort((short)participantsLen);
                NPlayer element;
                for (int i=0 ; i<participantsLen ; ++i) {
                    element = participants.get(i);
                    // a null element is written as a single 0 byte
                    if (element == null) {
                        buffer.writeByte((byte) 0);
                    } else {
                        FieldWriter.writeObject(this, element,buffer);
                    }
                }
                // Length includes the 4-byte slot and the 2-byte count. With no participants the
                // value is 6.
                buffer.writeIntAt(pos, buffer.position() - pos);
                isListSet = true;
            }
            if(isListSet){numberOfFileds++;}
        }

        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Ids 0, 1 and 3 to 7. The third-party source is a nested object at 6, between the string
	 * fields 5 and 7.
	 */
	public void writeOpenUrlData(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        OpenUrlData openUrlData=(OpenUrlData) serializable;
        if(openUrlData.isMessageIdSet() && FieldWriter.writeField(openUrlData.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(openUrlData.isRequestIdSet() && FieldWriter.writeField(openUrlData.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(openUrlData.isSessionIdSet() && FieldWriter.writeField(openUrlData.getSessionId(), 3, buffer)){
            numberOfFileds++;
        }
        if(openUrlData.isCallbackIdSet() && FieldWriter.writeField(openUrlData.getCallbackId(), 4, buffer)){
            numberOfFileds++;
        }
        if(openUrlData.isCallbackUrlSet() && FieldWriter.writeField(openUrlData.getCallbackUrl(), 5, buffer)){
            numberOfFileds++;
        }
        if(openUrlData.isThirdPartySourceSet() && FieldWriter.writeObjectField(this, openUrlData.getThirdPartySource(), (short)6, buffer)){
            numberOfFileds++;
        }
        if(openUrlData.isThirdPartyIdSet() && FieldWriter.writeField(openUrlData.getThirdPartyId(), 7, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Fields 0, 1, third-party id as 3, and the nested execution status as 4.
	 */
	public void writeInviteThirdPartyFriendNotification(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        InviteThirdPartyFriendNotification invite=(InviteThirdPartyFriendNotification)serializable;
        if(invite.isMessageIdSet() && FieldWriter.writeField(invite.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(invite.isRequestIdSet() && FieldWriter.writeField(invite.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(invite.isthirdPartyIdSet() && FieldWriter.writeField(invite.getThirdPartyId(), 3, buffer)){
            numberOfFileds++;
        }
        if(invite.isExecutionStatusSet() && FieldWriter.writeObjectField(this, invite.getExecutionStatus(), (short)4, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Fields 0, 1, and the counter as an int field under id 3.
	 */
	public void writeHeartBeatRequest(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        HeartBeatRequest heartBeatRequest=(HeartBeatRequest)serializable;
        if(heartBeatRequest.isMessageIdSet() && FieldWriter.writeField(heartBeatRequest.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(heartBeatRequest.isRequestIdSet() && FieldWriter.writeField(heartBeatRequest.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(heartBeatRequest.isCounterSet() && FieldWriter.writeIntField(heartBeatRequest.getCounter(), 3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);
	}

	/**
	 * Same layout and ids as writeHeartBeatRequest.
	 */
	public void writeHeartBeatResponse(Serializable serializable,PacketBuffer buffer) {
		int size=buffer.position();
        buffer.skip(2);
        short numberOfFileds=0;
        HeartBeatResponse heartBeatResponse=(HeartBeatResponse)serializable;
        if(heartBeatResponse.isMessageIdSet() && FieldWriter.writeField(heartBeatResponse.getMessageId(), 0, buffer)){
            numberOfFileds=(short) 1;
        }
        if(heartBeatResponse.isRequestIdSet() && FieldWriter.writeField(heartBeatResponse.getRequestId(), 1, buffer)){
            numberOfFileds++;
        }
        if(heartBeatResponse.isCounterSet() && FieldWriter.writeIntField(heartBeatResponse.getCounter(), 3, buffer)){
            numberOfFileds++;
        }
        buffer.writeShortAt(size, numberOfFileds);

	}

}

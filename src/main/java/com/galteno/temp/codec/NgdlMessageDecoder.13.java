package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandStatus;
import com.galteno.ngdl.nobjects.AcceptInvitationStatus;
import com.galteno.ngdl.nobjects.AchieveStatus;
import com.galteno.ngdl.nobjects.AskForFriendStatus;
import com.galteno.ngdl.nobjects.BuyItemStatus;
import com.galteno.ngdl.nobjects.ClientApplication;
import com.galteno.ngdl.nobjects.ConsumeItemStatus;
import com.galteno.ngdl.nobjects.CreateGameStatus;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ErrorCode;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.GameRunningState;
import com.galteno.ngdl.nobjects.GetAchievementBoardStatus;
import com.galteno.ngdl.nobjects.GetFriendDemandsStatus;
import com.galteno.ngdl.nobjects.GetFriendsStatus;
import com.galteno.ngdl.nobjects.GetGamesStatus;
import com.galteno.ngdl.nobjects.GetGhostsStatus;
import com.galteno.ngdl.nobjects.GetInvitationsStatus;
import com.galteno.ngdl.nobjects.GetLeaderboardStatus;
import com.galteno.ngdl.nobjects.GetPlayerProfileStatus;
import com.galteno.ngdl.nobjects.GetPlayerStorablesStatus;
import com.galteno.ngdl.nobjects.GetPlayerWalletStatus;
import com.galteno.ngdl.nobjects.GetStorablesStatus;
import com.galteno.ngdl.nobjects.GetStoreStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletStatus;
import com.galteno.ngdl.nobjects.InvitePlayerStatus;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.JoinGameStatus;
import com.galteno.ngdl.nobjects.LeaderboardOrder;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.LoadGameStatus;
import com.galteno.ngdl.nobjects.LoadGhostStatus;
import com.galteno.ngdl.nobjects.LogLevel;
import com.galteno.ngdl.nobjects.LoginStatus;
import com.galteno.ngdl.nobjects.LogoutStatus;
import com.galteno.ngdl.nobjects.MatchMakingType;
import com.galteno.ngdl.nobjects.NAchievementType;
import com.galteno.ngdl.nobjects.NFriendDemandStatus;
import com.galteno.ngdl.nobjects.NInvitationStatus;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.NextPlayerTurnStatus;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.Period;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.PlayerState;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RefuseFriendDemandStatus;
import com.galteno.ngdl.nobjects.RefuseInvitationStatus;
import com.galteno.ngdl.nobjects.RemovePlayerStorableStatus;
import com.galteno.ngdl.nobjects.RemoveStorableStatus;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.SaveAsGhostStatus;
import com.galteno.ngdl.nobjects.SaveGameStatus;
import com.galteno.ngdl.nobjects.SavePlayerProfileStatus;
import com.galteno.ngdl.nobjects.SavePlayerStorableStatus;
import com.galteno.ngdl.nobjects.SaveStorableStatus;
import com.galteno.ngdl.nobjects.SearchImmediateGameStatus;
import com.galteno.ngdl.nobjects.SendGameChatStatus;
import com.galteno.ngdl.nobjects.SetPlayerNameStatus;
import com.galteno.ngdl.nobjects.SignUpStatus;
import com.galteno.ngdl.nobjects.StartGameStatus;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.StopGameStatus;
import com.galteno.ngdl.nobjects.SubmitScoreStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.UnjoinGameStatus;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus;
import com.galteno.ngdl.nobjects.UpdateStorableStatus;
import com.galteno.temp.protocol.serial.decoding.MessageDecoder;
import com.galteno.temp.protocol.serial.decoding.io.PacketReader;
import com.galteno.temp.protocol.serial.decoding.io.PacketBuffer;

// Decodes score values, enum-valued status fields and the handshake message from a packet buffer.
public class NgdlMessageDecoder implements MessageDecoder {

	/**
	 * Builds an NScore from a tagged record. The record is a short field count, then that many
	 * entries, each a short tag followed by a value whose encoding depends on the tag. Fields may
	 * arrive in any order. A tag seen twice is set twice, so the later value wins. A field that
	 * never appears leaves the NScore as the constructor made it.
	 */
	@Override
	public Serializable readScore(PacketBuffer inData) {

		NScore fValue = new NScore();
		short fCount, fTag;
		// The count is read as a signed short, so at most 32767 entries are read. A zero or
		// negative count reads nothing further and returns an empty NScore.
		fCount = PacketReader.readShort(inData);
		for (int i=0; i<fCount; i++) {
			// The tag must be consumed before its value, since the tag alone decides which reader
			// is used and so how many bytes the value takes.
			fTag = PacketReader.readShort(inData);
			if (fTag == 0) {
				String fValue0 = PacketReader.readString(inData);
				fValue.setStoreId(fValue0);
				// The string is handed to MemoryManagement.free only after the setter has received
				// it. Keep that order if more string fields are added.
				MemoryManagement.free(fValue0);
			} else if (fTag == 2) {
				// Tag 2 holds a value read by readValue, while tags 2501 and 2502 hold plain ints.
				// Tag 1 is not handled here and falls through to skipField like any other unknown
				// tag.
				fValue.setValue(PacketReader.readValue(inData));
			} else if (fTag == 2501) {
				fValue.setPoint(PacketReader.readInt(inData));
			} else if (fTag == 2502) {
				fValue.setLevel(PacketReader.readInt(inData));
			} else {
				// An unknown tag is skipped rather than rejected so the buffer stays aligned for
				// the next entry. Without skipField, the following tag would be read from the
				// middle of this value.
				PacketReader.skipField(inData);
			}
		}
		// Every entry has been consumed by this point, so the buffer sits just past the score
		// record.
		return fValue;
	}

	/**
	 * Each enum and status reader below consumes exactly one int and maps it through the type's
	 * fromValue. For an int with no matching constant, the result is whatever fromValue returns.
	 * Because exactly one int is consumed, the buffer position stays in step with whatever field
	 * follows in an enclosing record.
	 */
	@Override
	public Serializable readDnsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return DnsStatus.fromValue(v);
	}

	@Override
	public Serializable readMatchMakingType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return MatchMakingType.fromValue(v);
	}

	@Override
	public Serializable readLeaderboardOrder(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LeaderboardOrder.fromValue(v);
	}

	@Override
	public Serializable readLeaderboardPeriod(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LeaderboardPeriod.fromValue(v);
	}

	@Override
	public Serializable readErrorCode(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ErrorCode.fromValue(v);
	}

	@Override
	public Serializable readThirdPartySource(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ThirdPartySource.fromValue(v);
	}

	@Override
	public Serializable readLogLevel(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LogLevel.fromValue(v);
	}

	@Override
	public Serializable readHandshakeState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return HandshakeState.fromValue(v);
	}

	@Override
	public Serializable readPlayerState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PlayerState.fromValue(v);
	}

	@Override
	public Serializable readClientApplication(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ClientApplication.fromValue(v);
	}

	@Override
	public Serializable readGameRunningState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GameRunningState.fromValue(v);
	}

	@Override
	public Serializable readPeriod(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return Period.fromValue(v);
	}

	@Override
	public Serializable readNFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NFriendDemandStatus.fromValue(v);
	}

	@Override
	public Serializable readExecutionStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ExecutionStatus.fromValue(v);
	}

	@Override
	public Serializable readStartStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StartStatus.fromValue(v);
	}

	@Override
	public Serializable readPlayerSessionType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PlayerSessionType.fromValue(v);
	}

	@Override
	public Serializable readNAchievementType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NAchievementType.fromValue(v);
	}

	@Override
	public Serializable readNInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NInvitationStatus.fromValue(v);
	}

	@Override
	public Serializable readAskForFriendStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AskForFriendStatus.fromValue(v);
	}

	@Override
	public Serializable readSignUpStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SignUpStatus.fromValue(v);
	}

	@Override
	public Serializable readLoginStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoginStatus.fromValue(v);
	}

	@Override
	public Serializable readSavePlayerProfileStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SavePlayerProfileStatus.fromValue(v);
	}

	@Override
	public Serializable readGetPlayerProfileStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerProfileStatus.fromValue(v);
	}

	@Override
	public Serializable readLogoutStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LogoutStatus.fromValue(v);
	}

	@Override
	public Serializable readGetFriendsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetFriendsStatus.fromValue(v);
	}

	@Override
	public Serializable readGetThirdPartyFriendsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetThirdPartyFriendsStatus.fromValue(v);
	}

	@Override
	public Serializable readGetFriendDemandsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetFriendDemandsStatus.fromValue(v);
	}

	@Override
	public Serializable readAcceptFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AcceptFriendDemandStatus.fromValue(v);
	}

	@Override
	public Serializable readRefuseFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RefuseFriendDemandStatus.fromValue(v);
	}

	@Override
	public Serializable readSubmitScoreStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SubmitScoreStatus.fromValue(v);
	}

	@Override
	public Serializable readGetLeaderboardStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetLeaderboardStatus.fromValue(v);
	}

	@Override
	public Serializable readBuyItemStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return BuyItemStatus.fromValue(v);
	}

	@Override
	public Serializable readGetStoreStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetStoreStatus.fromValue(v);
	}

	@Override
	public Serializable readConsumeItemStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ConsumeItemStatus.fromValue(v);
	}

	@Override
	public Serializable readIncreasePlayerWalletStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return IncreasePlayerWalletStatus.fromValue(v);
	}

	@Override
	public Serializable readGetPlayerWalletStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerWalletStatus.fromValue(v);
	}

	@Override
	public Serializable readGetAchievementBoardStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetAchievementBoardStatus.fromValue(v);
	}

	@Override
	public Serializable readAchieveStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AchieveStatus.fromValue(v);
	}

	@Override
	public Serializable readSearchImmediateGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SearchImmediateGameStatus.fromValue(v);
	}

	@Override
	public Serializable readJoinGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return JoinGameStatus.fromValue(v);
	}

	@Override
	public Serializable readUnjoinGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UnjoinGameStatus.fromValue(v);
	}

	@Override
	public Serializable readStartGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StartGameStatus.fromValue(v);
	}

	@Override
	public Serializable readStopGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StopGameStatus.fromValue(v);
	}

	@Override
	public Serializable readCreateGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return CreateGameStatus.fromValue(v);
	}

	@Override
	public Serializable readGetGamesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetGamesStatus.fromValue(v);
	}

	@Override
	public Serializable readSaveAsGhostStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveAsGhostStatus.fromValue(v);
	}

	@Override
	public Serializable readGetGhostsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetGhostsStatus.fromValue(v);
	}

	@Override
	public Serializable readLoadGhostStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoadGhostStatus.fromValue(v);
	}

	@Override
	public Serializable readSendGameChatStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SendGameChatStatus.fromValue(v);
	}

	@Override
	public Serializable readGetStorablesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetStorablesStatus.fromValue(v);
	}

	@Override
	public Serializable readSaveStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readNextPlayerTurnStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NextPlayerTurnStatus.fromValue(v);
	}

	@Override
	public Serializable readSetPlayerNameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SetPlayerNameStatus.fromValue(v);
	}

	@Override
	public Serializable readUpdateStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UpdateStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readRemoveStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RemoveStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readInviteThirdPartyFriendStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return InviteThirdPartyFriendStatus.fromValue(v);
	}

	@Override
	public Serializable readPublishThirdPartyMessageStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PublishThirdPartyMessageStatus.fromValue(v);
	}

	@Override
	public Serializable readThirdPartyLoginStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ThirdPartyLoginStatus.fromValue(v);
	}

	@Override
	public Serializable readSaveGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveGameStatus.fromValue(v);
	}

	@Override
	public Serializable readLoadGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoadGameStatus.fromValue(v);
	}

	@Override
	public Serializable readSavePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SavePlayerStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readUpdatePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UpdatePlayerStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readRemovePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RemovePlayerStorableStatus.fromValue(v);
	}

	@Override
	public Serializable readGetPlayerStorablesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerStorablesStatus.fromValue(v);
	}

	@Override
	public Serializable readPauseSessionMonitoringStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PauseSessionMonitoringStatus.fromValue(v);
	}

	@Override
	public Serializable readResumeSessionMonitoringStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ResumeSessionMonitoringStatus.fromValue(v);
	}

	@Override
	public Serializable readPublishFriendThirdPartyMessageStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PublishFriendThirdPartyMessageStatus.fromValue(v);
	}

	@Override
	public Serializable readInvitePlayerStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return InvitePlayerStatus.fromValue(v);
	}

	@Override
	public Serializable readGetInvitationsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetInvitationsStatus.fromValue(v);
	}

	@Override
	public Serializable readAcceptInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AcceptInvitationStatus.fromValue(v);
	}

	@Override
	public Serializable readRefuseInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RefuseInvitationStatus.fromValue(v);
	}

	/**
	 * Uses the same tagged layout as readScore: a short count, then tag and value pairs. Tags 0,
	 * 1, 3, 5, 6, 7, 8 and 9 carry strings, and tag 4 carries a nested message. Tag 2 and any
	 * other tag are skipped. A zero or negative count returns an empty Handshake.
	 */
	@Override
	public Serializable readHandshake(PacketBuffer inData) {

		Handshake fValue = new Handshake();
		short fCount, fTag;
		fCount = PacketReader.readShort(inData);
		for (int i=0; i<fCount; i++) {
			// The tag is read first because it alone selects how the value that follows is
			// decoded.
			fTag = PacketReader.readShort(inData);
			if (fTag == 0) {
				String fValue0 = PacketReader.readString(inData);
				fValue.setMessageId(fValue0);
				// Each string is passed to its setter before MemoryManagement.free is called on
				// it. The same order is kept for every string field below.
				MemoryManagement.free(fValue0);
			} else if (fTag == 1) {
				String fValue1 = PacketReader.readString(inData);
				fValue.setRequestId(fValue1);
				MemoryManagement.free(fValue1);
			} else if (fTag == 3) {
				String fValue2 = PacketReader.readString(inData);
				fValue.setVersion(fValue2);
				MemoryManagement.free(fValue2);
			} else if (fTag == 4) {
				// The nested value is decoded by readMessage with this decoder passed in. The cast
				// throws ClassCastException if what comes back is not a HandshakeState. Unlike the
				// string fields, this value is not passed to MemoryManagement.free.
				HandshakeState fValue3 = (HandshakeState) PacketReader.readMessage(this, inData);
				fValue.setReason(fValue3);
			} else if (fTag == 5) {
				String fValue4 = PacketReader.readString(inData);
				fValue.setPlayerIdsStored(fValue4);
				MemoryManagement.free(fValue4);
			} else if (fTag == 6) {
				String fValue5 = PacketReader.readString(inData);
				fValue.setSessionId(fValue5);
				MemoryManagement.free(fValue5);
			} else if (fTag == 7) {
				String fValue6 = PacketReader.readString(inData);
				fValue.setPlatform(fValue6);
				MemoryManagement.free(fValue6);
			} else if (fTag == 8) {
				String fValue7 = PacketReader.readString(inData);
				fValue.setSpId(fValue7);
				MemoryManagement.free(fValue7);
			} else if (fTag == 9) {
				String fValue8 = PacketReader.readString(inData);
				fValue.setDebugSpId(fValue8);
				MemoryManagement.free(fValue8);
			} else {
				// Skipping keeps the buffer aligned on the next tag, so fields this reader does
				// not know about are passed over without breaking the decode.
				PacketReader.skipField(inData);
			}
		}
		// Any field absent from the stream stays unset on the returned Handshake. A tag that
		// appeared more than once keeps the last value read.
		return fValue;
	}

}

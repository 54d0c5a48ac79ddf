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
import com.galteno.temp.protocol.MessageDecoder;
import com.galteno.temp.protocol.io.PacketBuffer;
import com.galteno.temp.protocol.io.PacketReader;

/*
 * Decodes game message values from a packet buffer: each method reads the
 * buffer and returns the matching status, score, or handshake object.
 */
public class GameMessageDecoder implements MessageDecoder {

	// Objects are encoded as a field count followed by (field id, value) pairs;
	// unknown field ids are skipped.
	public Serializable readScore(PacketBuffer buffer) {
		// Fields absent from the buffer keep whatever value the NScore constructor gave them.
		NScore score = new NScore();

		// The field count is a signed 16-bit value, so at most 32767 fields are read. A zero or
		// negative count skips the loop and returns an NScore on which no setter was called.
		short fields = PacketReader.readShort(buffer);
		for (int i = 0; i < fields; i++) {
			// Each field id is followed directly by its value, so each branch must read exactly
			// the type the sender wrote for that id. Reading the wrong width would shift every
			// later id and value in the buffer.
			short fieldId = PacketReader.readShort(buffer);

			if (fieldId == 0) {
				String storeId = PacketReader.readString(buffer);
				score.setStoreId(storeId);
				// Each string read in this loop is passed to free exactly once, after the setter
				// call.
				MemoryManagement.free(storeId);
			} else if (fieldId == 2) {
				// Field 2 is a 64-bit long, while fields 2501 and 2502 are 32-bit ints. Changing
				// any of these widths breaks alignment with the sender.
				score.setValue(PacketReader.readLong(buffer));
			} else if (fieldId == 2501) {
				score.setPoint(PacketReader.readInt(buffer));
			} else if (fieldId == 2502) {
				score.setLevel(PacketReader.readInt(buffer));
			} else {
				// Ids not listed here, including 1 and anything between 3 and 2500, are passed
				// over with skipValue, so the next readShort still lands on a field id. Fields may
				// arrive in any order, and a repeated id calls its setter again.
				PacketReader.skipValue(buffer);
			}
		}

		// The loop ends only after exactly the announced number of fields has been consumed.
		return score;
	}

	/**
	 * This reader and every enum-style reader after it use the same layout: a single int with no
	 * field count or field id in front of it, mapped to a constant by the type's fromValue.
	 */
	public Serializable readDnsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return DnsStatus.fromValue(status);
	}

	public Serializable readMatchMakingType(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return MatchMakingType.fromValue(status);
	}

	public Serializable readLeaderboardOrder(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LeaderboardOrder.fromValue(status);
	}

	public Serializable readLeaderboardPeriod(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LeaderboardPeriod.fromValue(status);
	}

	public Serializable readErrorCode(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ErrorCode.fromValue(status);
	}

	public Serializable readThirdPartySource(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ThirdPartySource.fromValue(status);
	}

	public Serializable readLogLevel(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LogLevel.fromValue(status);
	}

	public Serializable readHandshakeState(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return HandshakeState.fromValue(status);
	}

	public Serializable readPlayerState(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return PlayerState.fromValue(status);
	}

	public Serializable readClientApplication(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ClientApplication.fromValue(status);
	}

	public Serializable readGameRunningState(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GameRunningState.fromValue(status);
	}

	public Serializable readPeriod(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return Period.fromValue(status);
	}

	public Serializable readNFriendDemandStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return NFriendDemandStatus.fromValue(status);
	}

	public Serializable readExecutionStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ExecutionStatus.fromValue(status);
	}

	public Serializable readStartStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return StartStatus.fromValue(status);
	}

	public Serializable readPlayerSessionType(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return PlayerSessionType.fromValue(status);
	}

	public Serializable readNAchievementType(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return NAchievementType.fromValue(status);
	}

	public Serializable readNInvitationStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return NInvitationStatus.fromValue(status);
	}

	public Serializable readAskForFriendStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return AskForFriendStatus.fromValue(status);
	}

	public Serializable readSignUpStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SignUpStatus.fromValue(status);
	}

	public Serializable readLoginStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LoginStatus.fromValue(status);
	}

	public Serializable readSavePlayerProfileStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SavePlayerProfileStatus.fromValue(status);
	}

	public Serializable readGetPlayerProfileStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetPlayerProfileStatus.fromValue(status);
	}

	public Serializable readLogoutStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LogoutStatus.fromValue(status);
	}

	public Serializable readGetFriendsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetFriendsStatus.fromValue(status);
	}

	public Serializable readGetThirdPartyFriendsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetThirdPartyFriendsStatus.fromValue(status);
	}

	public Serializable readGetFriendDemandsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetFriendDemandsStatus.fromValue(status);
	}

	public Serializable readAcceptFriendDemandStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return AcceptFriendDemandStatus.fromValue(status);
	}

	public Serializable readRefuseFriendDemandStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return RefuseFriendDemandStatus.fromValue(status);
	}

	public Serializable readSubmitScoreStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SubmitScoreStatus.fromValue(status);
	}

	public Serializable readGetLeaderboardStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetLeaderboardStatus.fromValue(status);
	}

	public Serializable readBuyItemStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return BuyItemStatus.fromValue(status);
	}

	public Serializable readGetStoreStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetStoreStatus.fromValue(status);
	}

	public Serializable readConsumeItemStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ConsumeItemStatus.fromValue(status);
	}

	public Serializable readIncreasePlayerWalletStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return IncreasePlayerWalletStatus.fromValue(status);
	}

	public Serializable readGetPlayerWalletStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetPlayerWalletStatus.fromValue(status);
	}

	public Serializable readGetAchievementBoardStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetAchievementBoardStatus.fromValue(status);
	}

	public Serializable readAchieveStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return AchieveStatus.fromValue(status);
	}

	public Serializable readSearchImmediateGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SearchImmediateGameStatus.fromValue(status);
	}

	public Serializable readJoinGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return JoinGameStatus.fromValue(status);
	}

	public Serializable readUnjoinGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return UnjoinGameStatus.fromValue(status);
	}

	public Serializable readStartGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return StartGameStatus.fromValue(status);
	}

	public Serializable readStopGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return StopGameStatus.fromValue(status);
	}

	public Serializable readCreateGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return CreateGameStatus.fromValue(status);
	}

	public Serializable readGetGamesStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetGamesStatus.fromValue(status);
	}

	public Serializable readSaveAsGhostStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SaveAsGhostStatus.fromValue(status);
	}

	public Serializable readGetGhostsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetGhostsStatus.fromValue(status);
	}

	public Serializable readLoadGhostStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LoadGhostStatus.fromValue(status);
	}

	public Serializable readSendGameChatStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SendGameChatStatus.fromValue(status);
	}

	public Serializable readGetStorablesStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetStorablesStatus.fromValue(status);
	}

	public Serializable readSaveStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SaveStorableStatus.fromValue(status);
	}

	public Serializable readNextPlayerTurnStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return NextPlayerTurnStatus.fromValue(status);
	}

	public Serializable readSetPlayerNameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SetPlayerNameStatus.fromValue(status);
	}

	public Serializable readUpdateStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return UpdateStorableStatus.fromValue(status);
	}

	public Serializable readRemoveStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return RemoveStorableStatus.fromValue(status);
	}

	public Serializable readInviteThirdPartyFriendStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return InviteThirdPartyFriendStatus.fromValue(status);
	}

	public Serializable readPublishThirdPartyMessageStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return PublishThirdPartyMessageStatus.fromValue(status);
	}

	public Serializable readThirdPartyLoginStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ThirdPartyLoginStatus.fromValue(status);
	}

	public Serializable readSaveGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SaveGameStatus.fromValue(status);
	}

	public Serializable readLoadGameStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return LoadGameStatus.fromValue(status);
	}

	public Serializable readSavePlayerStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return SavePlayerStorableStatus.fromValue(status);
	}

	public Serializable readUpdatePlayerStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return UpdatePlayerStorableStatus.fromValue(status);
	}

	public Serializable readRemovePlayerStorableStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return RemovePlayerStorableStatus.fromValue(status);
	}

	public Serializable readGetPlayerStorablesStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetPlayerStorablesStatus.fromValue(status);
	}

	public Serializable readPauseSessionMonitoringStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return PauseSessionMonitoringStatus.fromValue(status);
	}

	public Serializable readResumeSessionMonitoringStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return ResumeSessionMonitoringStatus.fromValue(status);
	}

	public Serializable readPublishFriendThirdPartyMessageStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return PublishFriendThirdPartyMessageStatus.fromValue(status);
	}

	public Serializable readInvitePlayerStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return InvitePlayerStatus.fromValue(status);
	}

	public Serializable readGetInvitationsStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return GetInvitationsStatus.fromValue(status);
	}

	public Serializable readAcceptInvitationStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return AcceptInvitationStatus.fromValue(status);
	}

	public Serializable readRefuseInvitationStatus(PacketBuffer buffer) {
		Integer status = PacketReader.readInt(buffer);
		return RefuseInvitationStatus.fromValue(status);
	}

	/**
	 * A Handshake uses the same layout as a score: a short field count, then (field id, value)
	 * pairs. Ids that are not recognized are skipped.
	 */
	public Serializable readHandshake(PacketBuffer buffer) {
		Handshake h = new Handshake();

		// A zero or negative count returns a Handshake on which no setter was called.
		short fields = PacketReader.readShort(buffer);
		for (int i = 0; i < fields; i++) {
			// Every branch must consume exactly the value written for its id, or every later field
			// id is misread.
			short fieldId = PacketReader.readShort(buffer);

			if (fieldId == 0) {
				String s = PacketReader.readString(buffer);
				h.setMessageId(s);
				// The string is freed only after setMessageId has received it. Each string branch
				// below follows the same order.
				MemoryManagement.free(s);
			} else if (fieldId == 1) {
				String s = PacketReader.readString(buffer);
				h.setRequestId(s);
				MemoryManagement.free(s);
			} else if (fieldId == 3) {
				String s = PacketReader.readString(buffer);
				h.setVersion(s);
				MemoryManagement.free(s);
			} else if (fieldId == 4) {
				// Field 4 is the only nested object and is read through readObject with this
				// decoder passed along. If readObject returns a non-null value that is not a
				// HandshakeState, the cast throws ClassCastException and the rest of the handshake
				// is not decoded.
				h.setReason((HandshakeState)PacketReader.readObject(this, buffer));
			} else if (fieldId == 5) {
				String s = PacketReader.readString(buffer);
				h.setPlayerIdsStored(s);
				MemoryManagement.free(s);
			} else if (fieldId == 6) {
				String s = PacketReader.readString(buffer);
				h.setSessionId(s);
				MemoryManagement.free(s);
			} else if (fieldId == 7) {
				String s = PacketReader.readString(buffer);
				h.setPlatform(s);
				MemoryManagement.free(s);
			} else if (fieldId == 8) {
				String s = PacketReader.readString(buffer);
				h.setSpId(s);
				MemoryManagement.free(s);
			} else if (fieldId == 9) {
				String s = PacketReader.readString(buffer);
				h.setDebugSpId(s);
				MemoryManagement.free(s);
			} else {
				// Field 2, and any id other than 0, 1 and 3 to 9, is skipped with skipValue to
				// keep the buffer positioned at the next field id.
				PacketReader.skipValue(buffer);
			}
		}

		return h;
	}

}

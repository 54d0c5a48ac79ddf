package com.galteno.temp.codec;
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
import com.galteno.temp.core.messaging.encoding.MessageDecoder;
import com.galteno.temp.core.messaging.encoding.buffer.PacketBuffer;
import com.galteno.temp.core.messaging.encoding.buffer.FieldWriter;

/**
 * Turns score and status objects into bytes in a PacketBuffer. Although it implements
 * MessageDecoder, every method here writes to the buffer and none reads from it. Each method casts
 * its argument to one fixed type, so passing any other Serializable throws ClassCastException.
 */
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * Writes an NScore as a two-byte field count followed by only the fields that are set. If
	 * nothing is set, the output is just the two count bytes holding 0. The buffer position has to
	 * be where the score should begin, because that offset is saved and later overwritten.
	 */
	public void writeScore(Serializable serializable, PacketBuffer buff) {
		// Reserve room for the field count, then patch it in once the set fields are written.
		int originalPos = buff.position();
		// Short.SIZE is 16 bits, so 16 / 8 = 2 bytes are skipped. The count written at the end
		// must stay a short so that it fills exactly this slot and no more.
		buff.skip(Short.SIZE / 8);
		// This counts only fields whose writer returned true, so a field that is set but that the
		// writer declines adds no bytes and no count. With at most four fields, the short cannot
		// overflow.
		short num = 0;
		NScore nScore = (NScore) serializable;
		// The && short-circuits, so an unset field is never handed to the writer. The tag passed
		// with each field (0, 2, 2501, 2502) is what marks it in the output. Changing a tag, or
		// reusing one for another field, changes the bytes produced.
		if (nScore.isstoreIdSet() && FieldWriter.writeStringField(nScore.getStoreId(), 0, buff)) {
			num++;
		}
		// The value is written as a long, while point and level below are written as ints.
		// Swapping the writer changes how wide the field is in the output.
		if (nScore.isValueSet() && FieldWriter.writeLongField(nScore.getValue(), 2, buff)) {
			num++;
		}
		// The fields are written in a fixed order: store id, value, point, then level. The count
		// does not record which fields were skipped, so only the tags tell them apart.
		if (nScore.ispointSet() && FieldWriter.writeIntField(nScore.getPoint(), 2501, buff)) {
			num++;
		}
		if (nScore.islevelSet() && FieldWriter.writeIntField(nScore.getLevel(), 2502, buff)) {
			num++;
		}
		// This goes to the saved offset rather than the current position, so it overwrites the
		// reserved slot and leaves the field bytes after it untouched. For example, a score with
		// only value and level set writes 2 here, followed by the long field tagged 2 and the int
		// field tagged 2502. It has to run after all four checks, because num is not final until
		// then.
		buff.putShort(originalPos, num);
	}

	/**
	 * This and every writer below follow one pattern: cast to the named type, then write only its
	 * getValue() through writeEnumValue. Unlike writeScore, they reserve no count and pass no tag,
	 * so a reader has to know the type from context. A getValue() result outside what
	 * writeEnumValue accepts is not checked here.
	 */
	public void writeDnsStatus(Serializable serializable, PacketBuffer buff) {
		DnsStatus dnsStatus = (DnsStatus) serializable;
		FieldWriter.writeEnumValue(dnsStatus.getValue(), buff);
	}

	public void writeMatchMakingType(Serializable serializable, PacketBuffer buff) {
		MatchMakingType matchMakingType = (MatchMakingType) serializable;
		FieldWriter.writeEnumValue(matchMakingType.getValue(), buff);
	}

	public void writeLeaderboardOrder(Serializable serializable, PacketBuffer buff) {
		LeaderboardOrder leaderboardOrder = (LeaderboardOrder) serializable;
		FieldWriter.writeEnumValue(leaderboardOrder.getValue(), buff);
	}

	public void writeLeaderboardPeriod(Serializable serializable, PacketBuffer buff) {
		LeaderboardPeriod leaderboardPeriod = (LeaderboardPeriod) serializable;
		FieldWriter.writeEnumValue(leaderboardPeriod.getValue(), buff);
	}

	public void writeErrorCode(Serializable serializable, PacketBuffer buff) {
		ErrorCode errorCode = (ErrorCode) serializable;
		FieldWriter.writeEnumValue(errorCode.getValue(), buff);
	}

	public void writeThirdPartySource(Serializable serializable, PacketBuffer buff) {
		ThirdPartySource thirdPartySource = (ThirdPartySource) serializable;
		FieldWriter.writeEnumValue(thirdPartySource.getValue(), buff);
	}

	public void writeLogLevel(Serializable serializable, PacketBuffer buff) {
		LogLevel logLevel = (LogLevel) serializable;
		FieldWriter.writeEnumValue(logLevel.getValue(), buff);
	}

	public void writeHandshakeState(Serializable serializable, PacketBuffer buff) {
		HandshakeState handshakeState = (HandshakeState) serializable;
		FieldWriter.writeEnumValue(handshakeState.getValue(), buff);
	}

	public void writePlayerState(Serializable serializable, PacketBuffer buff) {
		PlayerState playerState = (PlayerState) serializable;
		FieldWriter.writeEnumValue(playerState.getValue(), buff);
	}

	public void writeClientApplication(Serializable serializable, PacketBuffer buff) {
		ClientApplication clientApplication = (ClientApplication) serializable;
		FieldWriter.writeEnumValue(clientApplication.getValue(), buff);
	}

	public void writeGameRunningState(Serializable serializable, PacketBuffer buff) {
		GameRunningState gameRunningState = (GameRunningState) serializable;
		FieldWriter.writeEnumValue(gameRunningState.getValue(), buff);
	}

	public void writePeriod(Serializable serializable, PacketBuffer buff) {
		Period period = (Period) serializable;
		FieldWriter.writeEnumValue(period.getValue(), buff);
	}

	/**
	 * The method name leaves off the leading N of the cast type, NFriendDemandStatus. The same
	 * holds for writeAchievementType and writeInvitationStatus below, so the method names do not
	 * match the type names one-to-one.
	 */
	public void writeFriendDemandStatus(Serializable serializable, PacketBuffer buff) {
		NFriendDemandStatus nFriendDemandStatus = (NFriendDemandStatus) serializable;
		FieldWriter.writeEnumValue(nFriendDemandStatus.getValue(), buff);
	}

	public void writeExecutionStatus(Serializable serializable, PacketBuffer buff) {
		ExecutionStatus executionStatus = (ExecutionStatus) serializable;
		FieldWriter.writeEnumValue(executionStatus.getValue(), buff);
	}

	public void writeStartStatus(Serializable serializable, PacketBuffer buff) {
		StartStatus startStatus = (StartStatus) serializable;
		FieldWriter.writeEnumValue(startStatus.getValue(), buff);
	}

	public void writePlayerSessionType(Serializable serializable, PacketBuffer buff) {
		PlayerSessionType playerSessionType = (PlayerSessionType) serializable;
		FieldWriter.writeEnumValue(playerSessionType.getValue(), buff);
	}

	/**
	 * This casts to NAchievementType even though the method name has no N.
	 */
	public void writeAchievementType(Serializable serializable, PacketBuffer buff) {
		NAchievementType nAchievementType = (NAchievementType) serializable;
		FieldWriter.writeEnumValue(nAchievementType.getValue(), buff);
	}

	/**
	 * This casts to NInvitationStatus even though the method name has no N.
	 */
	public void writeInvitationStatus(Serializable serializable, PacketBuffer buff) {
		NInvitationStatus nInvitationStatus = (NInvitationStatus) serializable;
		FieldWriter.writeEnumValue(nInvitationStatus.getValue(), buff);
	}

	public void writeAskForFriendStatus(Serializable serializable, PacketBuffer buff) {
		AskForFriendStatus askForFriendStatus = (AskForFriendStatus) serializable;
		FieldWriter.writeEnumValue(askForFriendStatus.getValue(), buff);
	}

	public void writeSignUpStatus(Serializable serializable, PacketBuffer buff) {
		SignUpStatus signUpStatus = (SignUpStatus) serializable;
		FieldWriter.writeEnumValue(signUpStatus.getValue(), buff);
	}

	public void writeLoginStatus(Serializable serializable, PacketBuffer buff) {
		LoginStatus loginStatus = (LoginStatus) serializable;
		FieldWriter.writeEnumValue(loginStatus.getValue(), buff);
	}

	public void writeSavePlayerProfileStatus(Serializable serializable, PacketBuffer buff) {
		SavePlayerProfileStatus savePlayerProfileStatus = (SavePlayerProfileStatus) serializable;
		FieldWriter.writeEnumValue(savePlayerProfileStatus.getValue(), buff);
	}

	public void writeGetPlayerProfileStatus(Serializable serializable, PacketBuffer buff) {
		GetPlayerProfileStatus getPlayerProfileStatus = (GetPlayerProfileStatus) serializable;
		FieldWriter.writeEnumValue(getPlayerProfileStatus.getValue(), buff);
	}

	public void writeLogoutStatus(Serializable serializable, PacketBuffer buff) {
		LogoutStatus logoutStatus = (LogoutStatus) serializable;
		FieldWriter.writeEnumValue(logoutStatus.getValue(), buff);
	}

	public void writeGetFriendsStatus(Serializable serializable, PacketBuffer buff) {
		GetFriendsStatus getFriendsStatus = (GetFriendsStatus) serializable;
		FieldWriter.writeEnumValue(getFriendsStatus.getValue(), buff);
	}

	public void writeGetThirdPartyFriendsStatus(Serializable serializable, PacketBuffer buff) {
		GetThirdPartyFriendsStatus getThirdPartyFriendsStatus = (GetThirdPartyFriendsStatus) serializable;
		FieldWriter.writeEnumValue(getThirdPartyFriendsStatus.getValue(), buff);
	}

	public void writeGetFriendDemandsStatus(Serializable serializable, PacketBuffer buff) {
		GetFriendDemandsStatus getFriendDemandsStatus = (GetFriendDemandsStatus) serializable;
		FieldWriter.writeEnumValue(getFriendDemandsStatus.getValue(), buff);
	}

	public void writeAcceptFriendDemandStatus(Serializable serializable, PacketBuffer buff) {
		AcceptFriendDemandStatus acceptFriendDemandStatus = (AcceptFriendDemandStatus) serializable;
		FieldWriter.writeEnumValue(acceptFriendDemandStatus.getValue(), buff);
	}

	public void writeRefuseFriendDemandStatus(Serializable serializable, PacketBuffer buff) {
		RefuseFriendDemandStatus refuseFriendDemandStatus = (RefuseFriendDemandStatus) serializable;
		FieldWriter.writeEnumValue(refuseFriendDemandStatus.getValue(), buff);
	}

	public void writeSubmitScoreStatus(Serializable serializable, PacketBuffer buff) {
		SubmitScoreStatus submitScoreStatus = (SubmitScoreStatus) serializable;
		FieldWriter.writeEnumValue(submitScoreStatus.getValue(), buff);
	}

	public void writeGetLeaderboardStatus(Serializable serializable, PacketBuffer buff) {
		GetLeaderboardStatus getLeaderboardStatus = (GetLeaderboardStatus) serializable;
		FieldWriter.writeEnumValue(getLeaderboardStatus.getValue(), buff);
	}

	public void writeBuyItemStatus(Serializable serializable, PacketBuffer buff) {
		BuyItemStatus buyItemStatus = (BuyItemStatus) serializable;
		FieldWriter.writeEnumValue(buyItemStatus.getValue(), buff);
	}

	public void writeGetStoreStatus(Serializable serializable, PacketBuffer buff) {
		GetStoreStatus getStoreStatus = (GetStoreStatus) serializable;
		FieldWriter.writeEnumValue(getStoreStatus.getValue(), buff);
	}

	public void writeConsumeItemStatus(Serializable serializable, PacketBuffer buff) {
		ConsumeItemStatus consumeItemStatus = (ConsumeItemStatus) serializable;
		FieldWriter.writeEnumValue(consumeItemStatus.getValue(), buff);
	}

	public void writeIncreasePlayerWalletStatus(Serializable serializable, PacketBuffer buff) {
		IncreasePlayerWalletStatus increasePlayerWalletStatus = (IncreasePlayerWalletStatus) serializable;
		FieldWriter.writeEnumValue(increasePlayerWalletStatus.getValue(), buff);
	}

	public void writeGetPlayerWalletStatus(Serializable serializable, PacketBuffer buff) {
		GetPlayerWalletStatus getPlayerWalletStatus = (GetPlayerWalletStatus) serializable;
		FieldWriter.writeEnumValue(getPlayerWalletStatus.getValue(), buff);
	}

	public void writeGetAchievementBoardStatus(Serializable serializable, PacketBuffer buff) {
		GetAchievementBoardStatus getAchievementBoardStatus = (GetAchievementBoardStatus) serializable;
		FieldWriter.writeEnumValue(getAchievementBoardStatus.getValue(), buff);
	}

	public void writeAchieveStatus(Serializable serializable, PacketBuffer buff) {
		AchieveStatus achieveStatus = (AchieveStatus) serializable;
		FieldWriter.writeEnumValue(achieveStatus.getValue(), buff);
	}

	public void writeSearchImmediateGameStatus(Serializable serializable, PacketBuffer buff) {
		SearchImmediateGameStatus searchImmediateGameStatus = (SearchImmediateGameStatus) serializable;
		FieldWriter.writeEnumValue(searchImmediateGameStatus.getValue(), buff);
	}

	public void writeJoinGameStatus(Serializable serializable, PacketBuffer buff) {
		JoinGameStatus joinGameStatus = (JoinGameStatus) serializable;
		FieldWriter.writeEnumValue(joinGameStatus.getValue(), buff);
	}

	public void writeUnjoinGameStatus(Serializable serializable, PacketBuffer buff) {
		UnjoinGameStatus unjoinGameStatus = (UnjoinGameStatus) serializable;
		FieldWriter.writeEnumValue(unjoinGameStatus.getValue(), buff);
	}

	public void writeStartGameStatus(Serializable serializable, PacketBuffer buff) {
		StartGameStatus startGameStatus = (StartGameStatus) serializable;
		FieldWriter.writeEnumValue(startGameStatus.getValue(), buff);
	}

	public void writeStopGameStatus(Serializable serializable, PacketBuffer buff) {
		StopGameStatus stopGameStatus = (StopGameStatus) serializable;
		FieldWriter.writeEnumValue(stopGameStatus.getValue(), buff);
	}

	public void writeCreateGameStatus(Serializable serializable, PacketBuffer buff) {
		CreateGameStatus createGameStatus = (CreateGameStatus) serializable;
		FieldWriter.writeEnumValue(createGameStatus.getValue(), buff);
	}

	public void writeGetGamesStatus(Serializable serializable, PacketBuffer buff) {
		GetGamesStatus getGamesStatus = (GetGamesStatus) serializable;
		FieldWriter.writeEnumValue(getGamesStatus.getValue(), buff);
	}

	public void writeSaveAsGhostStatus(Serializable serializable, PacketBuffer buff) {
		SaveAsGhostStatus saveAsGhostStatus = (SaveAsGhostStatus) serializable;
		FieldWriter.writeEnumValue(saveAsGhostStatus.getValue(), buff);
	}

	public void writeGetGhostsStatus(Serializable serializable, PacketBuffer buff) {
		GetGhostsStatus getGhostsStatus = (GetGhostsStatus) serializable;
		FieldWriter.writeEnumValue(getGhostsStatus.getValue(), buff);
	}

	public void writeLoadGhostStatus(Serializable serializable, PacketBuffer buff) {
		LoadGhostStatus loadGhostStatus = (LoadGhostStatus) serializable;
		FieldWriter.writeEnumValue(loadGhostStatus.getValue(), buff);
	}

	public void writeSendGameChatStatus(Serializable serializable, PacketBuffer buff) {
		SendGameChatStatus sendGameChatStatus = (SendGameChatStatus) serializable;
		FieldWriter.writeEnumValue(sendGameChatStatus.getValue(), buff);
	}

	public void writeGetStorablesStatus(Serializable serializable, PacketBuffer buff) {
		GetStorablesStatus getStorablesStatus = (GetStorablesStatus) serializable;
		FieldWriter.writeEnumValue(getStorablesStatus.getValue(), buff);
	}

	public void writeSaveStorableStatus(Serializable serializable, PacketBuffer buff) {
		SaveStorableStatus saveStorableStatus = (SaveStorableStatus) serializable;
		FieldWriter.writeEnumValue(saveStorableStatus.getValue(), buff);
	}

	public void writeNextPlayerTurnStatus(Serializable serializable, PacketBuffer buff) {
		NextPlayerTurnStatus nextPlayerTurnStatus = (NextPlayerTurnStatus) serializable;
		FieldWriter.writeEnumValue(nextPlayerTurnStatus.getValue(), buff);
	}

	public void writeSetPlayerNameStatus(Serializable serializable, PacketBuffer buff) {
		SetPlayerNameStatus setPlayerNameStatus = (SetPlayerNameStatus) serializable;
		FieldWriter.writeEnumValue(setPlayerNameStatus.getValue(), buff);
	}

	public void writeUpdateStorableStatus(Serializable serializable, PacketBuffer buff) {
		UpdateStorableStatus updateStorableStatus = (UpdateStorableStatus) serializable;
		FieldWriter.writeEnumValue(updateStorableStatus.getValue(), buff);
	}

	public void writeRemoveStorableStatus(Serializable serializable, PacketBuffer buff) {
		RemoveStorableStatus removeStorableStatus = (RemoveStorableStatus) serializable;
		FieldWriter.writeEnumValue(removeStorableStatus.getValue(), buff);
	}

	public void writeInviteThirdPartyFriendStatus(Serializable serializable, PacketBuffer buff) {
		InviteThirdPartyFriendStatus inviteThirdPartyFriendStatus = (InviteThirdPartyFriendStatus) serializable;
		FieldWriter.writeEnumValue(inviteThirdPartyFriendStatus.getValue(), buff);
	}

	public void writePublishThirdPartyMessageStatus(Serializable serializable, PacketBuffer buff) {
		PublishThirdPartyMessageStatus publishThirdPartyMessageStatus = (PublishThirdPartyMessageStatus) serializable;
		FieldWriter.writeEnumValue(publishThirdPartyMessageStatus.getValue(), buff);
	}

	public void writeThirdPartyLoginStatus(Serializable serializable, PacketBuffer buff) {
		ThirdPartyLoginStatus thirdPartyLoginStatus = (ThirdPartyLoginStatus) serializable;
		FieldWriter.writeEnumValue(thirdPartyLoginStatus.getValue(), buff);
	}

	public void writeSaveGameStatus(Serializable serializable, PacketBuffer buff) {
		SaveGameStatus saveGameStatus = (SaveGameStatus) serializable;
		FieldWriter.writeEnumValue(saveGameStatus.getValue(), buff);
	}

	public void writeLoadGameStatus(Serializable serializable, PacketBuffer buff) {
		LoadGameStatus loadGameStatus = (LoadGameStatus) serializable;
		FieldWriter.writeEnumValue(loadGameStatus.getValue(), buff);
	}

	public void writeSavePlayerStorableStatus(Serializable serializable, PacketBuffer buff) {
		SavePlayerStorableStatus savePlayerStorableStatus = (SavePlayerStorableStatus) serializable;
		FieldWriter.writeEnumValue(savePlayerStorableStatus.getValue(), buff);
	}

	public void writeUpdatePlayerStorableStatus(Serializable serializable, PacketBuffer buff) {
		UpdatePlayerStorableStatus updatePlayerStorableStatus = (UpdatePlayerStorableStatus) serializable;
		FieldWriter.writeEnumValue(updatePlayerStorableStatus.getValue(), buff);
	}

	public void writeRemovePlayerStorableStatus(Serializable serializable, PacketBuffer buff) {
		RemovePlayerStorableStatus removePlayerStorableStatus = (RemovePlayerStorableStatus) serializable;
		FieldWriter.writeEnumValue(removePlayerStorableStatus.getValue(), buff);
	}

	public void writeGetPlayerStorablesStatus(Serializable serializable, PacketBuffer buff) {
		GetPlayerStorablesStatus getPlayerStorablesStatus = (GetPlayerStorablesStatus) serializable;
		FieldWriter.writeEnumValue(getPlayerStorablesStatus.getValue(), buff);
	}

	public void writePauseSessionMonitoringStatus(Serializable serializable, PacketBuffer buff) {
		PauseSessionMonitoringStatus pauseSessionMonitoringStatus = (PauseSessionMonitoringStatus) serializable;
		FieldWriter.writeEnumValue(pauseSessionMonitoringStatus.getValue(), buff);
	}

	public void writeResumeSessionMonitoringStatus(Serializable serializable, PacketBuffer buff) {
		ResumeSessionMonitoringStatus resumeSessionMonitoringStatus = (ResumeSessionMonitoringStatus) serializable;
		FieldWriter.writeEnumValue(resumeSessionMonitoringStatus.getValue(), buff);
	}

	public void writePublishFriendThirdPartyMessageStatus(Serializable serializable, PacketBuffer buff) {
		PublishFriendThirdPartyMessageStatus publishFriendThirdPartyMessageStatus = (PublishFriendThirdPartyMessageStatus) serializable;
		FieldWriter.writeEnumValue(publishFriendThirdPartyMessageStatus.getValue(), buff);
	}

	public void writeInvitePlayerStatus(Serializable serializable, PacketBuffer buff) {
		InvitePlayerStatus invitePlayerStatus = (InvitePlayerStatus) serializable;
		FieldWriter.writeEnumValue(invitePlayerStatus.getValue(), buff);
	}

	public void writeGetInvitationsStatus(Serializable serializable, PacketBuffer buff) {
		GetInvitationsStatus getInvitationsStatus = (GetInvitationsStatus) serializable;
		FieldWriter.writeEnumValue(getInvitationsStatus.getValue(), buff);
	}

	public void writeAcceptInvitationStatus(Serializable serializable, PacketBuffer buff) {
		AcceptInvitationStatus acceptInvitationStatus = (AcceptInvitationStatus) serializable;
		FieldWriter.writeEnumValue(acceptInvitationStatus.getValue(), buff);
	}

	public void writeRefuseInvitationStatus(Serializable serializable, PacketBuffer buff) {
		RefuseInvitationStatus refuseInvitationStatus = (RefuseInvitationStatus) serializable;
		FieldWriter.writeEnumValue(refuseInvitationStatus.getValue(), buff);
	}
}

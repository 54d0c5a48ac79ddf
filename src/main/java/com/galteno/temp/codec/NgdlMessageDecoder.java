package com.galteno.temp.codec;

import com.galteno.NError;
import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandRequest;
import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.AcceptFriendDemandStatus;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.AcceptInvitationStatus;
import com.galteno.ngdl.nobjects.AchieveRequest;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AchieveStatus;
import com.galteno.ngdl.nobjects.AchieveWithProgressRequest;
import com.galteno.ngdl.nobjects.AdDisplayedNotification;
import com.galteno.ngdl.nobjects.AdminPublicMessage;
import com.galteno.ngdl.nobjects.AskForFriendByIdRequest;
import com.galteno.ngdl.nobjects.AskForFriendByLoginRequest;
import com.galteno.ngdl.nobjects.AskForFriendResponse;
import com.galteno.ngdl.nobjects.AskForFriendStatus;
import com.galteno.ngdl.nobjects.BuyItemRequest;
import com.galteno.ngdl.nobjects.BuyItemResponse;
import com.galteno.ngdl.nobjects.BuyItemStatus;
import com.galteno.ngdl.nobjects.BuyProductNotification;
import com.galteno.ngdl.nobjects.BuyProductUrl;
import com.galteno.ngdl.nobjects.ClientApplication;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.ConsumeItemRequest;
import com.galteno.ngdl.nobjects.ConsumeItemResponse;
import com.galteno.ngdl.nobjects.ConsumeItemStatus;
import com.galteno.ngdl.nobjects.CreateGameRequest;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.CreateGameStatus;
import com.galteno.ngdl.nobjects.DisconnectedContext;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ErrorCode;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.FriendConnectedNotification;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GaltenoException;
import com.galteno.ngdl.nobjects.GaltenoLevel;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.GameChatNotification;
import com.galteno.ngdl.nobjects.GameMessageError;
import com.galteno.ngdl.nobjects.GameRunningState;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.GetAchievementBoardRequest;
import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;
import com.galteno.ngdl.nobjects.GetAchievementBoardStatus;
import com.galteno.ngdl.nobjects.GetFriendDemandsRequest;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsStatus;
import com.galteno.ngdl.nobjects.GetFriendsByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetFriendsRequest;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetFriendsStatus;
import com.galteno.ngdl.nobjects.GetGamesRequest;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGamesStatus;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetGhostsStatus;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsStatus;
import com.galteno.ngdl.nobjects.GetLeaderboardRequest;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardStatus;
import com.galteno.ngdl.nobjects.GetPlayerProfileByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileStatus;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesStatus;
import com.galteno.ngdl.nobjects.GetPlayerWalletRequest;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletStatus;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.GetStorablesStatus;
import com.galteno.ngdl.nobjects.GetStoreRequest;
import com.galteno.ngdl.nobjects.GetStoreResponse;
import com.galteno.ngdl.nobjects.GetStoreStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletRequest;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletStatus;
import com.galteno.ngdl.nobjects.InvalidVersion;
import com.galteno.ngdl.nobjects.InvitationAcceptedNotification;
import com.galteno.ngdl.nobjects.InvitationExpiredNotification;
import com.galteno.ngdl.nobjects.InvitationRefusedNotification;
import com.galteno.ngdl.nobjects.InvitationRequestNotification;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.InvitePlayerStatus;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.JoinGameRequest;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.JoinGameStatus;
import com.galteno.ngdl.nobjects.LeaderboardOrder;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.LoadGameRequest;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.LoadGameStatus;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.LoadGhostStatus;
import com.galteno.ngdl.nobjects.LogLevel;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.LoginStatus;
import com.galteno.ngdl.nobjects.LogoutRequest;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.LogoutStatus;
import com.galteno.ngdl.nobjects.MatchMakingType;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NAchievement;
import com.galteno.ngdl.nobjects.NAchievementBoard;
import com.galteno.ngdl.nobjects.NAchievementType;
import com.galteno.ngdl.nobjects.NCoinPackage;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NFriendDemandStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NGameCharacteristics;
import com.galteno.ngdl.nobjects.NGameInvitation;
import com.galteno.ngdl.nobjects.NGameState;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.NInvitationStatus;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NPlayerWallet;
import com.galteno.ngdl.nobjects.NRawMessage;
import com.galteno.ngdl.nobjects.NRoom;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.NStore;
import com.galteno.ngdl.nobjects.NWorldUpdate;
import com.galteno.ngdl.nobjects.NextPlayerTurnRequest;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.NextPlayerTurnStatus;
import com.galteno.ngdl.nobjects.OpenConnection;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.OpenUrlData;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.Period;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerMessage;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.PlayerState;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.ngdl.nobjects.PublicServer;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RefuseFriendDemandRequest;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.RefuseFriendDemandStatus;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationStatus;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableStatus;
import com.galteno.ngdl.nobjects.RemoveStorableRequest;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableStatus;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.SaveAsGhostRequest;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveAsGhostStatus;
import com.galteno.ngdl.nobjects.SaveGameRequest;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SaveGameStatus;
import com.galteno.ngdl.nobjects.SavePlayerProfileRequest;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SavePlayerProfileStatus;
import com.galteno.ngdl.nobjects.SavePlayerStorableRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableStatus;
import com.galteno.ngdl.nobjects.SaveStorableRequest;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableStatus;
import com.galteno.ngdl.nobjects.SearchImmediateGameByConditionsRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;
import com.galteno.ngdl.nobjects.SearchImmediateGameStatus;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatStatus;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.SessionExpired;
import com.galteno.ngdl.nobjects.SetPlayerNameRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.SetPlayerNameStatus;
import com.galteno.ngdl.nobjects.SignUpRequest;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.SignUpStatus;
import com.galteno.ngdl.nobjects.StartDetails;
import com.galteno.ngdl.nobjects.StartGameRequest;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StartGameStatus;
import com.galteno.ngdl.nobjects.StartRequest;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.StopGameRequest;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.ngdl.nobjects.StopGameStatus;
import com.galteno.ngdl.nobjects.StopPlugConnectionRequest;
import com.galteno.ngdl.nobjects.StopPlugConnectionResponse;
import com.galteno.ngdl.nobjects.StorableSample;
import com.galteno.ngdl.nobjects.SubmitScoreRequest;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.SubmitScoreStatus;
import com.galteno.ngdl.nobjects.SubmitScoreWithPlayerNameRequest;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.TestPrimitiveList;
import com.galteno.ngdl.nobjects.ThirdPartyLoginRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.TurnBasedContext;
import com.galteno.ngdl.nobjects.UnjoinGameRequest;
import com.galteno.ngdl.nobjects.UnjoinGameResponse;
import com.galteno.ngdl.nobjects.UnjoinGameStatus;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus;
import com.galteno.ngdl.nobjects.UpdateStorableRequest;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;
import com.galteno.ngdl.nobjects.UpdateStorableStatus;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.Packet;
import com.galteno.temp.engine.core.serialization.binary.FieldWriter;
import com.galteno.temp.engine.core.serialization.binary.PacketBuffer;
import com.galteno.temp.engine.core.serialization.binary.PacketReader;
import java.util.ArrayList;
import java.util.List;

public class NgdlMessageDecoder implements MessageDecoder {

	// Hands the message to the writer that matches its serializer id; unknown ids are ignored.
	@Override
	public void dispatch(final Serializable message, final Packet packet) {
		// Throws ClassCastException when the packet is not a PacketBuffer, even when the id
		// matches no branch. A null packet passes the cast and reaches the chosen writer as null.
		final PacketBuffer buf = (PacketBuffer) packet;
		// The branches are tested top to bottom, and the first match wins. An id listed twice
		// would reach only its first writer, so check the whole chain before adding an id. Each
		// comparison calls getSerializerID again, so that call must return the same value every
		// time for one message. A null message fails here with a NullPointerException before
		// anything is written.
		if (message.getSerializerID() == -3006) {
			// -3006 is tested first, ahead of the small ids, and is not repeated in the -3000
			// block below. Moving it changes only how many comparisons the other ids take, not
			// which writer they reach.
			writeScore(message, buf);
		} else if (message.getSerializerID() == -1) {
			// Ids -1 to -42 form their own block, matched before any four- or five-digit id.
			writeDnsStatus(message, buf);
		} else if (message.getSerializerID() == -2) {
			writeMatchMakingType(message, buf);
		} else if (message.getSerializerID() == -3) {
			writeLeaderboardOrder(message, buf);
		} else if (message.getSerializerID() == -4) {
			writeLeaderboardPeriod(message, buf);
		} else if (message.getSerializerID() == -8) {
			writeErrorCode(message, buf);
		} else if (message.getSerializerID() == -9) {
			writeThirdPartySource(message, buf);
		} else if (message.getSerializerID() == -12) {
			writeLogLevel(message, buf);
		} else if (message.getSerializerID() == -18) {
			writeHandshakeState(message, buf);
		} else if (message.getSerializerID() == -19) {
			writePlayerState(message, buf);
		} else if (message.getSerializerID() == -20) {
			writeClientApplication(message, buf);
		} else if (message.getSerializerID() == -21) {
			writeGameRunningState(message, buf);
		} else if (message.getSerializerID() == -22) {
			writePeriod(message, buf);
		} else if (message.getSerializerID() == -23) {
			writeFriendDemand(message, buf);
		} else if (message.getSerializerID() == -24) {
			writeExecutionStatus(message, buf);
		} else if (message.getSerializerID() == -34) {
			writeStartStatus(message, buf);
		} else if (message.getSerializerID() == -38) {
			writePlayerSessionType(message, buf);
		} else if (message.getSerializerID() == -39) {
			writeAchievementType(message, buf);
		} else if (message.getSerializerID() == -42) {
			// This id is separate from -3232 (writeNInvitation), and each has its own writer.
			// Mixing them up would write a message with the other layout.
			writeInvitation(message, buf);
		} else if (message.getSerializerID() == -10018) {
			writeAskForFriendStatus(message, buf);
		} else if (message.getSerializerID() == -10038) {
			writeSignUpStatus(message, buf);
		} else if (message.getSerializerID() == -10078) {
			// Status, request and response ids for one operation sit next to each other in this
			// table. Login uses status -10078, request -10077 (writeLoginRequest) and response
			// -10079 (writeLoginResponse). The same pattern holds for the other status ids in this
			// block.
			writeLoginStatus(message, buf);
		} else if (message.getSerializerID() == -10098) {
			writeSavePlayerProfileStatus(message, buf);
		} else if (message.getSerializerID() == -10118) {
			writeGetPlayerProfileStatus(message, buf);
		} else if (message.getSerializerID() == -10138) {
			writeLogoutStatus(message, buf);
		} else if (message.getSerializerID() == -10198) {
			writeGetFriendsStatus(message, buf);
		} else if (message.getSerializerID() == -10218) {
			writeGetThirdPartyFriendsStatus(message, buf);
		} else if (message.getSerializerID() == -10238) {
			writeGetFriendDemandsStatus(message, buf);
		} else if (message.getSerializerID() == -10258) {
			writeAcceptFriendDemandStatus(message, buf);
		} else if (message.getSerializerID() == -10278) {
			writeRefuseFriendDemandStatus(message, buf);
		} else if (message.getSerializerID() == -10298) {
			writeSubmitScoreStatus(message, buf);
		} else if (message.getSerializerID() == -10318) {
			writeGetLeaderboardStatus(message, buf);
		} else if (message.getSerializerID() == -10338) {
			writeBuyItemStatus(message, buf);
		} else if (message.getSerializerID() == -10358) {
			writeGetStoreStatus(message, buf);
		} else if (message.getSerializerID() == -10378) {
			writeConsumeItemStatus(message, buf);
		} else if (message.getSerializerID() == -10398) {
			writeIncreasePlayerWalletStatus(message, buf);
		} else if (message.getSerializerID() == -10418) {
			writeGetPlayerWalletStatus(message, buf);
		} else if (message.getSerializerID() == -10438) {
			writeGetAchievementBoardStatus(message, buf);
		} else if (message.getSerializerID() == -10458) {
			writeAchieveStatus(message, buf);
		} else if (message.getSerializerID() == -10478) {
			writeSearchImmediateGameStatus(message, buf);
		} else if (message.getSerializerID() == -10498) {
			writeJoinGameStatus(message, buf);
		} else if (message.getSerializerID() == -10518) {
			writeUnjoinGameStatus(message, buf);
		} else if (message.getSerializerID() == -10618) {
			// Status ids in this block are mostly 20 apart. Here the step from -10518 to -10618 is
			// 100, so the ids in between are not handled by this chain.
			writeStartGameStatus(message, buf);
		} else if (message.getSerializerID() == -10638) {
			writeStopGameStatus(message, buf);
		} else if (message.getSerializerID() == -10658) {
			writeCreateGameStatus(message, buf);
		} else if (message.getSerializerID() == -10678) {
			writeGetGamesStatus(message, buf);
		} else if (message.getSerializerID() == -10698) {
			writeSaveAsGhostStatus(message, buf);
		} else if (message.getSerializerID() == -10718) {
			writeGetGhostsStatus(message, buf);
		} else if (message.getSerializerID() == -10738) {
			writeLoadGhostStatus(message, buf);
		} else if (message.getSerializerID() == -10758) {
			writeSendGameChatStatus(message, buf);
		} else if (message.getSerializerID() == -10778) {
			writeGetStorablesStatus(message, buf);
		} else if (message.getSerializerID() == -10798) {
			writeSaveStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10818) {
			writeNextPlayerTurnStatus(message, buf);
		} else if (message.getSerializerID() == -10838) {
			writeSetPlayerNameStatus(message, buf);
		} else if (message.getSerializerID() == -10858) {
			writeUpdateStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10878) {
			writeRemoveStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10898) {
			writeInviteThirdPartyFriendStatus(message, buf);
		} else if (message.getSerializerID() == -10918) {
			writePublishThirdPartyMessageStatus(message, buf);
		} else if (message.getSerializerID() == -10938) {
			writeThirdPartyLoginStatus(message, buf);
		} else if (message.getSerializerID() == -10958) {
			writeSaveGameStatus(message, buf);
		} else if (message.getSerializerID() == -10978) {
			writeLoadGameStatus(message, buf);
		} else if (message.getSerializerID() == -10998) {
			writeSavePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11018) {
			writeUpdatePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11038) {
			writeRemovePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11058) {
			writeGetPlayerStorablesStatus(message, buf);
		} else if (message.getSerializerID() == -11078) {
			writePauseSessionMonitoringStatus(message, buf);
		} else if (message.getSerializerID() == -11098) {
			writeResumeSessionMonitoringStatus(message, buf);
		} else if (message.getSerializerID() == -11118) {
			writePublishFriendThirdPartyMessageStatus(message, buf);
		} else if (message.getSerializerID() == -11138) {
			writeInvitePlayerStatus(message, buf);
		} else if (message.getSerializerID() == -11158) {
			writeGetInvitationsStatus(message, buf);
		} else if (message.getSerializerID() == -11178) {
			writeAcceptInvitationStatus(message, buf);
		} else if (message.getSerializerID() == -11198) {
			writeRefuseInvitationStatus(message, buf);
		}
		else if (message.getSerializerID() == -3000) {
			// Start of the -3000 block, checked only after every status id above has failed.
			// Handshake is -3000 and its response is -3001.
			writeHandshake(message, buf);
		} else if (message.getSerializerID() == -3001) {
			writeHandshakeResponse(message, buf);
		} else if (message.getSerializerID() == -3002) {
			writeInvalidVersion(message, buf);
		} else if (message.getSerializerID() == -3003) {
			// Ids -3006 and -3007 are absent from this run. -3006 is already handled at the top of
			// the chain, and -3007 matches no branch at all.
			writeNPlayer(message, buf);
		} else if (message.getSerializerID() == -3004) {
			writeGameStateChange(message, buf);
		} else if (message.getSerializerID() == -3005) {
			writeNFriendDemand(message, buf);
		} else if (message.getSerializerID() == -3008) {
			writeNRoom(message, buf);
		} else if (message.getSerializerID() == -3009) {
			writeNGame(message, buf);
		} else if (message.getSerializerID() == -3010) {
			writeNGameCharacteristics(message, buf);
		} else if (message.getSerializerID() == -3011) {
			writePlayerEnterGame(message, buf);
		} else if (message.getSerializerID() == -3012) {
			writeAdminPublicMessage(message, buf);
		} else if (message.getSerializerID() == -3013) {
			writeFriendshipNotification(message, buf);
		} else if (message.getSerializerID() == -3017) {
			writePlayerUnjoinGame(message, buf);
		} else if (message.getSerializerID() == -3019) {
			writeDnsRequest(message, buf);
		} else if (message.getSerializerID() == -3020) {
			writeDnsResponse(message, buf);
		} else if (message.getSerializerID() == -3021) {
			writeConnectionLost(message, buf);
		} else if (message.getSerializerID() == -3042) {
			writeNWorldUpdate(message, buf);
		} else if (message.getSerializerID() == -3077) {
			writeStopPlugConnectionRequest(message, buf);
		} else if (message.getSerializerID() == -3078) {
			writeStopPlugConnectionResponse(message, buf);
		} else if (message.getSerializerID() == -3088) {
			writeConnectionInterrupted(message, buf);
		} else if (message.getSerializerID() == -3089) {
			writeConnectionResumed(message, buf);
		} else if (message.getSerializerID() == -3090) {
			writeConnectionStop(message, buf);
		} else if (message.getSerializerID() == -3093) {
			writeGaltenoQuery(message, buf);
		} else if (message.getSerializerID() == -3098) {
			writeFriendConnectedNotification(message, buf);
		} else if (message.getSerializerID() == -3099) {
			writeFriendDisconnectedNotification(message, buf);
		} else if (message.getSerializerID() == -3100) {
			writeNPlayerWallet(message, buf);
		} else if (message.getSerializerID() == -3101) {
			writeNItem(message, buf);
		} else if (message.getSerializerID() == -3103) {
			writeNAchievement(message, buf);
		} else if (message.getSerializerID() == -3105) {
			writeNGameState(message, buf);
		} else if (message.getSerializerID() == -3106) {
			writeGaltenoException(message, buf);
		} else if (message.getSerializerID() == -3107) {
			writeNCoinPackage(message, buf);
		} else if (message.getSerializerID() == -3109) {
			writeBuyProductUrl(message, buf);
		} else if (message.getSerializerID() == -3111) {
			writeBuyProductNotification(message, buf);
		} else if (message.getSerializerID() == -3112) {
			writeNMatchMakingConditions(message, buf);
		} else if (message.getSerializerID() == -3113) {
			writeOpenConnection(message, buf);
		} else if (message.getSerializerID() == -3118) {
			writePlayerMessage(message, buf);
		} else if (message.getSerializerID() == -3119) {
			writeNRawMessage(message, buf);
		} else if (message.getSerializerID() == -3121) {
			writeSessionExpired(message, buf);
		} else if (message.getSerializerID() == -3122) {
			writeGameMessageError(message, buf);
		} else if (message.getSerializerID() == -3124) {
			writeAdDisplayedNotification(message, buf);
		} else if (message.getSerializerID() == -3127) {
			writePlayerProfile(message, buf);
		} else if (message.getSerializerID() == -3129) {
			writeFriendDemandNotification(message, buf);
		} else if (message.getSerializerID() == -3135) {
			writeGameChatNotification(message, buf);
		} else if (message.getSerializerID() == -3136) {
			writePublicServer(message, buf);
		} else if (message.getSerializerID() == -3137) {
			writeSwitchToServerInformation(message, buf);
		} else if (message.getSerializerID() == -3139) {
			writeMyTurnNotification(message, buf);
		} else if (message.getSerializerID() == -3140) {
			writePlayerTurnNotification(message, buf);
		} else if (message.getSerializerID() == -3142) {
			writeNStore(message, buf);
		} else if (message.getSerializerID() == -3143) {
			writeNAchievementBoard(message, buf);
		} else if (message.getSerializerID() == -3145) {
			writeNLeaderboard(message, buf);
		} else if (message.getSerializerID() == -3156) {
			// -3156 reaches writeTestPrimitiveList like any other id. Nothing here limits it to a
			// test setting.
			writeTestPrimitiveList(message, buf);
		} else if (message.getSerializerID() == -3157) {
			writeOpenUrl(message, buf);
		} else if (message.getSerializerID() == -3158) {
			writeTurnBasedContext(message, buf);
		} else if (message.getSerializerID() == -3159) {
			writeDisconnectedContext(message, buf);
		} else if (message.getSerializerID() == -3164) {
			writeOpenUrlData(message, buf);
		} else if (message.getSerializerID() == -3165) {
			writeInviteThirdPartyFriendNotification(message, buf);
		} else if (message.getSerializerID() == -3174) {
			writeHeartBeatRequest(message, buf);
		} else if (message.getSerializerID() == -3175) {
			writeHeartBeatResponse(message, buf);
		} else if (message.getSerializerID() == -3178) {
			writeLeaderboardEntry(message, buf);
		} else if (message.getSerializerID() == -3179) {
			writeStartDetails(message, buf);
		} else if (message.getSerializerID() == -3180) {
			writeStartRequest(message, buf);
		} else if (message.getSerializerID() == -3181) {
			writeStartResponse(message, buf);
		} else if (message.getSerializerID() == -3204) {
			writeGaltenoLevel(message, buf);
		} else if (message.getSerializerID() == -3230) {
			writeStorableSample(message, buf);
		} else if (message.getSerializerID() == -3232) {
			writeNInvitation(message, buf);
		} else if (message.getSerializerID() == -3233) {
			writeGameInvitation(message, buf);
		} else if (message.getSerializerID() == -3234) {
			writeInvitationRequestNotification(message, buf);
		} else if (message.getSerializerID() == -3235) {
			writeInvitationAcceptedNotification(message, buf);
		} else if (message.getSerializerID() == -3236) {
			writeInvitationRefusedNotification(message, buf);
		} else if (message.getSerializerID() == -3237) {
			writeInvitationExpiredNotification(message, buf);
		}
		else if (message.getSerializerID() == -10019) {
			// In the request/response block, each response is tested before its request. Its id is
			// two below the status id and one below the request id, for example -10019, -10018 and
			// -10017 for AskForFriend.
			writeAskForFriendResponse(message, buf);
		} else if (message.getSerializerID() == -10017) {
			// A second request form for the same operation takes the next id up. -10017 is the
			// by-id request and -10016 is the by-login request, both sharing response -10019.
			writeAskForFriendByIdRequest(message, buf);
		} else if (message.getSerializerID() == -10016) {
			writeAskForFriendByLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10039) {
			writeSignUpResponse(message, buf);
		} else if (message.getSerializerID() == -10037) {
			writeSignUpRequest(message, buf);
		} else if (message.getSerializerID() == -10079) {
			writeLoginResponse(message, buf);
		} else if (message.getSerializerID() == -10077) {
			writeLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10099) {
			writeSavePlayerProfileResponse(message, buf);
		} else if (message.getSerializerID() == -10097) {
			writeSavePlayerProfileRequest(message, buf);
		} else if (message.getSerializerID() == -10119) {
			writeGetPlayerProfileResponse(message, buf);
		} else if (message.getSerializerID() == -10117) {
			// From here on, many handlers are named encode instead of write. They are called the
			// same way, with the message and the same PacketBuffer. -10117 and -10116 are the two
			// GetPlayerProfile request forms.
			encodeGetPlayerProfileRequest(message, buf);
		} else if (message.getSerializerID() == -10116) {
			encodeGetPlayerProfileByPlayerIdRequest(message, buf);
		} else if (message.getSerializerID() == -10139) {
			encodeLogoutResponse(message, buf);
		} else if (message.getSerializerID() == -10137) {
			encodeLogoutRequest(message, buf);
		} else if (message.getSerializerID() == -10199) {
			encodeGetFriendsResponse(message, buf);
		} else if (message.getSerializerID() == -10197) {
			encodeGetFriendsRequest(message, buf);
		} else if (message.getSerializerID() == -10196) {
			encodeGetFriendsByPlayerIdRequest(message, buf);
		} else if (message.getSerializerID() == -10219) {
			encodeGetThirdPartyFriendsResponse(message, buf);
		} else if (message.getSerializerID() == -10217) {
			encodeGetThirdPartyFriendsRequest(message, buf);
		} else if (message.getSerializerID() == -10239) {
			encodeGetFriendDemandsResponse(message, buf);
		} else if (message.getSerializerID() == -10237) {
			encodeGetFriendDemandsRequest(message, buf);
		} else if (message.getSerializerID() == -10259) {
			encodeAcceptFriendDemandResponse(message, buf);
		} else if (message.getSerializerID() == -10257) {
			encodeAcceptFriendDemandRequest(message, buf);
		} else if (message.getSerializerID() == -10279) {
			encodeRefuseFriendDemandResponse(message, buf);
		} else if (message.getSerializerID() == -10277) {
			encodeRefuseFriendDemandRequest(message, buf);
		} else if (message.getSerializerID() == -10299) {
			encodeSubmitScoreResponse(message, buf);
		} else if (message.getSerializerID() == -10297) {
			encodeSubmitScoreRequest(message, buf);
		} else if (message.getSerializerID() == -10296) {
			// SubmitScore has two request forms: -10297 and -10296 with the player name. Both pair
			// with response -10299 and status -10298.
			encodeSubmitScoreWithPlayerNameRequest(message, buf);
		} else if (message.getSerializerID() == -10319) {
			encodeGetLeaderboardResponse(message, buf);
		} else if (message.getSerializerID() == -10317) {
			encodeGetLeaderboardRequest(message, buf);
		} else if (message.getSerializerID() == -10339) {
			encodeBuyItemResponse(message, buf);
		} else if (message.getSerializerID() == -10337) {
			encodeBuyItemRequest(message, buf);
		} else if (message.getSerializerID() == -10359) {
			encodeGetStoreResponse(message, buf);
		} else if (message.getSerializerID() == -10357) {
			encodeGetStoreRequest(message, buf);
		} else if (message.getSerializerID() == -10379) {
			encodeConsumeItemResponse(message, buf);
		} else if (message.getSerializerID() == -10377) {
			encodeConsumeItemRequest(message, buf);
		} else if (message.getSerializerID() == -10399) {
			encodeIncreasePlayerWalletResponse(message, buf);
		} else if (message.getSerializerID() == -10397) {
			encodeIncreasePlayerWalletRequest(message, buf);
		} else if (message.getSerializerID() == -10419) {
			encodeGetPlayerWalletResponse(message, buf);
		} else if (message.getSerializerID() == -10417) {
			encodeGetPlayerWalletRequest(message, buf);
		} else if (message.getSerializerID() == -10439) {
			encodeGetAchievementBoardResponse(message, buf);
		} else if (message.getSerializerID() == -10437) {
			encodeGetAchievementBoardRequest(message, buf);
		} else if (message.getSerializerID() == -10459) {
			encodeAchieveResponse(message, buf);
		} else if (message.getSerializerID() == -10457) {
			encodeAchieveRequest(message, buf);
		} else if (message.getSerializerID() == -10456) {
			// -10456 is the progress variant of the Achieve request at -10457. Both share response
			// -10459.
			encodeAchieveWithProgressRequest(message, buf);
		} else if (message.getSerializerID() == -10479) {
			encodeSearchImmediateGameResponse(message, buf);
		} else if (message.getSerializerID() == -10477) {
			encodeSearchImmediateGameRequest(message, buf);
		} else if (message.getSerializerID() == -10476) {
			// -10476 is the by-conditions variant of the SearchImmediateGame request at -10477.
			// Both share response -10479.
			encodeSearchImmediateGameByConditionsRequest(message, buf);
		} else if (message.getSerializerID() == -10499) {
			encodeJoinGameResponse(message, buf);
		} else if (message.getSerializerID() == -10497) {
			encodeJoinGameRequest(message, buf);
		} else if (message.getSerializerID() == -10519) {
			encodeUnjoinGameResponse(message, buf);
		} else if (message.getSerializerID() == -10517) {
			encodeUnjoinGameRequest(message, buf);
		} else if (message.getSerializerID() == -10619) {
			writeStartGameResponse(message, buf);
		} else if (message.getSerializerID() == -10617) {
			writeStartGameRequest(message, buf);
		} else if (message.getSerializerID() == -10639) {
			writeStopGameResponse(message, buf);
		} else if (message.getSerializerID() == -10637) {
			writeStopGameRequest(message, buf);
		} else if (message.getSerializerID() == -10659) {
			writeCreateGameResponse(message, buf);
		} else if (message.getSerializerID() == -10657) {
			writeCreateGameRequest(message, buf);
		} else if (message.getSerializerID() == -10679) {
			writeGetGamesResponse(message, buf);
		} else if (message.getSerializerID() == -10677) {
			writeGetGamesRequest(message, buf);
		} else if (message.getSerializerID() == -10699) {
			writeSaveAsGhostResponse(message, buf);
		} else if (message.getSerializerID() == -10697) {
			writeSaveAsGhostRequest(message, buf);
		} else if (message.getSerializerID() == -10719) {
			writeGetGhostsResponse(message, buf);
		} else if (message.getSerializerID() == -10717) {
			writeGetGhostsRequest(message, buf);
		} else if (message.getSerializerID() == -10739) {
			writeLoadGhostResponse(message, buf);
		} else if (message.getSerializerID() == -10737) {
			writeLoadGhostRequest(message, buf);
		} else if (message.getSerializerID() == -10759) {
			writeSendGameChatResponse(message, buf);
		} else if (message.getSerializerID() == -10757) {
			writeSendGameChatRequest(message, buf);
		} else if (message.getSerializerID() == -10756) {
			// SendGameChat has three request forms, -10757, -10756 and -10755. Each has its own
			// writer, and all share response -10759.
			writeSendGameChatToPlayerRequest(message, buf);
		} else if (message.getSerializerID() == -10755) {
			writeSendGameChatToPlayerListRequest(message, buf);
		} else if (message.getSerializerID() == -10779) {
			writeGetStorablesResponse(message, buf);
		} else if (message.getSerializerID() == -10777) {
			writeGetStorablesRequest(message, buf);
		} else if (message.getSerializerID() == -10799) {
			writeSaveStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10797) {
			encodeSaveStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10819) {
			encodeNextPlayerTurnResponse(message, buf);
		} else if (message.getSerializerID() == -10817) {
			encodeNextPlayerTurnRequest(message, buf);
		} else if (message.getSerializerID() == -10839) {
			encodeSetPlayerNameResponse(message, buf);
		} else if (message.getSerializerID() == -10837) {
			encodeSetPlayerNameRequest(message, buf);
		} else if (message.getSerializerID() == -10859) {
			encodeUpdateStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10857) {
			encodeUpdateStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10879) {
			encodeRemoveStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10877) {
			encodeRemoveStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10899) {
			encodeInviteThirdPartyFriendResponse(message, buf);
		} else if (message.getSerializerID() == -10897) {
			encodeInviteThirdPartyFriendRequest(message, buf);
		} else if (message.getSerializerID() == -10919) {
			encodePublishThirdPartyMessageResponse(message, buf);
		} else if (message.getSerializerID() == -10917) {
			encodePublishThirdPartyMessageRequest(message, buf);
		} else if (message.getSerializerID() == -10939) {
			encodeThirdPartyLoginResponse(message, buf);
		} else if (message.getSerializerID() == -10937) {
			encodeThirdPartyLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10936) {
			// -10936 is the token variant of the ThirdPartyLogin request at -10937. Both share
			// response -10939.
			encodeThirdPartyLoginWithTokenRequest(message, buf);
		} else if (message.getSerializerID() == -10959) {
			encodeSaveGameResponse(message, buf);
		} else if (message.getSerializerID() == -10957) {
			encodeSaveGameRequest(message, buf);
		} else if (message.getSerializerID() == -10979) {
			encodeLoadGameResponse(message, buf);
		} else if (message.getSerializerID() == -10977) {
			encodeLoadGameRequest(message, buf);
		} else if (message.getSerializerID() == -10999) {
			encodeSavePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10997) {
			encodeSavePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11019) {
			writeUpdatePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -11017) {
			writeUpdatePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11039) {
			writeRemovePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -11037) {
			writeRemovePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11059) {
			writeGetPlayerStorablesResponse(message, buf);
		} else if (message.getSerializerID() == -11057) {
			writeGetPlayerStorablesRequest(message, buf);
		} else if (message.getSerializerID() == -11079) {
			writePauseSessionMonitoringResponse(message, buf);
		} else if (message.getSerializerID() == -11077) {
			writePauseSessionMonitoringRequest(message, buf);
		} else if (message.getSerializerID() == -11099) {
			writeResumeSessionMonitoringResponse(message, buf);
		} else if (message.getSerializerID() == -11097) {
			writeResumeSessionMonitoringRequest(message, buf);
		} else if (message.getSerializerID() == -11119) {
			writePublishFriendThirdPartyMessageResponse(message, buf);
		} else if (message.getSerializerID() == -11117) {
			writePublishFriendThirdPartyMessageRequest(message, buf);
		} else if (message.getSerializerID() == -11139) {
			writeInvitePlayerResponse(message, buf);
		} else if (message.getSerializerID() == -11137) {
			writeInvitePlayerRequest(message, buf);
		} else if (message.getSerializerID() == -11159) {
			writeGetInvitationsResponse(message, buf);
		} else if (message.getSerializerID() == -11157) {
			writeGetInvitationsRequest(message, buf);
		} else if (message.getSerializerID() == -11179) {
			writeAcceptInvitationResponse(message, buf);
		} else if (message.getSerializerID() == -11177) {
			writeAcceptInvitationRequest(message, buf);
		} else if (message.getSerializerID() == -11199) {
			writeRefuseInvitationResponse(message, buf);
		} else if (message.getSerializerID() == -11197) {
			// This is the last id tested. Any id not matched by this point falls through, and
			// nothing is written to the buffer.
			writeRefuseInvitationRequest(message, buf);
		}
	}


/**
 * This class serializes objects to field values and sets them to the
 * message
 */
    /**
     * Writes an NScore as a struct: a two-byte field count followed by each field that is set,
     * tagged with its field id (0, 2, 2501 or 2502). Any other Serializable fails the cast below
     * with a ClassCastException, and nothing has been written yet except the reserved slot.
     */
    public void writeScore(Serializable object, PacketBuffer structBuffer) {
        // Remember where the count slot starts so it can be filled in after the fields. For
        // example, if the buffer is at 10, bytes 10 and 11 hold the count and the first field
        // starts at 12.
        int sizeIndex = structBuffer.position();
        // Counts only the fields that are actually written, so the header matches what follows.
        // With four possible fields the short cannot overflow.
        short fieldCount = 0;

        // reserve two bytes for the field count, filled in once all fields are written
        structBuffer.skip(2);
        NScore field = (NScore) object;

        // The writer is not called for a field that is not set, because of the short-circuit. A
        // field is counted only when the writer returns true, so a set field that the writer
        // declines adds nothing to the count.
        if(field.isstoreIdSet() && FieldWriter.writeIdField(field.getStoreId(), 0, structBuffer)) {
            fieldCount++;
        }

        // The value field uses id 2. Changing any id here changes what is put in the buffer for
        // that field.
        if(field.isValueSet() && FieldWriter.writeValueField(field.getValue(), 2, structBuffer)) {
            fieldCount++;
        }

        // The point and level fields both go through writeNumberField but carry different ids,
        // 2501 and 2502, which is what tells them apart.
        if(field.ispointSet() && FieldWriter.writeNumberField(field.getPoint(), 2501, structBuffer)) {
            fieldCount++;
        }

        if(field.islevelSet() && FieldWriter.writeNumberField(field.getLevel(), 2502, structBuffer)) {
            fieldCount++;
        }

        // Back-fills the count at the saved index, not at the current position. It must run after
        // every field write, or the count would not match what follows. For example, if storeId
        // and point are set but value and level are not, the slot at sizeIndex gets 2. If no field
        // is set, it gets 0 and the struct is just the two count bytes.
        structBuffer.putShort(sizeIndex, fieldCount);
    }


    /**
     * Enum-like values are written as their bare value, with no count slot and no id, unlike
     * writeScore. There is no set-check either, so a null object fails with a NullPointerException
     * on getValue. All the single-value writers below follow this same pattern.
     */
    public void writeDnsStatus(Serializable object, PacketBuffer structBuffer) {
        DnsStatus field = (DnsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeMatchMakingType(Serializable object, PacketBuffer structBuffer) {
        MatchMakingType field = (MatchMakingType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLeaderboardOrder(Serializable object, PacketBuffer structBuffer) {
        LeaderboardOrder field = (LeaderboardOrder) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLeaderboardPeriod(Serializable object, PacketBuffer structBuffer) {
        LeaderboardPeriod field = (LeaderboardPeriod) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeErrorCode(Serializable object, PacketBuffer structBuffer) {
        ErrorCode field = (ErrorCode) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeThirdPartySource(Serializable object, PacketBuffer structBuffer) {
        ThirdPartySource field = (ThirdPartySource) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLogLevel(Serializable object, PacketBuffer structBuffer) {
        LogLevel field = (LogLevel) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeHandshakeState(Serializable object, PacketBuffer structBuffer) {
        HandshakeState field = (HandshakeState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePlayerState(Serializable object, PacketBuffer structBuffer) {
        PlayerState field = (PlayerState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeClientApplication(Serializable object, PacketBuffer structBuffer) {
        ClientApplication field = (ClientApplication) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeGameRunningState(Serializable object, PacketBuffer structBuffer) {
        GameRunningState field = (GameRunningState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePeriod(Serializable object, PacketBuffer structBuffer) {
        Period field = (Period) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Despite the method name, this expects an NFriendDemandStatus. Any other type fails the cast.
     */
    public void writeFriendDemand(Serializable object, PacketBuffer structBuffer) {
        NFriendDemandStatus field = (NFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeExecutionStatus(Serializable object, PacketBuffer structBuffer) {
        ExecutionStatus field = (ExecutionStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeStartStatus(Serializable object, PacketBuffer structBuffer) {
        StartStatus field = (StartStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePlayerSessionType(Serializable object, PacketBuffer structBuffer) {
        PlayerSessionType field = (PlayerSessionType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Expects an NAchievementType. The method name drops the leading N.
     */
    public void writeAchievementType(Serializable object, PacketBuffer structBuffer) {
        NAchievementType field = (NAchievementType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Despite the method name, this expects an NInvitationStatus. Any other type fails the cast.
     */
    public void writeInvitation(Serializable object, PacketBuffer structBuffer) {

        NInvitationStatus field = (NInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAskForFriendStatus(Serializable object, PacketBuffer structBuffer) {

        AskForFriendStatus field = (AskForFriendStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSignUpStatus(Serializable object, PacketBuffer structBuffer) {

        SignUpStatus field = (SignUpStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoginStatus(Serializable object, PacketBuffer structBuffer) {

        LoginStatus field = (LoginStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSavePlayerProfileStatus(Serializable object, PacketBuffer structBuffer) {

        SavePlayerProfileStatus field = (SavePlayerProfileStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerProfileStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerProfileStatus field = (GetPlayerProfileStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLogoutStatus(Serializable object, PacketBuffer structBuffer) {

        LogoutStatus field = (LogoutStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetFriendsStatus(Serializable object, PacketBuffer structBuffer) {

        GetFriendsStatus field = (GetFriendsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetThirdPartyFriendsStatus(Serializable object, PacketBuffer structBuffer) {

        GetThirdPartyFriendsStatus field = (GetThirdPartyFriendsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetFriendDemandsStatus(Serializable object, PacketBuffer structBuffer) {

        GetFriendDemandsStatus field = (GetFriendDemandsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAcceptFriendDemandStatus(Serializable object, PacketBuffer structBuffer) {

        AcceptFriendDemandStatus field = (AcceptFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRefuseFriendDemandStatus(Serializable object, PacketBuffer structBuffer) {

        RefuseFriendDemandStatus field = (RefuseFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSubmitScoreStatus(Serializable object, PacketBuffer structBuffer) {

        SubmitScoreStatus field = (SubmitScoreStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetLeaderboardStatus(Serializable object, PacketBuffer structBuffer) {

        GetLeaderboardStatus field = (GetLeaderboardStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeBuyItemStatus(Serializable object, PacketBuffer structBuffer) {

        BuyItemStatus field = (BuyItemStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetStoreStatus(Serializable object, PacketBuffer structBuffer) {

        GetStoreStatus field = (GetStoreStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeConsumeItemStatus(Serializable object, PacketBuffer structBuffer) {

        ConsumeItemStatus field = (ConsumeItemStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeIncreasePlayerWalletStatus(Serializable object, PacketBuffer structBuffer) {

        IncreasePlayerWalletStatus field = (IncreasePlayerWalletStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerWalletStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerWalletStatus field = (GetPlayerWalletStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetAchievementBoardStatus(Serializable object, PacketBuffer structBuffer) {

        GetAchievementBoardStatus field = (GetAchievementBoardStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAchieveStatus(Serializable object, PacketBuffer structBuffer) {

        AchieveStatus field = (AchieveStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSearchImmediateGameStatus(Serializable object, PacketBuffer structBuffer) {

        SearchImmediateGameStatus field = (SearchImmediateGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeJoinGameStatus(Serializable object, PacketBuffer structBuffer) {

        JoinGameStatus field = (JoinGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUnjoinGameStatus(Serializable object, PacketBuffer structBuffer) {

        UnjoinGameStatus field = (UnjoinGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeStartGameStatus(Serializable object, PacketBuffer structBuffer) {

        StartGameStatus field = (StartGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeStopGameStatus(Serializable object, PacketBuffer structBuffer) {

        StopGameStatus field = (StopGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeCreateGameStatus(Serializable object, PacketBuffer structBuffer) {

        CreateGameStatus field = (CreateGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetGamesStatus(Serializable object, PacketBuffer structBuffer) {

        GetGamesStatus field = (GetGamesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveAsGhostStatus(Serializable object, PacketBuffer structBuffer) {

        SaveAsGhostStatus field = (SaveAsGhostStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetGhostsStatus(Serializable object, PacketBuffer structBuffer) {

        GetGhostsStatus field = (GetGhostsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoadGhostStatus(Serializable object, PacketBuffer structBuffer) {

        LoadGhostStatus field = (LoadGhostStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSendGameChatStatus(Serializable object, PacketBuffer structBuffer) {

        SendGameChatStatus field = (SendGameChatStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetStorablesStatus(Serializable object, PacketBuffer structBuffer) {

        GetStorablesStatus field = (GetStorablesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveStorableStatus(Serializable object, PacketBuffer structBuffer) {

        SaveStorableStatus field = (SaveStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeNextPlayerTurnStatus(Serializable object, PacketBuffer structBuffer) {

        NextPlayerTurnStatus field = (NextPlayerTurnStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSetPlayerNameStatus(Serializable object, PacketBuffer structBuffer) {

        SetPlayerNameStatus field = (SetPlayerNameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUpdateStorableStatus(Serializable object, PacketBuffer structBuffer) {

        UpdateStorableStatus field = (UpdateStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRemoveStorableStatus(Serializable object, PacketBuffer structBuffer) {

        RemoveStorableStatus field = (RemoveStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeInviteThirdPartyFriendStatus(Serializable object, PacketBuffer structBuffer) {

        InviteThirdPartyFriendStatus field = (InviteThirdPartyFriendStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePublishThirdPartyMessageStatus(Serializable object, PacketBuffer structBuffer) {

        PublishThirdPartyMessageStatus field = (PublishThirdPartyMessageStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeThirdPartyLoginStatus(Serializable object, PacketBuffer structBuffer) {

        ThirdPartyLoginStatus field = (ThirdPartyLoginStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveGameStatus(Serializable object, PacketBuffer structBuffer) {

        SaveGameStatus field = (SaveGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoadGameStatus(Serializable object, PacketBuffer structBuffer) {

        LoadGameStatus field = (LoadGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSavePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        SavePlayerStorableStatus field = (SavePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUpdatePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        UpdatePlayerStorableStatus field = (UpdatePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRemovePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        RemovePlayerStorableStatus field = (RemovePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerStorablesStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerStorablesStatus field = (GetPlayerStorablesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePauseSessionMonitoringStatus(Serializable object, PacketBuffer structBuffer) {

        PauseSessionMonitoringStatus field = (PauseSessionMonitoringStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeResumeSessionMonitoringStatus(Serializable object, PacketBuffer structBuffer) {

        ResumeSessionMonitoringStatus field = (ResumeSessionMonitoringStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePublishFriendThirdPartyMessageStatus(Serializable object, PacketBuffer structBuffer) {

        PublishFriendThirdPartyMessageStatus field = (PublishFriendThirdPartyMessageStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeInvitePlayerStatus(Serializable object, PacketBuffer structBuffer) {

        InvitePlayerStatus field = (InvitePlayerStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetInvitationsStatus(Serializable object, PacketBuffer structBuffer) {

        GetInvitationsStatus field = (GetInvitationsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAcceptInvitationStatus(Serializable object, PacketBuffer structBuffer) {

        AcceptInvitationStatus field = (AcceptInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRefuseInvitationStatus(Serializable object, PacketBuffer structBuffer) {

        RefuseInvitationStatus field = (RefuseInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


// Writes individual NGDL message types into a packet buffer: each method
// reserves room for the field count, writes the set fields and then stores
// the number of fields written.
	/**
	 * Writes a Handshake as a 2-byte field count followed by each field that is set. Every write
	 * method in this class uses the same count-first layout.
	 */
	public void writeHandshake(Serializable serializable, PacketBuffer buff) {
		// The count position is taken before reserving, so writeCountAt can patch these 2 bytes
		// once the number of fields is known.
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		// The caller must pass a Handshake. Any other non-null type throws ClassCastException
		// here. A null passes the cast and then fails on the first isXxxSet call.
		Handshake element = (Handshake) serializable;

		if (element.isMessageIdSet()) {
			// Only writes that return true are counted, so the header matches the fields actually
			// emitted. Assigning 1 here is the same as incrementing, because the count starts at
			// 0.
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		// Field ids here skip 2. The ids identify fields in the packet, so they must stay as they
		// are even where they are not contiguous.
		if (element.isVersionSet()) {
			if (FieldWriter
					.writeField(element.getVersion(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isReasonSet()) {
			if (FieldWriter.writeObjectField(this, element.getReason(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isplayerIdsStoredSet()) {
			if (FieldWriter.writeField(element.getPlayerIdsStored(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.issessionIdSet()) {
			if (FieldWriter.writeField(element.getSessionId(), 6,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isplatformSet()) {
			if (FieldWriter
					.writeField(element.getPlatform(), 7, buff)) {
				fieldCount++;
			}
		}
		if (element.isspIdSet()) {
			if (FieldWriter.writeField(element.getSpId(), 8, buff)) {
				fieldCount++;
			}
		}
		if (element.isdebugSpIdSet()) {
			if (FieldWriter
					.writeField(element.getDebugSpId(), 9, buff)) {
				fieldCount++;
			}
		}
		// This must run after every field write, because only then is the count final. When no
		// field is set, the header holds 0.
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a HandshakeResponse with the same count-first layout. Ids 0, 1 and 3 to 8 are used,
	 * and 2 is skipped.
	 */
	public void writeHandshakeResponse(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		HandshakeResponse element = (HandshakeResponse) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isExecutionStatusSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getExecutionStatus(), (short) 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isReasonSet()) {
			if (FieldWriter.writeObjectField(this, element.getReason(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isplayerIdsStoredSet()) {
			if (FieldWriter.writeField(element.getPlayerIdsStored(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.issessionIdSet()) {
			if (FieldWriter.writeField(element.getSessionId(), 6,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSessionTypeSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getPlayerSessionType(), (short) 7, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 8, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Carries only the message and request ids. An element with neither set still produces a
	 * header with count 0.
	 */
	public void writeInvalidVersion(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		InvalidVersion element = (InvalidVersion) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * NPlayer field ids are sparse (0, 2, 5 to 9, 12). The gaps are part of the encoding and must
	 * not be renumbered.
	 */
	public void writeNPlayer(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NPlayer element = (NPlayer) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIDSet()) {
			if (FieldWriter.writeField(element.getID(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isAccessTokenSet()) {
			if (FieldWriter.writeField(element.getAccessToken(), 5,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 6, buff)) {
				fieldCount++;
			}
		}
		if (element.isConnectedSet()) {
			if (FieldWriter.writeBooleanField(element.isConnected(),
					7, buff)) {
				fieldCount++;
			}
		}
		if (element.isLoginSourceSet()) {
			if (FieldWriter.writeObjectField(this, element.getLoginSource(),
					(short) 8, buff)) {
				fieldCount++;
			}
		}
		if (element.isThirdPartyIdSet()) {
			if (FieldWriter.writeField(element.getThirdPartyId(), 9,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isLangSet()) {
			if (FieldWriter.writeField(element.getLang(), 12, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a GameStateChange. Field 2 is not used.
	 */
	public void writeGameStateChange(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		GameStateChange element = (GameStateChange) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameRunningStateSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameRunningState(), (short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NFriendDemand. The emitter is written as a nested object under id 2.
	 */
	public void writeNFriendDemand(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NFriendDemand element = (NFriendDemand) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isEmitterSet()) {
			if (FieldWriter.writeObjectField(this, element.getEmitter(),
					(short) 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isReceiverIdSet()) {
			if (FieldWriter.writeField(element.getReceiverId(), 3,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isCustomMessageSet()) {
			if (FieldWriter.writeField(element.getCustomMessage(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isFriendDemandStatusSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getFriendDemandStatus(), (short) 5, buff)) {
				fieldCount++;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NRoom. The players list is written inline, not through FieldWriter.
	 */
	public void writeNRoom(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NRoom element = (NRoom) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 3, buff)) {
				fieldCount++;
			}
		}
		// If the flag is set but the list is null, nothing is written and the field is not
		// counted.
		if (element.isPlayersSet()) {
			boolean written = false;
			List<NPlayer> list = element.getPlayers();
			if (list != null) {
				// List field layout: a 2-byte field id (4), the byte 2, a 4-byte length slot, a
				// 2-byte element count, then the elements.
				buff.writeShort((short) 4);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				// The length is only known after the elements are written, so its slot is reserved
				// and patched afterwards.
				buff.reserve(4); // space for length
				int listSize = list.size();
				// The size is narrowed to a short. Only lists of up to 32767 elements are recorded
				// with their exact size.
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					NPlayer serializable2 = list.get(i);
					// A null element becomes a single 0 byte. This keeps one entry per list
					// position, so the element count stays valid.
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// The length spans everything from the length slot onward, including the slot
				// itself. An empty list gives 4 + 2 = 6. A list holding one null gives 4 + 2 + 1 =
				// 7.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NGame. Its players list uses the same inline layout as writeNRoom, also under id
	 * 4.
	 */
	public void writeNGame(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NGame element = (NGame) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isIdSet()) {
			if (FieldWriter.writeField(element.getId(), 2, buff)) {
				fieldCount++;
			}
		}
		if (element.isNameSet()) {
			if (FieldWriter.writeField(element.getName(), 3, buff)) {
				fieldCount++;
			}
		}
		// A set flag with a null list writes nothing and adds nothing to the count.
		if (element.isPlayersSet()) {
			boolean written = false;
			List<NPlayer> list = element.getPlayers();
			if (list != null) {
				buff.writeShort((short) 4);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				buff.reserve(4); // space for length
				int listSize = list.size();
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					NPlayer serializable2 = list.get(i);
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// As in writeNRoom, the length counts from the start of the 4-byte slot. For
				// example, an empty list gives 6.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		// Fields after the list use ids 2502 to 2508. These numbers must be kept exactly as
		// written.
		if (element.isGameRunningStateSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameRunningState(), (short) 2502, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameCharacteristicsSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getGameCharacteristics(), (short) 2503, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameStateSet()) {
			if (FieldWriter.writeObjectField(this, element.getGameState(),
					(short) 2504, buff)) {
				fieldCount++;
			}
		}
		if (element.isMatchMakingConditionsSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getMatchMakingConditions(), (short) 2505, buff)) {
				fieldCount++;
			}
		}
		if (element.isTurnBasedContextSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getTurnBasedContext(), (short) 2506, buff)) {
				fieldCount++;
			}
		}
		if (element.isDisconnectedContextSet()) {
			if (FieldWriter.writeObjectField(this,
					element.getDisconnectedContext(), (short) 2507, buff)) {
				fieldCount++;
			}
		}
		if (element.isOwnerSet()) {
			if (FieldWriter.writeObjectField(this, element.getOwner(),
					(short) 2508, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NGameCharacteristics. Player limits go through writeSizedField, and the two flags
	 * through writeBooleanField.
	 */
	public void writeNGameCharacteristics(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NGameCharacteristics element = (NGameCharacteristics) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isMinPlayerSet()) {
			if (FieldWriter.writeSizedField(element.getMinPlayer(),
					2, buff)) {
				fieldCount++;
			}
		}
		if (element.isMaxPlayerSet()) {
			if (FieldWriter.writeSizedField(element.getMaxPlayer(),
					3, buff)) {
				fieldCount++;
			}
		}
		if (element.isAutoStopSet()) {
			if (FieldWriter.writeBooleanField(element.isAutoStop(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isAutoStartSet()) {
			if (FieldWriter.writeBooleanField(element.isAutoStart(),
					5, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a PlayerEnterGame. The player is nested under id 4.
	 */
	public void writePlayerEnterGame(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		PlayerEnterGame element = (PlayerEnterGame) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an AdminPublicMessage. Ids 2 and 3 are not used.
	 */
	public void writeAdminPublicMessage(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		AdminPublicMessage element = (AdminPublicMessage) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerIdSet()) {
			if (FieldWriter
					.writeField(element.getPlayerId(), 4, buff)) {
				fieldCount++;
			}
		}
		if (element.isMessageSet()) {
			if (FieldWriter.writeField(element.getMessage(), 5, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a FriendshipNotification. The friend is nested under id 4.
	 */
	public void writeFriendshipNotification(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		FriendshipNotification element = (FriendshipNotification) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isFriendSet()) {
			if (FieldWriter.writeObjectField(this, element.getFriend(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a PlayerUnjoinGame. Its ids match writePlayerEnterGame.
	 */
	public void writePlayerUnjoinGame(Serializable serializable,
			PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		PlayerUnjoinGame element = (PlayerUnjoinGame) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, element.getPlayer(),
					(short) 4, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a DnsRequest. Both version fields go through writeSizedField.
	 */
	public void writeDnsRequest(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		DnsRequest element = (DnsRequest) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameIdSet()) {
			if (FieldWriter.writeField(element.getGameId(), 3, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameVersionSet()) {
			if (FieldWriter.writeSizedField(element.getGameVersion(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isGameDeployedVersionSet()) {
			if (FieldWriter.writeSizedField(element.getGameDeployedVersion(),
					5, buff)) {
				fieldCount++;
			}
		}
		if (element.isPlatformSet()) {
			if (FieldWriter
					.writeField(element.getPlatform(), 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes a DnsResponse. The port goes through writeSizedField, and the status and start
	 * details are nested objects.
	 */
	public void writeDnsResponse(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		DnsResponse element = (DnsResponse) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		if (element.isIpAddressSet()) {
			if (FieldWriter.writeField(element.getIpAddress(), 3,
					buff)) {
				fieldCount++;
			}
		}
		if (element.isTcpPortSet()) {
			if (FieldWriter.writeSizedField(element.getTcpPort(),
					4, buff)) {
				fieldCount++;
			}
		}
		if (element.isDnsStatusSet()) {
			if (FieldWriter.writeObjectField(this, element.getDnsStatus(),
					(short) 5, buff)) {
				fieldCount++;
			}
		}
		if (element.isStartDetailsSet()) {
			if (FieldWriter.writeObjectField(this, element.getStartDetails(),
					(short) 6, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Carries only the message and request ids. With neither set, the header holds 0.
	 */
	public void writeConnectionLost(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		ConnectionLost element = (ConnectionLost) serializable;

		if (element.isMessageIdSet()) {
			if (FieldWriter.writeField(element.getMessageId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isRequestIdSet()) {
			if (FieldWriter.writeField(element.getRequestId(), 1, buff)) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}

	/**
	 * Writes an NWorldUpdate. Its values list uses the inline list layout under id 3.
	 */
	public void writeNWorldUpdate(Serializable serializable, PacketBuffer buff) {
		int countPos = buff.position();
		buff.reserve(2);
		short fieldCount = 0;
		NWorldUpdate element = (NWorldUpdate) serializable;

		if (element.isstoreIdSet()) {
			if (FieldWriter.writeField(element.getStoreId(), 0, buff)) {
				fieldCount = 1;
			}
		}
		if (element.isUpdateSet()) {
			if (FieldWriter
					.writeSizedField(element.getUpdate(), 2, buff)) {
				fieldCount++;
			}
		}
		// If the flag is set but the list is null, the field is skipped and not counted.
		if (element.isValuesSet()) {
			boolean written = false;
			List<Message> list = element.getValues();
			if (list != null) {
				// List field layout: a 2-byte field id (3), the byte 2, a 4-byte length slot, a
				// 2-byte element count, then the elements.
				buff.writeShort((short) 3);
				buff.writeByte((byte) 2);
				int lengthPos = buff.position();
				buff.reserve(4); // space for length
				int listSize = list.size();
				// The size is narrowed to a short, so only lists of up to 32767 elements are
				// recorded with their exact size.
				buff.writeShort((short) listSize);
				for (int i = 0; i < listSize; i++) {
					Message serializable2 = list.get(i);
					// A null Message is written as a single 0 byte, so the element count still
					// matches the list.
					if (serializable2 == null) {
						buff.writeByte((byte) 0);
					} else {
						FieldWriter.writeNestedObject(this, serializable2, buff);
					}
				}
				// The length includes its own 4-byte slot and the 2-byte count. Two null elements
				// give 4 + 2 + 2 = 8.
				int length = buff.position() - lengthPos;
				buff.writeLengthAt(lengthPos, length);
				written = true;
			}
			if (written) {
				fieldCount++;
			}
		}
		buff.writeCountAt(countPos, fieldCount);
	}


/**
 * Writes each message type into a PacketBuffer as a 2-byte field count followed by one entry per
 * field actually written. Every write method shares the pattern shown in
 * writeStopPlugConnectionRequest.
 */

	/**
	 * Field ids are the tags that go on the wire with each value, so renumbering one changes the
	 * encoded form. The reading side must use the same numbers. Ids are per message type, so 0 and
	 * 1 are reused across types.
	 */
	private static final short StopPlugConnectionRequest_messageId_Field = 0;
	private static final short StopPlugConnectionRequest_requestId_Field = 1;

	private static final short StopPlugConnectionResponse_messageId_Field = 0;
	private static final short StopPlugConnectionResponse_requestId_Field = 1;

	private static final short ConnectionInterrupted_messageId_Field = 0;
	private static final short ConnectionInterrupted_requestId_Field = 1;

	private static final short ConnectionResumed_messageId_Field = 0;
	private static final short ConnectionResumed_requestId_Field = 1;

	private static final short ConnectionStop_messageId_Field = 0;
	private static final short ConnectionStop_requestId_Field = 1;

	private static final short GaltenoQuery_domain_Field = 0;
	private static final short GaltenoQuery_start_Field = 1;
	private static final short GaltenoQuery_limit_Field = 2;
	private static final short GaltenoQuery_query_Field = 3;

	private static final short FriendConnectedNotification_messageId_Field = 0;
	private static final short FriendConnectedNotification_requestId_Field = 1;
	/**
	 * Ids need not be contiguous: 2 is skipped here. The leading count is the number of fields
	 * written, not the highest id, so a reader cannot use it to infer which ids are present.
	 */
	private static final short FriendConnectedNotification_friend_Field = 3;

	private static final short FriendDisconnectedNotification_messageId_Field = 0;
	private static final short FriendDisconnectedNotification_requestId_Field = 1;
	private static final short FriendDisconnectedNotification_friend_Field = 3;

	private static final short NPlayerWallet_storeId_Field = 0;
	/**
	 * NbCoins is 3 while 1 and 2 go unused for this type. Keep the gap as is, because ids are
	 * matched by value, not by position.
	 */
	private static final short NPlayerWallet_NbCoins_Field = 3;

	private static final short NItem_storeId_Field = 0;
	private static final short NItem_Id_Field = 2;
	private static final short NItem_Name_Field = 3;
	private static final short NItem_Price_Field = 4;
	private static final short NItem_Bought_Field = 5;
	private static final short NItem_Count_Field = 6;

	private static final short NAchievement_storeId_Field = 0;
	private static final short NAchievement_Id_Field = 2;
	private static final short NAchievement_Name_Field = 3;
	private static final short NAchievement_Achieved_Field = 4;
	private static final short NAchievement_Description_Field = 6;
	private static final short NAchievement_NXP_Field = 7;
	private static final short NAchievement_NEnergy_Field = 8;
	private static final short NAchievement_Type_Field = 9;
	private static final short NAchievement_Goal_Field = 10;
	private static final short NAchievement_Progress_Field = 11;

	private static final short NGameState_storeId_Field = 0;
	private static final short NGameState_Updates_Field = 2;

	private static final short GaltenoException_messageId_Field = 0;
	private static final short GaltenoException_requestId_Field = 1;
	private static final short GaltenoException_errorCode_Field = 3;
	private static final short GaltenoException_reason_Field = 4;

	private static final short NCoinPackage_storeId_Field = 0;
	private static final short NCoinPackage_CoinPackageId_Field = 2;
	private static final short NCoinPackage_VirtualValue_Field = 3;
	private static final short NCoinPackage_ProductId_Field = 4;

	private static final short BuyProductUrl_messageId_Field = 0;
	private static final short BuyProductUrl_requestId_Field = 1;
	private static final short BuyProductUrl_url_Field = 3;

	private static final short BuyProductNotification_messageId_Field = 0;
	private static final short BuyProductNotification_requestId_Field = 1;

	private static final short NMatchMakingConditions_storeId_Field = 0;
	private static final short NMatchMakingConditions_MatchMakingType_Field = 2;

	private static final short OpenConnection_messageId_Field = 0;
	private static final short OpenConnection_requestId_Field = 1;
	private static final short OpenConnection_ipAddress_Field = 3;
	private static final short OpenConnection_tcpPort_Field = 4;

	private static final short PlayerMessage_messageId_Field = 0;
	/**
	 * Unlike most other types here, messageId and storeId take 0 and 1, and requestId is 6 rather
	 * than 1. Keep these values as declared rather than aligning them with other types.
	 */
	private static final short PlayerMessage_storeId_Field = 1;
	private static final short PlayerMessage_requestId_Field = 6;
	private static final short PlayerMessage_playerId_Field = 9;
	private static final short PlayerMessage_message_Field = 10;

	private static final short NRawMessage_messageId_Field = 0;
	private static final short NRawMessage_senderId_Field = 1;
	private static final short NRawMessage_storeId_Field = 2;
	private static final short NRawMessage_requestId_Field = 7;
	private static final short NRawMessage_gameId_Field = 10;
	private static final short NRawMessage_content_Field = 11;

	private static final short SessionExpired_messageId_Field = 0;
	private static final short SessionExpired_requestId_Field = 1;
	private static final short SessionExpired_sessionId_Field = 3;

	private static final short GameMessageError_messageId_Field = 0;
	private static final short GameMessageError_requestId_Field = 1;
	private static final short GameMessageError_reason_Field = 3;

	private static final short AdDisplayedNotification_messageId_Field = 0;
	private static final short AdDisplayedNotification_requestId_Field = 1;

	/**
	 * Writes a 2-byte count placeholder, then each set field, then backfills the count at the
	 * position recorded on entry. A message of another type fails the cast with
	 * ClassCastException. If nothing is set, the output is just the 2 count bytes holding 0.
	 */
	public void writeStopPlugConnectionRequest(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		// Short.SIZE / 8 = 16 / 8 = 2 bytes are reserved for the field count. The count is only
		// known after the fields are written, so it is patched in afterwards at startPosition.
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final StopPlugConnectionRequest nMessage = (StopPlugConnectionRequest) message;
		// Short-circuit &&: the getter and writer run only when the field is marked set. The count
		// grows only when FieldWriter also reports that it wrote the field. An unset field leaves
		// no bytes and no count.
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), StopPlugConnectionRequest_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), StopPlugConnectionRequest_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// This must run last, once every field has been attempted. It patches the slot reserved at
		// startPosition rather than the current end of the buffer.
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeStopPlugConnectionResponse(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final StopPlugConnectionResponse nMessage = (StopPlugConnectionResponse) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), StopPlugConnectionResponse_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), StopPlugConnectionResponse_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionInterrupted(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionInterrupted nMessage = (ConnectionInterrupted) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionInterrupted_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionInterrupted_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionResumed(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionResumed nMessage = (ConnectionResumed) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionResumed_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionResumed_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeConnectionStop(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final ConnectionStop nMessage = (ConnectionStop) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), ConnectionStop_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), ConnectionStop_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGaltenoQuery(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GaltenoQuery nMessage = (GaltenoQuery) message;
		// Fields go out in ascending id order, as in every other write method here.
		if ((nMessage.isdomainSet() && FieldWriter.writeString(nMessage.getDomain(), GaltenoQuery_domain_Field, buffer))) {
			fieldsCount++;
		}
		// start and limit go through writeInt while domain and query use writeString, so each id
		// has a fixed value kind.
		if ((nMessage.isstartSet() && FieldWriter.writeInt(nMessage.getStart(), GaltenoQuery_start_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.islimitSet() && FieldWriter.writeInt(nMessage.getLimit(), GaltenoQuery_limit_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isquerySet() && FieldWriter.writeString(nMessage.getQuery(), GaltenoQuery_query_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeFriendConnectedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final FriendConnectedNotification nMessage = (FriendConnectedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), FriendConnectedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), FriendConnectedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// Nested objects go through writeField with this encoder passed along, unlike the flat
		// string and int writers. The friend field is counted only when writeField returns true.
		if ((nMessage.isfriendSet() && FieldWriter.writeField(this, nMessage.getFriend(), FriendConnectedNotification_friend_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeFriendDisconnectedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final FriendDisconnectedNotification nMessage = (FriendDisconnectedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), FriendDisconnectedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), FriendDisconnectedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isfriendSet() && FieldWriter.writeField(this, nMessage.getFriend(), FriendDisconnectedNotification_friend_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNPlayerWallet(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NPlayerWallet nMessage = (NPlayerWallet) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NPlayerWallet_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNbCoinsSet() && FieldWriter.writeInt(nMessage.getNbCoins(), NPlayerWallet_NbCoins_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNItem(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NItem nMessage = (NItem) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NItem_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIdSet() && FieldWriter.writeString(nMessage.getId(), NItem_Id_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNameSet() && FieldWriter.writeString(nMessage.getName(), NItem_Name_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isPriceSet() && FieldWriter.writeInt(nMessage.getPrice(), NItem_Price_Field, buffer))) {
			fieldsCount++;
		}
		// The boolean getter is isBought, separate from the isBoughtSet presence check. An unset
		// Bought field is omitted, not written as false.
		if ((nMessage.isBoughtSet() && FieldWriter.writeBoolean(nMessage.isBought(), NItem_Bought_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isCountSet() && FieldWriter.writeInt(nMessage.getCount(), NItem_Count_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNAchievement(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NAchievement nMessage = (NAchievement) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NAchievement_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIdSet() && FieldWriter.writeString(nMessage.getId(), NAchievement_Id_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNameSet() && FieldWriter.writeString(nMessage.getName(), NAchievement_Name_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isAchievedSet() && FieldWriter.writeBoolean(nMessage.isAchieved(), NAchievement_Achieved_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isDescriptionSet() && FieldWriter.writeString(nMessage.getDescription(), NAchievement_Description_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNXPSet() && FieldWriter.writeInt(nMessage.getNXP(), NAchievement_NXP_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isNEnergySet() && FieldWriter.writeInt(nMessage.getNEnergy(), NAchievement_NEnergy_Field, buffer))) {
			fieldsCount++;
		}
		// Type is written through writeField as a nested value, not as an int or string like the
		// surrounding fields.
		if ((nMessage.isTypeSet() && FieldWriter.writeField(this, nMessage.getType(), NAchievement_Type_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isGoalSet() && FieldWriter.writeInt(nMessage.getGoal(), NAchievement_Goal_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isProgressSet() && FieldWriter.writeInt(nMessage.getProgress(), NAchievement_Progress_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	/**
	 * Updates is the only field here written inline rather than through FieldWriter. Its layout
	 * is: field id (2 bytes), tag 2 (1 byte), length (4 bytes), element count (2 bytes), then the
	 * elements.
	 */
	public void writeNGameState(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NGameState nMessage = (NGameState) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NGameState_storeId_Field, buffer))) {
			fieldsCount++;
		}
		// A set but null list takes the updatesWritten = false path and leaves nothing on the
		// wire. An empty list still writes the full header.
		if (nMessage.isUpdatesSet()) {
			final List<NWorldUpdate> updates = nMessage.getUpdates();
			boolean updatesWritten;
			// Null is treated like an unset field, so the count stays unchanged and no header is
			// written.
			if (updates == null) {
				updatesWritten = false;
			} else {
				// field id, type tag, then a length slot filled in once the elements are written
				buffer.writeShort(NGameState_Updates_Field);
				// The tag 2 goes right after the field id and before the length slot. Writing
				// these in any other order changes where listStart points.
				buffer.writeByte((byte) 2);
				final int listStart = buffer.position();
				// 4 bytes are reserved for the list's byte length, which is only known after all
				// elements are written.
				buffer.reserveBytes(4);
				final int size = updates.size();
				// The element count is written as a short, so it takes 2 bytes.
				buffer.writeShort((short) size);
				for (int i = 0; i < size; i++) {
					final NWorldUpdate update = updates.get(i);
					// A null element becomes a single 0 byte in its place, so the count written
					// above still matches the number of entries.
					if (update == null) {
						buffer.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, update, buffer);
					}
				}
				// The length is measured from listStart, so it covers the 4 length bytes and 2
				// count bytes as well as the elements. For example, an empty list gives 4 + 2 = 6,
				// and three 10-byte updates give 4 + 2 + 30 = 36.
				buffer.writeIntAt(listStart, buffer.position() - listStart);
				updatesWritten = true;
			}
			// Counted only when the list header was actually written, so the field count matches
			// what is in the buffer.
			if (updatesWritten) {
				fieldsCount++;
			}
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGaltenoException(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GaltenoException nMessage = (GaltenoException) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), GaltenoException_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), GaltenoException_requestId_Field, buffer))) {
			fieldsCount++;
		}
		// errorCode is written through writeField as a nested value. reason is a plain string.
		if ((nMessage.isErrorCodeSet() && FieldWriter.writeField(this, nMessage.getErrorCode(), GaltenoException_errorCode_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isReasonSet() && FieldWriter.writeString(nMessage.getReason(), GaltenoException_reason_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNCoinPackage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NCoinPackage nMessage = (NCoinPackage) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NCoinPackage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isCoinPackageIdSet() && FieldWriter.writeString(nMessage.getCoinPackageId(), NCoinPackage_CoinPackageId_Field, buffer))) {
			fieldsCount++;
		}
		// VirtualValue is the only value written with writeLong in this class. The reading side
		// must read it with the matching long width for this id.
		if ((nMessage.isVirtualValueSet() && FieldWriter.writeLong(nMessage.getVirtualValue(), NCoinPackage_VirtualValue_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isProductIdSet() && FieldWriter.writeString(nMessage.getProductId(), NCoinPackage_ProductId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeBuyProductUrl(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final BuyProductUrl nMessage = (BuyProductUrl) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), BuyProductUrl_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), BuyProductUrl_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isurlSet() && FieldWriter.writeString(nMessage.getUrl(), BuyProductUrl_url_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeBuyProductNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final BuyProductNotification nMessage = (BuyProductNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), BuyProductNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), BuyProductNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNMatchMakingConditions(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NMatchMakingConditions nMessage = (NMatchMakingConditions) message;
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NMatchMakingConditions_storeId_Field, buffer))) {
			fieldsCount++;
		}
		// MatchMakingType is written through writeField like the other nested values.
		if ((nMessage.isMatchMakingTypeSet() && FieldWriter.writeField(this, nMessage.getMatchMakingType(), NMatchMakingConditions_MatchMakingType_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeOpenConnection(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final OpenConnection nMessage = (OpenConnection) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), OpenConnection_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), OpenConnection_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isIpAddressSet() && FieldWriter.writeString(nMessage.getIpAddress(), OpenConnection_ipAddress_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isTcpPortSet() && FieldWriter.writeInt(nMessage.getTcpPort(), OpenConnection_tcpPort_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writePlayerMessage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final PlayerMessage nMessage = (PlayerMessage) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), PlayerMessage_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), PlayerMessage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), PlayerMessage_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isplayerIdSet() && FieldWriter.writeString(nMessage.getPlayerId(), PlayerMessage_playerId_Field, buffer))) {
			fieldsCount++;
		}
		// The message body is written through writeField, while PlayerMessage's ids and playerId
		// are strings.
		if ((nMessage.ismessageSet() && FieldWriter.writeField(this, nMessage.getMessage(), PlayerMessage_message_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeNRawMessage(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final NRawMessage nMessage = (NRawMessage) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), NRawMessage_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isSenderIdSet() && FieldWriter.writeString(nMessage.getSenderId(), NRawMessage_senderId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isstoreIdSet() && FieldWriter.writeString(nMessage.getStoreId(), NRawMessage_storeId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), NRawMessage_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isgameIdSet() && FieldWriter.writeString(nMessage.getGameId(), NRawMessage_gameId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.iscontentSet() && FieldWriter.writeString(nMessage.getContent(), NRawMessage_content_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeSessionExpired(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final SessionExpired nMessage = (SessionExpired) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), SessionExpired_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), SessionExpired_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.issessionIdSet() && FieldWriter.writeString(nMessage.getSessionId(), SessionExpired_sessionId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeGameMessageError(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final GameMessageError nMessage = (GameMessageError) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), GameMessageError_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), GameMessageError_requestId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isReasonSet() && FieldWriter.writeString(nMessage.getReason(), GameMessageError_reason_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}

	public void writeAdDisplayedNotification(final Serializable message, final PacketBuffer buffer) {
		final int startPosition = buffer.position();
		buffer.reserveBytes(Short.SIZE / 8);
		short fieldsCount = 0;
		final AdDisplayedNotification nMessage = (AdDisplayedNotification) message;
		if ((nMessage.isMessageIdSet() && FieldWriter.writeString(nMessage.getMessageId(), AdDisplayedNotification_messageId_Field, buffer))) {
			fieldsCount++;
		}
		if ((nMessage.isRequestIdSet() && FieldWriter.writeString(nMessage.getRequestId(), AdDisplayedNotification_requestId_Field, buffer))) {
			fieldsCount++;
		}
		buffer.writeFieldCountAt(startPosition, fieldsCount);
	}


// Writers that encode notification, profile, store, leaderboard and server-related messages into a buffer.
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


/**
 * Writes Ngdl message and object types into a packet buffer, field by field.
 * Each writer reserves two bytes for the field count and fills them in once
 * the set fields have been written.
 */

    /**
     * Writes an NLeaderboardEntry with fields numbered from 1: storeId is 1 and the nested score
     * is 6. At most eight fields are written, far inside the short count's range.
     */
    public void writeLeaderboardEntry(
            Serializable message, PacketBuffer buffer) {

        // The count slot's position is kept in a local before skipping so it can be filled in
        // after the fields. Because it is local to the call, a nested object written through
        // writeObject reserves its own slot further along without disturbing this one.
        int initialPosition = buffer.position();
        // The field count is only known once every field has been tried, so two bytes are held for
        // it here. An entry with nothing set still takes these two bytes and gets a count of 0.
        buffer.skip(2);
        short writtenFields = 0;

        // The cast comes after the skip, so a message of another type throws with the two count
        // bytes already reserved and no count ever written at initialPosition.
        NLeaderboardEntry msg = (NLeaderboardEntry) message;

        // A field is sent according to its Set flag, not its value; the flag method is spelled
        // isstoreIdSet on this type.
        if (msg.isstoreIdSet()) {
            // The count rises only when FieldWriter reports the field as written, so a set field
            // it declines adds nothing to the count.
            if (FieldWriter.writeString(msg.getStoreId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTimestampSet()) {
            if (FieldWriter.writeTimestampField(msg.getTimestamp(), 4, buffer)) {
                writtenFields++;
            }
        }

        // Field id 5 is not used by this type. Each id is written into the buffer with its field,
        // so renumbering to close the gap would change the encoded form.
        if (msg.isScoreSet()) {
            // Passing this lets FieldWriter write the nested score through this writer. The id is
            // cast to short for writeObject, while the string and number writers take a plain int.
            if (FieldWriter.writeObject(this, msg.getScore(), (short)6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerIdSet()) {
            if (FieldWriter.writeString(msg.getPlayerId(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerNameSet()) {
            if (FieldWriter.writeString(msg.getPlayerName(), 8, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerAvatarPathSet()) {
            if (FieldWriter.writeString(msg.getPlayerAvatarPath(), 9, buffer)) {
                writtenFields++;
            }
        }

        // Worked example: if only id and timestamp are set and both writes succeed, writtenFields
        // is 2 and that value lands in the slot at initialPosition, ahead of fields 3 and 4.
        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Writes StartDetails with ids 1 to 8 and no gap; the two versions go out as ints and
     * useDefaultImpl as a boolean.
     */
    public void writeStartDetails(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartDetails msg = (StartDetails) message;

        if (msg.isstoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 2, buffer)) {
                writtenFields++;
            }
        }

        // The boolean has its own Set flag, so a value of false that was set is still written and
        // counted.
        if (msg.isUseDefaultImplSet()) {
            if (FieldWriter.writeBoolean(msg.isUseDefaultImpl(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isCurrentVersionSet()) {
            if (FieldWriter.writeInt(msg.getCurrentVersion(), 4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isNextVersionSet()) {
            if (FieldWriter.writeInt(msg.getNextVersion(), 5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTitleSet()) {
            if (FieldWriter.writeString(msg.getTitle(), 6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isTextSet()) {
            if (FieldWriter.writeString(msg.getText(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isUrlSet()) {
            if (FieldWriter.writeString(msg.getUrl(), 8, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Every message writer here puts messageId at 0 and requestId at 1. Any further fields start
     * at 3, so id 2 is never written by them; this request has only those two fields.
     */
    public void writeStartRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartRequest msg = (StartRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * StartResponse writes four nested objects at ids 3 to 6 after the two message ids, so its
     * count is at most 6.
     */
    public void writeStartResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StartResponse msg = (StartResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStartStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getStartStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStartDetailsSet()) {
            if (FieldWriter.writeObject(this, msg.getStartDetails(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSessionTypeSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayerSessionType(), (short)5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)6, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * GaltenoLevel numbers from 0, while NLeaderboardEntry and StartDetails put storeId at 1; each
     * type keeps its own numbering, and the ids must match that type's layout rather than
     * another's.
     */
    public void writeGaltenoLevel(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        GaltenoLevel msg = (GaltenoLevel) message;

        if (msg.isstoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIndexSet()) {
            if (FieldWriter.writeInt(msg.getIndex(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isXPSet()) {
            if (FieldWriter.writeInt(msg.getXP(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * StorableSample has messageId and requestId at 0 and 1 and moves storeId and data to 3 and 4.
     * With up to nine fields it has the largest possible count of these writers.
     */
    public void writeStorableSample(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        StorableSample msg = (StorableSample) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isDataSet()) {
            if (FieldWriter.writeString(msg.getData(), 4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGameIdSet()) {
            if (FieldWriter.writeString(msg.getGameId(), 5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSenderIdSet()) {
            if (FieldWriter.writeString(msg.getSenderId(), 6, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdPropertySet()) {
            if (FieldWriter.writeString(msg.getIdProperty(), 7, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isNumberPropertySet()) {
            if (FieldWriter.writeInt(msg.getNumberProperty(), 8, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isBooleanPropertySet()) {
            if (FieldWriter.writeBoolean(msg.isBooleanProperty(), 9, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * NInvitation skips ids 1, 6 and 7 and puts status at 8. Inviter, invitee, content and status
     * are nested objects, each with its own two-byte count inside this one.
     */
    public void writeNInvitation(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        NInvitation msg = (NInvitation) message;

        if (msg.isStoreIdSet()) {
            if (FieldWriter.writeString(msg.getStoreId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 2, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInviterSet()) {
            if (FieldWriter.writeObject(this, msg.getInviter(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInviteeSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitee(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isContentSet()) {
            if (FieldWriter.writeObject(this, msg.getContent(), (short)5, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getStatus(), (short)8, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * NGameInvitation writes its gameId at 3, after the shared message ids.
     */
    public void writeGameInvitation(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        NGameInvitation msg = (NGameInvitation) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGameIdSet()) {
            if (FieldWriter.writeString(msg.getGameId(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The three invitation notifications share one layout: message ids at 0 and 1 and the nested
     * invitation at 3.
     */
    public void writeInvitationRequestNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationRequestNotification msg = (InvitationRequestNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Same layout as the request notification: ids 0, 1 and the nested invitation at 3.
     */
    public void writeInvitationAcceptedNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationAcceptedNotification msg = (InvitationAcceptedNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Same layout as the request notification: ids 0, 1 and the nested invitation at 3.
     */
    public void writeInvitationRefusedNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationRefusedNotification msg = (InvitationRefusedNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isInvitationSet()) {
            if (FieldWriter.writeObject(this, msg.getInvitation(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The expired notification carries only the two message ids, so its count is 0, 1 or 2.
     */
    public void writeInvitationExpiredNotification(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        InvitationExpiredNotification msg = (InvitationExpiredNotification) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The friend response has a nested status at 3 and no other fields.
     */
    public void writeAskForFriendResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendResponse msg = (AskForFriendResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isAskForFriendStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getAskForFriendStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * Both friend requests put their key at 3; this one writes the id there, the login variant
     * writes the login.
     */
    public void writeAskForFriendByIdRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendByIdRequest msg = (AskForFriendByIdRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isIdSet()) {
            if (FieldWriter.writeString(msg.getId(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The login goes at id 3, the same slot the by-id request uses for its id.
     */
    public void writeAskForFriendByLoginRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        AskForFriendByLoginRequest msg = (AskForFriendByLoginRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isLoginSet()) {
            if (FieldWriter.writeString(msg.getLogin(), 3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * SignUpResponse has a nested status at 3 and a nested player at 4, the same layout as
     * LoginResponse.
     */
    public void writeSignUpResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SignUpResponse msg = (SignUpResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSignUpStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getSignUpStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The sign-up request writes only the two message ids, so its count is at most 2.
     */
    public void writeSignUpRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SignUpRequest msg = (SignUpRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * LoginResponse has a nested status at 3 and a nested player at 4, matching SignUpResponse.
     */
    public void writeLoginResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        LoginResponse msg = (LoginResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isLoginStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getLoginStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isPlayerSet()) {
            if (FieldWriter.writeObject(this, msg.getPlayer(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The login request writes only the two message ids, so its count is at most 2.
     */
    public void writeLoginRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        LoginRequest msg = (LoginRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The save response has only a nested status at 3 after the message ids.
     */
    public void writeSavePlayerProfileResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SavePlayerProfileResponse msg = (SavePlayerProfileResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isSavePlayerProfileStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getSavePlayerProfileStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The save request carries the profile as a nested object at 3.
     */
    public void writeSavePlayerProfileRequest(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        SavePlayerProfileRequest msg = (SavePlayerProfileRequest) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isProfileSet()) {
            if (FieldWriter.writeObject(this, msg.getProfile(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }

    /**
     * The get response puts its status at 3 and the profile at 4, one higher than the profile's id
     * in the save request.
     */
    public void writeGetPlayerProfileResponse(
            Serializable message, PacketBuffer buffer) {

        int initialPosition = buffer.position();
        buffer.skip(2);
        short writtenFields = 0;

        GetPlayerProfileResponse msg = (GetPlayerProfileResponse) message;

        if (msg.isMessageIdSet()) {
            if (FieldWriter.writeString(msg.getMessageId(), 0, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isRequestIdSet()) {
            if (FieldWriter.writeString(msg.getRequestId(), 1, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isGetPlayerProfileStatusSet()) {
            if (FieldWriter.writeObject(this, msg.getGetPlayerProfileStatus(), (short)3, buffer)) {
                writtenFields++;
            }
        }

        if (msg.isProfileSet()) {
            if (FieldWriter.writeObject(this, msg.getProfile(), (short)4, buffer)) {
                writtenFields++;
            }
        }

        buffer.writeFieldCountAt(initialPosition, writtenFields);
    }


// Encoders that write player profile, logout, friends, friend demand, score and leaderboard
// requests and responses into a packet buffer.

    /**
     * Writes a GetPlayerProfileRequest as a field count followed by the fields that are set. Every
     * encoder in this class uses the same frame: a 2-byte count slot, the fields, then the count
     * written back into the slot.
     */
    public void encodeGetPlayerProfileRequest(Serializable obj, PacketBuffer out) {
        // The slot position must be taken before reserve() moves past it, or the count would land
        // over the first field.
        int fieldCountIndex = out.position();

        // The count is unknown until every optional field has been tried, so two bytes are held
        // open here and filled at the end.
        out.reserve(2);
        short fieldExists = 0;
        GetPlayerProfileRequest message = (GetPlayerProfileRequest) obj;
        // A field is counted only when it is set and writeField returns true. A false return adds
        // nothing to the count, so the count matches the fields the writer reports as written.
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        // Fills the reserved slot last. A message with nothing set still gets a count of 0.
        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetPlayerProfileByPlayerIdRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetPlayerProfileByPlayerIdRequest message = (GetPlayerProfileByPlayerIdRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        // Field numbers here run 0, 1, then 3 upward; no method in this class writes field 2. The
        // numbers are part of the bytes produced, so renumbering one changes the wire output.
        if (message.isPlayerIdSet() && FieldWriter.writeField(message.getPlayerId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeLogoutResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        LogoutResponse message = (LogoutResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        // Status and player go through writeObjectField, which takes this encoder and a short
        // field number rather than the int used by writeField.
        if (message.isLogoutStatusSet() && FieldWriter.writeObjectField(this, message.getLogoutStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isPlayerSet() && FieldWriter.writeObjectField(this, message.getPlayer(),(short) 4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeLogoutRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        LogoutRequest message = (LogoutRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetFriendsResponse. The friends list has no FieldWriter helper here, so it is
     * framed by hand below.
     */
    public void encodeGetFriendsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsResponse message = (GetFriendsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetFriendsStatusSet() && FieldWriter.writeObjectField(this, message.getGetFriendsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // If the list flag is set but the list is null, no bytes are written and the field is left
        // out of the count.
        if (message.isFriendsSet()) {
            List<NPlayer> field = message.getFriends();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                // The field number 4 and the byte 2 are written by hand here in place of a
                // FieldWriter call.
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                // Four bytes are held for the list's byte size, which is known only after every
                // element is written.
                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The element count is cast to a short, so the list size must fit in 16 bits to be
                // written as it is.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NPlayer obj2 = field.get(i);

                // A null element becomes a single 0 byte, so element positions are kept and the
                // element count still matches.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The stored size counts from the start of the 4-byte slot, so it covers the slot
                // itself, the 2-byte count and every element. With two 10-byte players that is 4 +
                // 2 + 20 = 26. An empty list gives 6.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            // The whole list counts as one field, whatever its length, even when it is empty.
            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsRequest message = (GetFriendsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendsByPlayerIdRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendsByPlayerIdRequest message = (GetFriendsByPlayerIdRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isPlayerIdSet() && FieldWriter.writeField(message.getPlayerId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetThirdPartyFriendsResponse. The third-party friends list uses the same
     * hand-written frame as the friends list in encodeGetFriendsResponse.
     */
    public void encodeGetThirdPartyFriendsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetThirdPartyFriendsResponse message = (GetThirdPartyFriendsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetThirdPartyFriendsStatusSet() && FieldWriter.writeObjectField(this, message.getGetThirdPartyFriendsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // A null list writes nothing and is not counted.
        if (message.isThirdPartyFriendsSet()) {
            List<NPlayer> field = message.getThirdPartyFriends();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The list size must fit in a short.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NPlayer obj2 = field.get(i);

                // A null player is written as one 0 byte.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The size includes the 4-byte slot itself, as in encodeGetFriendsResponse.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetThirdPartyFriendsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetThirdPartyFriendsRequest message = (GetThirdPartyFriendsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isThirdPartySourceSet() && FieldWriter.writeObjectField(this, message.getThirdPartySource(),(short) 3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetFriendDemandsResponse. The friend demand list uses the same field number 4, byte
     * 2 and size-slot frame as the player lists.
     */
    public void encodeGetFriendDemandsResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendDemandsResponse message = (GetFriendDemandsResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetFriendDemandsStatusSet() && FieldWriter.writeObjectField(this, message.getGetFriendDemandsStatus(),(short) 3, out)) {
           fieldExists++;
        }
        // A null demand list writes nothing and is not counted.
        if (message.isFriendDemandsSet()) {
            List<NFriendDemand> field = message.getFriendDemands();
            boolean fieldSet;
            if (field == null) {
                fieldSet = false;
            } else {
            
                out.writeShort((short) 4);
                out.writeByte((byte) 2);

                int sizeIndex = out.position();
                out.reserve(4);

                int length = field.size();
                // The list size must fit in a short.
                out.writeShort((short) length);
          
            for (int i=0; i<length ; i++) {
                NFriendDemand obj2 = field.get(i);

                // A null demand is written as one 0 byte.
                if (obj2 == null) {
                    out.writeByte((byte) 0);
                    continue;
                }

                
                FieldWriter.writeObject( this , obj2 , out);
            }
                // The size is measured from the slot start, so an empty list records 6.
                out.writeIntAt(sizeIndex, out.position() - sizeIndex);

                fieldSet = true;
            }

            if (fieldSet) {
               fieldExists++;
            }
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeGetFriendDemandsRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetFriendDemandsRequest message = (GetFriendDemandsRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes an AcceptFriendDemandResponse. The demand id is field 4 here but field 3 in the
     * matching request.
     */
    public void encodeAcceptFriendDemandResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        AcceptFriendDemandResponse message = (AcceptFriendDemandResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isAcceptFriendDemandStatusSet() && FieldWriter.writeObjectField(this, message.getAcceptFriendDemandStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeAcceptFriendDemandRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        AcceptFriendDemandRequest message = (AcceptFriendDemandRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a RefuseFriendDemandResponse. The demand id is field 4 here but field 3 in the
     * request.
     */
    public void encodeRefuseFriendDemandResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        RefuseFriendDemandResponse message = (RefuseFriendDemandResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isRefuseFriendDemandStatusSet() && FieldWriter.writeObjectField(this, message.getRefuseFriendDemandStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    public void encodeRefuseFriendDemandRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        RefuseFriendDemandRequest message = (RefuseFriendDemandRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isFriendDemandIdSet() && FieldWriter.writeField(message.getFriendDemandId(),3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreResponse with message id, request id and status.
     */
    public void encodeSubmitScoreResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreResponse message = (SubmitScoreResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isSubmitScoreStatusSet() && FieldWriter.writeObjectField(this, message.getSubmitScoreStatus(),(short) 3, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreRequest. The score goes through writeObjectField and the leaderboard id
     * through writeField.
     */
    public void encodeSubmitScoreRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreRequest message = (SubmitScoreRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isScoreSet() && FieldWriter.writeObjectField(this, message.getScore(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a SubmitScoreWithPlayerNameRequest. The name takes field 3, which pushes score and
     * leaderboard id to 4 and 5 compared with encodeSubmitScoreRequest.
     */
    public void encodeSubmitScoreWithPlayerNameRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        SubmitScoreWithPlayerNameRequest message = (SubmitScoreWithPlayerNameRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isNameSet() && FieldWriter.writeField(message.getName(),3, out)) {
           fieldExists++;
        }
        if (message.isScoreSet() && FieldWriter.writeObjectField(this, message.getScore(),(short) 4, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),5, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetLeaderboardResponse. Both the status and the leaderboard are written as object
     * fields.
     */
    public void encodeGetLeaderboardResponse(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetLeaderboardResponse message = (GetLeaderboardResponse) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isGetLeaderboardStatusSet() && FieldWriter.writeObjectField(this, message.getGetLeaderboardStatus(),(short) 3, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardSet() && FieldWriter.writeObjectField(this, message.getLeaderboard(),(short) 4, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }

    /**
     * Writes a GetLeaderboardRequest with id, period and paging fields.
     */
    public void encodeGetLeaderboardRequest(Serializable obj, PacketBuffer out) {
        int fieldCountIndex = out.position();

        out.reserve(2);
        short fieldExists = 0;
        GetLeaderboardRequest message = (GetLeaderboardRequest) obj;
        if (message.isMessageIdSet() && FieldWriter.writeField(message.getMessageId(),0, out)) {
           fieldExists++;
        }
        if (message.isRequestIdSet() && FieldWriter.writeField(message.getRequestId(),1, out)) {
           fieldExists++;
        }
        if (message.isLeaderboardIdSet() && FieldWriter.writeField(message.getLeaderboardId(),3, out)) {
           fieldExists++;
        }
        if (message.isPeriodSet() && FieldWriter.writeObjectField(this, message.getPeriod(),(short) 4, out)) {
           fieldExists++;
        }
        // Start and limit go through writeIntField, not writeField. Each is written only when its
        // own flag is set, so a request may carry one without the other.
        if (message.isStartSet() && FieldWriter.writeIntField(message.getStart(),5, out)) {
           fieldExists++;
        }
        if (message.isLimitSet() && FieldWriter.writeIntField(message.getLimit(),6, out)) {
           fieldExists++;
        }

        out.writeFieldCountAt(fieldCountIndex, fieldExists);
    }


/**
 * Each encoder reserves two bytes at the current position, writes the fields that are set,
 * then stores the number of written fields in the reserved bytes.
 */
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



// Writes the request and response messages for game start, stop, creation, listing, ghosts,
// chat and storables into a packet buffer. Each message starts with a two-byte field count
// that is reserved first and filled in once the fields are written.
	public void writeStartGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		// The two-byte field count is reserved before any field is written; writeFieldCount later
		// fills this slot at start, so nothing may be written between reading position() and this
		// skip.
		p.skip(2);
		// The count is a short; no writer in this class writes more than five fields, so it cannot
		// overflow.
		short fieldCount = 0;
		// obj must be a StartGameResponse or the cast throws ClassCastException, and by then the
		// buffer has already advanced past the two reserved bytes.
		final StartGameResponse m = (StartGameResponse) obj;
				// A field counts only when its set flag is true and writeField returns true; the
				// short-circuit means an unset field is never passed to writeField. Setting 1 here
				// is the same as incrementing from 0.
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isStartGameStatusSet() && FieldWriter.writeEnumField(this, m.getStartGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		/**
		 * Requests have no status field, so the game id is number 3 here but number 4 in
		 * writeStartGameResponse.
		 */
		public void writeStartGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StartGameRequest m = (StartGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeStopGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StopGameResponse m = (StopGameResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isStopGameStatusSet() && FieldWriter.writeEnumField(this, m.getStopGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		/**
		 * Same layout as writeStartGameRequest: message id 0, request id 1, game id 3.
		 */
		public void writeStopGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StopGameRequest m = (StopGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeCreateGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final CreateGameResponse m = (CreateGameResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isCreateGameStatusSet() && FieldWriter.writeEnumField(this, m.getCreateGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeCreateGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final CreateGameRequest m = (CreateGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGamesResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGamesResponse m = (GetGamesResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetGamesStatusSet() && FieldWriter.writeEnumField(this, m.getGetGamesStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGamesSet()){
			final List<NGame> games = m.getGames();
			boolean written;
			// A list flagged as set but null writes nothing at all, not even the header, and is
			// not counted, so the field count matches what follows.
			if(games == null){
				written = false;
			} else {
				// The short 4 and the byte 2 open the list before its length slot; they are
				// written only once the list is known to be non-null.
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// The length slot starts here, so the stored length counts its own four bytes plus
				// the size short and every element. With two null elements it is 4 + 2 + 1 + 1 =
				// 8.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = games.size();
				// The element count is stored as a short, so list sizes must stay at or below
				// 32767 for it to match the number of elements that follow.
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final NGame game = games.get(i);
					if(game == null){
						// A null element still takes one zero byte, so the size written above
						// always equals the number of entries that follow and element order is
						// kept.
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, game, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			// written is false only for a null list, so an empty list still writes its header and
			// a size of 0 and is counted.
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGamesRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGamesRequest m = (GetGamesRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveAsGhostResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveAsGhostResponse m = (SaveAsGhostResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSaveAsGhostStatusSet() && FieldWriter.writeEnumField(this, m.getSaveAsGhostStatus(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveAsGhostRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveAsGhostRequest m = (SaveAsGhostRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGhostsResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGhostsResponse m = (GetGhostsResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetGhostsStatusSet() && FieldWriter.writeEnumField(this, m.getGetGhostsStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGhostsSet()){
			final List<NGame> ghosts = m.getGhosts();
			boolean written;
			// A set but null ghost list writes no bytes and is not counted.
			if(ghosts == null){
				written = false;
			} else {
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// As in writeGetGamesResponse, the stored length includes the four-byte slot
				// itself, so a list of one null ghost stores 4 + 2 + 1 = 7.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = ghosts.size();
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final NGame ghost = ghosts.get(i);
					if(ghost == null){
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, ghost, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGhostsRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGhostsRequest m = (GetGhostsRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeLoadGhostResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final LoadGhostResponse m = (LoadGhostResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isLoadGhostStatusSet() && FieldWriter.writeEnumField(this, m.getLoadGhostStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeLoadGhostRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final LoadGhostRequest m = (LoadGhostRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatResponse m = (SendGameChatResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSendGameChatStatusSet() && FieldWriter.writeEnumField(this, m.getSendGameChatStatus(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatRequest m = (SendGameChatRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatToPlayerRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatToPlayerRequest m = (SendGameChatToPlayerRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isPlayerIdSet() && FieldWriter.writeField(m.getPlayerId(), 4, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 5, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatToPlayerListRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatToPlayerListRequest m = (SendGameChatToPlayerListRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetStorablesResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetStorablesResponse m = (GetStorablesResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetStorablesStatusSet() && FieldWriter.writeEnumField(this, m.getGetStorablesStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isStorablesSet()){
			final List<Storable> storables = m.getStorables();
			boolean written;
			// A set but null storable list writes no bytes and is not counted.
			if(storables == null){
				written = false;
			} else {
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// As in writeGetGamesResponse, the stored length includes its own four-byte slot,
				// the size short and each element's bytes.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = storables.size();
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final Storable storable = storables.get(i);
					if(storable == null){
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, storable, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetStorablesRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetStorablesRequest m = (GetStorablesRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveStorableResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveStorableResponse m = (SaveStorableResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSaveStorableStatusSet() && FieldWriter.writeEnumField(this, m.getSaveStorableStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isStoreIdSet() && FieldWriter.writeField(m.getStoreId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}

/**
 * Writes NGDL messages onto a packet buffer: a two-byte count of the written fields,
 * followed by each field that is set, under its field number.
 */
  
  /**
   * For example, with messageId and storable set and requestId unset, this writes a count of 2,
   * then field 0, then field 3. With nothing set, only the two count bytes are written, holding 0.
   */
  public void encodeSaveStorableRequest(Serializable savestorablerequest, PacketBuffer buff) {
    // This must be read before reserve so that it points at the two count bytes and not past them.
    int initialPos = buff.position();
    // Nothing may be written between taking initialPos and this reserve. Otherwise setShort at the
    // end would overwrite that data instead of filling these two bytes.
    buff.reserve(2);
    short fieldCount = 0;
    // A message of any other type makes this cast throw ClassCastException. A null message gets
    // past the cast and then throws NullPointerException at the first isMessageIdSet call.
    com.galteno.ngdl.nobjects.SaveStorableRequest saveStorableRequest = (com.galteno.ngdl.nobjects.SaveStorableRequest) savestorablerequest;
    // Every method here writes fields in ascending field number. New fields should keep that order
    // so the layout stays the same across messages.
    if (saveStorableRequest.isMessageIdSet() && FieldWriter.writeField(saveStorableRequest.getMessageId(), 0, buff)) {
        // Field 0 is always tried first, so assigning 1 here has the same effect as incrementing
        // from 0. If a field is ever written ahead of it, this must become an increment, or the
        // earlier field drops out of the count. The same holds in every method below.
        fieldCount = (short) 1;
    }
    if (saveStorableRequest.isRequestIdSet() && FieldWriter.writeField(saveStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    // Nested values are written through this same encoder, since writeNested receives this. No
    // method here writes field number 2, so message payloads start at 3.
    if (saveStorableRequest.isStorableSet() && FieldWriter.writeNested(this, saveStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    // The count is written last, at the position saved before the reserve, because it is only
    // known once every field has been tried. It covers only fields whose write returned true, so a
    // field that is set but not written is left out of the count.
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Besides the two ids, this carries one nested status value under field 3.
   */
  public void encodeNextPlayerTurnResponse(Serializable nextplayerturnresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.NextPlayerTurnResponse nextPlayerTurnResponse = (com.galteno.ngdl.nobjects.NextPlayerTurnResponse) nextplayerturnresponse;
    if (nextPlayerTurnResponse.isMessageIdSet() && FieldWriter.writeField(nextPlayerTurnResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (nextPlayerTurnResponse.isRequestIdSet() && FieldWriter.writeField(nextPlayerTurnResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (nextPlayerTurnResponse.isNextPlayerTurnStatusSet() && FieldWriter.writeNested(this, nextPlayerTurnResponse.getNextPlayerTurnStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The game id is a plain field under 3, not a nested value.
   */
  public void encodeNextPlayerTurnRequest(Serializable nextplayerturnrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.NextPlayerTurnRequest nextPlayerTurnRequest = (com.galteno.ngdl.nobjects.NextPlayerTurnRequest) nextplayerturnrequest;
    if (nextPlayerTurnRequest.isMessageIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (nextPlayerTurnRequest.isRequestIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (nextPlayerTurnRequest.isGameIdSet() && FieldWriter.writeField(nextPlayerTurnRequest.getGameId(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The set-name status is nested under field 3.
   */
  public void encodeSetPlayerNameResponse(Serializable setplayernameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SetPlayerNameResponse setPlayerNameResponse = (com.galteno.ngdl.nobjects.SetPlayerNameResponse) setplayernameresponse;
    if (setPlayerNameResponse.isMessageIdSet() && FieldWriter.writeField(setPlayerNameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (setPlayerNameResponse.isRequestIdSet() && FieldWriter.writeField(setPlayerNameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (setPlayerNameResponse.isSetPlayerNameStatusSet() && FieldWriter.writeNested(this, setPlayerNameResponse.getSetPlayerNameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The name is a plain field under 3. With all fields set, the count is 3.
   */
  public void encodeSetPlayerNameRequest(Serializable setplayernamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SetPlayerNameRequest setPlayerNameRequest = (com.galteno.ngdl.nobjects.SetPlayerNameRequest) setplayernamerequest;
    if (setPlayerNameRequest.isMessageIdSet() && FieldWriter.writeField(setPlayerNameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (setPlayerNameRequest.isRequestIdSet() && FieldWriter.writeField(setPlayerNameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (setPlayerNameRequest.isNameSet() && FieldWriter.writeField(setPlayerNameRequest.getName(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4. Either can be missing,
   * so the count ranges from 0 to 4.
   */
  public void encodeUpdateStorableResponse(Serializable updatestorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.UpdateStorableResponse updateStorableResponse = (com.galteno.ngdl.nobjects.UpdateStorableResponse) updatestorableresponse;
    if (updateStorableResponse.isMessageIdSet() && FieldWriter.writeField(updateStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (updateStorableResponse.isRequestIdSet() && FieldWriter.writeField(updateStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (updateStorableResponse.isUpdateStorableStatusSet() && FieldWriter.writeNested(this, updateStorableResponse.getUpdateStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (updateStorableResponse.isStoreIdSet() && FieldWriter.writeField(updateStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3, the same layout as the save and remove storable
   * requests.
   */
  public void encodeUpdateStorableRequest(Serializable updatestorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.UpdateStorableRequest updateStorableRequest = (com.galteno.ngdl.nobjects.UpdateStorableRequest) updatestorablerequest;
    if (updateStorableRequest.isMessageIdSet() && FieldWriter.writeField(updateStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (updateStorableRequest.isRequestIdSet() && FieldWriter.writeField(updateStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (updateStorableRequest.isStorableSet() && FieldWriter.writeNested(this, updateStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4, matching the update
   * response.
   */
  public void encodeRemoveStorableResponse(Serializable removestorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.RemoveStorableResponse removeStorableResponse = (com.galteno.ngdl.nobjects.RemoveStorableResponse) removestorableresponse;
    if (removeStorableResponse.isMessageIdSet() && FieldWriter.writeField(removeStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (removeStorableResponse.isRequestIdSet() && FieldWriter.writeField(removeStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (removeStorableResponse.isRemoveStorableStatusSet() && FieldWriter.writeNested(this, removeStorableResponse.getRemoveStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (removeStorableResponse.isStoreIdSet() && FieldWriter.writeField(removeStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3.
   */
  public void encodeRemoveStorableRequest(Serializable removestorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.RemoveStorableRequest removeStorableRequest = (com.galteno.ngdl.nobjects.RemoveStorableRequest) removestorablerequest;
    if (removeStorableRequest.isMessageIdSet() && FieldWriter.writeField(removeStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (removeStorableRequest.isRequestIdSet() && FieldWriter.writeField(removeStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (removeStorableRequest.isStorableSet() && FieldWriter.writeNested(this, removeStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3. The third party id is a plain field under 4, whereas the
   * matching request puts it under 3.
   */
  public void encodeInviteThirdPartyFriendResponse(Serializable invitethirdpartyfriendresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse = (com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse) invitethirdpartyfriendresponse;
    if (inviteThirdPartyFriendResponse.isMessageIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (inviteThirdPartyFriendResponse.isRequestIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendResponse.isInviteThirdPartyFriendStatusSet() && FieldWriter.writeNested(this, inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendResponse.isThirdPartyIdSet() && FieldWriter.writeField(inviteThirdPartyFriendResponse.getThirdPartyId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * This is the widest message here, with payload fields 3 through 8, so the count is at most 8
   * and fits easily in the short. The title, invite message, picture URL and link are plain
   * fields. Only the third party source is nested.
   */
  public void encodeInviteThirdPartyFriendRequest(Serializable invitethirdpartyfriendrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest inviteThirdPartyFriendRequest = (com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest) invitethirdpartyfriendrequest;
    if (inviteThirdPartyFriendRequest.isMessageIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (inviteThirdPartyFriendRequest.isRequestIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isThirdPartyIdSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getThirdPartyId(), 3, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isTitleSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getTitle(), 4, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isInviteMessageSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getInviteMessage(), 5, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isPictureUrlSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getPictureUrl(), 6, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isLinkSet() && FieldWriter.writeField(inviteThirdPartyFriendRequest.getLink(), 7, buff)) {
        fieldCount++;
    }
    if (inviteThirdPartyFriendRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, inviteThirdPartyFriendRequest.getThirdPartySource(), (short) 8, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Only a nested status under field 3 follows the two ids.
   */
  public void encodePublishThirdPartyMessageResponse(Serializable publishthirdpartymessageresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse publishThirdPartyMessageResponse = (com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse) publishthirdpartymessageresponse;
    if (publishThirdPartyMessageResponse.isMessageIdSet() && FieldWriter.writeField(publishThirdPartyMessageResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (publishThirdPartyMessageResponse.isRequestIdSet() && FieldWriter.writeField(publishThirdPartyMessageResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageResponse.isPublishThirdPartyMessageStatusSet() && FieldWriter.writeNested(this, publishThirdPartyMessageResponse.getPublishThirdPartyMessageStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * Payload fields run from 3 to 7. The four text values are plain fields and the third party
   * source is nested, under 7.
   */
  public void encodePublishThirdPartyMessageRequest(Serializable publishthirdpartymessagerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest publishThirdPartyMessageRequest = (com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest) publishthirdpartymessagerequest;
    if (publishThirdPartyMessageRequest.isMessageIdSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (publishThirdPartyMessageRequest.isRequestIdSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isTitleSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getTitle(), 3, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isMessageSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getMessage(), 4, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isPictureUrlSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getPictureUrl(), 5, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isLinkSet() && FieldWriter.writeField(publishThirdPartyMessageRequest.getLink(), 6, buff)) {
        fieldCount++;
    }
    if (publishThirdPartyMessageRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, publishThirdPartyMessageRequest.getThirdPartySource(), (short) 7, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * This is one of two messages here that carry two nested values: the login status under 3 and
   * the player under 4. Each counts as a single field, whatever it contains.
   */
  public void encodeThirdPartyLoginResponse(Serializable thirdpartyloginresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginResponse thirdPartyLoginResponse = (com.galteno.ngdl.nobjects.ThirdPartyLoginResponse) thirdpartyloginresponse;
    if (thirdPartyLoginResponse.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginResponse.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginResponse.isThirdPartyLoginStatusSet() && FieldWriter.writeNested(this, thirdPartyLoginResponse.getThirdPartyLoginStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginResponse.isPlayerSet() && FieldWriter.writeNested(this, thirdPartyLoginResponse.getPlayer(), (short) 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The third party source is nested under field 3. No token is written here, unlike the token
   * variant below.
   */
  public void encodeThirdPartyLoginRequest(Serializable thirdpartyloginrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginRequest thirdPartyLoginRequest = (com.galteno.ngdl.nobjects.ThirdPartyLoginRequest) thirdpartyloginrequest;
    if (thirdPartyLoginRequest.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginRequest.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, thirdPartyLoginRequest.getThirdPartySource(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The third party source is nested under 3 and the access token is a plain field under 4.
   */
  public void encodeThirdPartyLoginWithTokenRequest(Serializable thirdpartyloginwithtokenrequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest thirdPartyLoginWithTokenRequest = (com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest) thirdpartyloginwithtokenrequest;
    if (thirdPartyLoginWithTokenRequest.isMessageIdSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (thirdPartyLoginWithTokenRequest.isRequestIdSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginWithTokenRequest.isThirdPartySourceSet() && FieldWriter.writeNested(this, thirdPartyLoginWithTokenRequest.getThirdPartySource(), (short) 3, buff)) {
        fieldCount++;
    }
    if (thirdPartyLoginWithTokenRequest.isAccessTokenSet() && FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getAccessToken(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the game id is a plain field under 4.
   */
  public void encodeSaveGameResponse(Serializable savegameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SaveGameResponse saveGameResponse = (com.galteno.ngdl.nobjects.SaveGameResponse) savegameresponse;
    if (saveGameResponse.isMessageIdSet() && FieldWriter.writeField(saveGameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (saveGameResponse.isRequestIdSet() && FieldWriter.writeField(saveGameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (saveGameResponse.isSaveGameStatusSet() && FieldWriter.writeNested(this, saveGameResponse.getSaveGameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (saveGameResponse.isGameIdSet() && FieldWriter.writeField(saveGameResponse.getGameId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The whole game is nested under field 3, while the load request sends only its id.
   */
  public void encodeSaveGameRequest(Serializable savegamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SaveGameRequest saveGameRequest = (com.galteno.ngdl.nobjects.SaveGameRequest) savegamerequest;
    if (saveGameRequest.isMessageIdSet() && FieldWriter.writeField(saveGameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (saveGameRequest.isRequestIdSet() && FieldWriter.writeField(saveGameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (saveGameRequest.isGameSet() && FieldWriter.writeNested(this, saveGameRequest.getGame(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The load status and the game are both nested, under 3 and 4. The game is nested here, while
   * the request that asks for it sends only the game id as a plain field.
   */
  public void encodeLoadGameResponse(Serializable loadgameresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.LoadGameResponse loadGameResponse = (com.galteno.ngdl.nobjects.LoadGameResponse) loadgameresponse;
    if (loadGameResponse.isMessageIdSet() && FieldWriter.writeField(loadGameResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (loadGameResponse.isRequestIdSet() && FieldWriter.writeField(loadGameResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (loadGameResponse.isLoadGameStatusSet() && FieldWriter.writeNested(this, loadGameResponse.getLoadGameStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (loadGameResponse.isGameSet() && FieldWriter.writeNested(this, loadGameResponse.getGame(), (short) 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The game id is a plain field under 3.
   */
  public void encodeLoadGameRequest(Serializable loadgamerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.LoadGameRequest loadGameRequest = (com.galteno.ngdl.nobjects.LoadGameRequest) loadgamerequest;
    if (loadGameRequest.isMessageIdSet() && FieldWriter.writeField(loadGameRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (loadGameRequest.isRequestIdSet() && FieldWriter.writeField(loadGameRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (loadGameRequest.isGameIdSet() && FieldWriter.writeField(loadGameRequest.getGameId(), 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The status is nested under 3 and the store id is a plain field under 4, the same as the other
   * storable responses.
   */
  public void encodeSavePlayerStorableResponse(Serializable saveplayerstorableresponse, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SavePlayerStorableResponse savePlayerStorableResponse = (com.galteno.ngdl.nobjects.SavePlayerStorableResponse) saveplayerstorableresponse;
    if (savePlayerStorableResponse.isMessageIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (savePlayerStorableResponse.isRequestIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableResponse.isSavePlayerStorableStatusSet() && FieldWriter.writeNested(this, savePlayerStorableResponse.getSavePlayerStorableStatus(), (short) 3, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableResponse.isStoreIdSet() && FieldWriter.writeField(savePlayerStorableResponse.getStoreId(), 4, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }

  /**
   * The storable is nested under field 3.
   */
  public void encodeSavePlayerStorableRequest(Serializable saveplayerstorablerequest, PacketBuffer buff) {
    int initialPos = buff.position();
    buff.reserve(2);
    short fieldCount = 0;
    com.galteno.ngdl.nobjects.SavePlayerStorableRequest savePlayerStorableRequest = (com.galteno.ngdl.nobjects.SavePlayerStorableRequest) saveplayerstorablerequest;
    if (savePlayerStorableRequest.isMessageIdSet() && FieldWriter.writeField(savePlayerStorableRequest.getMessageId(), 0, buff)) {
        fieldCount = (short) 1;
    }
    if (savePlayerStorableRequest.isRequestIdSet() && FieldWriter.writeField(savePlayerStorableRequest.getRequestId(), 1, buff)) {
        fieldCount++;
    }
    if (savePlayerStorableRequest.isStorableSet() && FieldWriter.writeNested(this, savePlayerStorableRequest.getStorable(), (short) 3, buff)) {
        fieldCount++;
    }
    buff.setShort(initialPos, fieldCount);
  }


/**
 * Writes each of the invitation, player-storable, session-monitoring and third-party message types
 * in the binary layout, and hands reading to PacketReader. Every writer casts its Serializable
 * argument to one concrete type, so passing any other type throws ClassCastException.
 */

	// Each writer reserves two bytes for the field count and fills them in
	// once the fields that are set have been written.
	public void writeUpdatePlayerStorableResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		// The slot's position must be taken before skip(2). The final putShortAt writes back into
		// exactly these two bytes, so nothing may be written between here and the skip.
		int pos = buff.position();
		buff.skip(2);
		UpdatePlayerStorableResponse msg = (UpdatePlayerStorableResponse) message;
		// A field counts only when it is flagged as set and FieldWriter.writeField returns true.
		// The count written back then matches the fields actually in the buffer, not the fields
		// the message holds.
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		// Object fields go through writeObjectField with this decoder passed along. Ids jump from
		// 1 to 3 here, and none of these writers uses id 2. Changing an id changes the wire
		// layout.
		if (msg.isUpdatePlayerStorableStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getUpdatePlayerStorableStatus(), (short) 3, buff))
			fieldCount++;

		// The store id follows the status as field 4. With all four fields set, the count written
		// back is 4.
		if (msg.isStoreIdSet() == true && FieldWriter.writeField(
				msg.getStoreId(), 4, buff))
				fieldCount++;


		// This runs last, after every optional field has been counted. With nothing set, the
		// message is just a two-byte count of 0.
		buff.putShortAt(pos, fieldCount);
	}

	public void writeUpdatePlayerStorableRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		UpdatePlayerStorableRequest msg = (UpdatePlayerStorableRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isStorableSet() == true && FieldWriter.writeObjectField(this,
				msg.getStorable(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRemovePlayerStorableResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RemovePlayerStorableResponse msg = (RemovePlayerStorableResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isRemovePlayerStorableStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getRemovePlayerStorableStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isStoreIdSet() == true && FieldWriter.writeField(
				msg.getStoreId(), 4, buff))
				fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRemovePlayerStorableRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RemovePlayerStorableRequest msg = (RemovePlayerStorableRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isStorableSet() == true && FieldWriter.writeObjectField(this,
				msg.getStorable(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetPlayerStorablesResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetPlayerStorablesResponse msg = (GetPlayerStorablesResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGetPlayerStorablesStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getGetPlayerStorablesStatus(), (short) 3, buff))
			fieldCount++;

		// The storables list is written inline, not through FieldWriter. A set flag with a null
		// list writes nothing and is not counted. An empty list is written and counted.
		if (msg.isStorablesSet() == true) {
			boolean b4 = false;
			List<Storable> fieldValue = msg.getStorables();
			if (fieldValue != null) {
				// field id, list type tag, byte length placeholder, element count
				buff.putShort((short) 4);
				buff.putByte((byte) 2);
				// Keep the position of the four-byte length so it can be filled in once the
				// elements are written.
				int lengthPos = buff.position();
				buff.skip(4);
				int size = fieldValue.size();
				// The element count is a short, so only the low 16 bits of size go on the wire.
				// Sizes above 32767 do not keep their value.
				buff.putShort((short) size);
				for (int i = 0; i < size; i++) {
					Storable element = fieldValue.get(i);
					// A null element is written as a single zero byte. This keeps the number of
					// entries equal to the count written above.
					if (element == null) {
						buff.putByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, element, buff);
					}
				}
				// The length is measured from lengthPos, so it includes its own four bytes and the
				// two-byte count. For example, two elements of 10 bytes each give 4 + 2 + 20 = 26,
				// and an empty list gives 6.
				buff.putIntAt(lengthPos, buff.position() - lengthPos);
				b4 = true;
			}

			// Field 4 counts only when the list was actually written, so a null list leaves the
			// count unchanged.
			if (b4)
				fieldCount++;
		}

		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetPlayerStorablesRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetPlayerStorablesRequest msg = (GetPlayerStorablesRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isDbQuerySet() == true && FieldWriter.writeObjectField(this,
				msg.getDbQuery(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePauseSessionMonitoringResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PauseSessionMonitoringResponse msg = (PauseSessionMonitoringResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isPauseSessionMonitoringStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getPauseSessionMonitoringStatus(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePauseSessionMonitoringRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PauseSessionMonitoringRequest msg = (PauseSessionMonitoringRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		// This request carries only the two id fields, so its count is at most 2.
		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeResumeSessionMonitoringResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		ResumeSessionMonitoringResponse msg = (ResumeSessionMonitoringResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isResumeSessionMonitoringStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getResumeSessionMonitoringStatus(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeResumeSessionMonitoringRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		ResumeSessionMonitoringRequest msg = (ResumeSessionMonitoringRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePublishFriendThirdPartyMessageResponse(
			Serializable message, PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PublishFriendThirdPartyMessageResponse msg = (PublishFriendThirdPartyMessageResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isPublishFriendThirdPartyMessageStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getPublishFriendThirdPartyMessageStatus(),
						(short) 3, buff))
			fieldCount++;

		if (msg.isThirdPartyIdSet() == true && FieldWriter.writeField(msg
				.getThirdPartyId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writePublishFriendThirdPartyMessageRequest(
			Serializable message, PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		PublishFriendThirdPartyMessageRequest msg = (PublishFriendThirdPartyMessageRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		// Title, message, picture url, link and third-party id use ids 3 to 7, and the source uses
		// 8. Each is checked on its own, so any subset may be sent.
		if (msg.isTitleSet() == true && FieldWriter.writeField(msg.getTitle(),
				3, buff))
			fieldCount++;

		if (msg.isMessageSet() == true && FieldWriter.writeField(msg
				.getMessage(), 4, buff))
			fieldCount++;

		if (msg.isPictureUrlSet() == true && FieldWriter.writeField(msg
				.getPictureUrl(), 5, buff))
			fieldCount++;

		if (msg.isLinkSet() == true && FieldWriter.writeField(msg.getLink(),
				6, buff))
			fieldCount++;

		if (msg.isThirdPartyIdSet() == true && FieldWriter.writeField(msg
				.getThirdPartyId(), 7, buff))
			fieldCount++;

		if (msg.isThirdPartySourceSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getThirdPartySource(), (short) 8, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeInvitePlayerResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		InvitePlayerResponse msg = (InvitePlayerResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isInvitePlayerStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getInvitePlayerStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeInvitePlayerRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		InvitePlayerRequest msg = (InvitePlayerRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(
				msg.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(
				msg.getRequestId(), 1, buff))
			fieldCount++;

		// The player id goes out as field 3, ahead of the content at 4 and the invitation at 5.
		if (msg.isPlayerIdSet() == true && FieldWriter.writeField(
				msg.getPlayerId(), 3, buff))
			fieldCount++;

		if (msg.isInvitationContentSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getInvitationContent(), (short) 4, buff))
			fieldCount++;

		if (msg.isInvitationSet() == true && FieldWriter.writeObjectField(this,
				msg.getInvitation(), (short) 5, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetInvitationsResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetInvitationsResponse msg = (GetInvitationsResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGetInvitationsStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getGetInvitationsStatus(), (short) 3, buff))
			fieldCount++;

		// Same inline layout as the storables list: field 4, tag 2, a self-inclusive int length, a
		// short count, and a zero byte for each null element. A null list is neither written nor
		// counted.
		if (msg.isInvitationsSet() == true) {
			boolean b4 = false;
			List<NInvitation> fieldValue = msg.getInvitations();
			if (fieldValue != null) {
				// field id, list type tag, byte length placeholder, element count
				buff.putShort((short) 4);
				buff.putByte((byte) 2);
				int lengthPos = buff.position();
				buff.skip(4);
				int size = fieldValue.size();
				buff.putShort((short) size);
				for (int i = 0; i < size; i++) {
					NInvitation element = fieldValue.get(i);
					if (element == null) {
						buff.putByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, element, buff);
					}
				}
				buff.putIntAt(lengthPos, buff.position() - lengthPos);
				b4 = true;
			}

			if (b4)
				fieldCount++;
		}

		buff.putShortAt(pos, fieldCount);
	}

	public void writeGetInvitationsRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		GetInvitationsRequest msg = (GetInvitationsRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isGaltenoQuerySet() == true && FieldWriter.writeObjectField(this,
				msg.getGaltenoQuery(), (short) 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeAcceptInvitationResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		AcceptInvitationResponse msg = (AcceptInvitationResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isAcceptInvitationStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getAcceptInvitationStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeAcceptInvitationRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		AcceptInvitationRequest msg = (AcceptInvitationRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		// In the request the invitation id is field 3. In the accept response it is field 4, after
		// the status.
		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRefuseInvitationResponse(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RefuseInvitationResponse msg = (RefuseInvitationResponse) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isRefuseInvitationStatusSet() == true
				&& FieldWriter.writeObjectField(this, msg
						.getRefuseInvitationStatus(), (short) 3, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 4, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}

	public void writeRefuseInvitationRequest(Serializable message,
			PacketBuffer buff) {
		short fieldCount = 0;
		int pos = buff.position();
		buff.skip(2);
		RefuseInvitationRequest msg = (RefuseInvitationRequest) message;
		if (msg.isMessageIdSet() == true && FieldWriter.writeField(msg
				.getMessageId(), 0, buff))
			fieldCount++;

		if (msg.isRequestIdSet() == true && FieldWriter.writeField(msg
				.getRequestId(), 1, buff))
			fieldCount++;

		if (msg.isInvitationIdSet() == true && FieldWriter.writeField(msg
				.getInvitationId(), 3, buff))
			fieldCount++;


		buff.putShortAt(pos, fieldCount);
	}


	@Override
	public Serializable read(Packet packet) {
		 // Incoming packets must be PacketBuffer instances. Any other Packet throws
		 // ClassCastException here.
		 PacketBuffer buff = (PacketBuffer)
		 packet;
		return PacketReader.readMessage(this, buff);
	}

/**
 * Maps a wire type code to the reader for that type. The class holds no fields, so everything a
 * read needs comes from the packet passed in. Adding a type means adding one branch with a code
 * not used anywhere else in the chain.
 */

	// Picks the reader for the given type code; unknown codes are rejected.
	@Override
	public Serializable serializeByCode(Packet inputParam, Short inputParam2) {
		// Callers must pass a PacketBuffer. Any other Packet fails here with a ClassCastException
		// before the type code is looked at. So a wrong packet class is reported as a cast failure
		// even when its code is also unknown.
		PacketBuffer inputParam3 = (PacketBuffer) inputParam;
		// A null type code throws a NullPointerException on this first shortValue() call, before
		// any branch is tried. Each test widens the short to int and compares it with a literal,
		// so -10018 matches a code of -10018 exactly. A literal outside the short range, such as
		// -40000, could never match anything. Branches are tried top to bottom and the first match
		// wins. While all codes stay distinct, the position of a branch changes only how many
		// comparisons run, not which reader is picked. If a code were entered twice, only the
		// earlier branch could ever run. Unlike duplicate case labels in a switch, the compiler
		// does not report this.
		if (inputParam2.shortValue() == -3006) {
			return readScore(inputParam3);
		} else if (inputParam2.shortValue() == -1) {
			// Codes -1 through -42 form a small block of their own, apart from the -3000 and
			// -10000 ranges below. Each maps to a single reader, with no request or response
			// pairing.
			return readDnsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -2) {
			return readMatchMakingType(inputParam3);
		} else if (inputParam2.shortValue() == -3) {
			return readLeaderboardOrder(inputParam3);
		} else if (inputParam2.shortValue() == -4) {
			return readLeaderboardPeriod(inputParam3);
		} else if (inputParam2.shortValue() == -8) {
			return readErrorCode(inputParam3);
		} else if (inputParam2.shortValue() == -9) {
			return readThirdPartySource(inputParam3);
		} else if (inputParam2.shortValue() == -12) {
			return readLogLevel(inputParam3);
		} else if (inputParam2.shortValue() == -18) {
			return readHandshakeState(inputParam3);
		} else if (inputParam2.shortValue() == -19) {
			return readPlayerState(inputParam3);
		} else if (inputParam2.shortValue() == -20) {
			return readClientApplication(inputParam3);
		} else if (inputParam2.shortValue() == -21) {
			return readGameRunningState(inputParam3);
		} else if (inputParam2.shortValue() == -22) {
			return readPeriod(inputParam3);
		} else if (inputParam2.shortValue() == -23) {
			return readNFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -24) {
			return readExecutionStatus(inputParam3);
		} else if (inputParam2.shortValue() == -34) {
			return readStartStatus(inputParam3);
		} else if (inputParam2.shortValue() == -38) {
			return readPlayerSessionType(inputParam3);
		} else if (inputParam2.shortValue() == -39) {
			return readNAchievementType(inputParam3);
		} else if (inputParam2.shortValue() == -42) {
			return readNInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10018) {
			return readAskForFriendStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10038) {
			return readSignUpStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10078) {
			return readLoginStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10098) {
			return readSavePlayerProfileStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10118) {
			return readGetPlayerProfileStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10138) {
			return readLogoutStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10198) {
			return readGetFriendsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10218) {
			return readGetThirdPartyFriendsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10238) {
			return readGetFriendDemandsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10258) {
			return readAcceptFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10278) {
			return readRefuseFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10298) {
			return readSubmitScoreStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10318) {
			return readGetLeaderboardStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10338) {
			return readBuyItemStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10358) {
			return readGetStoreStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10378) {
			return readConsumeItemStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10398) {
			return readIncreasePlayerWalletStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10418) {
			return readGetPlayerWalletStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10438) {
			return readGetAchievementBoardStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10458) {
			return readAchieveStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10478) {
			return readSearchImmediateGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10498) {
			return readJoinGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10518) {
			return readUnjoinGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10618) {
			return readStartGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10638) {
			return readStopGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10658) {
			return readCreateGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10678) {
			return readGetGamesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10698) {
			return readSaveAsGhostStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10718) {
			return readGetGhostsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10738) {
			return readLoadGhostStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10758) {
			return readSendGameChatStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10778) {
			return readGetStorablesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10798) {
			return readSaveStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10818) {
			return readNextPlayerTurnStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10838) {
			return readSetPlayerNameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10858) {
			return readUpdateStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10878) {
			return readRemoveStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10898) {
			return readInviteThirdPartyFriendStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10918) {
			return readPublishThirdPartyMessageStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10938) {
			return readThirdPartyLoginStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10958) {
			return readSaveGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10978) {
			return readLoadGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10998) {
			return readSavePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11018) {
			return readUpdatePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11038) {
			return readRemovePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11058) {
			return readGetPlayerStorablesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11078) {
			return readPauseSessionMonitoringStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11098) {
			return readResumeSessionMonitoringStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11118) {
			return readPublishFriendThirdPartyMessageStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11138) {
			return readInvitePlayerStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11158) {
			return readGetInvitationsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11178) {
			return readAcceptInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11198) {
			return readRefuseInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -3000) {
			return readHandshake(inputParam3);
		} else if (inputParam2.shortValue() == -3001) {
			return decodeHandshakeResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3002) {
			return decodeInvalidVersion(inputParam3);
		} else if (inputParam2.shortValue() == -3003) {
			return decodeNPlayer(inputParam3);
		} else if (inputParam2.shortValue() == -3004) {
			return decodeGameStateChange(inputParam3);
		} else if (inputParam2.shortValue() == -3005) {
			return decodeNFriendDemand(inputParam3);
		} else if (inputParam2.shortValue() == -3008) {
			return decodeNRoom(inputParam3);
		} else if (inputParam2.shortValue() == -3009) {
			return decodeNGame(inputParam3);
		} else if (inputParam2.shortValue() == -3010) {
			return decodeNGameCharacteristics(inputParam3);
		} else if (inputParam2.shortValue() == -3011) {
			return decodePlayerEnterGame(inputParam3);
		} else if (inputParam2.shortValue() == -3012) {
			return decodeAdminPublicMessage(inputParam3);
		} else if (inputParam2.shortValue() == -3013) {
			return decodeFriendshipNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3017) {
			return decodePlayerUnjoinGame(inputParam3);
		} else if (inputParam2.shortValue() == -3019) {
			return decodeDnsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3020) {
			return decodeDnsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3021) {
			return decodeConnectionLost(inputParam3);
		} else if (inputParam2.shortValue() == -3042) {
			return decodeNWorldUpdate(inputParam3);
		} else if (inputParam2.shortValue() == -3077) {
			return readStopPlugConnectionRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3078) {
			return readStopPlugConnectionResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3088) {
			return readConnectionInterrupted(inputParam3);
		} else if (inputParam2.shortValue() == -3089) {
			return readConnectionResumed(inputParam3);
		} else if (inputParam2.shortValue() == -3090) {
			return readConnectionStop(inputParam3);
		} else if (inputParam2.shortValue() == -3093) {
			return readGaltenoQuery(inputParam3);
		} else if (inputParam2.shortValue() == -3098) {
			return readFriendConnectedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3099) {
			return readFriendDisconnectedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3100) {
			return readNPlayerWallet(inputParam3);
		} else if (inputParam2.shortValue() == -3101) {
			return readNItem(inputParam3);
		} else if (inputParam2.shortValue() == -3103) {
			return readNAchievement(inputParam3);
		} else if (inputParam2.shortValue() == -3105) {
			return readNGameState(inputParam3);
		} else if (inputParam2.shortValue() == -3106) {
			return readGaltenoException(inputParam3);
		} else if (inputParam2.shortValue() == -3107) {
			return readNCoinPackage(inputParam3);
		} else if (inputParam2.shortValue() == -3109) {
			return readBuyProductUrl(inputParam3);
		} else if (inputParam2.shortValue() == -3111) {
			return readBuyProductNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3112) {
			return readNMatchMakingConditions(inputParam3);
		} else if (inputParam2.shortValue() == -3113) {
			return readOpenConnection(inputParam3);
		} else if (inputParam2.shortValue() == -3118) {
			return readPlayerMessage(inputParam3);
		} else if (inputParam2.shortValue() == -3119) {
			return readNRawMessage(inputParam3);
		} else if (inputParam2.shortValue() == -3121) {
			return readSessionExpired(inputParam3);
		} else if (inputParam2.shortValue() == -3122) {
			return decodeGameMessageError(inputParam3);
		} else if (inputParam2.shortValue() == -3124) {
			return decodeAdDisplayedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3127) {
			return decodePlayerProfile(inputParam3);
		} else if (inputParam2.shortValue() == -3129) {
			return decodeFriendDemandNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3135) {
			return decodeGameChatNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3136) {
			return decodePublicServer(inputParam3);
		} else if (inputParam2.shortValue() == -3137) {
			return decodeSwitchToServerInformation(inputParam3);
		} else if (inputParam2.shortValue() == -3139) {
			return decodeMyTurnNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3140) {
			return decodePlayerTurnNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3142) {
			return decodeStore(inputParam3);
		} else if (inputParam2.shortValue() == -3143) {
			return decodeAchievementBoard(inputParam3);
		} else if (inputParam2.shortValue() == -3145) {
			return decodeLeaderboard(inputParam3);
		} else if (inputParam2.shortValue() == -3156) {
			return decodeTestPrimitiveList(inputParam3);
		} else if (inputParam2.shortValue() == -3157) {
			return decodeOpenUrl(inputParam3);
		} else if (inputParam2.shortValue() == -3158) {
			return decodeTurnBasedContext(inputParam3);
		} else if (inputParam2.shortValue() == -3159) {
			return decodeDisconnectedContext(inputParam3);
		} else if (inputParam2.shortValue() == -3164) {
			return decodeOpenUrlData(inputParam3);
		} else if (inputParam2.shortValue() == -3165) {
			return decodeInviteThirdPartyFriendNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3174) {
			return readHeartBeatRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3175) {
			return readHeartBeatResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3178) {
			return readLeaderboardEntry(inputParam3);
		} else if (inputParam2.shortValue() == -3179) {
			return readStartDetails(inputParam3);
		} else if (inputParam2.shortValue() == -3180) {
			return readStartRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3181) {
			return readStartResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3204) {
			return readGaltenoLevel(inputParam3);
		} else if (inputParam2.shortValue() == -3230) {
			return readStorableSample(inputParam3);
		} else if (inputParam2.shortValue() == -3232) {
			return readInvitation(inputParam3);
		} else if (inputParam2.shortValue() == -3233) {
			return readGameInvitation(inputParam3);
		} else if (inputParam2.shortValue() == -3234) {
			return readInvitationRequestNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3235) {
			return readInvitationAcceptedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3236) {
			return readInvitationRefusedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3237) {
			return readInvitationExpiredNotification(inputParam3);
		} else if (inputParam2.shortValue() == -10019) {
			return readAskForFriendResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10017) {
			return readAskForFriendByIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10016) {
			return readAskForFriendByLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10039) {
			return readSignUpResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10037) {
			return readSignUpRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10079) {
			return decodeLoginResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10077) {
			return decodeLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10099) {
			return decodeSavePlayerProfileResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10097) {
			return decodeSavePlayerProfileRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10119) {
			return decodeGetPlayerProfileResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10117) {
			return decodeGetPlayerProfileRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10116) {
			return decodeGetPlayerProfileByPlayerIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10139) {
			return decodeLogoutResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10137) {
			return decodeLogoutRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10199) {
			return decodeGetFriendsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10197) {
			return decodeGetFriendsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10196) {
			return decodeGetFriendsByPlayerIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10219) {
			return decodeGetThirdPartyFriendsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10217) {
			return decodeGetThirdPartyFriendsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10239) {
			return decodeGetFriendDemandsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10237) {
			return decodeGetFriendDemandsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10259) {
			return decodeAcceptFriendDemandResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10257) {
			return decodeAcceptFriendDemandRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10279) {
			return decodeRefuseFriendDemandResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10277) {
			return readRefuseFriendDemandRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10299) {
			return readSubmitScoreResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10297) {
			return readSubmitScoreRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10296) {
			return readSubmitScoreWithPlayerNameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10319) {
			return readGetLeaderboardResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10317) {
			return readGetLeaderboardRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10339) {
			return readBuyItemResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10337) {
			return readBuyItemRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10359) {
			return readGetStoreResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10357) {
			return readGetStoreRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10379) {
			return readConsumeItemResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10377) {
			return readConsumeItemRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10399) {
			return readIncreasePlayerWalletResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10397) {
			return readIncreasePlayerWalletRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10419) {
			return readGetPlayerWalletResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10417) {
			return readGetPlayerWalletRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10439) {
			return readGetAchievementBoardResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10437) {
			return readGetAchievementBoardRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10459) {
			return readAchieveResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10457) {
			return decodeAchieveRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10456) {
			return decodeAchieveWithProgressRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10479) {
			return decodeSearchImmediateGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10477) {
			return decodeSearchImmediateGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10476) {
			return decodeSearchImmediateGameByConditionsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10499) {
			return decodeJoinGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10497) {
			return decodeJoinGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10519) {
			return decodeUnjoinGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10517) {
			return decodeUnjoinGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10619) {
			return decodeStartGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10617) {
			return decodeStartGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10639) {
			return decodeStopGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10637) {
			return decodeStopGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10659) {
			return decodeCreateGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10657) {
			return decodeCreateGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10679) {
			return decodeGetGamesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10677) {
			return decodeGetGamesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10699) {
			return decodeSaveAsGhostResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10697) {
			return decodeSaveAsGhostRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10719) {
			return readGetGhostsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10717) {
			return readGetGhostsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10739) {
			return readLoadGhostResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10737) {
			return readLoadGhostRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10759) {
			return readSendGameChatResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10757) {
			return readSendGameChatRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10756) {
			return readSendGameChatToPlayerRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10755) {
			return readSendGameChatToPlayerListRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10779) {
			return readGetStorablesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10777) {
			return readGetStorablesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10799) {
			return readSaveStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10797) {
			return readSaveStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10819) {
			return readNextPlayerTurnResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10817) {
			return readNextPlayerTurnRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10839) {
			return readSetPlayerNameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10837) {
			return readSetPlayerNameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10859) {
			return readUpdateStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10857) {
			return readUpdateStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10879) {
			return readRemoveStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10877) {
			return parseRemoveStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10899) {
			return parseInviteThirdPartyFriendResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10897) {
			return parseInviteThirdPartyFriendRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10919) {
			return parsePublishThirdPartyMessageResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10917) {
			return parsePublishThirdPartyMessageRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10939) {
			return parseThirdPartyLoginResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10937) {
			return parseThirdPartyLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10936) {
			return parseThirdPartyLoginWithTokenRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10959) {
			return parseSaveGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10957) {
			return parseSaveGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10979) {
			return parseLoadGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10977) {
			return parseLoadGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10999) {
			return parseSavePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10997) {
			return parseSavePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11019) {
			return parseUpdatePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11017) {
			return parseUpdatePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11039) {
			return parseRemovePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11037) {
			return parseRemovePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11059) {
			return readGetPlayerStorablesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11057) {
			return readGetPlayerStorablesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11079) {
			return readPauseSessionMonitoringResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11077) {
			return readPauseSessionMonitoringRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11099) {
			return readResumeSessionMonitoringResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11097) {
			return readResumeSessionMonitoringRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11119) {
			return readPublishFriendThirdPartyMessageResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11117) {
			return readPublishFriendThirdPartyMessageRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11139) {
			return readInvitePlayerResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11137) {
			return readInvitePlayerRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11159) {
			return readGetInvitationsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11157) {
			return readGetInvitationsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11179) {
			return readAcceptInvitationResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11177) {
			return readAcceptInvitationRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11199) {
			return readRefuseInvitationResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11197) {
			return readRefuseInvitationRequest(inputParam3);
		} else {
			// Nothing is read from the buffer before this throw, so a rejected packet leaves the
			// buffer exactly as this method received it. The Short is concatenated through its
			// decimal text, so an unmatched -3999 produces "No serializer found for type -3999".
			// Codes that sit inside the regular spacing but have no branch, such as -10058 between
			// the sign-up and login groups, end up here as well.
			throw new NError("No serializer found for type " + inputParam2, null);
		}
	}


// Decodes score values, enum-valued status fields and the handshake message from a packet buffer.

	/**
	 * Builds an NScore from a tagged record. The record is a short field count, then that many
	 * entries, each a short tag followed by a value whose encoding depends on the tag. Fields may
	 * arrive in any order. A tag seen twice is set twice, so the later value wins. A field that
	 * never appears leaves the NScore as the constructor made it.
	 */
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
	public Serializable readDnsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return DnsStatus.fromValue(v);
	}

	public Serializable readMatchMakingType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return MatchMakingType.fromValue(v);
	}

	public Serializable readLeaderboardOrder(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LeaderboardOrder.fromValue(v);
	}

	public Serializable readLeaderboardPeriod(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LeaderboardPeriod.fromValue(v);
	}

	public Serializable readErrorCode(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ErrorCode.fromValue(v);
	}

	public Serializable readThirdPartySource(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ThirdPartySource.fromValue(v);
	}

	public Serializable readLogLevel(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LogLevel.fromValue(v);
	}

	public Serializable readHandshakeState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return HandshakeState.fromValue(v);
	}

	public Serializable readPlayerState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PlayerState.fromValue(v);
	}

	public Serializable readClientApplication(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ClientApplication.fromValue(v);
	}

	public Serializable readGameRunningState(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GameRunningState.fromValue(v);
	}

	public Serializable readPeriod(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return Period.fromValue(v);
	}

	public Serializable readNFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NFriendDemandStatus.fromValue(v);
	}

	public Serializable readExecutionStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ExecutionStatus.fromValue(v);
	}

	public Serializable readStartStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StartStatus.fromValue(v);
	}

	public Serializable readPlayerSessionType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PlayerSessionType.fromValue(v);
	}

	public Serializable readNAchievementType(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NAchievementType.fromValue(v);
	}

	public Serializable readNInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NInvitationStatus.fromValue(v);
	}

	public Serializable readAskForFriendStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AskForFriendStatus.fromValue(v);
	}

	public Serializable readSignUpStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SignUpStatus.fromValue(v);
	}

	public Serializable readLoginStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoginStatus.fromValue(v);
	}

	public Serializable readSavePlayerProfileStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SavePlayerProfileStatus.fromValue(v);
	}

	public Serializable readGetPlayerProfileStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerProfileStatus.fromValue(v);
	}

	public Serializable readLogoutStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LogoutStatus.fromValue(v);
	}

	public Serializable readGetFriendsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetFriendsStatus.fromValue(v);
	}

	public Serializable readGetThirdPartyFriendsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetThirdPartyFriendsStatus.fromValue(v);
	}

	public Serializable readGetFriendDemandsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetFriendDemandsStatus.fromValue(v);
	}

	public Serializable readAcceptFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AcceptFriendDemandStatus.fromValue(v);
	}

	public Serializable readRefuseFriendDemandStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RefuseFriendDemandStatus.fromValue(v);
	}

	public Serializable readSubmitScoreStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SubmitScoreStatus.fromValue(v);
	}

	public Serializable readGetLeaderboardStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetLeaderboardStatus.fromValue(v);
	}

	public Serializable readBuyItemStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return BuyItemStatus.fromValue(v);
	}

	public Serializable readGetStoreStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetStoreStatus.fromValue(v);
	}

	public Serializable readConsumeItemStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ConsumeItemStatus.fromValue(v);
	}

	public Serializable readIncreasePlayerWalletStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return IncreasePlayerWalletStatus.fromValue(v);
	}

	public Serializable readGetPlayerWalletStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerWalletStatus.fromValue(v);
	}

	public Serializable readGetAchievementBoardStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetAchievementBoardStatus.fromValue(v);
	}

	public Serializable readAchieveStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AchieveStatus.fromValue(v);
	}

	public Serializable readSearchImmediateGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SearchImmediateGameStatus.fromValue(v);
	}

	public Serializable readJoinGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return JoinGameStatus.fromValue(v);
	}

	public Serializable readUnjoinGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UnjoinGameStatus.fromValue(v);
	}

	public Serializable readStartGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StartGameStatus.fromValue(v);
	}

	public Serializable readStopGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return StopGameStatus.fromValue(v);
	}

	public Serializable readCreateGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return CreateGameStatus.fromValue(v);
	}

	public Serializable readGetGamesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetGamesStatus.fromValue(v);
	}

	public Serializable readSaveAsGhostStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveAsGhostStatus.fromValue(v);
	}

	public Serializable readGetGhostsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetGhostsStatus.fromValue(v);
	}

	public Serializable readLoadGhostStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoadGhostStatus.fromValue(v);
	}

	public Serializable readSendGameChatStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SendGameChatStatus.fromValue(v);
	}

	public Serializable readGetStorablesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetStorablesStatus.fromValue(v);
	}

	public Serializable readSaveStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveStorableStatus.fromValue(v);
	}

	public Serializable readNextPlayerTurnStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return NextPlayerTurnStatus.fromValue(v);
	}

	public Serializable readSetPlayerNameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SetPlayerNameStatus.fromValue(v);
	}

	public Serializable readUpdateStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UpdateStorableStatus.fromValue(v);
	}

	public Serializable readRemoveStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RemoveStorableStatus.fromValue(v);
	}

	public Serializable readInviteThirdPartyFriendStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return InviteThirdPartyFriendStatus.fromValue(v);
	}

	public Serializable readPublishThirdPartyMessageStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PublishThirdPartyMessageStatus.fromValue(v);
	}

	public Serializable readThirdPartyLoginStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ThirdPartyLoginStatus.fromValue(v);
	}

	public Serializable readSaveGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SaveGameStatus.fromValue(v);
	}

	public Serializable readLoadGameStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return LoadGameStatus.fromValue(v);
	}

	public Serializable readSavePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return SavePlayerStorableStatus.fromValue(v);
	}

	public Serializable readUpdatePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return UpdatePlayerStorableStatus.fromValue(v);
	}

	public Serializable readRemovePlayerStorableStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RemovePlayerStorableStatus.fromValue(v);
	}

	public Serializable readGetPlayerStorablesStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetPlayerStorablesStatus.fromValue(v);
	}

	public Serializable readPauseSessionMonitoringStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PauseSessionMonitoringStatus.fromValue(v);
	}

	public Serializable readResumeSessionMonitoringStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return ResumeSessionMonitoringStatus.fromValue(v);
	}

	public Serializable readPublishFriendThirdPartyMessageStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return PublishFriendThirdPartyMessageStatus.fromValue(v);
	}

	public Serializable readInvitePlayerStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return InvitePlayerStatus.fromValue(v);
	}

	public Serializable readGetInvitationsStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return GetInvitationsStatus.fromValue(v);
	}

	public Serializable readAcceptInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return AcceptInvitationStatus.fromValue(v);
	}

	public Serializable readRefuseInvitationStatus(PacketBuffer buff) {
		Integer v = PacketReader.readInt(buff);
		return RefuseInvitationStatus.fromValue(v);
	}

	/**
	 * Uses the same tagged layout as readScore: a short count, then tag and value pairs. Tags 0,
	 * 1, 3, 5, 6, 7, 8 and 9 carry strings, and tag 4 carries a nested message. Tag 2 and any
	 * other tag are skipped. A zero or negative count returns an empty Handshake.
	 */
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


/**
 * Decodes each NGDL message type from a PacketBuffer. Every method reads the same layout: a short
 * field count, then that many entries, each a short field id followed by its value. A count of
 * zero or a negative count reads no entries and returns an object with no setter called. Fields
 * may come in any order. If an id repeats, the later value replaces the earlier one.
 */

    /**
     * Id 2 has no branch here, so it goes to skipField like any other id this method does not
     * handle.
     */
    public Serializable decodeHandshakeResponse(PacketBuffer buffer) {
        HandshakeResponse response = new HandshakeResponse();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                response.setMessageId(messageId);
                // The string is given to its setter before MemoryManagement.free is called on it.
                // Every string field in this class keeps that setter-then-free order.
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                response.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                // readObject receives this decoder along with the buffer. Its result is cast to
                // the field's type, so a value of another type throws ClassCastException.
                response.setExecutionStatus((ExecutionStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 4) {
                response.setReason((HandshakeState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 5) {
                String playerIdsStored = PacketReader.readString(buffer);
                response.setPlayerIdsStored(playerIdsStored);
                MemoryManagement.free(playerIdsStored);
            } else if (fieldId == 6) {
                String sessionId = PacketReader.readString(buffer);
                response.setSessionId(sessionId);
                MemoryManagement.free(sessionId);
            } else if (fieldId == 7) {
                response.setPlayerSessionType((PlayerSessionType) PacketReader.readObject(this, buffer));
            } else if (fieldId == 8) {
                response.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                // The unhandled value must still be consumed here. Otherwise the next readShort
                // would read its bytes as a field id, and every later entry would be misaligned.
                PacketReader.skipField(buffer);
            }
        }
        return response;
    }

    /**
     * Only the shared message and request ids are kept; every other id is skipped.
     */
    public Serializable decodeInvalidVersion(PacketBuffer buffer) {
        InvalidVersion invalidVersion = new InvalidVersion();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                invalidVersion.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                invalidVersion.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return invalidVersion;
    }

    /**
     * Only ids 0, 2, 5 to 9 and 12 are handled. Ids in the gaps, such as 1, 3, 4, 10 and 11, are
     * skipped.
     */
    public Serializable decodeNPlayer(PacketBuffer buffer) {
        NPlayer player = new NPlayer();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                player.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                player.setID(id);
                MemoryManagement.free(id);
            } else if (fieldId == 5) {
                String accessToken = PacketReader.readString(buffer);
                player.setAccessToken(accessToken);
                MemoryManagement.free(accessToken);
            } else if (fieldId == 6) {
                String name = PacketReader.readString(buffer);
                player.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 7) {
                player.setConnected(PacketReader.readBoolean(buffer));
            } else if (fieldId == 8) {
                player.setLoginSource((ThirdPartySource) PacketReader.readObject(this, buffer));
            } else if (fieldId == 9) {
                String thirdPartyId = PacketReader.readString(buffer);
                player.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
            } else if (fieldId == 12) {
                String lang = PacketReader.readString(buffer);
                player.setLang(lang);
                MemoryManagement.free(lang);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return player;
    }

    public Serializable decodeGameStateChange(PacketBuffer buffer) {
        GameStateChange stateChange = new GameStateChange();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                stateChange.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                stateChange.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                stateChange.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                stateChange.setGameRunningState((GameRunningState) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return stateChange;
    }

    /**
     * The emitter arrives as a nested NPlayer object, while the receiver arrives only as an id
     * string.
     */
    public Serializable decodeNFriendDemand(PacketBuffer buffer) {
        NFriendDemand friendDemand = new NFriendDemand();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                friendDemand.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                friendDemand.setEmitter((NPlayer) PacketReader.readObject(this, buffer));
            } else if (fieldId == 3) {
                String receiverId = PacketReader.readString(buffer);
                friendDemand.setReceiverId(receiverId);
                MemoryManagement.free(receiverId);
            } else if (fieldId == 4) {
                String customMessage = PacketReader.readString(buffer);
                friendDemand.setCustomMessage(customMessage);
                MemoryManagement.free(customMessage);
            } else if (fieldId == 5) {
                friendDemand.setFriendDemandStatus((NFriendDemandStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 6) {
                String id = PacketReader.readString(buffer);
                friendDemand.setId(id);
                MemoryManagement.free(id);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return friendDemand;
    }

    /**
     * Id 4 holds a list of players that may be null. It is read inline rather than through
     * readObject.
     */
    public Serializable decodeNRoom(PacketBuffer buffer) {
        NRoom room = new NRoom();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                room.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                room.setId(id);
                MemoryManagement.free(id);
            } else if (fieldId == 3) {
                String name = PacketReader.readString(buffer);
                room.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 4) {
                List<NPlayer> players = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the element count, which is read straight from
                    // the buffer and not through PacketReader.
                    buffer.skipHeader();
                    int size = buffer.readShort();
                    players = new ArrayList<>();
                    // A count of 0 gives an empty list, not null, and a negative count also gives
                    // an empty list. Each element is read with readObject and cast to NPlayer.
                    for (int j = 0; j < size; j++) {
                        players.add((NPlayer) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0, so a missing list stays distinct
                // from an empty one.
                room.setPlayers(players);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return room;
    }

    /**
     * Ids 0 to 4 follow the same layout as in decodeNRoom. The game's own fields use ids 2502 to
     * 2508, which stay clear of those low ids.
     */
    public Serializable decodeNGame(PacketBuffer buffer) {
        NGame game = new NGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                game.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                String id = PacketReader.readString(buffer);
                game.setId(id);
                MemoryManagement.free(id);
            } else if (fieldId == 3) {
                String name = PacketReader.readString(buffer);
                game.setName(name);
                MemoryManagement.free(name);
            } else if (fieldId == 4) {
                // Same presence byte, header and count layout as the players list in decodeNRoom.
                List<NPlayer> players = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the count is read. A count of 0 or below leaves
                    // an empty list rather than null.
                    buffer.skipHeader();
                    int size = buffer.readShort();
                    players = new ArrayList<>();
                    for (int j = 0; j < size; j++) {
                        players.add((NPlayer) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0.
                game.setPlayers(players);
            } else if (fieldId == 2502) {
                // Each of these ids is matched exactly. An id between the low ids and 2502, or
                // above 2508, is skipped.
                game.setGameRunningState((GameRunningState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2503) {
                game.setGameCharacteristics((NGameCharacteristics) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2504) {
                game.setGameState((NGameState) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2505) {
                game.setMatchMakingConditions((NMatchMakingConditions) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2506) {
                game.setTurnBasedContext((TurnBasedContext) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2507) {
                game.setDisconnectedContext((DisconnectedContext) PacketReader.readObject(this, buffer));
            } else if (fieldId == 2508) {
                game.setOwner((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return game;
    }

    /**
     * The min and max player counts are stored as read, and nothing here compares them. The two
     * booleans use ids 4 and 5.
     */
    public Serializable decodeNGameCharacteristics(PacketBuffer buffer) {
        NGameCharacteristics characteristics = new NGameCharacteristics();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                characteristics.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                characteristics.setMinPlayer(PacketReader.readInt(buffer));
            } else if (fieldId == 3) {
                characteristics.setMaxPlayer(PacketReader.readInt(buffer));
            } else if (fieldId == 4) {
                characteristics.setAutoStop(PacketReader.readBoolean(buffer));
            } else if (fieldId == 5) {
                characteristics.setAutoStart(PacketReader.readBoolean(buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return characteristics;
    }

    /**
     * This has the same shape as decodePlayerUnjoinGame: message id, request id, game id and a
     * nested NPlayer, under the same ids.
     */
    public Serializable decodePlayerEnterGame(PacketBuffer buffer) {
        PlayerEnterGame enterGame = new PlayerEnterGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                enterGame.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                enterGame.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                enterGame.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                enterGame.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return enterGame;
    }

    public Serializable decodeAdminPublicMessage(PacketBuffer buffer) {
        AdminPublicMessage adminMessage = new AdminPublicMessage();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                adminMessage.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                adminMessage.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 4) {
                String playerId = PacketReader.readString(buffer);
                adminMessage.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            } else if (fieldId == 5) {
                String message = PacketReader.readString(buffer);
                adminMessage.setMessage(message);
                MemoryManagement.free(message);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return adminMessage;
    }

    public Serializable decodeFriendshipNotification(PacketBuffer buffer) {
        FriendshipNotification notification = new FriendshipNotification();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                notification.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                notification.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 4) {
                notification.setFriend((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return notification;
    }

    public Serializable decodePlayerUnjoinGame(PacketBuffer buffer) {
        PlayerUnjoinGame unjoinGame = new PlayerUnjoinGame();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                unjoinGame.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                unjoinGame.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                unjoinGame.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                unjoinGame.setPlayer((NPlayer) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return unjoinGame;
    }

    /**
     * The game version and the deployed version are two separate int fields, ids 4 and 5.
     */
    public Serializable decodeDnsRequest(PacketBuffer buffer) {
        DnsRequest dnsRequest = new DnsRequest();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                dnsRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                dnsRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String gameId = PacketReader.readString(buffer);
                dnsRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else if (fieldId == 4) {
                dnsRequest.setGameVersion(PacketReader.readInt(buffer));
            } else if (fieldId == 5) {
                dnsRequest.setGameDeployedVersion(PacketReader.readInt(buffer));
            } else if (fieldId == 6) {
                String platform = PacketReader.readString(buffer);
                dnsRequest.setPlatform(platform);
                MemoryManagement.free(platform);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return dnsRequest;
    }

    /**
     * The address is kept as the string read, and the port as a plain int, with no range check
     * applied here.
     */
    public Serializable decodeDnsResponse(PacketBuffer buffer) {
        DnsResponse dnsResponse = new DnsResponse();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                dnsResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                dnsResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fieldId == 3) {
                String ipAddress = PacketReader.readString(buffer);
                dnsResponse.setIpAddress(ipAddress);
                MemoryManagement.free(ipAddress);
            } else if (fieldId == 4) {
                dnsResponse.setTcpPort(PacketReader.readInt(buffer));
            } else if (fieldId == 5) {
                dnsResponse.setDnsStatus((DnsStatus) PacketReader.readObject(this, buffer));
            } else if (fieldId == 6) {
                dnsResponse.setStartDetails((StartDetails) PacketReader.readObject(this, buffer));
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return dnsResponse;
    }

    /**
     * Only the shared message and request ids are kept; every other id is skipped.
     */
    public Serializable decodeConnectionLost(PacketBuffer buffer) {
        ConnectionLost connectionLost = new ConnectionLost();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String messageId = PacketReader.readString(buffer);
                connectionLost.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fieldId == 1) {
                String requestId = PacketReader.readString(buffer);
                connectionLost.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return connectionLost;
    }

    /**
     * Id 3 holds a list that may be null. Its elements are read with readObject and cast to
     * Message, so any other type throws ClassCastException.
     */
    public Serializable decodeNWorldUpdate(PacketBuffer buffer) {
        NWorldUpdate worldUpdate = new NWorldUpdate();
        short fieldCount = PacketReader.readShort(buffer);
        for (int i = 0; i < fieldCount; i++) {
            short fieldId = PacketReader.readShort(buffer);
            if (fieldId == 0) {
                String storeId = PacketReader.readString(buffer);
                worldUpdate.setStoreId(storeId);
                MemoryManagement.free(storeId);
            } else if (fieldId == 2) {
                worldUpdate.setUpdate(PacketReader.readInt(buffer));
            } else if (fieldId == 3) {
                List<Message> values = null;
                // a zero marker means the list is null
                byte presence = buffer.readByte();
                if (presence != 0) {
                    // The header is skipped before the count is read. A count of 0 or below gives
                    // an empty list, while a zero marker byte gives null.
                    buffer.skipHeader();
                    int size = buffer.readShort();
                    values = new ArrayList<>();
                    for (int j = 0; j < size; j++) {
                        values.add((Message) PacketReader.readObject(this, buffer));
                    }
                }
                // This receives null when the marker byte is 0.
                worldUpdate.setValues(values);
            } else {
                PacketReader.skipField(buffer);
            }
        }
        return worldUpdate;
    }

/**
 * Decodes each message type from a PacketBuffer with one layout: a short field count, then per
 * field a short index followed by its value. Indices are per type and not shared. requestId is
 * index 1 in most types, but 6 in PlayerMessage and 7 in NRawMessage.
 */



	/**
	 * Reads messageId at index 0 and requestId at index 1; every other index is skipped. The
	 * connection and BuyProductNotification readers below share this exact layout.
	 */
	public Serializable readStopPlugConnectionRequest(PacketBuffer buf) {
		StopPlugConnectionRequest obj = null;
		String strToFree = null;
		obj = new StopPlugConnectionRequest();
		// A count of zero, or any count below 1, returns the object with only its constructor
		// defaults.
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		// Fields may arrive in any order. A repeated index calls the setter again, so the last
		// occurrence wins.
		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				// The setter receives the string before the free call. Keep that order for any new
				// string field: read, set, then free.
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				// An unknown index still has its value consumed here. Without this, the next
				// readShort would read value bytes as an index and every later field would
				// misalign. This is also what lets the sender include fields this reader has no
				// case for.
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readStopPlugConnectionResponse(PacketBuffer buf) {
		StopPlugConnectionResponse obj = null;
		String strToFree = null;
		obj = new StopPlugConnectionResponse();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionInterrupted(PacketBuffer buf) {
		ConnectionInterrupted obj = null;
		String strToFree = null;
		obj = new ConnectionInterrupted();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionResumed(PacketBuffer buf) {
		ConnectionResumed obj = null;
		String strToFree = null;
		obj = new ConnectionResumed();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readConnectionStop(PacketBuffer buf) {
		ConnectionStop obj = null;
		String strToFree = null;
		obj = new ConnectionStop();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Strings sit at indices 0 and 3 and ints at 1 and 2, so swapping the readers for two indices
	 * would desynchronize the stream.
	 */
	public Serializable readGaltenoQuery(PacketBuffer buf) {
		GaltenoQuery obj = null;
		String strToFree = null;
		obj = new GaltenoQuery();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setDomain(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				// start and limit are both read as ints.
				obj.setStart(PacketReader.readInt(buf));
			} else if (fieldIdx == 2) {
				obj.setLimit(PacketReader.readInt(buf));
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setQuery(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readFriendConnectedNotification(PacketBuffer buf) {
		FriendConnectedNotification obj = null;
		String strToFree = null;
		obj = new FriendConnectedNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				// Nested values are decoded by calling back into this decoder. A value of another
				// type than NPlayer fails the cast with ClassCastException and ends the decode.
				obj.setFriend((NPlayer)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readFriendDisconnectedNotification(PacketBuffer buf) {
		FriendDisconnectedNotification obj = null;
		String strToFree = null;
		obj = new FriendDisconnectedNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				obj.setFriend((NPlayer)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The wallet has only a storeId and a coin count.
	 */
	public Serializable readNPlayerWallet(PacketBuffer buf) {
		NPlayerWallet obj = null;
		String strToFree = null;
		obj = new NPlayerWallet();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				obj.setNbCoins(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Index 1 is absent and gets skipped. Strings are at 0, 2 and 3, ints at 4 and 6, and a
	 * boolean at 5.
	 */
	public Serializable readNItem(PacketBuffer buf) {
		NItem obj = null;
		String strToFree = null;
		obj = new NItem();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setName(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setPrice(PacketReader.readInt(buf));
			} else if (fieldIdx == 5) {
				// bought is read with readBoolean. Changing its reader changes how many bytes the
				// next field starts after.
				obj.setBought(PacketReader.readBoolean(buf));
			} else if (fieldIdx == 6) {
				obj.setCount(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Indices 1 and 5 are skipped. The rest mix strings, ints, a boolean and one nested object.
	 */
	public Serializable readNAchievement(PacketBuffer buf) {
		NAchievement obj = null;
		String strToFree = null;
		obj = new NAchievement();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setName(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setAchieved(PacketReader.readBoolean(buf));
			} else if (fieldIdx == 6) {
				strToFree = PacketReader.readString(buf);
				obj.setDescription(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 7) {
				obj.setNXP(PacketReader.readInt(buf));
			} else if (fieldIdx == 8) {
				obj.setNEnergy(PacketReader.readInt(buf));
			}  // COMPLEX TYPE
			else if (fieldIdx == 9) {
				// The achievement type is decoded recursively through this decoder and cast to
				// NAchievementType. Index 5 has no case and is skipped.
				obj.setType((NAchievementType)PacketReader.readObject(this, buf));
			} else if (fieldIdx == 10) {
				obj.setGoal(PacketReader.readInt(buf));
			} else if (fieldIdx == 11) {
				obj.setProgress(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The game state carries a storeId and an optional list of NWorldUpdate entries.
	 */
	public Serializable readNGameState(PacketBuffer buf) {
		NGameState obj = null;
		String strToFree = null;
		obj = new NGameState();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} // COLLECTION OF NWorldUpdate
			else if (fieldIdx == 2) {
				List<NWorldUpdate> ret = null;
				// A zero tag means no list. In that case updates is set to null, and neither
				// skipTag nor the size read runs. Any nonzero tag means a list follows.
				byte nullByteTag = buf.readByte();
				if (nullByteTag!=0){
					// The order is tag byte, skipTag, short size, then the elements. It must stay in
					// step with the writer, or the elements are read from the wrong position.
					buf.skipTag();
					int size = buf.readShort();
					ret = new ArrayList<NWorldUpdate>();
					// For example, a nonzero tag with size 2 gives a list of two NWorldUpdate
					// entries, each read through readObject. Size 0 gives an empty list, not null,
					// so empty and absent stay distinct. A negative size also gives an empty list,
					// because the loop never runs.
					for (int j=0;j<size; j++) {
						ret.add((NWorldUpdate)PacketReader.readObject(this, buf));
					}
				}
				// This runs in both branches, so a repeated index 2 with a zero tag replaces an
				// earlier list with null.
				obj.setUpdates(ret);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readGaltenoException(PacketBuffer buf) {
		GaltenoException obj = null;
		String strToFree = null;
		obj = new GaltenoException();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 3) {
				// The error code comes through readObject and is cast to ErrorCode. Index 2 is
				// skipped.
				obj.setErrorCode((ErrorCode)PacketReader.readObject(this, buf));
			} else if (fieldIdx == 4) {
				strToFree = PacketReader.readString(buf);
				obj.setReason(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readNCoinPackage(PacketBuffer buf) {
		NCoinPackage obj = null;
		String strToFree = null;
		obj = new NCoinPackage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setCoinPackageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				// virtualValue is read with readLong, while the other numbers in this class use
				// readInt. Each width must match the writer, or the fields after it misalign.
				obj.setVirtualValue(PacketReader.readLong(buf));
			} else if (fieldIdx == 4) {
				strToFree = PacketReader.readString(buf);
				obj.setProductId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The url sits at index 3. Index 2 has no case and is skipped.
	 */
	public Serializable readBuyProductUrl(PacketBuffer buf) {
		BuyProductUrl obj = null;
		String strToFree = null;
		obj = new BuyProductUrl();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setUrl(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readBuyProductNotification(PacketBuffer buf) {
		BuyProductNotification obj = null;
		String strToFree = null;
		obj = new BuyProductNotification();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	public Serializable readNMatchMakingConditions(PacketBuffer buf) {
		NMatchMakingConditions obj = null;
		String strToFree = null;
		obj = new NMatchMakingConditions();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 2) {
				// The matchmaking type is a nested object read through this decoder. Index 1 is
				// skipped.
				obj.setMatchMakingType((MatchMakingType)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * The IP address is a string at index 3 and the TCP port an int at index 4.
	 */
	public Serializable readOpenConnection(PacketBuffer buf) {
		OpenConnection obj = null;
		String strToFree = null;
		obj = new OpenConnection();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setIpAddress(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 4) {
				obj.setTcpPort(PacketReader.readInt(buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * This layout differs from the shared one: storeId is at 1, requestId at 6, playerId at 9 and
	 * a nested Message at 10.
	 */
	public Serializable readPlayerMessage(PacketBuffer buf) {
		PlayerMessage obj = null;
		String strToFree = null;
		obj = new PlayerMessage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 6) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 9) {
				strToFree = PacketReader.readString(buf);
				obj.setPlayerId(strToFree);
				MemoryManagement.free(strToFree);
			}  // COMPLEX TYPE
			else if (fieldIdx == 10) {
				// The payload is decoded recursively and cast to Message, so any type the sender
				// places at index 10 must be a Message.
				obj.setMessage((Message)PacketReader.readObject(this, buf));
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Every field is a string, at indices 0, 1, 2, 7, 10 and 11. Anything else, including the gaps
	 * between them, is skipped.
	 */
	public Serializable readNRawMessage(PacketBuffer buf) {
		NRawMessage obj = null;
		String strToFree = null;
		obj = new NRawMessage();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setSenderId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 2) {
				strToFree = PacketReader.readString(buf);
				obj.setStoreId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 7) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 10) {
				strToFree = PacketReader.readString(buf);
				obj.setGameId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 11) {
				strToFree = PacketReader.readString(buf);
				obj.setContent(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}
	/**
	 * Besides the shared messageId and requestId, sessionId is read from index 3.
	 */
	public Serializable readSessionExpired(PacketBuffer buf) {
		SessionExpired obj = null;
		String strToFree = null;
		obj = new SessionExpired();
		int fieldCount = PacketReader.readShort(buf);
		int fieldIdx;

		for (int i = 0; i < fieldCount; i++) {
			fieldIdx = PacketReader.readShort(buf);
			if (fieldIdx == 0) {
				strToFree = PacketReader.readString(buf);
				obj.setMessageId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 1) {
				strToFree = PacketReader.readString(buf);
				obj.setRequestId(strToFree);
				MemoryManagement.free(strToFree);
			} else if (fieldIdx == 3) {
				strToFree = PacketReader.readString(buf);
				obj.setSessionId(strToFree);
				MemoryManagement.free(strToFree);
			} else {
				PacketReader.skipField(buf);
			}
		}
		return obj;
	}

// Decoders for game, player, store, server, turn and third-party message types.
// Each reads index/value pairs from a packet buffer and skips fields it does not know.

    /**
     * Maps index 0 to messageId, 1 to requestId and 3 to reason. For a count of 2 with indices 0
     * and 3, messageId and reason are set and requestId stays as the constructor left it.
     */
    public Serializable decodeGameMessageError(PacketBuffer buff) {
        GameMessageError instance = null;
        instance = new GameMessageError();
        // The field count comes first. A count of zero or below skips the loop, and the method
        // returns a GameMessageError on which no setter has been called.
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            // Each field carries its own index, so fields may arrive in any order. If an index
            // repeats, its setter is called again and the value read last is the one kept by the
            // call order.
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                // free runs only after the setter has received the string, as in every string
                // branch of this file. Calling it before the setter would hand the setter a string
                // already passed to free.
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setReason(value);
                MemoryManagement.free(value);
            } else {
                // Indices this method does not map, including 2 here, go to skipField so the
                // reader moves past their value. Without this branch the next readShort would
                // start inside that value, and every later index would be read from the wrong
                // position.
                PacketReader.skipField(buff);
            }
        }
        // The returned object may have only some fields set. Indices that never arrived keep
        // whatever the constructor gave them.
        return instance;
    }

    /**
     * Only messageId and requestId are mapped. Every other index is skipped, so a message with
     * additional fields still decodes.
     */
    public Serializable decodeAdDisplayedNotification(PacketBuffer buff) {
        AdDisplayedNotification instance = null;
        instance = new AdDisplayedNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Player profile indices: 0 storeId, 2 avatar, 3 playerId, 5 country, 9 NXP, 10 NEnergy, 13
     * NLevel. Indices 1, 4, 6 to 8, 11 and 12 fall through to skipField.
     */
    public Serializable decodePlayerProfile(PacketBuffer buff) {
        NPlayerProfile instance = null;
        instance = new NPlayerProfile();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setAvatar(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setPlayerId(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCountry(value);
                MemoryManagement.free(value);
            } else
            if(index == 9) {
                // Numbers and nested objects are not passed to free; in this file only strings
                // are.
                Integer value = null;
                value = PacketReader.readInt(buff);
                instance.setNXP(value);
            } else
            if(index == 10) {
                Integer value = null;
                value = PacketReader.readInt(buff);
                instance.setNEnergy(value);
            } else
            if(index == 13) {
                GaltenoLevel value = null;
                // Nested objects are decoded through this same decoder. If the decoded object is
                // not a GaltenoLevel, the cast throws ClassCastException and no instance is
                // returned.
                value = (GaltenoLevel)PacketReader.decodeObject(this, buff);
                instance.setNLevel(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is a nested NFriendDemand. A wrong type there fails the cast instead of being
     * stored.
     */
    public Serializable decodeFriendDemandNotification(PacketBuffer buff) {
        FriendDemandNotification instance = null;
        instance = new FriendDemandNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NFriendDemand value = null;
                value = (NFriendDemand)PacketReader.decodeObject(this, buff);
                instance.setFriendDemand(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is a nested NPlayer and index 4 the chat text. Index 2 is skipped.
     */
    public Serializable decodeGameChatNotification(PacketBuffer buff) {
        GameChatNotification instance = null;
        instance = new GameChatNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setPlayer(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessage(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 0 storeId, 3 id, 4 location and 5 ping. Ping is read with readLong, unlike the
     * readShort used for the count and the index. Indices 1 and 2 are skipped.
     */
    public Serializable decodePublicServer(PacketBuffer buff) {
        PublicServer instance = null;
        instance = new PublicServer();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setLocation(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                Long value = null;
                value = PacketReader.readLong(buff);
                instance.setPing(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the address string; 0 and 1 are the shared message and request ids.
     */
    public Serializable decodeSwitchToServerInformation(PacketBuffer buff) {
        SwitchToServerInformation instance = null;
        instance = new SwitchToServerInformation();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setAddress(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the game id. Any other index beyond 0 and 1 is skipped.
     */
    public Serializable decodeMyTurnNotification(PacketBuffer buff) {
        MyTurnNotification instance = null;
        instance = new MyTurnNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setGameId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the current player as a nested NPlayer and index 4 the game id.
     */
    public Serializable decodePlayerTurnNotification(PacketBuffer buff) {
        PlayerTurnNotification instance = null;
        instance = new PlayerTurnNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setCurrentPlayer(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setGameId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Store fields start at index 1. Index 0 is skipped like any other unmapped index, and index 2
     * carries the item list.
     */
    public Serializable decodeStore(PacketBuffer buff) {
        NStore instance = null;
        instance = new NStore();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                List<NItem> list = null;
                // A list field starts with a presence byte. Zero means no list: nothing more is
                // read for this field, and setItems receives null rather than an empty list.
                byte flag = buff.readByte();
                if(flag != 0) {
                    // A present list has a type marker between the flag and the length. Without
                    // this skip, the length would be read starting at the marker instead.
                    buff.skipTypeMarker();
                    int length = (int)buff.readShort();
                    // A length of zero or below gives an empty list, which is different from the
                    // null produced when the flag is zero. The list grows as entries arrive and is
                    // not sized from the length beforehand.
                    list = new ArrayList<NItem>();
                    for(int j = 0; j < length; j++) {
                        // Entries are decoded in wire order with this same decoder, so a length of
                        // 3 gives three NItem objects at positions 0 to 2. An entry of another
                        // type fails the cast with ClassCastException, and decoding stops there.
                        NItem entry =(NItem)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                // This runs for every index-2 field, present or not. If index 2 repeats and the
                // last occurrence has flag zero, an earlier list is replaced with null.
                instance.setItems(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Same layout as decodeStore with NAchievement entries: 1 is storeId and 2 is the achievement
     * list.
     */
    public Serializable decodeAchievementBoard(PacketBuffer buff) {
        NAchievementBoard instance = null;
        instance = new NAchievementBoard();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setStoreId(value);
                MemoryManagement.free(value);
            } else
            if(index == 2) {
                List<NAchievement> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readShort();
                    list = new ArrayList<NAchievement>();
                    for(int j = 0; j < length; j++) {
                        NAchievement entry =(NAchievement)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setAchievements(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 2 id, 3 name and 4 the entry list. Indices 0 and 1 are skipped.
     */
    public Serializable decodeLeaderboard(PacketBuffer buff) {
        NLeaderboard instance = null;
        instance = new NLeaderboard();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 2) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setName(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                List<NLeaderboardEntry> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readShort();
                    list = new ArrayList<NLeaderboardEntry>();
                    for(int j = 0; j < length; j++) {
                        NLeaderboardEntry entry =(NLeaderboardEntry)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setLeaderboardEntries(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Each typed list is read by its own PacketReader call, and the index decides which one runs.
     * Pairing an index with the wrong reader would consume the following bytes in the wrong shape.
     * Indices 3 to 9 are strings, integers, shorts, longs, floats, doubles and booleans in that
     * order.
     */
    public Serializable decodeTestPrimitiveList(PacketBuffer buff) {
        TestPrimitiveList instance = null;
        instance = new TestPrimitiveList();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                List<String> value = null;
                value = PacketReader.readStringList(this, buff);
                instance.setStringList(value);
            } else
            if(index == 4) {
                List<Integer> value = null;
                value = PacketReader.readIntegerList(this, buff);
                instance.setIntegerList(value);
            } else
            if(index == 5) {
                List<Short> value = null;
                value = PacketReader.readShortList(this, buff);
                instance.setShortList(value);
            } else
            if(index == 6) {
                List<Long> value = null;
                value = PacketReader.readLongList(this, buff);
                instance.setLongList(value);
            } else
            if(index == 7) {
                List<Float> value = null;
                value = PacketReader.readFloatList(this, buff);
                instance.setFloatList(value);
            } else
            if(index == 8) {
                List<Double> value = null;
                value = PacketReader.readDoubleList(this, buff);
                instance.setDoubleList(value);
            } else
            if(index == 9) {
                List<Boolean> value = null;
                value = PacketReader.readBooleanList(this, buff);
                instance.setBooleanList(value);
            } else
            if(index == 14) {
                com.galteno.util.NMatrix2 value = null;
                // Index 14 holds a list of lists of NPlayer and is stored with setPlayerMatrix2.
                // Indices 10 to 13 are skipped.
                value = PacketReader.readPlayerMatrix(this, buff);
                instance.setPlayerMatrix2(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 carries the url string. Indices 0 and 1 are the shared ids.
     */
    public Serializable decodeOpenUrl(PacketBuffer buff) {
        OpenUrl instance = null;
        instance = new OpenUrl();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setUrl(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the current player as a nested NPlayer. Index 2 is skipped.
     */
    public Serializable decodeTurnBasedContext(PacketBuffer buff) {
        TurnBasedContext instance = null;
        instance = new TurnBasedContext();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                NPlayer value = null;
                value = (NPlayer)PacketReader.decodeObject(this, buff);
                instance.setCurrentPlayer(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    public Serializable decodeDisconnectedContext(PacketBuffer buff) {
        DisconnectedContext instance = null;
        instance = new DisconnectedContext();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                // Participants use the same flag, marker and length layout as the other object
                // lists, so flag zero gives setParticipants a null list.
                List<NPlayer> list = null;
                byte flag = buff.readByte();
                if(flag != 0) {
                    buff.skipTypeMarker();
                    int length = (int)buff.readShort();
                    list = new ArrayList<NPlayer>();
                    for(int j = 0; j < length; j++) {
                        NPlayer entry =(NPlayer)PacketReader.decodeObject(this, buff);
                        list.add(entry);
                    }
                }
                instance.setParticipants(list);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Indices 0 to 7 map in order except 2, which is skipped. Index 6 is a nested ThirdPartySource
     * decoded with this decoder; the others are strings.
     */
    public Serializable decodeOpenUrlData(PacketBuffer buff) {
        OpenUrlData instance = null;
        instance = new OpenUrlData();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setSessionId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCallbackId(value);
                MemoryManagement.free(value);
            } else
            if(index == 5) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setCallbackUrl(value);
                MemoryManagement.free(value);
            } else
            if(index == 6) {
                ThirdPartySource value = null;
                value = (ThirdPartySource)PacketReader.decodeObject(this, buff);
                instance.setThirdPartySource((ThirdPartySource)value);
            } else
            if(index == 7) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setThirdPartyId(value);
                MemoryManagement.free(value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }

    /**
     * Index 3 is the third-party id string and index 4 a nested ExecutionStatus decoded with this
     * decoder. Index 2 is skipped.
     */
    public Serializable decodeInviteThirdPartyFriendNotification(PacketBuffer buff) {
        InviteThirdPartyFriendNotification instance = null;
        instance = new InviteThirdPartyFriendNotification();
        short numberOfFields = PacketReader.readShort(buff);
        for(int i = 0; i < numberOfFields; i++) {
            short index = PacketReader.readShort(buff);
            if(index == 0) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setMessageId(value);
                MemoryManagement.free(value);
            } else
            if(index == 1) {
                String value = null;
                value = PacketReader.readString(buff);
                instance.setRequestId(value);
                MemoryManagement.free(value);
            } else
            if(index == 3) {
                String value = null;
                value =PacketReader.readString(buff);
                instance.setThirdPartyId(value);
                MemoryManagement.free(value);
            } else
            if(index == 4) {
                ExecutionStatus value = null;
                value =(ExecutionStatus) PacketReader.decodeObject(this, buff);
                instance.setExecutionStatus((ExecutionStatus)value);
            } else {
                PacketReader.skipField(buff);
            }
        }
        return instance;
    }


/**
 * Decodes individual message types from a packet buffer. Each message is a
 * field count followed by (field code, value) pairs; unknown codes are skipped.
 */

	/**
	 * Reads a short field count, then that many (code, value) pairs. Codes 0, 1 and 3 are set, and
	 * any other code, including 2, is skipped. A count of zero or below reads nothing more and
	 * returns a message with every field at its default.
	 */
	public Serializable readHeartBeatRequest(PacketBuffer packetBuffer) {
		HeartBeatRequest message = new HeartBeatRequest();
		// The count is a signed short, so at most 32767 pairs are read, and the int index cannot
		// overflow before the loop ends.
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			// The code is read before its value on every pass, so each branch must consume exactly
			// its own value. Reading too much or too little shifts every later code.
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				// The string is freed only after the setter has been given it. Moving this above
				// the setter would hand the setter a string already passed to free.
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				// A repeated code calls the setter again, so the last value for a code wins.
				message.setCounter(PacketReader.readInt(packetBuffer));
			} else {
				// Skipping lets a sender add fields this decoder does not know. For example, a
				// HeartBeatRequest with count 4 and an extra code 5 still decodes codes 0, 1 and
				// 3.
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Same layout and codes as the request: 0 and 1 are strings, and 3 is an int counter.
	 */
	public Serializable readHeartBeatResponse(PacketBuffer packetBuffer) {
		HeartBeatResponse message = new HeartBeatResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setCounter(PacketReader.readInt(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Field codes start at 1 here, and codes 0 and 5 fall to the skip branch.
	 */
	public Serializable readLeaderboardEntry(PacketBuffer packetBuffer) {
		NLeaderboardEntry message = new NLeaderboardEntry();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 4) {
				// The timestamp is read as a double, so the sender must write this code with the
				// same width, or every following code is read from the wrong offset.
				message.setTimestamp(PacketReader.readDouble(packetBuffer));
			} else if (code == 6) {
				// The nested score is decoded through this same decoder. If the object read at
				// this code is not an NScore, the cast throws ClassCastException and the rest of
				// the packet is not read.
				message.setScore((NScore) PacketReader.readObject(this, packetBuffer));
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerName(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 9) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerAvatarPath(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 1 to 8 are read. Code 3 is a boolean and codes 4 and 5 are ints, so a sender writing
	 * another width for these codes misaligns every later field.
	 */
	public Serializable readStartDetails(PacketBuffer packetBuffer) {
		StartDetails message = new StartDetails();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setUseDefaultImpl(PacketReader.readBoolean(packetBuffer));
			} else if (code == 4) {
				message.setCurrentVersion(PacketReader.readInt(packetBuffer));
			} else if (code == 5) {
				message.setNextVersion(PacketReader.readInt(packetBuffer));
			} else if (code == 6) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setTitle(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setText(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setUrl(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only the two string codes 0 and 1 are decoded, and everything else is skipped.
	 */
	public Serializable readStartRequest(PacketBuffer packetBuffer) {
		StartRequest message = new StartRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 3 to 6 are nested objects decoded through this decoder. Each cast must match the type
	 * the sender wrote at that code.
	 */
	public Serializable readStartResponse(PacketBuffer packetBuffer) {
		StartResponse message = new StartResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setStartStatus((StartStatus) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setStartDetails((StartDetails) PacketReader.readObject(this, packetBuffer));
			} else if (code == 5) {
				message.setPlayerSessionType((PlayerSessionType) PacketReader.readObject(this, packetBuffer));
			} else if (code == 6) {
				message.setPlayer((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Unlike the message types around it, codes 0 and 1 here are the store id and data rather than
	 * the message and request ids. Codes are defined per type and cannot be assumed to mean the
	 * same across methods.
	 */
	public Serializable readGaltenoLevel(PacketBuffer packetBuffer) {
		GaltenoLevel message = new GaltenoLevel();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				message.setIndex(PacketReader.readInt(packetBuffer));
			} else if (code == 3) {
				message.setXP(PacketReader.readInt(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Code 2 is skipped. Codes 3 to 7 are strings, 8 is an int and 9 is a boolean.
	 */
	public Serializable readStorableSample(PacketBuffer packetBuffer) {
		StorableSample message = new StorableSample();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 4) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 5) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setGameId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 6) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setSenderId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setIdProperty(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				message.setNumberProperty(PacketReader.readInt(packetBuffer));
			} else if (code == 9) {
				message.setBooleanProperty(PacketReader.readBoolean(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 1, 6 and 7 are skipped here. Both players and the status are nested objects, each
	 * checked by its cast.
	 */
	public Serializable readInvitation(PacketBuffer packetBuffer) {
		NInvitation message = new NInvitation();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInviter((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setInvitee((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else if (code == 5) {
				// The content is cast only to Message, so any Message type the nested decode
				// yields is accepted here.
				message.setContent((Message) PacketReader.readObject(this, packetBuffer));
			} else if (code == 8) {
				message.setStatus((NInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only codes 0, 1 and 3 are decoded, and all three are strings.
	 */
	public Serializable readGameInvitation(PacketBuffer packetBuffer) {
		NGameInvitation message = new NGameInvitation();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setGameId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The accepted and refused notifications share this layout, with code 3 holding a nested
	 * NInvitation.
	 */
	public Serializable readInvitationRequestNotification(PacketBuffer packetBuffer) {
		InvitationRequestNotification message = new InvitationRequestNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readInvitationAcceptedNotification(PacketBuffer packetBuffer) {
		InvitationAcceptedNotification message = new InvitationAcceptedNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readInvitationRefusedNotification(PacketBuffer packetBuffer) {
		InvitationRefusedNotification message = new InvitationRefusedNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Unlike the other invitation notifications, this one decodes no code 3. An invitation sent at
	 * code 3 is skipped and left unset.
	 */
	public Serializable readInvitationExpiredNotification(PacketBuffer packetBuffer) {
		InvitationExpiredNotification message = new InvitationExpiredNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The status at code 3 is a nested object and must be an AskForFriendStatus, or the cast
	 * throws.
	 */
	public Serializable readAskForFriendResponse(PacketBuffer packetBuffer) {
		AskForFriendResponse message = new AskForFriendResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setAskForFriendStatus((AskForFriendStatus) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The by-id and by-login requests differ only in what code 3 holds: an id here, a login in the
	 * next method.
	 */
	public Serializable readAskForFriendByIdRequest(PacketBuffer packetBuffer) {
		AskForFriendByIdRequest message = new AskForFriendByIdRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readAskForFriendByLoginRequest(PacketBuffer packetBuffer) {
		AskForFriendByLoginRequest message = new AskForFriendByLoginRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setLogin(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Status at code 3 and player at code 4 are nested objects. Either may be absent from the
	 * packet and then stays at its default.
	 */
	public Serializable readSignUpResponse(PacketBuffer packetBuffer) {
		SignUpResponse message = new SignUpResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setSignUpStatus((SignUpStatus) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setPlayer((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only the two ids are decoded, and any further fields the sender writes are skipped.
	 */
	public Serializable readSignUpRequest(PacketBuffer packetBuffer) {
		SignUpRequest message = new SignUpRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}


/**
 * Decodes each message type from a PacketBuffer. Every message has the same layout: a short field
 * count, then that many fields, each a short tag followed by its value. Fields may come in any
 * order. A tag that repeats calls the setter again, so the last value read wins. Fields that are
 * absent leave the object's own defaults in place.
 */
    /**
     * Tag 0 is messageId, 1 is requestId, 3 is the status and 4 is the player. No method here
     * reads tag 2, so it always goes to skipField.
     */
    public Serializable decodeLoginResponse(PacketBuffer buf)
    {
        LoginResponse obj = new LoginResponse();
        // The count is a short widened to int, so at most 32767 fields. A count of zero or below
        // skips the loop and returns an empty LoginResponse.
        int nbFields = PacketReader.readShort(buf);

        // Exactly nbFields tags are read. If the count is larger than the fields actually written,
        // the reads run into whatever follows in the buffer.
        for (int i = 0; i < nbFields; ++i)
        {
            // The tag alone picks how the value is read. A tag that names the wrong value type
            // puts every later read out of step.
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                // The setter runs before free, so the string reaches the message before the local
                // is released. Keep this order in every branch below.
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                // Passing this lets nested objects, such as the status, be decoded by this same
                // decoder. The cast throws ClassCastException if a different type was written
                // under this tag.
                obj.setLoginStatus((LoginStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setPlayer((NPlayer) PacketReader.readObject(this, buf));
            }
            else
            {
                // Unknown tags are skipped rather than rejected, so a sender with extra fields can
                // still be read. skipField has to consume the whole value, or the next tag is read
                // from the middle of it.
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Only the two ids are read. Every other tag is skipped.
     */
    public Serializable decodeLoginRequest(PacketBuffer buf)
    {
        LoginRequest obj = new LoginRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 carries the save status. There is no tag 4 here, so such a field is skipped.
     */
    public Serializable decodeSavePlayerProfileResponse(PacketBuffer buf)
    {
        SavePlayerProfileResponse obj = new SavePlayerProfileResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setSavePlayerProfileStatus((SavePlayerProfileStatus) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the profile being saved, decoded as a nested object.
     */
    public Serializable decodeSavePlayerProfileRequest(PacketBuffer buf)
    {
        SavePlayerProfileRequest obj = new SavePlayerProfileRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setProfile((NPlayerProfile) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same layout as the save response, plus the profile under tag 4.
     */
    public Serializable decodeGetPlayerProfileResponse(PacketBuffer buf)
    {
        GetPlayerProfileResponse obj = new GetPlayerProfileResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetPlayerProfileStatus((GetPlayerProfileStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setProfile((NPlayerProfile) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetPlayerProfileRequest(PacketBuffer buf)
    {
        GetPlayerProfileRequest obj = new GetPlayerProfileRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the player id. It is a plain string, not a nested object, so it goes through
     * readString and free.
     */
    public Serializable decodeGetPlayerProfileByPlayerIdRequest(PacketBuffer buf)
    {
        GetPlayerProfileByPlayerIdRequest obj = new GetPlayerProfileByPlayerIdRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String playerId = PacketReader.readString(buf);
                obj.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the logout status and tag 4 the player, the same tags as in decodeLoginResponse.
     */
    public Serializable decodeLogoutResponse(PacketBuffer buf)
    {
        LogoutResponse obj = new LogoutResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setLogoutStatus((LogoutStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setPlayer((NPlayer) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeLogoutRequest(PacketBuffer buf)
    {
        LogoutRequest obj = new LogoutRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 4 is a list of NPlayer. A list is written as a presence byte, then a header, an int
     * length and the elements.
     */
    public Serializable decodeGetFriendsResponse(PacketBuffer buf)
    {
        GetFriendsResponse obj = new GetFriendsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetFriendsStatus((GetFriendsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // A presence byte of 0 leaves the list null, which is distinct from an empty list.
                // Any other byte value counts as present.
                byte isNull = buf.readByte();
                List<NPlayer> tmpObj = null;
                // The header is skipped before the length and only when the list is present.
                // Reading the length first would take header bytes as the count.
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    // A length of 0 gives an empty list, not null. A negative length also gives an
                    // empty list, because the loop does not run.
                    int length = buf.readShort();
                    tmpObj = new ArrayList<NPlayer>();
                    // Each element is decoded as a full nested object with this decoder. One bad
                    // element leaves the buffer position wrong for the rest.
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        // The cast fails with ClassCastException if an element is not an NPlayer.
                        // The same happens if readObject returns null.
                        tmpObj.add((NPlayer) se);
                    }
                }
                // setFriends is called even when the list is null. A null list sent under this tag
                // therefore replaces any list set by an earlier tag 4.
                obj.setFriends(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetFriendsRequest(PacketBuffer buf)
    {
        GetFriendsRequest obj = new GetFriendsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same layout as decodeGetPlayerProfileByPlayerIdRequest: tag 3 is the player id.
     */
    public Serializable decodeGetFriendsByPlayerIdRequest(PacketBuffer buf)
    {
        GetFriendsByPlayerIdRequest obj = new GetFriendsByPlayerIdRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String playerId = PacketReader.readString(buf);
                obj.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same list layout as decodeGetFriendsResponse. Here tag 4 holds the third party friends and
     * tag 3 its status.
     */
    public Serializable decodeGetThirdPartyFriendsResponse(PacketBuffer buf)
    {
        GetThirdPartyFriendsResponse obj = new GetThirdPartyFriendsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetThirdPartyFriendsStatus((GetThirdPartyFriendsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // Presence byte, header, short count, then elements, in this order. A 0 byte sets
                // the list to null.
                byte isNull = buf.readByte();
                List<NPlayer> tmpObj = null;
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    int length = buf.readShort();
                    tmpObj = new ArrayList<NPlayer>();
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        tmpObj.add((NPlayer) se);
                    }
                }
                obj.setThirdPartyFriends(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the ThirdPartySource, read as a nested object, not a string.
     */
    public Serializable decodeGetThirdPartyFriendsRequest(PacketBuffer buf)
    {
        GetThirdPartyFriendsRequest obj = new GetThirdPartyFriendsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 4 is a list of NFriendDemand, using the same presence byte, header and length layout as
     * the player lists.
     */
    public Serializable decodeGetFriendDemandsResponse(PacketBuffer buf)
    {
        GetFriendDemandsResponse obj = new GetFriendDemandsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetFriendDemandsStatus((GetFriendDemandsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // A 0 byte leaves the list null. A present list of length 0 gives an empty list.
                byte isNull = buf.readByte();
                List<NFriendDemand> tmpObj = null;
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    int length = buf.readShort();
                    tmpObj = new ArrayList<NFriendDemand>();
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        // Throws ClassCastException if the element decoded is not an
                        // NFriendDemand.
                        tmpObj.add((NFriendDemand) se);
                    }
                }
                // Called even when the list is null. A null list therefore replaces any list set
                // by an earlier tag 4.
                obj.setFriendDemands(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetFriendDemandsRequest(PacketBuffer buf)
    {
        GetFriendDemandsRequest obj = new GetFriendDemandsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the status and tag 4 the friend demand id as a string. In the request below the id
     * sits under tag 3 instead, so the two tag sets are not interchangeable.
     */
    public Serializable decodeAcceptFriendDemandResponse(PacketBuffer buf)
    {
        AcceptFriendDemandResponse obj = new AcceptFriendDemandResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setAcceptFriendDemandStatus((AcceptFriendDemandStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // The id is a string, so it is read, set and then freed in the same order as the
                // ids above.
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 here is the friend demand id, not a status.
     */
    public Serializable decodeAcceptFriendDemandRequest(PacketBuffer buf)
    {
        AcceptFriendDemandRequest obj = new AcceptFriendDemandRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same tags as decodeAcceptFriendDemandResponse: tag 3 is the status and tag 4 the friend
     * demand id.
     */
    public Serializable decodeRefuseFriendDemandResponse(PacketBuffer buf)
    {
        RefuseFriendDemandResponse obj = new RefuseFriendDemandResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setRefuseFriendDemandStatus((RefuseFriendDemandStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }


/**
 * Decodes each message type from a PacketBuffer. Every read method uses the same layout: a short
 * entry count, then that many entries, each a short field index followed by the field's value.
 * Entries may come in any order, and a field that is absent keeps whatever value the new object
 * starts with.
 */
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


/**
 * Decodes the game messages from a tagged layout: a short field count, then for each field a short
 * id and its value. Ids may arrive in any order. An id a method does not know goes to skipField so
 * the rest of the message stays aligned. A field that never arrives keeps whatever the new object
 * starts with. A repeated id calls the setter again, so the last value wins. Every method reads id
 * 0 as messageId and id 1 as requestId. None of them reads id 2, so it is always skipped.
 */

    /**
     * Reads ids 0, 1 and 3 as strings. Example: a count of 3 with ids 0, 2, 3 sets messageId and
     * achivementId, skips the id 2 value, and leaves requestId unset.
     */
    public Serializable decodeAchieveRequest(PacketBuffer packetBuffer) {
        AchieveRequest achieveRequest = new AchieveRequest();
        // A count of zero or below runs no iterations and returns the object with no field set. A
        // short caps the count at 32767.
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            // The id is read fresh on each pass. The count says how many id and value pairs
            // follow, not which ids.
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                achieveRequest.setMessageId(messageId);
                // free runs only after the setter has received the string. Every string branch in
                // this class keeps that order.
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                achieveRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String achivementId = PacketReader.readString(packetBuffer);
                achieveRequest.setAchivementId(achivementId);
                MemoryManagement.free(achivementId);
            } else {
                // skipField has to consume the whole value, since the next pass reads the
                // following id straight after it.
                PacketReader.skipField(packetBuffer);
            }
        }
        return achieveRequest;
    }

    /**
     * Uses the same string ids as decodeAchieveRequest, plus id 4 as an int.
     */
    public Serializable decodeAchieveWithProgressRequest(PacketBuffer packetBuffer) {
        AchieveWithProgressRequest achieveWithProgressRequest = new AchieveWithProgressRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String achivementId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setAchivementId(achivementId);
                MemoryManagement.free(achivementId);
            } else if (fid == 4) {
                // The int goes straight to the setter with no local and no free call, unlike the
                // string fields.
                achieveWithProgressRequest.setValue(PacketReader.readInt(packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return achieveWithProgressRequest;
    }

    /**
     * Id 3 is the status and id 4 the game. Both are nested values read with readObject.
     */
    public Serializable decodeSearchImmediateGameResponse(PacketBuffer packetBuffer) {
        SearchImmediateGameResponse searchImmediateGameResponse = new SearchImmediateGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                // readObject is given this decoder for the nested value. The cast fails with
                // ClassCastException if that value is of another type.
                searchImmediateGameResponse.setSearchImmediateGameStatus((SearchImmediateGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                searchImmediateGameResponse.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameResponse;
    }

    /**
     * Carries only the two shared ids; any other id is skipped.
     */
    public Serializable decodeSearchImmediateGameRequest(PacketBuffer packetBuffer) {
        SearchImmediateGameRequest searchImmediateGameRequest = new SearchImmediateGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameRequest;
    }

    /**
     * Id 3 is the query and id 4 the match-making conditions, both nested values read with
     * readObject.
     */
    public Serializable decodeSearchImmediateGameByConditionsRequest(PacketBuffer packetBuffer) {
        SearchImmediateGameByConditionsRequest searchImmediateGameByConditionsRequest = new SearchImmediateGameByConditionsRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameByConditionsRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameByConditionsRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                searchImmediateGameByConditionsRequest.setQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                searchImmediateGameByConditionsRequest.setMatchMakingConditions((NMatchMakingConditions) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameByConditionsRequest;
    }

    /**
     * Same layout as decodeSearchImmediateGameResponse, with a JoinGameStatus at id 3 and an NGame
     * at id 4.
     */
    public Serializable decodeJoinGameResponse(PacketBuffer packetBuffer) {
        JoinGameResponse joinGameResponse = new JoinGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                joinGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                joinGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                joinGameResponse.setJoinGameStatus((JoinGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                joinGameResponse.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return joinGameResponse;
    }

    /**
     * Id 3 is the game id as a string.
     */
    public Serializable decodeJoinGameRequest(PacketBuffer packetBuffer) {
        JoinGameRequest joinGameRequest = new JoinGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                joinGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                joinGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                joinGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return joinGameRequest;
    }

    /**
     * Id 3 is the status as a nested value and id 4 the game id as a string. The start, stop and
     * create responses follow the same pattern with their own status types.
     */
    public Serializable decodeUnjoinGameResponse(PacketBuffer packetBuffer) {
        UnjoinGameResponse unjoinGameResponse = new UnjoinGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                unjoinGameResponse.setUnjoinGameStatus((UnjoinGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return unjoinGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeUnjoinGameRequest(PacketBuffer packetBuffer) {
        UnjoinGameRequest unjoinGameRequest = new UnjoinGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return unjoinGameRequest;
    }

    /**
     * Id 3 is a StartGameStatus and id 4 the game id string.
     */
    public Serializable decodeStartGameResponse(PacketBuffer packetBuffer) {
        StartGameResponse startGameResponse = new StartGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                startGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                startGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                startGameResponse.setStartGameStatus((StartGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                startGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return startGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeStartGameRequest(PacketBuffer packetBuffer) {
        StartGameRequest startGameRequest = new StartGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                startGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                startGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                startGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return startGameRequest;
    }

    /**
     * Id 3 is a StopGameStatus and id 4 the game id string.
     */
    public Serializable decodeStopGameResponse(PacketBuffer packetBuffer) {
        StopGameResponse stopGameResponse = new StopGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                stopGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                stopGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                stopGameResponse.setStopGameStatus((StopGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                stopGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return stopGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeStopGameRequest(PacketBuffer packetBuffer) {
        StopGameRequest stopGameRequest = new StopGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                stopGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                stopGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                stopGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return stopGameRequest;
    }

    /**
     * Id 3 is a CreateGameStatus and id 4 the game id string.
     */
    public Serializable decodeCreateGameResponse(PacketBuffer packetBuffer) {
        CreateGameResponse createGameResponse = new CreateGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                createGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                createGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                createGameResponse.setCreateGameStatus((CreateGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                createGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return createGameResponse;
    }

    /**
     * Id 3 carries the whole game as a nested NGame, not a game id string, unlike the other game
     * requests.
     */
    public Serializable decodeCreateGameRequest(PacketBuffer packetBuffer) {
        CreateGameRequest createGameRequest = new CreateGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                createGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                createGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                createGameRequest.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return createGameRequest;
    }

    /**
     * Id 3 is the status. Id 4 is a list of games with its own inline encoding: a flag byte, a
     * marker, a short count, then the elements. It is not a single readObject call.
     */
    public Serializable decodeGetGamesResponse(PacketBuffer packetBuffer) {
        GetGamesResponse getGamesResponse = new GetGamesResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                getGamesResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                getGamesResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                getGamesResponse.setGetGamesStatus((GetGamesStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                // This stays null unless the flag is nonzero, so "no list" stays distinct from
                // "empty list".
                List<NGame> games = null;
                // a zero flag byte marks a null list
                byte cdnf = packetBuffer.readByte();
                if (cdnf != 0) {
                    // After a nonzero flag, a marker comes before the element count. skipMarker
                    // must run first, or readInt would start at the marker instead of the count.
                    packetBuffer.skipMarker();
                    // n is a 16-bit count. Zero gives an empty list, which differs from the null
                    // list a zero flag gives. A negative n also yields an empty list, because the
                    // loop does not run.
                    int n = packetBuffer.readShort();
                    games = new ArrayList<NGame>();
                    // Elements are read in order, each through readObject with this decoder. An
                    // element that is not an NGame throws ClassCastException, and the whole
                    // message fails.
                    for (int index = 0; index < n; index++) {
                        games.add((NGame) PacketReader.readObject(this, packetBuffer));
                    }
                }
                // setGames is called for field 4 even when the list is null, so a repeated field 4
                // replaces an earlier list, with null if need be.
                getGamesResponse.setGames(games);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return getGamesResponse;
    }

    /**
     * Id 3 is the query and goes to setDbQuery.
     */
    public Serializable decodeGetGamesRequest(PacketBuffer packetBuffer) {
        GetGamesRequest getGamesRequest = new GetGamesRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                getGamesRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                getGamesRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                getGamesRequest.setDbQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return getGamesRequest;
    }

    /**
     * Reads only a status at id 3. No game id is read, so an id 4 from a sender is skipped.
     */
    public Serializable decodeSaveAsGhostResponse(PacketBuffer packetBuffer) {
        SaveAsGhostResponse saveAsGhostResponse = new SaveAsGhostResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                saveAsGhostResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                saveAsGhostResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                saveAsGhostResponse.setSaveAsGhostStatus((SaveAsGhostStatus) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return saveAsGhostResponse;
    }

    /**
     * Id 3 is the game as a nested NGame, read the same way as in decodeCreateGameRequest.
     */
    public Serializable decodeSaveAsGhostRequest(PacketBuffer packetBuffer) {
        SaveAsGhostRequest saveAsGhostRequest = new SaveAsGhostRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                saveAsGhostRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                saveAsGhostRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                saveAsGhostRequest.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return saveAsGhostRequest;
    }



/*
 * Decodes NGDL request and response messages from a PacketBuffer. Each message is read as a
 * count of fields followed by numbered fields; unknown field numbers are skipped.
 */

    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetGhostsResponse(PacketBuffer buffer) {
        
       // Declare the message
       GetGhostsResponse toReturn = new GetGhostsResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // Responses use this layout: 0 is the message id, 1 is the request id, 3 is the
             // status and 4 is the ghost list. Field 2 has no branch, so skipField consumes it
             // like any unknown number. The field count is a short, so a negative count reads no
             // fields and returns a message with its defaults. The string is freed only after the
             // setter has received it, and this order must stay.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             // The request id is read, passed to the setter and freed, in that order.
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The status is read as a nested object and cast. Passing this lets the nested read
             // dispatch back into this decoder. An object of another type throws
             // ClassCastException.
             toReturn.setGetGhostsStatus((GetGhostsStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // Create list for future population.
             List<NGame> list = null;
    
             // Read first byte which indicates if this is null or not.
             byte isSet = buffer.readByte();
    
             // Field 4 is a list that starts with a presence byte. A zero byte leaves the list
             // null, so the response then carries null rather than an empty list. A nonzero byte
             // is followed by a short count and that many encoded objects. A count of zero or below
             // gives an empty list, because the loop never runs.
             if (isSet != 0) {
                // skip since byte is already read. 
                buffer.skipByte();
    
                // Read size
                int size = buffer.readShort();
    
                // Allocate ArrayList
                list = new ArrayList<NGame>();      
    
                // Read and allocate all objects in the list.
                for (int i=0;i<size;i++) {
                   // Each element is decoded through readObject with this decoder, so nested
                   // objects use the same dispatch. If an element of another type arrives, the
                   // cast throws ClassCastException and the rest of the message is left unread.
                   list.add((NGame) PacketReader.readObject(this, buffer));
                   }
                }
    
             // This setter runs whether or not the presence byte was set. If field 4 appears
             // twice, the second occurrence replaces the first list, even with null.
             toReturn.setGhosts(list);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetGhostsRequest(PacketBuffer buffer) {
        
       // Declare the message
       GetGhostsRequest toReturn = new GetGhostsRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // Requests use this layout: 0 is the message id, 1 is the request id and 3 is the
             // query. Any other number, including 2, goes to skipField, so an absent field keeps
             // the default the constructor set.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The query is a nested object and is cast to GaltenoQuery. A second field 3
             // overwrites the first one.
             toReturn.setDbQuery((GaltenoQuery) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readLoadGhostResponse(PacketBuffer buffer) {
        
       // Declare the message
       LoadGhostResponse toReturn = new LoadGhostResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The load response adds field 4, a single game read as one nested object, unlike the
             // list in the ghosts response. Unknown numbers, including 2, are skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setLoadGhostStatus((LoadGhostStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // One nested object is read here, with no presence byte of its own around it, unlike
             // the list fields.
             toReturn.setGame((NGame) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readLoadGhostRequest(PacketBuffer buffer) {
        
       // Declare the message
       LoadGhostRequest toReturn = new LoadGhostRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The load request carries the game id as field 3, a plain string rather than a
             // nested object. The string is freed after the setter has received it.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatResponse(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatResponse toReturn = new SendGameChatResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The chat response only reads ids and a status. Any further field number is skipped,
             // so extra fields sent by the peer do not break decoding.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSendGameChatStatus((SendGameChatStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatRequest toReturn = new SendGameChatRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The chat request reads field 3 as the game id and field 4 as the message text.
             // Fields are matched by number, not by position, so the sender may write them in any
             // order.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             // The message text follows the same rule as the other strings: it is freed only after
             // the setter has received it.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatToPlayerRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatToPlayerRequest toReturn = new SendGameChatToPlayerRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The request to a single player shifts the text to field 5, because field 4 holds
             // the player id. The numbers are not the same as in the plain chat request, so keep
             // each reader matched to its own writer.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             // Field 4 is the player id here. In the chat and player-list requests, field 4 is the
             // message text.
             String tmp = PacketReader.readString(buffer);
             toReturn.setPlayerId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 5)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatToPlayerListRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatToPlayerListRequest toReturn = new SendGameChatToPlayerListRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // This list request reads only the game id and the text. Any other number is skipped,
             // including a player list if one is present, so none reaches this object.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetStorablesResponse(PacketBuffer buffer) {
        
       // Declare the message
       GetStorablesResponse toReturn = new GetStorablesResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The storables response uses this layout: 0 and 1 are the ids, 3 is the status and 4
             // is the list of stored objects. Duplicate numbers overwrite earlier values.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setGetStorablesStatus((GetStorablesStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // Create list for future population.
             List<Storable> list = null;
    
             // Read first byte which indicates if this is null or not.
             byte isSet = buffer.readByte();
    
             // The stored list uses the same layout as the ghost list: a presence byte, then a
             // short count, then the objects. A zero byte yields null, not an empty list, and a
             // count of zero or below yields an empty list.
             if (isSet != 0) {
                // skip since byte is already read. 
                buffer.skipByte();
    
                // Read size
                int size = buffer.readShort();
    
                // Allocate ArrayList
                list = new ArrayList<Storable>();      
    
                // Read and allocate all objects in the list.
                for (int i=0;i<size;i++) {
                   // Elements are cast to Storable one by one. The first element of another type
                   // stops decoding with a ClassCastException, and the list built so far is
                   // dropped with the message.
                   list.add((Storable) PacketReader.readObject(this, buffer));
                   }
                }
    
             // This setter runs on both paths. If field 4 is repeated, the last occurrence wins,
             // even when it is null.
             toReturn.setStorables(list);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetStorablesRequest(PacketBuffer buffer) {
        
       // Declare the message
       GetStorablesRequest toReturn = new GetStorablesRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // This reader matches the ghosts request: field 3 is a GaltenoQuery object and
             // everything else is skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setDbQuery((GaltenoQuery) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSaveStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       SaveStorableResponse toReturn = new SaveStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // In the save response, field 4 is the store id as a string. If it is absent, the
             // setter is never called and the default remains.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSaveStorableStatus((SaveStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSaveStorableRequest(PacketBuffer buffer) {
        
       // Declare the message
       SaveStorableRequest toReturn = new SaveStorableRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The save request has the stored object as field 3, decoded through this decoder and
             // cast to Storable.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // If the nested object is not a Storable, this throws ClassCastException before any
             // later fields are read.
             toReturn.setStorable((Storable) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readNextPlayerTurnResponse(PacketBuffer buffer) {
        
       // Declare the message
       NextPlayerTurnResponse toReturn = new NextPlayerTurnResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The turn response reads only ids and a status. Any other number is skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setNextPlayerTurnStatus((NextPlayerTurnStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readNextPlayerTurnRequest(PacketBuffer buffer) {
        
       // Declare the message
       NextPlayerTurnRequest toReturn = new NextPlayerTurnRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The turn request carries the game id as a string in field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSetPlayerNameResponse(PacketBuffer buffer) {
        
       // Declare the message
       SetPlayerNameResponse toReturn = new SetPlayerNameResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The name response reads ids and a status. Field 2 and any higher number are
             // skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSetPlayerNameStatus((SetPlayerNameStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSetPlayerNameRequest(PacketBuffer buffer) {
        
       // Declare the message
       SetPlayerNameRequest toReturn = new SetPlayerNameRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The name request carries the new name as a string in field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setName(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readUpdateStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       UpdateStorableResponse toReturn = new UpdateStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The update response has the same layout as the save response: status in field 3 and
             // store id in field 4.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setUpdateStorableStatus((UpdateStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readUpdateStorableRequest(PacketBuffer buffer) {
        
       // Declare the message
       UpdateStorableRequest toReturn = new UpdateStorableRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The update request has the same layout as the save request: a Storable object in
             // field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setStorable((Storable) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readRemoveStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       RemoveStorableResponse toReturn = new RemoveStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The remove response has the same layout as the save and update responses: status in
             // field 3 and store id in field 4.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The status is cast to RemoveStorableStatus. An object of another type ends decoding
             // with ClassCastException.
             toReturn.setRemoveStorableStatus((RemoveStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }

/**
 * Decodes message bodies laid out as a short field count followed by that many pairs of a short
 * field index and a value. Index numbers are per message type, so the same number carries a
 * different field in each parse method. Every method sends unknown indices to
 * PacketReader.skipField, so a field the sender adds later does not break decoding here.
 */

   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. No method in this class reads index 2,
    * so it falls through to skipField like any unknown index.
    */
   public Serializable parseRemoveStorableRequest(PacketBuffer buff){
      RemoveStorableRequest val = new com.galteno.ngdl.nobjects.RemoveStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      // The count is a signed short, so a negative count makes the loop run zero times. A zero
      // count returns a fresh object with no setter called. Fields may arrive in any order. A
      // repeated index calls the same setter again, and the later value is the one passed last.
      for(int i=0; i<fields; i++){
         // Each branch must consume exactly the bytes of its own value. Otherwise the next
         // readShort lands inside a value and every later field of the message is misread.
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            // free is called only after the setter has been given the string. Every string field
            // in this class keeps that order, so new fields should keep it too.
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            // The decoder passes itself, so the nested object is decoded through this same class.
            // The cast throws ClassCastException if the nested value has another type. Object
            // values are never passed to MemoryManagement.free; only strings are.
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            // Skipping instead of failing keeps the buffer position in step for the fields that
            // follow.
            PacketReader.skipField(buff);
         }
      }
      // Any field missing from the buffer keeps the value the constructor gave it.
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 thirdPartyId.
    */
   public Serializable parseInviteThirdPartyFriendResponse(PacketBuffer buff){
      InviteThirdPartyFriendResponse val = new com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setInviteThirdPartyFriendStatus((com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            // thirdPartyId is index 4 in this response but index 3 in the matching request, so the
            // two methods cannot share index constants.
            String thirdPartyId = PacketReader.readString(buff);
            val.setThirdPartyId(thirdPartyId);
            MemoryManagement.free(thirdPartyId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 thirdPartyId, 4 title, 5 inviteMessage, 6 pictureUrl, 7
    * link, 8 ThirdPartySource. All fields except the last are strings.
    */
   public Serializable parseInviteThirdPartyFriendRequest(PacketBuffer buff){
      InviteThirdPartyFriendRequest val = new com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String thirdPartyId = PacketReader.readString(buff);
            val.setThirdPartyId(thirdPartyId);
            MemoryManagement.free(thirdPartyId);
         
         }
         else 
         if(fieldIndex == 4){
            
            String title = PacketReader.readString(buff);
            val.setTitle(title);
            MemoryManagement.free(title);
         
         }
         else 
         if(fieldIndex == 5){
            
            String inviteMessage = PacketReader.readString(buff);
            val.setInviteMessage(inviteMessage);
            MemoryManagement.free(inviteMessage);
         
         }
         else 
         if(fieldIndex == 6){
            
            String pictureUrl = PacketReader.readString(buff);
            val.setPictureUrl(pictureUrl);
            MemoryManagement.free(pictureUrl);
         
         }
         else 
         if(fieldIndex == 7){
            
            String link = PacketReader.readString(buff);
            val.setLink(link);
            MemoryManagement.free(link);
         
         }
         else 
         if(fieldIndex == 8){
         
            // ThirdPartySource is index 8 here, 7 in the publish request and 3 in both login
            // requests. Check the index for each type before copying a branch between methods.
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object. It has no index 4, so anything beyond
    * index 3 is skipped.
    */
   public Serializable parsePublishThirdPartyMessageResponse(PacketBuffer buff){
      PublishThirdPartyMessageResponse val = new com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setPublishThirdPartyMessageStatus((com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 title, 4 message, 5 pictureUrl, 6 link, 7
    * ThirdPartySource. There is no thirdPartyId, so the shared string fields sit one index lower
    * than in the invite request.
    */
   public Serializable parsePublishThirdPartyMessageRequest(PacketBuffer buff){
      PublishThirdPartyMessageRequest val = new com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String title = PacketReader.readString(buff);
            val.setTitle(title);
            MemoryManagement.free(title);
         
         }
         else 
         if(fieldIndex == 4){
            
            String message = PacketReader.readString(buff);
            val.setMessage(message);
            MemoryManagement.free(message);
         
         }
         else 
         if(fieldIndex == 5){
            
            String pictureUrl = PacketReader.readString(buff);
            val.setPictureUrl(pictureUrl);
            MemoryManagement.free(pictureUrl);
         
         }
         else 
         if(fieldIndex == 6){
            
            String link = PacketReader.readString(buff);
            val.setLink(link);
            MemoryManagement.free(link);
         
         }
         else 
         if(fieldIndex == 7){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 player object.
    */
   public Serializable parseThirdPartyLoginResponse(PacketBuffer buff){
      ThirdPartyLoginResponse val = new com.galteno.ngdl.nobjects.ThirdPartyLoginResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartyLoginStatus((com.galteno.ngdl.nobjects.ThirdPartyLoginStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
         
            // The player is decoded recursively through readObject with this decoder. Its bytes
            // are consumed before the next field index is read.
            val.setPlayer((com.galteno.ngdl.nobjects.NPlayer) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 ThirdPartySource. No string field other than the two ids
    * is read.
    */
   public Serializable parseThirdPartyLoginRequest(PacketBuffer buff){
      ThirdPartyLoginRequest val = new com.galteno.ngdl.nobjects.ThirdPartyLoginRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Same layout as the plain login request, plus accessToken as a string at index 4.
    */
   public Serializable parseThirdPartyLoginWithTokenRequest(PacketBuffer buff){
      ThirdPartyLoginWithTokenRequest val = new com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            // The token string goes through the same setter-then-free order as every other string
            // here.
            String accessToken = PacketReader.readString(buff);
            val.setAccessToken(accessToken);
            MemoryManagement.free(accessToken);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 gameId as a string.
    */
   public Serializable parseSaveGameResponse(PacketBuffer buff){
      SaveGameResponse val = new com.galteno.ngdl.nobjects.SaveGameResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setSaveGameStatus((com.galteno.ngdl.nobjects.SaveGameStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String gameId = PacketReader.readString(buff);
            val.setGameId(gameId);
            MemoryManagement.free(gameId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 the game as a nested object.
    */
   public Serializable parseSaveGameRequest(PacketBuffer buff){
      SaveGameRequest val = new com.galteno.ngdl.nobjects.SaveGameRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setGame((com.galteno.ngdl.nobjects.NGame) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 the game as a nested object. The
    * matching request carries only the gameId string.
    */
   public Serializable parseLoadGameResponse(PacketBuffer buff){
      LoadGameResponse val = new com.galteno.ngdl.nobjects.LoadGameResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setLoadGameStatus((com.galteno.ngdl.nobjects.LoadGameStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
         
            // The game is at index 4 here but at index 3 in the save request, because the response
            // puts its status at 3.
            val.setGame((com.galteno.ngdl.nobjects.NGame) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 gameId as a string.
    */
   public Serializable parseLoadGameRequest(PacketBuffer buff){
      LoadGameRequest val = new com.galteno.ngdl.nobjects.LoadGameRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String gameId = PacketReader.readString(buff);
            val.setGameId(gameId);
            MemoryManagement.free(gameId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string. The update and
    * remove responses use the same index layout with their own status types.
    */
   public Serializable parseSavePlayerStorableResponse(PacketBuffer buff){
      SavePlayerStorableResponse val = new com.galteno.ngdl.nobjects.SavePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setSavePlayerStorableStatus((com.galteno.ngdl.nobjects.SavePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. It matches the update, remove and
    * plain remove storable requests.
    */
   public Serializable parseSavePlayerStorableRequest(PacketBuffer buff){
      SavePlayerStorableRequest val = new com.galteno.ngdl.nobjects.SavePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string.
    */
   public Serializable parseUpdatePlayerStorableResponse(PacketBuffer buff){
      UpdatePlayerStorableResponse val = new com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setUpdatePlayerStorableStatus((com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable.
    */
   public Serializable parseUpdatePlayerStorableRequest(PacketBuffer buff){
      UpdatePlayerStorableRequest val = new com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string.
    */
   public Serializable parseRemovePlayerStorableResponse(PacketBuffer buff){
      RemovePlayerStorableResponse val = new com.galteno.ngdl.nobjects.RemovePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setRemovePlayerStorableStatus((com.galteno.ngdl.nobjects.RemovePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. Index 2 and anything above 3 are
    * skipped.
    */
   public Serializable parseRemovePlayerStorableRequest(PacketBuffer buff){
      RemovePlayerStorableRequest val = new com.galteno.ngdl.nobjects.RemovePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }

/**
 * Builds request and response objects from a PacketBuffer. Every read method uses one layout: a
 * short field count, then that many pairs of field number and value, in any order. Numbers 0 and 1
 * always carry messageId and requestId, and payload fields start at 3. Fields that never arrive
 * keep whatever the new object's constructor set.
 */
	public Serializable readGetPlayerStorablesResponse(PacketBuffer packetBuffer) {
		GetPlayerStorablesResponse message = new GetPlayerStorablesResponse();
		// The field count is a signed short, so a message holds at most 32767 fields. A zero or
		// negative count returns the object with only its constructor defaults.
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			// If a number appears twice, the setter is called again, so the last value wins. Field
			// 2 has no branch here and goes to skipField like any unknown number.
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				// The setter receives the string before MemoryManagement.free is called on it.
				// Keep that order in every branch that reads a string.
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// readObject is given this decoder so nested objects are read by the same set of
				// methods. A value of any other type fails the cast with ClassCastException.
				message.setGetPlayerStorablesStatus((GetPlayerStorablesStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				List<Storable> storables = null;
				// a zero flag means the list is absent
				byte b = packetBuffer.readByte();
				if(b != 0){
					// The element type tag is read and discarded, but it must still be consumed so
					// the count and the elements after it are read from the right position. Each
					// element's own type comes from readObject instead.
					packetBuffer.readElementType();
					// The count is a short, like the field count. A count of zero gives
					// an empty, non-null list, which is distinct from the null left by a zero
					// flag. A negative count also gives an empty list because the loop never runs.
					int arrSize = packetBuffer.readShort();
					storables = new ArrayList<Storable>();
					for(int j=0; j<arrSize; j++){
						// Every element must decode to a Storable. Any other object makes this
						// cast throw ClassCastException, which abandons the whole message.
						storables.add((Storable) PacketReader.readObject(this, packetBuffer));
					}
				}
				// This is null when the flag byte was zero. If field 4 appears twice, the later
				// list replaces the earlier one.
				message.setStorables(storables);
			} else{
				// Unknown numbers, including 2, are handed to skipField instead of failing the
				// message, so the loop can go on to the next field.
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetPlayerStorablesRequest(PacketBuffer packetBuffer) {
		// The request carries only the query in field 3. It has no status field, unlike the
		// response.
		GetPlayerStorablesRequest message = new GetPlayerStorablesRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The decoded object must be a GaltenoQuery, or the cast throws.
				message.setDbQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPauseSessionMonitoringResponse(PacketBuffer packetBuffer) {
		PauseSessionMonitoringResponse message = new PauseSessionMonitoringResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setPauseSessionMonitoringStatus((PauseSessionMonitoringStatus) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPauseSessionMonitoringRequest(PacketBuffer packetBuffer) {
		// This message has only the two ids, so any field 3 or above is skipped.
		PauseSessionMonitoringRequest message = new PauseSessionMonitoringRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readResumeSessionMonitoringResponse(PacketBuffer packetBuffer) {
		ResumeSessionMonitoringResponse message = new ResumeSessionMonitoringResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setResumeSessionMonitoringStatus((ResumeSessionMonitoringStatus) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readResumeSessionMonitoringRequest(PacketBuffer packetBuffer) {
		// This message has only the two ids, so any field 3 or above is skipped.
		ResumeSessionMonitoringRequest message = new ResumeSessionMonitoringRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPublishFriendThirdPartyMessageResponse(PacketBuffer packetBuffer) {
		PublishFriendThirdPartyMessageResponse message = new PublishFriendThirdPartyMessageResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In this response the status is field 3 and the third-party id moves to field 4,
				// while in the request the id is field 7.
				message.setPublishFriendThirdPartyMessageStatus((PublishFriendThirdPartyMessageStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String thirdPartyId = PacketReader.readString(packetBuffer);   
				message.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPublishFriendThirdPartyMessageRequest(PacketBuffer packetBuffer) {
		PublishFriendThirdPartyMessageRequest message = new PublishFriendThirdPartyMessageRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				String title = PacketReader.readString(packetBuffer);   
				message.setTitle(title);
				MemoryManagement.free(title);
			} else if(fieldNumber == 4){
				String aMessage = PacketReader.readString(packetBuffer);   
				message.setMessage(aMessage);
				MemoryManagement.free(aMessage);
			} else if(fieldNumber == 5){
				String pictureUrl = PacketReader.readString(packetBuffer);   
				message.setPictureUrl(pictureUrl);
				MemoryManagement.free(pictureUrl);
			} else if(fieldNumber == 6){
				String link = PacketReader.readString(packetBuffer);   
				message.setLink(link);
				MemoryManagement.free(link);
			} else if(fieldNumber == 7){
				String thirdPartyId = PacketReader.readString(packetBuffer);   
				message.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
			} else if(fieldNumber == 8){
				// The source is read as a nested object and must be a ThirdPartySource, or the
				// cast throws.
				message.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readInvitePlayerResponse(PacketBuffer packetBuffer) {
		InvitePlayerResponse message = new InvitePlayerResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// Field 3 holds the status here, so the invitation id comes in field 4.
				message.setInvitePlayerStatus((InvitePlayerStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readInvitePlayerRequest(PacketBuffer packetBuffer) {
		InvitePlayerRequest message = new InvitePlayerRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, field 3 is the player id. The same number means status in the
				// response.
				String aPlayerId = PacketReader.readString(packetBuffer);   
				message.setPlayerId(aPlayerId);
				MemoryManagement.free(aPlayerId);
			} else if(fieldNumber == 4){
				// The content is read as a generic Message. Whatever concrete type readObject
				// builds must implement Message.
				message.setInvitationContent((Message) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 5){
				// A wrong type for field 5 fails the cast to NInvitation and aborts decoding.
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetInvitationsResponse(PacketBuffer packetBuffer) {
		GetInvitationsResponse message = new GetInvitationsResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setGetInvitationsStatus((GetInvitationsStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				List<NInvitation> invitations = null;
				// a zero flag means the list is absent
				byte b = packetBuffer.readByte();
				if(b != 0){
					// The tag is unused but must be consumed to keep the read position aligned
					// with the short count that follows.
					packetBuffer.readElementType();
					// A zero count yields an empty list rather than null. A negative count also
					// yields an empty list.
					int arrSize = packetBuffer.readShort();
					invitations = new ArrayList<NInvitation>();
					for(int j=0; j<arrSize; j++){
						// A decoded object that is not an NInvitation fails this cast and aborts
						// the message.
						invitations.add((NInvitation) PacketReader.readObject(this, packetBuffer));
					}
				}
				// This is null when the flag byte was zero. A repeated field 4 replaces the
				// earlier list.
				message.setInvitations(invitations);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetInvitationsRequest(PacketBuffer packetBuffer) {
		GetInvitationsRequest message = new GetInvitationsRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The query is nested and read by readObject, and it must be a GaltenoQuery.
				message.setGaltenoQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readAcceptInvitationResponse(PacketBuffer packetBuffer) {
		AcceptInvitationResponse message = new AcceptInvitationResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The status is field 3 and the invitation id is field 4, unlike the request,
				// where the id is field 3.
				message.setAcceptInvitationStatus((AcceptInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readAcceptInvitationRequest(PacketBuffer packetBuffer) {
		AcceptInvitationRequest message = new AcceptInvitationRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, the invitation id is field 3. The response uses field 4 for it
				// because 3 is the status.
				String anInvitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(anInvitationId);
				MemoryManagement.free(anInvitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readRefuseInvitationResponse(PacketBuffer packetBuffer) {
		RefuseInvitationResponse message = new RefuseInvitationResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The status is field 3 and the invitation id is field 4, one number later than in
				// the request.
				message.setRefuseInvitationStatus((RefuseInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readRefuseInvitationRequest(PacketBuffer packetBuffer) {
		RefuseInvitationRequest message = new RefuseInvitationRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, the invitation id is field 3. The response uses field 4 for it
				// because 3 is the status.
				String anInvitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(anInvitationId);
				MemoryManagement.free(anInvitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

}

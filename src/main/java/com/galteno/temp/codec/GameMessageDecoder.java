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

// Routes a serializable message to the matching writer, chosen by the message's serializer ID.
// IDs with no matching writer are ignored.
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Writes one message into the packet by testing its serializer ID against each value in the
     * chain in turn. The first equal value picks the writer, and the rest are skipped. A null
     * serializable fails with a NullPointerException at the first test. The ID is read again by
     * every condition rather than once, so getSerializerID must return the same value on each
     * call. A message at the end of the chain, such as -11197, goes through 257 calls and
     * comparisons before its writer runs.
     */
    @Override
    public void dispatch(Serializable serializable, Packet packet) {
        // The cast happens before any ID is tested. A packet that is not a PacketBuffer therefore
        // throws ClassCastException even when its ID matches no branch and nothing would be
        // written. A null packet passes the cast and is handed on as a null buffer.
        PacketBuffer buffer = (PacketBuffer) packet;
        // Each ID appears in exactly one condition, so the order of the tests decides only how
        // many comparisons run, never which writer is chosen. Testing -3006 first, ahead of the
        // smaller values, only makes it the cheapest to reach. A new ID must not repeat an
        // existing one, or the later of the two branches can never be reached.
        if (serializable.getSerializerID() == -3006) {
            writeScore(serializable, buffer);
        } else if (serializable.getSerializerID() == -1) {
            // IDs from -1 to -42 select writers whose names end in a kind of value, such as a
            // status, type, order, period, level or state, rather than a request or response. This
            // group is not contiguous: values such as -5 to -7, -10, -11 and -13 to -17 have no
            // branch and are ignored.
            writeDnsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -2) {
            writeMatchMakingType(serializable, buffer);
        } else if (serializable.getSerializerID() == -3) {
            writeLeaderboardOrder(serializable, buffer);
        } else if (serializable.getSerializerID() == -4) {
            writeLeaderboardPeriod(serializable, buffer);
        } else if (serializable.getSerializerID() == -8) {
            writeErrorCode(serializable, buffer);
        } else if (serializable.getSerializerID() == -9) {
            writeThirdPartySource(serializable, buffer);
        } else if (serializable.getSerializerID() == -12) {
            writeLogLevel(serializable, buffer);
        } else if (serializable.getSerializerID() == -18) {
            writeHandshakeState(serializable, buffer);
        } else if (serializable.getSerializerID() == -19) {
            writePlayerState(serializable, buffer);
        } else if (serializable.getSerializerID() == -20) {
            writeClientApplication(serializable, buffer);
        } else if (serializable.getSerializerID() == -21) {
            writeGameRunningState(serializable, buffer);
        } else if (serializable.getSerializerID() == -22) {
            writePeriod(serializable, buffer);
        } else if (serializable.getSerializerID() == -23) {
            writeFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -24) {
            writeExecutionStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -34) {
            writeStartStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -38) {
            writePlayerSessionType(serializable, buffer);
        } else if (serializable.getSerializerID() == -39) {
            writeAchievementType(serializable, buffer);
        } else if (serializable.getSerializerID() == -42) {
            writeInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10018) {
            // From -10018 to -11198 the status writers sit twenty apart, and each ID ends in 8.
            // For example, -10018 is the status for the same operation whose response is -10019
            // and whose requests are -10017 and -10016. Not every step of twenty is used: -10058
            // and -10538 to -10598 have no branch here.
            writeAskForFriendStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10038) {
            writeSignUpStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10078) {
            writeLoginStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10098) {
            writeSavePlayerProfileStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10118) {
            writeGetPlayerProfileStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10138) {
            writeLogoutStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10198) {
            writeGetFriendsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10218) {
            writeGetThirdPartyFriendsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10238) {
            writeGetFriendDemandsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10258) {
            writeAcceptFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10278) {
            writeRefuseFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10298) {
            writeSubmitScoreStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10318) {
            writeGetLeaderboardStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10338) {
            writeBuyItemStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10358) {
            writeGetStoreStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10378) {
            writeConsumeItemStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10398) {
            writeIncreasePlayerWalletStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10418) {
            writeGetPlayerWalletStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10438) {
            writeGetAchievementBoardStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10458) {
            writeAchieveStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10478) {
            writeSearchImmediateGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10498) {
            writeJoinGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10518) {
            writeUnjoinGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10618) {
            writeStartGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10638) {
            writeStopGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10658) {
            writeCreateGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10678) {
            writeGetGamesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10698) {
            writeSaveAsGhostStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10718) {
            writeGetGhostsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10738) {
            writeLoadGhostStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10758) {
            writeSendGameChatStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10778) {
            writeGetStorablesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10798) {
            writeSaveStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10818) {
            writeNextPlayerTurnStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10838) {
            writeSetPlayerNameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10858) {
            writeUpdateStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10878) {
            writeRemoveStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10898) {
            writeInviteThirdPartyFriendStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10918) {
            writePublishThirdPartyMessageStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10938) {
            writeThirdPartyLoginStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10958) {
            writeSaveGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10978) {
            writeLoadGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10998) {
            writeSavePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11018) {
            writeUpdatePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11038) {
            writeRemovePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11058) {
            writeGetPlayerStorablesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11078) {
            writePauseSessionMonitoringStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11098) {
            writeResumeSessionMonitoringStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11118) {
            writePublishFriendThirdPartyMessageStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11138) {
            writeInvitePlayerStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11158) {
            writeGetInvitationsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11178) {
            writeAcceptInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11198) {
            writeRefuseInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -3000) {
            // IDs from -3000 to -3237 cover the handshake, connection, notification and
            // data-object writers. This range has gaps too, for example -3007, -3014 to -3016 and
            // -3018, and those values are ignored. -3006 also belongs to this range but is tested
            // at the top of the chain.
            writeHandshake(serializable, buffer);
        } else if (serializable.getSerializerID() == -3001) {
            writeHandshakeResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3002) {
            writeInvalidVersion(serializable, buffer);
        } else if (serializable.getSerializerID() == -3003) {
            writeNPlayer(serializable, buffer);
        } else if (serializable.getSerializerID() == -3004) {
            writeGameStateChange(serializable, buffer);
        } else if (serializable.getSerializerID() == -3005) {
            writeFriendDemand(serializable, buffer);
        } else if (serializable.getSerializerID() == -3008) {
            writeRoom(serializable, buffer);
        } else if (serializable.getSerializerID() == -3009) {
            writeGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3010) {
            writeGameCharacteristics(serializable, buffer);
        } else if (serializable.getSerializerID() == -3011) {
            writePlayerEnterGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3012) {
            writeAdminPublicMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3013) {
            writeFriendshipNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3017) {
            writePlayerUnjoinGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3019) {
            writeDnsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3020) {
            writeDnsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3021) {
            writeConnectionLost(serializable, buffer);
        } else if (serializable.getSerializerID() == -3042) {
            writeWorldUpdate(serializable, buffer);
        } else if (serializable.getSerializerID() == -3077) {
            // From -3077 to -3175 the writers are named encode rather than write. Both kinds
            // receive the same message and the same buffer, and dispatch treats them alike.
            encodeStopPlugConnectionRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3078) {
            encodeStopPlugConnectionResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3088) {
            encodeConnectionInterrupted(serializable, buffer);
        } else if (serializable.getSerializerID() == -3089) {
            encodeConnectionResumed(serializable, buffer);
        } else if (serializable.getSerializerID() == -3090) {
            encodeConnectionStop(serializable, buffer);
        } else if (serializable.getSerializerID() == -3093) {
            encodeGaltenoQuery(serializable, buffer);
        } else if (serializable.getSerializerID() == -3098) {
            encodeFriendConnectedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3099) {
            encodeFriendDisconnectedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3100) {
            encodePlayerWallet(serializable, buffer);
        } else if (serializable.getSerializerID() == -3101) {
            encodeItem(serializable, buffer);
        } else if (serializable.getSerializerID() == -3103) {
            encodeAchievement(serializable, buffer);
        } else if (serializable.getSerializerID() == -3105) {
            encodeGameState(serializable, buffer);
        } else if (serializable.getSerializerID() == -3106) {
            encodeGaltenoException(serializable, buffer);
        } else if (serializable.getSerializerID() == -3107) {
            encodeCoinPackage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3109) {
            encodeBuyProductUrl(serializable, buffer);
        } else if (serializable.getSerializerID() == -3111) {
            encodeBuyProductNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3112) {
            encodeMatchMakingConditions(serializable, buffer);
        } else if (serializable.getSerializerID() == -3113) {
            encodeOpenConnection(serializable, buffer);
        } else if (serializable.getSerializerID() == -3118) {
            encodePlayerMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3119) {
            encodeRawMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3121) {
            encodeSessionExpired(serializable, buffer);
        } else if (serializable.getSerializerID() == -3122) {
            encodeGameMessageError(serializable, buffer);
        } else if (serializable.getSerializerID() == -3124) {
            encodeAdDisplayedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3127) {
            encodeNPlayerProfile(serializable, buffer);
        } else if (serializable.getSerializerID() == -3129) {
            encodeFriendDemandNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3135) {
            encodeGameChatNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3136) {
            encodePublicServer(serializable, buffer);
        } else if (serializable.getSerializerID() == -3137) {
            encodeSwitchToServerInformation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3139) {
            encodeMyTurnNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3140) {
            encodePlayerTurnNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3142) {
            encodeNStore(serializable, buffer);
        } else if (serializable.getSerializerID() == -3143) {
            encodeNAchievementBoard(serializable, buffer);
        } else if (serializable.getSerializerID() == -3145) {
            encodeNLeaderboard(serializable, buffer);
        } else if (serializable.getSerializerID() == -3156) {
            encodeTestPrimitiveList(serializable, buffer);
        } else if (serializable.getSerializerID() == -3157) {
            encodeOpenUrl(serializable, buffer);
        } else if (serializable.getSerializerID() == -3158) {
            encodeTurnBasedContext(serializable, buffer);
        } else if (serializable.getSerializerID() == -3159) {
            encodeDisconnectedContext(serializable, buffer);
        } else if (serializable.getSerializerID() == -3164) {
            encodeOpenUrlData(serializable, buffer);
        } else if (serializable.getSerializerID() == -3165) {
            encodeInviteThirdPartyFriendNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3174) {
            encodeHeartBeatRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3175) {
            encodeHeartBeatResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3178) {
            // From -3178 to -3237 the writers return to the write naming while staying in the same
            // ID range.
            writeLeaderboardEntry(serializable, buffer);
        } else if (serializable.getSerializerID() == -3179) {
            writeStartDetails(serializable, buffer);
        } else if (serializable.getSerializerID() == -3180) {
            writeStartRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3181) {
            writeStartResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3204) {
            writeGaltenoLevel(serializable, buffer);
        } else if (serializable.getSerializerID() == -3230) {
            writeStorableSample(serializable, buffer);
        } else if (serializable.getSerializerID() == -3232) {
            writeInvitation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3233) {
            writeGameInvitation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3234) {
            writeInvitationRequestNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3235) {
            writeInvitationAcceptedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3236) {
            writeInvitationRefusedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3237) {
            writeInvitationExpiredNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -10019) {
            // In the blocks of twenty from -10016 onward, the last digit gives the role. 9 is the
            // response, 7 is the main request, and 6 or 5 are further request variants of the same
            // operation; 8 is the status tested earlier. For example, -10299 writes
            // SubmitScoreResponse, -10297 SubmitScoreRequest and -10296
            // SubmitScoreWithPlayerNameRequest, while -10298 is SubmitScoreStatus. Each response
            // here is tested just before its request, so a pair always shares its block, as with
            // -10039 and -10037, or -10079 and -10077. A new operation needs IDs in one block that
            // no other operation already uses.
            writeAskForFriendResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10017) {
            writeAskForFriendByIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10016) {
            writeAskForFriendByLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10039) {
            writeSignUpResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10037) {
            writeSignUpRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10079) {
            writeLoginResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10077) {
            writeLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10099) {
            writeSavePlayerProfileResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10097) {
            writeSavePlayerProfileRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10119) {
            writeGetPlayerProfileResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10117) {
            writeGetPlayerProfileRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10116) {
            writeGetPlayerProfileByPlayerIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10139) {
            writeLogoutResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10137) {
            writeLogoutRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10199) {
            writeGetFriendsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10197) {
            writeGetFriendsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10196) {
            writeGetFriendsByPlayerIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10219) {
            writeGetThirdPartyFriendsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10217) {
            writeGetThirdPartyFriendsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10239) {
            writeGetFriendDemandsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10237) {
            writeGetFriendDemandsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10259) {
            writeAcceptFriendDemandResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10257) {
            writeAcceptFriendDemandRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10279) {
            writeRefuseFriendDemandResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10277) {
            writeRefuseFriendDemandRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10299) {
            writeSubmitScoreResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10297) {
            writeSubmitScoreRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10296) {
            writeSubmitScoreWithPlayerNameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10319) {
            writeGetLeaderboardResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10317) {
            writeGetLeaderboardRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10339) {
            writeBuyItemResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10337) {
            writeBuyItemRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10359) {
            writeGetStoreResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10357) {
            writeGetStoreRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10379) {
            writeConsumeItemResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10377) {
            writeConsumeItemRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10399) {
            writeIncreasePlayerWalletResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10397) {
            writeIncreasePlayerWalletRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10419) {
            writeGetPlayerWalletResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10417) {
            writeGetPlayerWalletRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10439) {
            writeGetAchievementBoardResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10437) {
            writeGetAchievementBoardRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10459) {
            writeAchieveResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10457) {
            writeAchieveRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10456) {
            writeAchieveWithProgressRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10479) {
            writeSearchImmediateGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10477) {
            writeSearchImmediateGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10476) {
            writeSearchImmediateGameByConditionsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10499) {
            writeJoinGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10497) {
            writeJoinGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10519) {
            writeUnjoinGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10517) {
            writeUnjoinGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10619) {
            writeStartGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10617) {
            writeStartGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10639) {
            writeStopGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10637) {
            writeStopGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10659) {
            writeCreateGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10657) {
            writeCreateGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10679) {
            writeGetGamesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10677) {
            writeGetGamesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10699) {
            writeSaveAsGhostResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10697) {
            writeSaveAsGhostRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10719) {
            writeGetGhostsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10717) {
            writeGetGhostsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10739) {
            writeLoadGhostResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10737) {
            writeLoadGhostRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10759) {
            writeSendGameChatResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10757) {
            writeSendGameChatRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10756) {
            writeSendGameChatToPlayerRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10755) {
            // -10755 is the only ID in the chain ending in 5. It is a second request variant for
            // game chat, after -10756.
            writeSendGameChatToPlayerListRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10779) {
            writeGetStorablesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10777) {
            writeGetStorablesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10799) {
            writeSaveStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10797) {
            writeSaveStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10819) {
            writeNextPlayerTurnResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10817) {
            writeNextPlayerTurnRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10839) {
            writeSetPlayerNameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10837) {
            writeSetPlayerNameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10859) {
            writeUpdateStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10857) {
            writeUpdateStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10879) {
            writeRemoveStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10877) {
            writeRemoveStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10899) {
            writeInviteThirdPartyFriendResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10897) {
            writeInviteThirdPartyFriendRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10919) {
            writePublishThirdPartyMessageResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10917) {
            writePublishThirdPartyMessageRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10939) {
            writeThirdPartyLoginResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10937) {
            writeThirdPartyLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10936) {
            writeThirdPartyLoginWithTokenRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10959) {
            writeSaveGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10957) {
            writeSaveGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10979) {
            writeLoadGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10977) {
            writeLoadGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10999) {
            writeSavePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10997) {
            writeSavePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11019) {
            writeUpdatePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11017) {
            writeUpdatePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11039) {
            writeRemovePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11037) {
            writeRemovePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11059) {
            writeGetPlayerStorablesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11057) {
            writeGetPlayerStorablesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11079) {
            writePauseSessionMonitoringResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11077) {
            writePauseSessionMonitoringRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11099) {
            writeResumeSessionMonitoringResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11097) {
            writeResumeSessionMonitoringRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11119) {
            writePublishFriendThirdPartyMessageResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11117) {
            writePublishFriendThirdPartyMessageRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11139) {
            writeInvitePlayerResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11137) {
            writeInvitePlayerRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11159) {
            writeGetInvitationsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11157) {
            writeGetInvitationsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11179) {
            writeAcceptInvitationResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11177) {
            writeAcceptInvitationRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11199) {
            writeRefuseInvitationResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11197) {
            // This is the last test, and no else follows. An unmatched ID returns without writing,
            // throwing or reporting anything, so the caller cannot tell from this method whether
            // the buffer received the message. A new message type needs both a writer and a branch
            // in this chain, or it is dropped silently.
            writeRefuseInvitationRequest(serializable, buffer);
        }
    }


/**
 * Turns score and status objects into bytes in a PacketBuffer. Although it implements
 * MessageDecoder, every method here writes to the buffer and none reads from it. Each method casts
 * its argument to one fixed type, so passing any other Serializable throws ClassCastException.
 */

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
		// The value is written as a double, while point and level below are written as ints.
		// Swapping the writer changes how wide the field is in the output.
		if (nScore.isValueSet() && FieldWriter.writeValueField(nScore.getValue(), 2, buff)) {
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
		// only value and level set writes 2 here, followed by the double field tagged 2 and the int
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

/**
 * Writes each message or object type as a two-byte field count, followed by only those fields
 * whose set flag is on, each tagged with its numeric field id. Nested objects and list elements
 * are written back through this same instance, so every type reachable from a field needs a writer
 * here.
 */

	/**
	 * The count is patched in only after the fields are written, because a field is counted only
	 * when its set flag is on and its FieldWriter call returns true. An object with no fields set
	 * still emits a count of zero.
	 */
	public void writeHandshake(Serializable s,PacketBuffer buff){
		// reserve two bytes for the field count, patched in at the end
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		Handshake o=(Handshake)s;
		if(o.isMessageIdSet()){
			// Assigning 1 is the same as incrementing from zero, since this is always the first
			// field that can be written.
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isVersionSet()){
			if(FieldWriter.writeField(o.getVersion(),3,buff))len++;
		}
		if(o.isReasonSet()){
			if(FieldWriter.writeObjectField(this,o.getReason(),(short)4,buff))len++;
		}
		if(o.isplayerIdsStoredSet()){
			if(FieldWriter.writeField(o.getPlayerIdsStored(),5,buff))len++;
		}
		if(o.issessionIdSet()){
			if(FieldWriter.writeField(o.getSessionId(),6,buff))len++;
		}
		if(o.isplatformSet()){
			if(FieldWriter.writeField(o.getPlatform(),7,buff))len++;
		}
		if(o.isspIdSet()){
			if(FieldWriter.writeField(o.getSpId(),8,buff))len++;
		}
		if(o.isdebugSpIdSet()){
			if(FieldWriter.writeField(o.getDebugSpId(),9,buff))len++;
		}
		// The count can only be written here, once all fields are done, into the two bytes
		// reserved at the start of the object.
		buff.writeShortAt(oldPos,len);
	}

	public void writeHandshakeResponse(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		HandshakeResponse o=(HandshakeResponse)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isExecutionStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getExecutionStatus(),(short)3,buff))len++;
		}
		if(o.isReasonSet()){
			if(FieldWriter.writeObjectField(this,o.getReason(),(short)4,buff))len++;
		}
		if(o.isplayerIdsStoredSet()){
			if(FieldWriter.writeField(o.getPlayerIdsStored(),5,buff))len++;
		}
		if(o.issessionIdSet()){
			if(FieldWriter.writeField(o.getSessionId(),6,buff))len++;
		}
		if(o.isPlayerSessionTypeSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayerSessionType(),(short)7,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)8,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeInvalidVersion(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		InvalidVersion o=(InvalidVersion)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	/**
	 * Field ids are not contiguous here (0, 2, 5 to 9, 12). The ids are part of the encoded bytes,
	 * so renumbering one changes the output for that field.
	 */
	public void writeNPlayer(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NPlayer o=(NPlayer)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIDSet()){
			if(FieldWriter.writeField(o.getID(),2,buff))len++;
		}
		if(o.isAccessTokenSet()){
			if(FieldWriter.writeField(o.getAccessToken(),5,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),6,buff))len++;
		}
		if(o.isConnectedSet()){
			if(FieldWriter.writeBooleanField(o.isConnected(),7,buff))len++;
		}
		if(o.isLoginSourceSet()){
			if(FieldWriter.writeObjectField(this,o.getLoginSource(),(short)8,buff))len++;
		}
		if(o.isThirdPartyIdSet()){
			if(FieldWriter.writeField(o.getThirdPartyId(),9,buff))len++;
		}
		if(o.isLangSet()){
			if(FieldWriter.writeField(o.getLang(),12,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGameStateChange(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		GameStateChange o=(GameStateChange)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isGameRunningStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameRunningState(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeFriendDemand(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NFriendDemand o=(NFriendDemand)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isEmitterSet()){
			if(FieldWriter.writeObjectField(this,o.getEmitter(),(short)2,buff))len++;
		}
		if(o.isReceiverIdSet()){
			if(FieldWriter.writeField(o.getReceiverId(),3,buff))len++;
		}
		if(o.isCustomMessageSet()){
			if(FieldWriter.writeField(o.getCustomMessage(),4,buff))len++;
		}
		if(o.isFriendDemandStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getFriendDemandStatus(),(short)5,buff))len++;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeRoom(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NRoom o=(NRoom)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),2,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),3,buff))len++;
		}
		if(o.isPlayersSet()){
			// A players list whose set flag is on but which is null writes nothing at all and is
			// left out of the field count.
			List <NPlayer> build=o.getPlayers();
			if(build!=null){
				// List fields are written inline rather than through FieldWriter. The layout is a
				// two-byte field id, a one-byte type tag of 2, a four-byte byte length, a two-byte
				// element count, then the elements.
				buff.writeShort((short)4);
				buff.writeByte((byte)2);
				// reserve four bytes for the list's byte length, patched in after the elements
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				// The element count is narrowed to two bytes, so a list must hold at most 32767
				// entries for the count to match the elements that follow.
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					NPlayer nObject=build.get(i);
					// A null element still takes one zero byte, so the number of entries written
					// always equals the count above.
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				// The length runs from the start of the reserved slot, so it covers its own four
				// bytes, the two-byte count and every element. An empty list records 6, and two
				// elements of 10 bytes each record 26.
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				// A non-null list is always counted once its header is written, even when it is
				// empty, unlike scalar fields whose writer can decline.
				len++;
			}
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NGame o=(NGame)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),2,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),3,buff))len++;
		}
		if(o.isPlayersSet()){
			List <NPlayer> build=o.getPlayers();
			if(build!=null){
				buff.writeShort((short)4);
				buff.writeByte((byte)2);
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					NPlayer nObject=build.get(i);
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				len++;
			}
		}
		// The fields after the players list use ids from 2502 upwards, while the earlier fields
		// use 0 to 4. They are written exactly as given.
		if(o.isGameRunningStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameRunningState(),(short)2502,buff))len++;
		}
		if(o.isGameCharacteristicsSet()){
			if(FieldWriter.writeObjectField(this,o.getGameCharacteristics(),(short)2503,buff))len++;
		}
		if(o.isGameStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameState(),(short)2504,buff))len++;
		}
		if(o.isMatchMakingConditionsSet()){
			if(FieldWriter.writeObjectField(this,o.getMatchMakingConditions(),(short)2505,buff))len++;
		}
		if(o.isTurnBasedContextSet()){
			if(FieldWriter.writeObjectField(this,o.getTurnBasedContext(),(short)2506,buff))len++;
		}
		if(o.isDisconnectedContextSet()){
			if(FieldWriter.writeObjectField(this,o.getDisconnectedContext(),(short)2507,buff))len++;
		}
		if(o.isOwnerSet()){
			if(FieldWriter.writeObjectField(this,o.getOwner(),(short)2508,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGameCharacteristics(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NGameCharacteristics o=(NGameCharacteristics)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isMinPlayerSet()){
			if(FieldWriter.writeIntField(o.getMinPlayer(),2,buff))len++;
		}
		if(o.isMaxPlayerSet()){
			if(FieldWriter.writeIntField(o.getMaxPlayer(),3,buff))len++;
		}
		if(o.isAutoStopSet()){
			if(FieldWriter.writeBooleanField(o.isAutoStop(),4,buff))len++;
		}
		if(o.isAutoStartSet()){
			if(FieldWriter.writeBooleanField(o.isAutoStart(),5,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writePlayerEnterGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		PlayerEnterGame o=(PlayerEnterGame)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeAdminPublicMessage(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		AdminPublicMessage o=(AdminPublicMessage)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isPlayerIdSet()){
			if(FieldWriter.writeField(o.getPlayerId(),4,buff))len++;
		}
		if(o.isMessageSet()){
			if(FieldWriter.writeField(o.getMessage(),5,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeFriendshipNotification(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		FriendshipNotification o=(FriendshipNotification)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isFriendSet()){
			if(FieldWriter.writeObjectField(this,o.getFriend(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writePlayerUnjoinGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		PlayerUnjoinGame o=(PlayerUnjoinGame)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeDnsRequest(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		DnsRequest o=(DnsRequest)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isGameVersionSet()){
			if(FieldWriter.writeIntField(o.getGameVersion(),4,buff))len++;
		}
		if(o.isGameDeployedVersionSet()){
			if(FieldWriter.writeIntField(o.getGameDeployedVersion(),5,buff))len++;
		}
		if(o.isPlatformSet()){
			if(FieldWriter.writeField(o.getPlatform(),6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeDnsResponse(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		DnsResponse o=(DnsResponse)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isIpAddressSet()){
			if(FieldWriter.writeField(o.getIpAddress(),3,buff))len++;
		}
		if(o.isTcpPortSet()){
			if(FieldWriter.writeIntField(o.getTcpPort(),4,buff))len++;
		}
		if(o.isDnsStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getDnsStatus(),(short)5,buff))len++;
		}
		if(o.isStartDetailsSet()){
			if(FieldWriter.writeObjectField(this,o.getStartDetails(),(short)6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeConnectionLost(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		ConnectionLost o=(ConnectionLost)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeWorldUpdate(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NWorldUpdate o=(NWorldUpdate)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isUpdateSet()){
			if(FieldWriter.writeIntField(o.getUpdate(),2,buff))len++;
		}
		if(o.isValuesSet()){
			// Uses the same list layout as the players list, under field id 3. Each non-null
			// Message is written through writeObject with this instance.
			List <Message> build=o.getValues();
			if(build!=null){
				buff.writeShort((short)3);
				buff.writeByte((byte)2);
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					Message nObject=build.get(i);
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				len++;
			}
		}
		buff.writeShortAt(oldPos,len);
	}


// Encoders that write each game message type into a packet buffer. Each one
// reserves two bytes up front and fills them in with the number of fields written.

	/**
	 * Writes the message id as field 0 and the request id as field 1. The numbers passed to
	 * FieldWriter identify each field in the output, so they must not be renumbered.
	 */
	public void encodeStopPlugConnectionRequest(Serializable message, PacketBuffer buffer) {
		// pos must be read before reserve, so that putShortAt later overwrites the two reserved
		// bytes and not the first field.
		int pos = buffer.position();
		buffer.reserve(2);
		// pn counts only fields the writer reports as written. A field that is set but for which
		// the writer returns false adds nothing, so the count can be lower than the number of set
		// flags.
		short pn = 0;
		StopPlugConnectionRequest serializable = (StopPlugConnectionRequest) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				// Assigning 1 is the same as incrementing, because pn is always 0 at this point.
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		// The count is back-patched after the fields, yet it sits in front of them in the buffer.
		// A message with no fields written still gets a count of 0.
		buffer.putShortAt(pos, pn);
	}

	public void encodeStopPlugConnectionResponse(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		StopPlugConnectionResponse serializable = (StopPlugConnectionResponse) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * This encoder and the next two write only message id (0) and request id (1), with the same
	 * layout as the stop-plug pair above.
	 */
	public void encodeConnectionInterrupted(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionInterrupted serializable = (ConnectionInterrupted) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeConnectionResumed(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionResumed serializable = (ConnectionResumed) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeConnectionStop(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		ConnectionStop serializable = (ConnectionStop) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Fields 0 to 3 are contiguous here. start and limit go out as ints.
	 */
	public void encodeGaltenoQuery(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GaltenoQuery serializable = (GaltenoQuery) message;
		if (serializable.isdomainSet()) {
			if (FieldWriter.writeString(serializable.getDomain(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isstartSet()) {
			if (FieldWriter.writeInt(serializable.getStart(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.islimitSet()) {
			if (FieldWriter.writeInt(serializable.getLimit(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isquerySet()) {
			if (FieldWriter.writeString(serializable.getQuery(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Field 2 is never written by this encoder, and the friend object goes out as field 3. Passing
	 * this to writeObject makes nested objects encode through the same decoder.
	 */
	public void encodeFriendConnectedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		FriendConnectedNotification serializable = (FriendConnectedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isfriendSet()) {
			if (FieldWriter.writeObject(this, serializable.getFriend(), (short) 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Same ids as the connected notification: 0, 1 and 3.
	 */
	public void encodeFriendDisconnectedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		FriendDisconnectedNotification serializable = (FriendDisconnectedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isfriendSet()) {
			if (FieldWriter.writeObject(this, serializable.getFriend(), (short) 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Only ids 0 and 3 are written. The gap is part of the numbering and must be kept.
	 */
	public void encodePlayerWallet(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NPlayerWallet serializable = (NPlayerWallet) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isNbCoinsSet()) {
			if (FieldWriter.writeInt(serializable.getNbCoins(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Id 1 is skipped. price and count are ints, and bought is written as a boolean at id 5.
	 */
	public void encodeItem(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NItem serializable = (NItem) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isIdSet()) {
			if (FieldWriter.writeString(serializable.getId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isNameSet()) {
			if (FieldWriter.writeString(serializable.getName(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isPriceSet()) {
			if (FieldWriter.writeInt(serializable.getPrice(), 4, buffer)) {
				pn++;
			}
		}
		if (serializable.isBoughtSet()) {
			if (FieldWriter.writeBoolean(serializable.isBought(), 5, buffer)) {
				pn++;
			}
		}
		if (serializable.isCountSet()) {
			if (FieldWriter.writeInt(serializable.getCount(), 6, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Ids 1 and 5 are skipped. The type at id 9 is a nested object encoded through this decoder.
	 */
	public void encodeAchievement(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NAchievement serializable = (NAchievement) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isIdSet()) {
			if (FieldWriter.writeString(serializable.getId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isNameSet()) {
			if (FieldWriter.writeString(serializable.getName(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isAchievedSet()) {
			if (FieldWriter.writeBoolean(serializable.isAchieved(), 4, buffer)) {
				pn++;
			}
		}
		if (serializable.isDescriptionSet()) {
			if (FieldWriter.writeString(serializable.getDescription(), 6, buffer)) {
				pn++;
			}
		}
		if (serializable.isNXPSet()) {
			if (FieldWriter.writeInt(serializable.getNXP(), 7, buffer)) {
				pn++;
			}
		}
		if (serializable.isNEnergySet()) {
			if (FieldWriter.writeInt(serializable.getNEnergy(), 8, buffer)) {
				pn++;
			}
		}
		if (serializable.isTypeSet()) {
			if (FieldWriter.writeObject(this, serializable.getType(), (short) 9, buffer)) {
				pn++;
			}
		}
		if (serializable.isGoalSet()) {
			if (FieldWriter.writeInt(serializable.getGoal(), 10, buffer)) {
				pn++;
			}
		}
		if (serializable.isProgressSet()) {
			if (FieldWriter.writeInt(serializable.getProgress(), 11, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes the store id as field 0 and the updates list as field 2. The list is written inline
	 * here rather than through FieldWriter, so its layout must stay in step with whatever reads
	 * it.
	 */
	public void encodeGameState(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NGameState serializable = (NGameState) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isUpdatesSet()) {
			boolean written = false;
			List<NWorldUpdate> value = serializable.getUpdates();
			// The do/while(false) lets a null list break out before any byte is written. An absent
			// list leaves the buffer untouched and is not added to the field count.
			do {
				if (value == null) {
					break;
				}
				// A short 2 and then a byte 2 open the list section. Both values are part of the
				// output format and must not change.
				buffer.writeShort((short) 2);
				buffer.writeByte((byte) 2);
				// length of the list section, filled in once its elements are written
				int len = buffer.position();
				buffer.reserve(4);
				int size = value.size();
				// The element count is cast to a 16-bit value. An empty list still writes the
				// opening bytes, the length and a zero count, and is counted as a written field.
				buffer.writeShort((short) size);
				for (int i = 0; i < size; ++i) {
					NWorldUpdate val = value.get(i); 
					if (val == null) {
						// A null element still takes one zero byte, so there is one entry per
						// index and the count written above matches the entries.
						buffer.writeByte((byte) 0);
					} else {
						FieldWriter.writeListElement(this, val, buffer);
					}
				}
				// The stored length is measured from the start of its own 4-byte slot, so it
				// includes those 4 bytes. An empty list gives 4 + 2 = 6, and three null elements
				// give 4 + 2 + 3 = 9.
				buffer.putIntAt(len, buffer.position() - len);
				written = true;
			} while (false);
			if (written) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The error code at id 3 is a nested object, while the reason at id 4 is a plain string.
	 */
	public void encodeGaltenoException(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GaltenoException serializable = (GaltenoException) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isErrorCodeSet()) {
			if (FieldWriter.writeObject(this, serializable.getErrorCode(), (short) 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isReasonSet()) {
			if (FieldWriter.writeString(serializable.getReason(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The virtual value is the only field written as a long. Id 1 is skipped.
	 */
	public void encodeCoinPackage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NCoinPackage serializable = (NCoinPackage) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isCoinPackageIdSet()) {
			if (FieldWriter.writeString(serializable.getCoinPackageId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isVirtualValueSet()) {
			if (FieldWriter.writeLong(serializable.getVirtualValue(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isProductIdSet()) {
			if (FieldWriter.writeString(serializable.getProductId(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	public void encodeBuyProductUrl(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		BuyProductUrl serializable = (BuyProductUrl) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isurlSet()) {
			if (FieldWriter.writeString(serializable.getUrl(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes only message id (0) and request id (1).
	 */
	public void encodeBuyProductNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		BuyProductNotification serializable = (BuyProductNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The match-making type goes out as a nested object under id 2.
	 */
	public void encodeMatchMakingConditions(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NMatchMakingConditions serializable = (NMatchMakingConditions) message;
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isMatchMakingTypeSet()) {
			if (FieldWriter.writeObject(this, serializable.getMatchMakingType(), (short) 2, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The port is written as an int at id 4, and the address as a string at id 3.
	 */
	public void encodeOpenConnection(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		OpenConnection serializable = (OpenConnection) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isIpAddressSet()) {
			if (FieldWriter.writeString(serializable.getIpAddress(), 3, buffer)) {
				pn++;
			}
		}
		if (serializable.isTcpPortSet()) {
			if (FieldWriter.writeInt(serializable.getTcpPort(), 4, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The request id here is field 6, not 1 as in most other messages. The store id takes id 1,
	 * and the nested message goes out as id 10.
	 */
	public void encodePlayerMessage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		PlayerMessage serializable = (PlayerMessage) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 6, buffer)) {
				pn++;
			}
		}
		if (serializable.isplayerIdSet()) {
			if (FieldWriter.writeString(serializable.getPlayerId(), 9, buffer)) {
				pn++;
			}
		}
		if (serializable.ismessageSet()) {
			if (FieldWriter.writeObject(this, serializable.getMessage(), (short) 10, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The ids used are 0, 1, 2, 7, 10 and 11. The request id sits at 7 for this type.
	 */
	public void encodeRawMessage(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		NRawMessage serializable = (NRawMessage) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isSenderIdSet()) {
			if (FieldWriter.writeString(serializable.getSenderId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isstoreIdSet()) {
			if (FieldWriter.writeString(serializable.getStoreId(), 2, buffer)) {
				pn++;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 7, buffer)) {
				pn++;
			}
		}
		if (serializable.isgameIdSet()) {
			if (FieldWriter.writeString(serializable.getGameId(), 10, buffer)) {
				pn++;
			}
		}
		if (serializable.iscontentSet()) {
			if (FieldWriter.writeString(serializable.getContent(), 11, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The session id goes out as field 3, and field 2 is not written.
	 */
	public void encodeSessionExpired(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		SessionExpired serializable = (SessionExpired) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.issessionIdSet()) {
			if (FieldWriter.writeString(serializable.getSessionId(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * The reason is a plain string at id 3.
	 */
	public void encodeGameMessageError(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		GameMessageError serializable = (GameMessageError) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		if (serializable.isReasonSet()) {
			if (FieldWriter.writeString(serializable.getReason(), 3, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}

	/**
	 * Writes only message id (0) and request id (1).
	 */
	public void encodeAdDisplayedNotification(Serializable message, PacketBuffer buffer) {
		int pos = buffer.position();
		buffer.reserve(2);
		short pn = 0;
		AdDisplayedNotification serializable = (AdDisplayedNotification) message;
		if (serializable.isMessageIdSet()) {
			if (FieldWriter.writeString(serializable.getMessageId(), 0, buffer)) {
				pn = (short) 1;
			}
		}
		if (serializable.isRequestIdSet()) {
			if (FieldWriter.writeString(serializable.getRequestId(), 1, buffer)) {
				pn++;
			}
		}
		buffer.putShortAt(pos, pn);
	}


// Encodes game and notification messages into a packet buffer, one method per message type.
// Each method reserves two bytes for the field count and fills them in once all set fields are written.

	/**
	 * The field ids are sparse (0, 2, 3, 5, 9, 10, 13). Each written field carries its own id, so
	 * the gaps need no placeholder, but the ids must not be renumbered.
	 */
	public void encodeNPlayerProfile(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		// The field count is unknown until every optional field has been tried, so two bytes are
		// held here and filled in at the end.
		buffer.skip(2);
		short count = 0;
		NPlayerProfile msg = (NPlayerProfile) message;
		// A field counts only when its set flag is on and the writer reports that it wrote
		// something. This keeps the header equal to the number of fields actually in the buffer.
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 0, buffer)) {
			count++;
		}
		if (msg.isAvatarSet() && FieldWriter.writeStringField(msg.getAvatar(), 2, buffer)) {
			count++;
		}
		if (msg.isPlayerIdSet() && FieldWriter.writeStringField(msg.getPlayerId(), 3, buffer)) {
			count++;
		}
		if (msg.isCountrySet() && FieldWriter.writeStringField(msg.getCountry(), 5, buffer)) {
			count++;
		}
		// Both counters are written as int fields under ids 9 and 10.
		if (msg.isNXPSet() && FieldWriter.writeIntField(msg.getNXP(), 9, buffer)) {
			count++;
		}
		if (msg.isNEnergySet() && FieldWriter.writeIntField(msg.getNEnergy(), 10, buffer)) {
			count++;
		}
		// The level is a nested object written under field id 13. Its id is passed as a short,
		// unlike the string and long fields.
		if (msg.isNLevelSet() && FieldWriter.writeObjectField(this, msg.getNLevel(), (short) 13, buffer)) {
			count++;
		}
		// This overwrites the two reserved bytes at startPosition, not the current position, so
		// the fields already written stay where they are.
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeFriendDemandNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		FriendDemandNotification msg = (FriendDemandNotification) message;
		// Field ids 0 and 1 hold the message id and the request id in every notification here. The
		// payload fields start at 3.
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isFriendDemandSet() && FieldWriter.writeObjectField(this, msg.getFriendDemand(), (short) 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeGameChatNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		GameChatNotification msg = (GameChatNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isplayerSet() && FieldWriter.writeObjectField(this, msg.getPlayer(), (short) 3, buffer)) {
			count++;
		}
		if (msg.ismessageSet() && FieldWriter.writeStringField(msg.getMessage(), 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * The ping is written as a long field under id 5. Ids 1 and 2 are not written here.
	 */
	public void encodePublicServer(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		PublicServer msg = (PublicServer) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 0, buffer)) {
			count++;
		}
		if (msg.isIdSet() && FieldWriter.writeStringField(msg.getId(), 3, buffer)) {
			count++;
		}
		if (msg.isLocationSet() && FieldWriter.writeStringField(msg.getLocation(), 4, buffer)) {
			count++;
		}
		if (msg.isPingSet() && FieldWriter.writeLongField(msg.getPing(), 5, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeSwitchToServerInformation(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		SwitchToServerInformation msg = (SwitchToServerInformation) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isAddressSet() && FieldWriter.writeStringField(msg.getAddress(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeMyTurnNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		MyTurnNotification msg = (MyTurnNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isGameIdSet() && FieldWriter.writeStringField(msg.getGameId(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodePlayerTurnNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		PlayerTurnNotification msg = (PlayerTurnNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, msg.getCurrentPlayer(), (short) 3, buffer)) {
			count++;
		}
		if (msg.isGameIdSet() && FieldWriter.writeStringField(msg.getGameId(), 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * The store id goes under field id 1 and the item list under field id 2. Field id 0 is not
	 * written by this method.
	 */
	public void encodeNStore(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NStore msg = (NStore) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 1, buffer)) {
			count++;
		}
		// The list is encoded by hand rather than through FieldWriter. The count therefore depends
		// on the local valid flag instead of a writer's return value.
		if (msg.isItemsSet()) {
			List<NItem> arr = msg.getItems();
			boolean valid = false;
			// When the set flag is on but the list is null, nothing is written, not even the field
			// id, and the field count stays unchanged.
			if (arr != null) {
				// The list header is written inline: field id 2, then the byte 2, then the size
				// slot, then the element count.
				buffer.writeShort((short) 2);
				buffer.writeByte(((byte) 2));
				// This is the start of the four-byte size slot. The size can only be known after
				// every element is written, so it is patched in afterwards.
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				// The element count is written as a short, so the list size must fit in two bytes.
				// A list with more than 32767 entries does not fit.
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NItem v = arr.get(i);
					// A null element is kept in place as a single zero byte, so the element count
					// and the indexes still match the list.
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				// The stored size runs from the start of the four reserved bytes to the current
				// position, so it includes those four bytes, the two-byte element count and every
				// element. For example, a list of two null items gives 4 + 2 + 1 + 1 = 8.
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeNAchievementBoard(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NAchievementBoard msg = (NAchievementBoard) message;
		if (msg.isstoreIdSet() && FieldWriter.writeStringField(msg.getStoreId(), 1, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, with field id 2 and a four-byte
		// size that includes itself.
		if (msg.isachievementsSet()) {
			List<NAchievement> arr = msg.getAchievements();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 2);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NAchievement v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeNLeaderboard(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		NLeaderboard msg = (NLeaderboard) message;
		if (msg.isIdSet() && FieldWriter.writeStringField(msg.getId(), 2, buffer)) {
			count++;
		}
		if (msg.isNameSet() && FieldWriter.writeStringField(msg.getName(), 3, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, but under field id 4, after the
		// id and name fields 2 and 3.
		if (msg.isleaderboardEntriesSet()) {
			List<NLeaderboardEntry> arr = msg.getLeaderboardEntries();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 4);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NLeaderboardEntry v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * Each list type goes through its own FieldWriter method under a fixed field id (3 to 9, then
	 * 14 for the matrix). An unset list or a failed write leaves the count unchanged.
	 */
	public void encodeTestPrimitiveList(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		TestPrimitiveList msg = (TestPrimitiveList) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isStringListSet() && FieldWriter.writeStringList(this, msg.getStringList(), 3, buffer)) {
			count++;
		}
		if (msg.isIntegerListSet() && FieldWriter.writeIntegerList(this, msg.getIntegerList(), 4, buffer)) {
			count++;
		}
		if (msg.isShortListSet() && FieldWriter.writeShortList(this, msg.getShortList(), 5, buffer)) {
			count++;
		}
		if (msg.isLongListSet() && FieldWriter.writeLongList(this, msg.getLongList(), 6, buffer)) {
			count++;
		}		
		if (msg.isFloatListSet() && FieldWriter.writeFloatList(this, msg.getFloatList(), 7, buffer)) {
			count++;
		}
		if (msg.isDoubleListSet() && FieldWriter.writeDoubleList(this, msg.getDoubleList(), 8, buffer)) {
			count++;
		}
		if (msg.isBooleanListSet() && FieldWriter.writeBooleanList(this, msg.getBooleanList(), 9, buffer)) {
			count++;
		}
		// The matrix is written under field id 14. Ids 10 to 13 are not written by this method.
		if (msg.isPlayerMatrix2Set() && FieldWriter.writeMatrix(this, msg.getPlayerMatrix2(), 14, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeOpenUrl(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		OpenUrl msg = (OpenUrl) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isurlSet() && FieldWriter.writeStringField(msg.getUrl(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeTurnBasedContext(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		TurnBasedContext msg = (TurnBasedContext) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCurrentPlayerSet() && FieldWriter.writeObjectField(this, msg.getCurrentPlayer(), (short) 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeDisconnectedContext(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		DisconnectedContext msg = (DisconnectedContext) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		// This uses the same inline list layout as encodeNStore, under field id 3. Null
		// participants become single zero bytes.
		if (msg.isParticipantsSet()) {
			List<NPlayer> arr = msg.getParticipants();
			boolean valid = false;
			if (arr != null) {
				buffer.writeShort((short) 3);
				buffer.writeByte(((byte) 2));
				int position = buffer.position();
				buffer.skip(4); // Reserve for size
				int len = arr.size();
				buffer.writeShort ((short) len);
				for (int i = 0; i < len; i++) {
					NPlayer v = arr.get(i);
					if (v == null) {
						buffer.writeByte((byte) 0);
					} else { 						
						FieldWriter.writeObject(this, v, buffer);
					}
				}
				int curposition = buffer.position();
				buffer.writeIntAt(position, curposition - position);
				valid = true;	
			}
			if (valid) count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeOpenUrlData(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		OpenUrlData msg = (OpenUrlData) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isSessionIdSet() && FieldWriter.writeStringField(msg.getSessionId(), 3, buffer)) {
			count++;
		}
		if (msg.isCallbackIdSet() && FieldWriter.writeStringField(msg.getCallbackId(), 4, buffer)) {
			count++;
		}
		if (msg.isCallbackUrlSet() && FieldWriter.writeStringField(msg.getCallbackUrl(), 5, buffer)) {
			count++;
		}
		// The third-party source is a nested object under id 6. The string fields on either side
		// use ids 5 and 7.
		if (msg.isThirdPartySourceSet() && FieldWriter.writeObjectField(this, msg.getThirdPartySource(), (short) 6, buffer)) {
			count++;
		}
		if (msg.isThirdPartyIdSet() && FieldWriter.writeStringField(msg.getThirdPartyId(), 7, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	public void encodeInviteThirdPartyFriendNotification(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		InviteThirdPartyFriendNotification msg = (InviteThirdPartyFriendNotification) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isthirdPartyIdSet() && FieldWriter.writeStringField(msg.getThirdPartyId(), 3, buffer)) {
			count++;
		}
		if (msg.isExecutionStatusSet() && FieldWriter.writeObjectField(this, msg.getExecutionStatus(), (short) 4, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * This has the same layout as encodeHeartBeatResponse: message id, request id, and the counter
	 * as an int under field id 3.
	 */
	public void encodeHeartBeatRequest(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		HeartBeatRequest msg = (HeartBeatRequest) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCounterSet() && FieldWriter.writeIntField(msg.getCounter(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

	/**
	 * This has the same layout as encodeHeartBeatRequest, so both directions write identical field
	 * ids.
	 */
	public void encodeHeartBeatResponse(Serializable message, PacketBuffer buffer) {
		int startPosition = buffer.position();
		buffer.skip(2);
		short count = 0;
		HeartBeatResponse msg = (HeartBeatResponse) message;
		if (msg.isMessageIdSet() && FieldWriter.writeStringField(msg.getMessageId(), 0, buffer)) {
			count++;
		}
		if (msg.isRequestIdSet() && FieldWriter.writeStringField(msg.getRequestId(), 1, buffer)) {
			count++;
		}
		if (msg.isCounterSet() && FieldWriter.writeIntField(msg.getCounter(), 3, buffer)) {
			count++;
		}
		buffer.writeShortAt(startPosition, count);
	}

/**
 * Writes the set fields of each message type to the buffer, preceded by a
 * two-byte slot that is filled in afterwards with the number of fields written.
 */

	/**
	 * Writes an NLeaderboardEntry as a two-byte field count followed by each set field with its
	 * field number. The numbers run 1 to 4, then 6 to 9; no field 5 is written. Each number is
	 * written with its value, so renumbering changes the bytes produced even when the values are
	 * unchanged.
	 */
	public void writeLeaderboardEntry(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		// Take the slot position before reserving. writeCountAt must land on the two reserved
		// bytes, not on the first field written after them.
		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		// A short is enough here: no type in this class writes more than nine fields.
		short count = 0;
		// A null message passes this cast and fails with a NullPointerException at the first
		// is...Set call, after the two count bytes are already reserved. An object of another type
		// fails here with a ClassCastException.
		final NLeaderboardEntry reference = (NLeaderboardEntry) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			// The count grows only when the writer reports that it wrote the field. A set field
			// that the writer declines is not counted, so the slot always matches the fields that
			// follow.
			if (FieldWriter.writeStringField(reference.getStoreId(), 1, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 2, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 3, writeBuffer))
				count++;
		}
		if (reference.isTimestampSet()) {
			if (FieldWriter.writeTimestampField(reference.getTimestamp(), 4, writeBuffer))
				count++;
		}
		if (reference.isScoreSet()) {
			// Nested objects are written through this same encoder, so their own count slot and
			// fields land after this slot. fieldCountPosition was taken before them, so the
			// back-fill still targets this message's slot.
			if (FieldWriter.writeObjectField(this, reference.getScore(), (short) 6, writeBuffer))
				count++;
		}
		if (reference.isPlayerIdSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerId(), 7, writeBuffer))
				count++;
		}
		if (reference.isPlayerNameSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerName(), 8, writeBuffer))
				count++;
		}
		if (reference.isPlayerAvatarPathSet()) {
			if (FieldWriter.writeStringField(reference.getPlayerAvatarPath(), 9, writeBuffer))
				count++;
		}

		// Back-fills the reserved slot with the number of fields actually written. Example: with
		// only storeId and score set, fields 1 and 6 follow the slot and 2 is stored at
		// fieldCountPosition. With nothing set, the slot holds 0 and no field bytes follow it.
		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Writes StartDetails with fields 1 to 8, none skipped. The versions go out as numbers and
	 * useDefaultImpl as a boolean.
	 */
	public void writeStartDetails(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartDetails reference = (StartDetails) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 1, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 2, writeBuffer))
				count++;
		}
		if (reference.isUseDefaultImplSet()) {
			// The set flag, not the value, decides whether the field is included. A flag that was
			// set to false is still written and counted.
			if (FieldWriter.writeBooleanField(reference.isUseDefaultImpl(), 3, writeBuffer))
				count++;
		}
		if (reference.isCurrentVersionSet()) {
			if (FieldWriter.writeNumberField(reference.getCurrentVersion(), 4, writeBuffer))
				count++;
		}
		if (reference.isNextVersionSet()) {
			if (FieldWriter.writeNumberField(reference.getNextVersion(), 5, writeBuffer))
				count++;
		}
		if (reference.isTitleSet()) {
			if (FieldWriter.writeStringField(reference.getTitle(), 6, writeBuffer))
				count++;
		}
		if (reference.isTextSet()) {
			if (FieldWriter.writeStringField(reference.getText(), 7, writeBuffer))
				count++;
		}
		if (reference.isUrlSet()) {
			if (FieldWriter.writeStringField(reference.getUrl(), 8, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StartRequest carries only messageId and requestId.
	 */
	public void writeStartRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartRequest reference = (StartRequest) ObjectToWrite;
		// Message types number messageId 0 and requestId 1 and start their own fields at 3, so
		// none of them writes a field 2.
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StartResponse writes status, details, session type and player as nested objects numbered 3
	 * to 6, each through this encoder.
	 */
	public void writeStartResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StartResponse reference = (StartResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isStartStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStartStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isStartDetailsSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStartDetails(), (short) 4, writeBuffer))
				count++;
		}
		if (reference.isPlayerSessionTypeSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayerSessionType(), (short) 5, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 6, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * GaltenoLevel numbers storeId from 0, unlike NLeaderboardEntry and StartDetails, which start
	 * it at 1.
	 */
	public void writeGaltenoLevel(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final GaltenoLevel reference = (GaltenoLevel) ObjectToWrite;
		if (reference.isstoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 0, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 1, writeBuffer))
				count++;
		}
		if (reference.isIndexSet()) {
			if (FieldWriter.writeNumberField(reference.getIndex(), 2, writeBuffer))
				count++;
		}
		if (reference.isXPSet()) {
			if (FieldWriter.writeNumberField(reference.getXP(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * StorableSample writes 0 and 1, then 3 to 9. Field 8 is a number and field 9 a boolean.
	 */
	public void writeStorableSample(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final StorableSample reference = (StorableSample) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isStoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 3, writeBuffer))
				count++;
		}
		if (reference.isDataSet()) {
			if (FieldWriter.writeStringField(reference.getData(), 4, writeBuffer))
				count++;
		}
		if (reference.isGameIdSet()) {
			if (FieldWriter.writeStringField(reference.getGameId(), 5, writeBuffer))
				count++;
		}
		if (reference.isSenderIdSet()) {
			if (FieldWriter.writeStringField(reference.getSenderId(), 6, writeBuffer))
				count++;
		}
		if (reference.isIdPropertySet()) {
			if (FieldWriter.writeStringField(reference.getIdProperty(), 7, writeBuffer))
				count++;
		}
		if (reference.isNumberPropertySet()) {
			if (FieldWriter.writeNumberField(reference.getNumberProperty(), 8, writeBuffer))
				count++;
		}
		if (reference.isBooleanPropertySet()) {
			if (FieldWriter.writeBooleanField(reference.isBooleanProperty(), 9, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * NInvitation writes fields 0, 2, 3, 4, 5 and 8; numbers 1, 6 and 7 are not written. Inviter,
	 * invitee, content and status are nested objects.
	 */
	public void writeInvitation(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final NInvitation reference = (NInvitation) ObjectToWrite;
		if (reference.isStoreIdSet()) {
			if (FieldWriter.writeStringField(reference.getStoreId(), 0, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 2, writeBuffer))
				count++;
		}
		if (reference.isInviterSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInviter(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isInviteeSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitee(), (short) 4, writeBuffer))
				count++;
		}
		if (reference.isContentSet()) {
			if (FieldWriter.writeObjectField(this, reference.getContent(), (short) 5, writeBuffer))
				count++;
		}
		if (reference.isStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getStatus(), (short) 8, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * NGameInvitation writes messageId, requestId and gameId, with gameId as field 3.
	 */
	public void writeGameInvitation(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final NGameInvitation reference = (NGameInvitation) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isGameIdSet()) {
			if (FieldWriter.writeStringField(reference.getGameId(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The request, accepted and refused notifications share one layout, with the invitation as
	 * nested field 3.
	 */
	public void writeInvitationRequestNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationRequestNotification reference = (InvitationRequestNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	public void writeInvitationAcceptedNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationAcceptedNotification reference = (InvitationAcceptedNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	public void writeInvitationRefusedNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationRefusedNotification reference = (InvitationRefusedNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isInvitationSet()) {
			if (FieldWriter.writeObjectField(this, reference.getInvitation(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Unlike the other invitation notifications, the expired one writes only messageId and
	 * requestId and has no invitation field.
	 */
	public void writeInvitationExpiredNotification(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final InvitationExpiredNotification reference = (InvitationExpiredNotification) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is a nested object written as field 3.
	 */
	public void writeAskForFriendResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendResponse reference = (AskForFriendResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isAskForFriendStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getAskForFriendStatus(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The friend's id goes out as string field 3.
	 */
	public void writeAskForFriendByIdRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendByIdRequest reference = (AskForFriendByIdRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isIdSet()) {
			if (FieldWriter.writeStringField(reference.getId(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The login goes out as string field 3, in the same slot the by-id request uses for the id.
	 */
	public void writeAskForFriendByLoginRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final AskForFriendByLoginRequest reference = (AskForFriendByLoginRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isLoginSet()) {
			if (FieldWriter.writeStringField(reference.getLogin(), 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the player field 4, the same layout LoginResponse uses.
	 */
	public void writeSignUpResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SignUpResponse reference = (SignUpResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isSignUpStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getSignUpStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * SignUpRequest carries only messageId and requestId.
	 */
	public void writeSignUpRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SignUpRequest reference = (SignUpRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the player field 4, both nested objects.
	 */
	public void writeLoginResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final LoginResponse reference = (LoginResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isLoginStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getLoginStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isPlayerSet()) {
			if (FieldWriter.writeObjectField(this, reference.getPlayer(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * LoginRequest carries only messageId and requestId.
	 */
	public void writeLoginRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final LoginRequest reference = (LoginRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * Only the save status is written, as field 3.
	 */
	public void writeSavePlayerProfileResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SavePlayerProfileResponse reference = (SavePlayerProfileResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isSavePlayerProfileStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getSavePlayerProfileStatus(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The profile is a nested object written as field 3.
	 */
	public void writeSavePlayerProfileRequest(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final SavePlayerProfileRequest reference = (SavePlayerProfileRequest) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isProfileSet()) {
			if (FieldWriter.writeObjectField(this, reference.getProfile(), (short) 3, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}

	/**
	 * The status is field 3 and the profile field 4. SavePlayerProfileRequest sends the profile as
	 * field 3 instead.
	 */
	public void writeGetPlayerProfileResponse(final Serializable ObjectToWrite, PacketBuffer writeBuffer) {

		final int fieldCountPosition = writeBuffer.position();
		writeBuffer.reserveBytes(2);

		short count = 0;
		final GetPlayerProfileResponse reference = (GetPlayerProfileResponse) ObjectToWrite;
		if (reference.isMessageIdSet()) {
			if (FieldWriter.writeStringField(reference.getMessageId(), 0, writeBuffer))
				count++;
		}
		if (reference.isRequestIdSet()) {
			if (FieldWriter.writeStringField(reference.getRequestId(), 1, writeBuffer))
				count++;
		}
		if (reference.isGetPlayerProfileStatusSet()) {
			if (FieldWriter.writeObjectField(this, reference.getGetPlayerProfileStatus(), (short) 3, writeBuffer))
				count++;
		}
		if (reference.isProfileSet()) {
			if (FieldWriter.writeObjectField(this, reference.getProfile(), (short) 4, writeBuffer))
				count++;
		}

		writeBuffer.writeCountAt(fieldCountPosition, count);
	}


/*
 * Write methods that encode player, friend, score and leaderboard
 * request and response messages into a packet buffer.
 */

    /**
     * Writes a 2-byte field count, then each written field under its id: messageId is id 0 and
     * requestId is id 1. The count covers only fields actually written, so a message with no set
     * fields is just a count of zero.
     */
    public void writeGetPlayerProfileRequest(Serializable message, PacketBuffer buff) {
        GetPlayerProfileRequest request;

        short fields = 0;
        // Remember where the count goes and reserve 2 bytes for it. The count is known only after
        // every optional field has been tried, and it is patched in at the end.
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        // The cast runs after the 2 bytes are skipped. A message of another type throws
        // ClassCastException with the buffer position already moved forward.
        request = (GetPlayerProfileRequest) message;
        if(request.isMessageIdSet()) {
            // A field is counted only when writeField reports that it wrote it. A set flag alone
            // does not add to the count.
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        // Patch the final count into the slot reserved at the start.
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The player id goes under id 3. No method here writes id 2, so payload fields always start at
     * 3.
     */
    public void writeGetPlayerProfileByPlayerIdRequest(Serializable message, PacketBuffer buff) {
        GetPlayerProfileByPlayerIdRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetPlayerProfileByPlayerIdRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isPlayerIdSet()) {
            if(FieldWriter.writeField(request.getPlayerId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The status and player are object values, so they go through writeObjectField with a short id
     * and this instance. The message and request ids go through writeField.
     */
    public void writeLogoutResponse(Serializable message, PacketBuffer buff) {
        LogoutResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (LogoutResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isLogoutStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getLogoutStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isPlayerSet()) {
            if(FieldWriter.writeObjectField(this, response.getPlayer(), (short) 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeLogoutRequest(Serializable message, PacketBuffer buff) {
        LogoutRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (LogoutRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The friends list is not written through FieldWriter. It is framed inline as id 4, the byte
     * 2, a 4-byte length, a 2-byte entry count and then the entries.
     */
    public void writeGetFriendsResponse(Serializable message, PacketBuffer buff) {
        GetFriendsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetFriendsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetFriendsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetFriendsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NPlayer> listValue;

                listValue = response.getFriends();
                // A null list writes no bytes and leaves the field uncounted, even though its set
                // flag is true.
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    // The id is written as a short here, matching the short ids passed to
                    // writeObjectField.
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    // Reserve 4 bytes for the length, which is known only after every entry is
                    // written.
                    buff.skip(4);
                    unitsCount = listValue.size();
                    // The cast keeps only the low 16 bits. A list of 70000 entries writes a count
                    // of 4464, while all 70000 entries still follow.
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NPlayer unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            // A null entry becomes a single zero byte instead of a nested object,
                            // so the number of entries written still equals the list size.
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length is measured from the start of the 4-byte slot, so it includes
                    // those 4 bytes, the 2-byte count and every entry. Two players, one null and
                    // one taking 20 bytes, give 4 + 2 + 1 + 20 = 27.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            // Count the list only when it was written, so the header count matches the fields
            // present.
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendsRequest(Serializable message, PacketBuffer buff) {
        GetFriendsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendsByPlayerIdRequest(Serializable message, PacketBuffer buff) {
        GetFriendsByPlayerIdRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendsByPlayerIdRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isPlayerIdSet()) {
            if(FieldWriter.writeField(request.getPlayerId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same framing as the friends list. The third-party friends list goes under id 4 with the
     * status at id 3.
     */
    public void writeGetThirdPartyFriendsResponse(Serializable message, PacketBuffer buff) {
        GetThirdPartyFriendsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetThirdPartyFriendsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetThirdPartyFriendsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetThirdPartyFriendsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isThirdPartyFriendsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NPlayer> listValue;

                listValue = response.getThirdPartyFriends();
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    buff.skip(4);
                    unitsCount = listValue.size();
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NPlayer unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length counts its own 4 bytes. An empty list gives 4 + 2 = 6.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The third-party source is an object value under id 3.
     */
    public void writeGetThirdPartyFriendsRequest(Serializable message, PacketBuffer buff) {
        GetThirdPartyFriendsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetThirdPartyFriendsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isThirdPartySourceSet()) {
            if(FieldWriter.writeObjectField(this, request.getThirdPartySource(), (short) 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same list framing as the friends response, with NFriendDemand entries under id 4.
     */
    public void writeGetFriendDemandsResponse(Serializable message, PacketBuffer buff) {
        GetFriendDemandsResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetFriendDemandsResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetFriendDemandsStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetFriendDemandsStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandsSet()) {
            boolean nonNullValue;

            nonNullValue = false;
            {
                List<NFriendDemand> listValue;

                listValue = response.getFriendDemands();
                if(listValue != null) {
                    int listUnitsCountOffset;
                    int unitsCount;

                    nonNullValue = true;
                    buff.putShort((short) 4);
                    buff.putByte((byte) 2);
                    listUnitsCountOffset = buff.position();
                    buff.skip(4);
                    unitsCount = listValue.size();
                    buff.putShort((short) unitsCount);
                    for (int i = 0;i < unitsCount;i++) {
                        NFriendDemand unitValue;

                        unitValue = listValue.get(i);
                        if(unitValue==null) {
                            buff.putByte((byte) 0);
                        }
                        else {
                            FieldWriter.writeNestedObject(this, unitValue, buff);
                        }
                    }
                    // The length counts its own 4 bytes plus the 2-byte count and every entry.
                    buff.putIntAt(listUnitsCountOffset, buff.position() - listUnitsCountOffset);
                }
            }
            if(nonNullValue) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeGetFriendDemandsRequest(Serializable message, PacketBuffer buff) {
        GetFriendDemandsRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetFriendDemandsRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * In the response the friend demand id sits at id 4, after the status at 3. In the matching
     * request it is id 3.
     */
    public void writeAcceptFriendDemandResponse(Serializable message, PacketBuffer buff) {
        AcceptFriendDemandResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (AcceptFriendDemandResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isAcceptFriendDemandStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getAcceptFriendDemandStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(response.getFriendDemandId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The friend demand id is the only payload field, under id 3.
     */
    public void writeAcceptFriendDemandRequest(Serializable message, PacketBuffer buff) {
        AcceptFriendDemandRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (AcceptFriendDemandRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(request.getFriendDemandId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Same layout as the accept response: status at 3, friend demand id at 4.
     */
    public void writeRefuseFriendDemandResponse(Serializable message, PacketBuffer buff) {
        RefuseFriendDemandResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (RefuseFriendDemandResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isRefuseFriendDemandStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getRefuseFriendDemandStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(response.getFriendDemandId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    public void writeRefuseFriendDemandRequest(Serializable message, PacketBuffer buff) {
        RefuseFriendDemandRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (RefuseFriendDemandRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isFriendDemandIdSet()) {
            if(FieldWriter.writeField(request.getFriendDemandId(), 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The only payload field is the status, an object value under id 3.
     */
    public void writeSubmitScoreResponse(Serializable message, PacketBuffer buff) {
        SubmitScoreResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (SubmitScoreResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isSubmitScoreStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getSubmitScoreStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Score is an object value at id 3 and leaderboard id a plain field at 4.
     */
    public void writeSubmitScoreRequest(Serializable message, PacketBuffer buff) {
        SubmitScoreRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (SubmitScoreRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isScoreSet()) {
            if(FieldWriter.writeObjectField(this, request.getScore(), (short) 3, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * The name takes id 3, which moves score to 4 and leaderboard id to 5 compared with the
     * request without a name.
     */
    public void writeSubmitScoreWithPlayerNameRequest(Serializable message, PacketBuffer buff) {
        SubmitScoreWithPlayerNameRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (SubmitScoreWithPlayerNameRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isNameSet()) {
            if(FieldWriter.writeField(request.getName(), 3, buff)) {
                fields++;
            }
        }
        if(request.isScoreSet()) {
            if(FieldWriter.writeObjectField(this, request.getScore(), (short) 4, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 5, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Status and leaderboard are both object values, at ids 3 and 4.
     */
    public void writeGetLeaderboardResponse(Serializable message, PacketBuffer buff) {
        GetLeaderboardResponse response;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        response = (GetLeaderboardResponse) message;
        if(response.isMessageIdSet()) {
            if(FieldWriter.writeField(response.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(response.isRequestIdSet()) {
            if(FieldWriter.writeField(response.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(response.isGetLeaderboardStatusSet()) {
            if(FieldWriter.writeObjectField(this, response.getGetLeaderboardStatus(), (short) 3, buff)) {
                fields++;
            }
        }
        if(response.isLeaderboardSet()) {
            if(FieldWriter.writeObjectField(this, response.getLeaderboard(), (short) 4, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }

    /**
     * Start and limit go through writeValueField rather than writeField, under ids 5 and 6.
     */
    public void writeGetLeaderboardRequest(Serializable message, PacketBuffer buff) {
        GetLeaderboardRequest request;

        short fields = 0;
        int fieldsCountOffset = buff.position();
        buff.skip(2);
        request = (GetLeaderboardRequest) message;
        if(request.isMessageIdSet()) {
            if(FieldWriter.writeField(request.getMessageId(), 0, buff)) {
                fields++;
            }
        }
        if(request.isRequestIdSet()) {
            if(FieldWriter.writeField(request.getRequestId(), 1, buff)) {
                fields++;
            }
        }
        if(request.isLeaderboardIdSet()) {
            if(FieldWriter.writeField(request.getLeaderboardId(), 3, buff)) {
                fields++;
            }
        }
        if(request.isPeriodSet()) {
            if(FieldWriter.writeObjectField(this, request.getPeriod(), (short) 4, buff)) {
                fields++;
            }
        }
        if(request.isStartSet()) {
            // Like the other writers, this one counts the field only when it reports a write.
            if(FieldWriter.writeValueField(request.getStart(), 5, buff)) {
                fields++;
            }
        }
        if(request.isLimitSet()) {
            if(FieldWriter.writeValueField(request.getLimit(), 6, buff)) {
                fields++;
            }
        }
        buff.putShortAt(fieldsCountOffset, fields);
    }


// Writes buy-item, store, item-consumption, wallet, achievement, game search and
// join/unjoin messages into a packet buffer. Each message starts with a two-byte
// field count that is filled in once its fields are written.
	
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



/**
 * Writes each game and storable message as a 2-byte count of the fields present, followed by those
 * fields, each tagged with a short field id. Every method has the same shape: note the start,
 * reserve the count, write the fields in ascending id order, then patch the count in.
 */

	public void writeStartGameResponse(Serializable serializable, PacketBuffer buffer) {
		// pos must be read before reserve, because the count is patched back at exactly this
		// offset once every field is written.
		int pos = buffer.getPosition();
		short writeCount = 0;
		// The count is not known until all fields are written, so its 2 bytes are held open here
		// and filled by writeShortAt at the end.
		buffer.reserve(2);
		StartGameResponse nObject = (StartGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			// A field is counted only when writeField reports it was written, so the count matches
			// the fields in the buffer rather than the ones flagged as set.
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStartGameStatusSet()) {
			// Status goes out as a nested object with id 3. No method in this class uses id 2, so
			// after the shared messageId (0) and requestId (1) the next id is always 3.
			if (FieldWriter.writeObjectField(this, nObject.getStartGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		// Patches the count into the reserved slot. At most five fields are written by any method
		// here, so the short cannot overflow.
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStartGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StartGameRequest nObject = (StartGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStopGameResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StopGameResponse nObject = (StopGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStopGameStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getStopGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeStopGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		StopGameRequest nObject = (StopGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeCreateGameResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		CreateGameResponse nObject = (CreateGameResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isCreateGameStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getCreateGameStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeCreateGameRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		CreateGameRequest nObject = (CreateGameRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGamesResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGamesResponse nObject = (GetGamesResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetGamesStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetGamesStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGamesSet()) {
        	// The list gets its own layout instead of a FieldWriter call: field id 4, tag 2, an
        	// int length, a short element count, then the elements.
        	List<NGame> val = nObject.getGames();
			boolean doHasWritten = false;
			// A list flagged as set but null writes nothing and is not counted, the same result as
			// an unset field.
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				// The element count is cast to short, so a list of more than 32767 elements wraps
				// and the written count no longer matches the elements that follow.
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					NGame value = val.get(i);
					// A null element still takes one slot, a single 0 byte, so the number of
					// entries written always equals size.
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				// The length is measured from the start of its own slot, so it includes those 4
				// bytes. An empty list gives 4 + 2 = 6, and two null elements give 4 + 2 + 1 + 1 =
				// 8.
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			// The whole list counts as one field, whatever its number of elements.
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGamesRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGamesRequest nObject = (GetGamesRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveAsGhostResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveAsGhostResponse nObject = (SaveAsGhostResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSaveAsGhostStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSaveAsGhostStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveAsGhostRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveAsGhostRequest nObject = (SaveAsGhostRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGhostsResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGhostsResponse nObject = (GetGhostsResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetGhostsStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetGhostsStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGhostsSet()) {
        	// Same list layout as games in writeGetGamesResponse: id 4, tag 2, a length that
        	// includes its own 4 bytes, a short count, and a 0 byte for each null element.
        	List<NGame> val = nObject.getGhosts();
			boolean doHasWritten = false;
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					NGame value = val.get(i);
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetGhostsRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetGhostsRequest nObject = (GetGhostsRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeLoadGhostResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		LoadGhostResponse nObject = (LoadGhostResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isLoadGhostStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getLoadGhostStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameSet()) {
			// Game is id 4 here because status takes 3. In writeCreateGameRequest and
			// writeSaveAsGhostRequest, which have no status, the game is id 3.
			if (FieldWriter.writeObjectField(this, nObject.getGame(), (short) 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeLoadGhostRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		LoadGhostRequest nObject = (LoadGhostRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatResponse nObject = (SendGameChatResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSendGameChatStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSendGameChatStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatRequest nObject = (SendGameChatRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatToPlayerRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatToPlayerRequest nObject = (SendGameChatToPlayerRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isPlayerIdSet()) {
			// playerId takes id 4, which moves message to 5. In writeSendGameChatRequest and
			// writeSendGameChatToPlayerListRequest the message is id 4.
			if (FieldWriter.writeField(nObject.getPlayerId(), 4, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 5, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSendGameChatToPlayerListRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SendGameChatToPlayerListRequest nObject = (SendGameChatToPlayerListRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGameIdSet()) {
			if (FieldWriter.writeField(nObject.getGameId(), 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isMessageSet()) {
			if (FieldWriter.writeField(nObject.getMessage(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetStorablesResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetStorablesResponse nObject = (GetStorablesResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isGetStorablesStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getGetStorablesStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStorablesSet()) {
        	// Storables use the same list layout as games and ghosts: id 4, tag 2, a length that
        	// includes its own slot, a short count, and a 0 byte for each null entry.
        	List<Storable> val = nObject.getStorables();
			boolean doHasWritten = false;
			if (val != null) {
				// field id, list tag, then a length slot patched after the elements are written
				buffer.writeShort((short)4);
				buffer.writeByte((byte)2);
				int len = buffer.getPosition();
				buffer.reserve(4);	
				int size = val.size();
				buffer.writeShort((short)size);
				for (int i = 0; i < size; i++) {
					Storable value = val.get(i);
					if (value == null) {
						buffer.writeByte((byte)0);
					} else {
						FieldWriter.writeNestedObject(this, value, buffer);
					}
				}
				buffer.writeIntAt(len, buffer.getPosition() - len);
				doHasWritten = true;
			}
			if (doHasWritten) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeGetStorablesRequest(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		GetStorablesRequest nObject = (GetStorablesRequest) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isDbQuerySet()) {
			if (FieldWriter.writeObjectField(this, nObject.getDbQuery(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}

	public void writeSaveStorableResponse(Serializable serializable, PacketBuffer buffer) {
		int pos = buffer.getPosition();
		short writeCount = 0;
		buffer.reserve(2);
		SaveStorableResponse nObject = (SaveStorableResponse) serializable;
		if (nObject.isMessageIdSet()) {
			if (FieldWriter.writeField(nObject.getMessageId(), 0, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isRequestIdSet()) {
			if (FieldWriter.writeField(nObject.getRequestId(), 1, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isSaveStorableStatusSet()) {
			if (FieldWriter.writeObjectField(this, nObject.getSaveStorableStatus(), (short) 3, buffer)) {
				writeCount++;
			}
		}
		if (nObject.isStoreIdSet()) {
			// storeId follows status, so it is id 4, like gameId in the start, stop and create
			// responses.
			if (FieldWriter.writeField(nObject.getStoreId(), 4, buffer)) {
				writeCount++;
			}
		}
		buffer.writeShortAt(pos,writeCount);
	}


/**
 * Binary encoding of message objects: each method reserves room for a field
 * count, writes the set fields of one message type and then stores how many
 * fields were written in the reserved place.
 */

    /**
     * Writes a SaveStorableRequest as a field count followed by its set fields: message id at
     * index 0, request id at 1 and the storable as a nested object at 3. The object must be a
     * SaveStorableRequest, or the cast below throws ClassCastException. For example, with message
     * id and storable set and request id unset, fields 0 and 3 are written and the count slot
     * receives 2.
     */
    public void writeSaveStorableRequest(Serializable object, PacketBuffer buffer) {

        // The start position is kept so the count can be filled in once all fields are out. It is
        // a local, so a nested object written through this same decoder keeps its own slot and
        // cannot disturb this one.
        int backChk_SaveStorableRequest = buffer.position();
        // The count is only known after the fields are written, so its room is taken before them
        // and filled in at the end. Without this step the later write at the saved position would
        // land on the first field's bytes.
        buffer.reserveShort(2);
        SaveStorableRequest saveStorableRequest = (SaveStorableRequest) object;
        // The count is a short and starts at zero; with at most three fields here it cannot
        // overflow. If no field is set, zero is stored and the message consists of the count slot
        // alone.
        short count_SaveStorableRequest = 0, countVal_SaveStorableRequest;

        // A field is only written when its set flag is on, so an unset field leaves no bytes at
        // all rather than a default value.
        if (saveStorableRequest.isMessageIdSet()) {
            // The count grows only when the writer returns true, so it records the fields actually
            // written, not the fields that were set. A set field that the writer declines is left
            // out of the count as well as the bytes.
            if (FieldWriter.writeField(saveStorableRequest.getMessageId(), 0, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        if (saveStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(saveStorableRequest.getRequestId(), 1, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        if (saveStorableRequest.isStorableSet()) {
            // The storable is written through this decoder, so its own type's write method can run
            // and emit its own count and fields inside this message. Index 2 is skipped in every
            // message type here: after 0 and 1, the type-specific fields start at 3.
            if (FieldWriter.writeObjectField(this, saveStorableRequest.getStorable(), (short) 3, buffer)) {
                count_SaveStorableRequest++;
            }
        }

        countVal_SaveStorableRequest = count_SaveStorableRequest;
        // This must stay the last step. Writing the count any earlier would leave out fields
        // written after it.
        buffer.writeShortAt(backChk_SaveStorableRequest, countVal_SaveStorableRequest);
    }

    /**
     * Writes a NextPlayerTurnResponse: message id at 0, request id at 1 and the status as a nested
     * object at 3. Like every method here, it emits nothing for unset fields, and the count covers
     * only fields whose writer returned true. A response with only the status set yields a count
     * of 1.
     */
    public void writeNextPlayerTurnResponse(Serializable object, PacketBuffer buffer) {

        int backChk_NextPlayerTurnResponse = buffer.position();
        buffer.reserveShort(2);
        NextPlayerTurnResponse nextPlayerTurnResponse = (NextPlayerTurnResponse) object;
        short count_NextPlayerTurnResponse = 0, countVal_NextPlayerTurnResponse;

        if (nextPlayerTurnResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnResponse.getMessageId(), 0, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        if (nextPlayerTurnResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnResponse.getRequestId(), 1, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        if (nextPlayerTurnResponse.isNextPlayerTurnStatusSet()) {
            // The status goes through writeObjectField with this decoder, so it is encoded by the
            // method for its own type rather than as a plain value.
            if (FieldWriter.writeObjectField(this, nextPlayerTurnResponse.getNextPlayerTurnStatus(), (short) 3, buffer)) {
                count_NextPlayerTurnResponse++;
            }
        }

        countVal_NextPlayerTurnResponse = count_NextPlayerTurnResponse;
        buffer.writeShortAt(backChk_NextPlayerTurnResponse, countVal_NextPlayerTurnResponse);
    }

    /**
     * Writes a NextPlayerTurnRequest: message id at 0, request id at 1 and game id at 3, all as
     * plain values. With all three set, the count is 3.
     */
    public void writeNextPlayerTurnRequest(Serializable object, PacketBuffer buffer) {

        int backChk_NextPlayerTurnRequest = buffer.position();
        buffer.reserveShort(2);
        NextPlayerTurnRequest nextPlayerTurnRequest = (NextPlayerTurnRequest) object;
        short count_NextPlayerTurnRequest = 0, countVal_NextPlayerTurnRequest;

        if (nextPlayerTurnRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getMessageId(), 0, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        if (nextPlayerTurnRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getRequestId(), 1, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        if (nextPlayerTurnRequest.isGameIdSet()) {
            if (FieldWriter.writeField(nextPlayerTurnRequest.getGameId(), 3, buffer)) {
                count_NextPlayerTurnRequest++;
            }
        }

        countVal_NextPlayerTurnRequest = count_NextPlayerTurnRequest;
        buffer.writeShortAt(backChk_NextPlayerTurnRequest, countVal_NextPlayerTurnRequest);
    }

    /**
     * Writes a SetPlayerNameResponse: message id at 0, request id at 1 and the status as a nested
     * object at 3.
     */
    public void writeSetPlayerNameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SetPlayerNameResponse = buffer.position();
        buffer.reserveShort(2);
        SetPlayerNameResponse setPlayerNameResponse = (SetPlayerNameResponse) object;
        short count_SetPlayerNameResponse = 0, countVal_SetPlayerNameResponse;

        if (setPlayerNameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(setPlayerNameResponse.getMessageId(), 0, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        if (setPlayerNameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(setPlayerNameResponse.getRequestId(), 1, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        if (setPlayerNameResponse.isSetPlayerNameStatusSet()) {
            if (FieldWriter.writeObjectField(this, setPlayerNameResponse.getSetPlayerNameStatus(), (short) 3, buffer)) {
                count_SetPlayerNameResponse++;
            }
        }

        countVal_SetPlayerNameResponse = count_SetPlayerNameResponse;
        buffer.writeShortAt(backChk_SetPlayerNameResponse, countVal_SetPlayerNameResponse);
    }

    /**
     * Writes a SetPlayerNameRequest: message id at 0, request id at 1 and the name at 3. If the
     * name is not set, it is left out and the count is at most 2.
     */
    public void writeSetPlayerNameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SetPlayerNameRequest = buffer.position();
        buffer.reserveShort(2);
        SetPlayerNameRequest setPlayerNameRequest = (SetPlayerNameRequest) object;
        short count_SetPlayerNameRequest = 0, countVal_SetPlayerNameRequest;

        if (setPlayerNameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getMessageId(), 0, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        if (setPlayerNameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getRequestId(), 1, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        if (setPlayerNameRequest.isNameSet()) {
            if (FieldWriter.writeField(setPlayerNameRequest.getName(), 3, buffer)) {
                count_SetPlayerNameRequest++;
            }
        }

        countVal_SetPlayerNameRequest = count_SetPlayerNameRequest;
        buffer.writeShortAt(backChk_SetPlayerNameRequest, countVal_SetPlayerNameRequest);
    }

    /**
     * Writes an UpdateStorableResponse with four possible fields: message id at 0, request id at
     * 1, the status as a nested object at 3 and the store id at 4. With all four set, the count is
     * 4.
     */
    public void writeUpdateStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_UpdateStorableResponse = buffer.position();
        buffer.reserveShort(2);
        UpdateStorableResponse updateStorableResponse = (UpdateStorableResponse) object;
        short count_UpdateStorableResponse = 0, countVal_UpdateStorableResponse;

        if (updateStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getMessageId(), 0, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        if (updateStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getRequestId(), 1, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        if (updateStorableResponse.isUpdateStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, updateStorableResponse.getUpdateStorableStatus(), (short) 3, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        // The store id is a plain value at index 4, after the nested status, so the fields go out
        // in ascending index order.
        if (updateStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(updateStorableResponse.getStoreId(), 4, buffer)) {
                count_UpdateStorableResponse++;
            }
        }

        countVal_UpdateStorableResponse = count_UpdateStorableResponse;
        buffer.writeShortAt(backChk_UpdateStorableResponse, countVal_UpdateStorableResponse);
    }

    /**
     * Writes an UpdateStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3. This has the same layout as the save and remove storable requests.
     */
    public void writeUpdateStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_UpdateStorableRequest = buffer.position();
        buffer.reserveShort(2);
        UpdateStorableRequest updateStorableRequest = (UpdateStorableRequest) object;
        short count_UpdateStorableRequest = 0, countVal_UpdateStorableRequest;

        if (updateStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(updateStorableRequest.getMessageId(), 0, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        if (updateStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(updateStorableRequest.getRequestId(), 1, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        if (updateStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, updateStorableRequest.getStorable(), (short) 3, buffer)) {
                count_UpdateStorableRequest++;
            }
        }

        countVal_UpdateStorableRequest = count_UpdateStorableRequest;
        buffer.writeShortAt(backChk_UpdateStorableRequest, countVal_UpdateStorableRequest);
    }

    /**
     * Writes a RemoveStorableResponse: message id at 0, request id at 1, the status as a nested
     * object at 3 and the store id at 4. With the status and store id set but no ids, the count is
     * 2.
     */
    public void writeRemoveStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_RemoveStorableResponse = buffer.position();
        buffer.reserveShort(2);
        RemoveStorableResponse removeStorableResponse = (RemoveStorableResponse) object;
        short count_RemoveStorableResponse = 0, countVal_RemoveStorableResponse;

        if (removeStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getMessageId(), 0, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getRequestId(), 1, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isRemoveStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, removeStorableResponse.getRemoveStorableStatus(), (short) 3, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        if (removeStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(removeStorableResponse.getStoreId(), 4, buffer)) {
                count_RemoveStorableResponse++;
            }
        }

        countVal_RemoveStorableResponse = count_RemoveStorableResponse;
        buffer.writeShortAt(backChk_RemoveStorableResponse, countVal_RemoveStorableResponse);
    }

    /**
     * Writes a RemoveStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3. The whole storable is sent here, not just a store id.
     */
    public void writeRemoveStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_RemoveStorableRequest = buffer.position();
        buffer.reserveShort(2);
        RemoveStorableRequest removeStorableRequest = (RemoveStorableRequest) object;
        short count_RemoveStorableRequest = 0, countVal_RemoveStorableRequest;

        if (removeStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(removeStorableRequest.getMessageId(), 0, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        if (removeStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(removeStorableRequest.getRequestId(), 1, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        if (removeStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, removeStorableRequest.getStorable(), (short) 3, buffer)) {
                count_RemoveStorableRequest++;
            }
        }

        countVal_RemoveStorableRequest = count_RemoveStorableRequest;
        buffer.writeShortAt(backChk_RemoveStorableRequest, countVal_RemoveStorableRequest);
    }

    /**
     * Writes an InviteThirdPartyFriendResponse: message id at 0, request id at 1, the status as a
     * nested object at 3 and the third-party id as a plain value at 4.
     */
    public void writeInviteThirdPartyFriendResponse(Serializable object, PacketBuffer buffer) {

        int backChk_InviteThirdPartyFriendResponse = buffer.position();
        buffer.reserveShort(2);
        InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse = (InviteThirdPartyFriendResponse) object;
        short count_InviteThirdPartyFriendResponse = 0, countVal_InviteThirdPartyFriendResponse;

        if (inviteThirdPartyFriendResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getMessageId(), 0, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getRequestId(), 1, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isInviteThirdPartyFriendStatusSet()) {
            if (FieldWriter.writeObjectField(this, inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus(), (short) 3, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        if (inviteThirdPartyFriendResponse.isThirdPartyIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendResponse.getThirdPartyId(), 4, buffer)) {
                count_InviteThirdPartyFriendResponse++;
            }
        }

        countVal_InviteThirdPartyFriendResponse = count_InviteThirdPartyFriendResponse;
        buffer.writeShortAt(backChk_InviteThirdPartyFriendResponse, countVal_InviteThirdPartyFriendResponse);
    }

    /**
     * Writes an InviteThirdPartyFriendRequest, the largest type here with eight possible fields:
     * message id at 0, request id at 1, third-party id at 3, title at 4, invite message at 5,
     * picture URL at 6, link at 7 and the third-party source as a nested object at 8. With every
     * field set, the count is 8, well within a short. With only the third-party id and the title
     * set, the count is 2.
     */
    public void writeInviteThirdPartyFriendRequest(Serializable object, PacketBuffer buffer) {

        int backChk_InviteThirdPartyFriendRequest = buffer.position();
        buffer.reserveShort(2);
        InviteThirdPartyFriendRequest inviteThirdPartyFriendRequest = (InviteThirdPartyFriendRequest) object;
        short count_InviteThirdPartyFriendRequest = 0, countVal_InviteThirdPartyFriendRequest;

        if (inviteThirdPartyFriendRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getMessageId(), 0, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getRequestId(), 1, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isThirdPartyIdSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getThirdPartyId(), 3, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isTitleSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getTitle(), 4, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isInviteMessageSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getInviteMessage(), 5, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isPictureUrlSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getPictureUrl(), 6, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isLinkSet()) {
            if (FieldWriter.writeField(inviteThirdPartyFriendRequest.getLink(), 7, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        if (inviteThirdPartyFriendRequest.isThirdPartySourceSet()) {
            // The third-party source is the only nested object in this request, and it comes last,
            // at index 8.
            if (FieldWriter.writeObjectField(this, inviteThirdPartyFriendRequest.getThirdPartySource(), (short) 8, buffer)) {
                count_InviteThirdPartyFriendRequest++;
            }
        }

        countVal_InviteThirdPartyFriendRequest = count_InviteThirdPartyFriendRequest;
        buffer.writeShortAt(backChk_InviteThirdPartyFriendRequest, countVal_InviteThirdPartyFriendRequest);
    }

    /**
     * Writes a PublishThirdPartyMessageResponse: message id at 0, request id at 1 and the status
     * as a nested object at 3.
     */
    public void writePublishThirdPartyMessageResponse(Serializable object, PacketBuffer buffer) {

        int backChk_PublishThirdPartyMessageResponse = buffer.position();
        buffer.reserveShort(2);
        PublishThirdPartyMessageResponse publishThirdPartyMessageResponse = (PublishThirdPartyMessageResponse) object;
        short count_PublishThirdPartyMessageResponse = 0, countVal_PublishThirdPartyMessageResponse;

        if (publishThirdPartyMessageResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageResponse.getMessageId(), 0, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        if (publishThirdPartyMessageResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageResponse.getRequestId(), 1, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        if (publishThirdPartyMessageResponse.isPublishThirdPartyMessageStatusSet()) {
            if (FieldWriter.writeObjectField(this, publishThirdPartyMessageResponse.getPublishThirdPartyMessageStatus(), (short) 3, buffer)) {
                count_PublishThirdPartyMessageResponse++;
            }
        }

        countVal_PublishThirdPartyMessageResponse = count_PublishThirdPartyMessageResponse;
        buffer.writeShortAt(backChk_PublishThirdPartyMessageResponse, countVal_PublishThirdPartyMessageResponse);
    }

    /**
     * Writes a PublishThirdPartyMessageRequest: message id at 0, request id at 1, title at 3,
     * message at 4, picture URL at 5, link at 6 and the third-party source as a nested object at
     * 7. These are the invite request's fields shifted down by one, because there is no
     * third-party id. A title and a link alone give a count of 2.
     */
    public void writePublishThirdPartyMessageRequest(Serializable object, PacketBuffer buffer) {

        int backChk_PublishThirdPartyMessageRequest = buffer.position();
        buffer.reserveShort(2);
        PublishThirdPartyMessageRequest publishThirdPartyMessageRequest = (PublishThirdPartyMessageRequest) object;
        short count_PublishThirdPartyMessageRequest = 0, countVal_PublishThirdPartyMessageRequest;

        if (publishThirdPartyMessageRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getMessageId(), 0, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getRequestId(), 1, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isTitleSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getTitle(), 3, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        // The message field at index 4 is this request's text, separate from the message id at
        // index 0.
        if (publishThirdPartyMessageRequest.isMessageSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getMessage(), 4, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isPictureUrlSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getPictureUrl(), 5, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isLinkSet()) {
            if (FieldWriter.writeField(publishThirdPartyMessageRequest.getLink(), 6, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        if (publishThirdPartyMessageRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, publishThirdPartyMessageRequest.getThirdPartySource(), (short) 7, buffer)) {
                count_PublishThirdPartyMessageRequest++;
            }
        }

        countVal_PublishThirdPartyMessageRequest = count_PublishThirdPartyMessageRequest;
        buffer.writeShortAt(backChk_PublishThirdPartyMessageRequest, countVal_PublishThirdPartyMessageRequest);
    }

    /**
     * Writes a ThirdPartyLoginResponse: message id at 0, request id at 1, the status as a nested
     * object at 3 and the player as a nested object at 4. Both nested fields are encoded through
     * this decoder, and each adds only 1 to this message's count, however many fields it holds.
     */
    public void writeThirdPartyLoginResponse(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginResponse = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginResponse thirdPartyLoginResponse = (ThirdPartyLoginResponse) object;
        short count_ThirdPartyLoginResponse = 0, countVal_ThirdPartyLoginResponse;

        if (thirdPartyLoginResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginResponse.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginResponse.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isThirdPartyLoginStatusSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginResponse.getThirdPartyLoginStatus(), (short) 3, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        if (thirdPartyLoginResponse.isPlayerSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginResponse.getPlayer(), (short) 4, buffer)) {
                count_ThirdPartyLoginResponse++;
            }
        }

        countVal_ThirdPartyLoginResponse = count_ThirdPartyLoginResponse;
        buffer.writeShortAt(backChk_ThirdPartyLoginResponse, countVal_ThirdPartyLoginResponse);
    }

    /**
     * Writes a ThirdPartyLoginRequest: message id at 0, request id at 1 and the third-party source
     * as a nested object at 3.
     */
    public void writeThirdPartyLoginRequest(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginRequest = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginRequest thirdPartyLoginRequest = (ThirdPartyLoginRequest) object;
        short count_ThirdPartyLoginRequest = 0, countVal_ThirdPartyLoginRequest;

        if (thirdPartyLoginRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginRequest.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        if (thirdPartyLoginRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginRequest.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        if (thirdPartyLoginRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginRequest.getThirdPartySource(), (short) 3, buffer)) {
                count_ThirdPartyLoginRequest++;
            }
        }

        countVal_ThirdPartyLoginRequest = count_ThirdPartyLoginRequest;
        buffer.writeShortAt(backChk_ThirdPartyLoginRequest, countVal_ThirdPartyLoginRequest);
    }

    /**
     * Writes a ThirdPartyLoginWithTokenRequest: message id at 0, request id at 1, the third-party
     * source as a nested object at 3 and the access token as a plain value at 4. If the token is
     * unset, it is simply absent, and the count drops by one.
     */
    public void writeThirdPartyLoginWithTokenRequest(Serializable object, PacketBuffer buffer) {

        int backChk_ThirdPartyLoginWithTokenRequest = buffer.position();
        buffer.reserveShort(2);
        ThirdPartyLoginWithTokenRequest thirdPartyLoginWithTokenRequest = (ThirdPartyLoginWithTokenRequest) object;
        short count_ThirdPartyLoginWithTokenRequest = 0, countVal_ThirdPartyLoginWithTokenRequest;

        if (thirdPartyLoginWithTokenRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getMessageId(), 0, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getRequestId(), 1, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isThirdPartySourceSet()) {
            if (FieldWriter.writeObjectField(this, thirdPartyLoginWithTokenRequest.getThirdPartySource(), (short) 3, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        if (thirdPartyLoginWithTokenRequest.isAccessTokenSet()) {
            if (FieldWriter.writeField(thirdPartyLoginWithTokenRequest.getAccessToken(), 4, buffer)) {
                count_ThirdPartyLoginWithTokenRequest++;
            }
        }

        countVal_ThirdPartyLoginWithTokenRequest = count_ThirdPartyLoginWithTokenRequest;
        buffer.writeShortAt(backChk_ThirdPartyLoginWithTokenRequest, countVal_ThirdPartyLoginWithTokenRequest);
    }

    /**
     * Writes a SaveGameResponse: message id at 0, request id at 1, the status as a nested object
     * at 3 and the game id as a plain value at 4.
     */
    public void writeSaveGameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SaveGameResponse = buffer.position();
        buffer.reserveShort(2);
        SaveGameResponse saveGameResponse = (SaveGameResponse) object;
        short count_SaveGameResponse = 0, countVal_SaveGameResponse;

        if (saveGameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getMessageId(), 0, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getRequestId(), 1, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isSaveGameStatusSet()) {
            if (FieldWriter.writeObjectField(this, saveGameResponse.getSaveGameStatus(), (short) 3, buffer)) {
                count_SaveGameResponse++;
            }
        }

        if (saveGameResponse.isGameIdSet()) {
            if (FieldWriter.writeField(saveGameResponse.getGameId(), 4, buffer)) {
                count_SaveGameResponse++;
            }
        }

        countVal_SaveGameResponse = count_SaveGameResponse;
        buffer.writeShortAt(backChk_SaveGameResponse, countVal_SaveGameResponse);
    }

    /**
     * Writes a SaveGameRequest: message id at 0, request id at 1 and the whole game as a nested
     * object at 3. The game's own fields are counted inside its nested encoding, not in this
     * count.
     */
    public void writeSaveGameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SaveGameRequest = buffer.position();
        buffer.reserveShort(2);
        SaveGameRequest saveGameRequest = (SaveGameRequest) object;
        short count_SaveGameRequest = 0, countVal_SaveGameRequest;

        if (saveGameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(saveGameRequest.getMessageId(), 0, buffer)) {
                count_SaveGameRequest++;
            }
        }

        if (saveGameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(saveGameRequest.getRequestId(), 1, buffer)) {
                count_SaveGameRequest++;
            }
        }

        if (saveGameRequest.isGameSet()) {
            if (FieldWriter.writeObjectField(this, saveGameRequest.getGame(), (short) 3, buffer)) {
                count_SaveGameRequest++;
            }
        }

        countVal_SaveGameRequest = count_SaveGameRequest;
        buffer.writeShortAt(backChk_SaveGameRequest, countVal_SaveGameRequest);
    }

    /**
     * Writes a LoadGameResponse: message id at 0, request id at 1, the status as a nested object
     * at 3 and the game as a nested object at 4. With the status set and no game, the count is 1
     * beyond the ids written.
     */
    public void writeLoadGameResponse(Serializable object, PacketBuffer buffer) {

        int backChk_LoadGameResponse = buffer.position();
        buffer.reserveShort(2);
        LoadGameResponse loadGameResponse = (LoadGameResponse) object;
        short count_LoadGameResponse = 0, countVal_LoadGameResponse;

        if (loadGameResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(loadGameResponse.getMessageId(), 0, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(loadGameResponse.getRequestId(), 1, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isLoadGameStatusSet()) {
            if (FieldWriter.writeObjectField(this, loadGameResponse.getLoadGameStatus(), (short) 3, buffer)) {
                count_LoadGameResponse++;
            }
        }

        if (loadGameResponse.isGameSet()) {
            if (FieldWriter.writeObjectField(this, loadGameResponse.getGame(), (short) 4, buffer)) {
                count_LoadGameResponse++;
            }
        }

        countVal_LoadGameResponse = count_LoadGameResponse;
        buffer.writeShortAt(backChk_LoadGameResponse, countVal_LoadGameResponse);
    }

    /**
     * Writes a LoadGameRequest: message id at 0, request id at 1 and the game id as a plain value
     * at 3.
     */
    public void writeLoadGameRequest(Serializable object, PacketBuffer buffer) {

        int backChk_LoadGameRequest = buffer.position();
        buffer.reserveShort(2);
        LoadGameRequest loadGameRequest = (LoadGameRequest) object;
        short count_LoadGameRequest = 0, countVal_LoadGameRequest;

        if (loadGameRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getMessageId(), 0, buffer)) {
                count_LoadGameRequest++;
            }
        }

        if (loadGameRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getRequestId(), 1, buffer)) {
                count_LoadGameRequest++;
            }
        }

        if (loadGameRequest.isGameIdSet()) {
            if (FieldWriter.writeField(loadGameRequest.getGameId(), 3, buffer)) {
                count_LoadGameRequest++;
            }
        }

        countVal_LoadGameRequest = count_LoadGameRequest;
        buffer.writeShortAt(backChk_LoadGameRequest, countVal_LoadGameRequest);
    }

    /**
     * Writes a SavePlayerStorableResponse: message id at 0, request id at 1, the status as a
     * nested object at 3 and the store id at 4. This is the same layout as the update and remove
     * storable responses.
     */
    public void writeSavePlayerStorableResponse(Serializable object, PacketBuffer buffer) {

        int backChk_SavePlayerStorableResponse = buffer.position();
        buffer.reserveShort(2);
        SavePlayerStorableResponse savePlayerStorableResponse = (SavePlayerStorableResponse) object;
        short count_SavePlayerStorableResponse = 0, countVal_SavePlayerStorableResponse;

        if (savePlayerStorableResponse.isMessageIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getMessageId(), 0, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isRequestIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getRequestId(), 1, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isSavePlayerStorableStatusSet()) {
            if (FieldWriter.writeObjectField(this, savePlayerStorableResponse.getSavePlayerStorableStatus(), (short) 3, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        if (savePlayerStorableResponse.isStoreIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableResponse.getStoreId(), 4, buffer)) {
                count_SavePlayerStorableResponse++;
            }
        }

        countVal_SavePlayerStorableResponse = count_SavePlayerStorableResponse;
        buffer.writeShortAt(backChk_SavePlayerStorableResponse, countVal_SavePlayerStorableResponse);
    }

    /**
     * Writes a SavePlayerStorableRequest: message id at 0, request id at 1 and the storable as a
     * nested object at 3.
     */
    public void writeSavePlayerStorableRequest(Serializable object, PacketBuffer buffer) {

        int backChk_SavePlayerStorableRequest = buffer.position();
        buffer.reserveShort(2);
        SavePlayerStorableRequest savePlayerStorableRequest = (SavePlayerStorableRequest) object;
        short count_SavePlayerStorableRequest = 0, countVal_SavePlayerStorableRequest;

        if (savePlayerStorableRequest.isMessageIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableRequest.getMessageId(), 0, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        if (savePlayerStorableRequest.isRequestIdSet()) {
            if (FieldWriter.writeField(savePlayerStorableRequest.getRequestId(), 1, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        if (savePlayerStorableRequest.isStorableSet()) {
            if (FieldWriter.writeObjectField(this, savePlayerStorableRequest.getStorable(), (short) 3, buffer)) {
                count_SavePlayerStorableRequest++;
            }
        }

        countVal_SavePlayerStorableRequest = count_SavePlayerStorableRequest;
        buffer.writeShortAt(backChk_SavePlayerStorableRequest, countVal_SavePlayerStorableRequest);
    }


// Writes the storable, session monitoring, third-party message and invitation messages into a buffer,
// and reads a packet.

    /**
     * Every write method here has the same layout: a 2-byte field count, then each field tagged
     * with its index. A field whose flag is unset, or that FieldWriter reports as not written, is
     * left out and not counted, so the count matches the fields actually present.
     */
    public void writeUpdatePlayerStorableResponse(Serializable serializable, PacketBuffer buff) {

        // The count is not known until every field has been tried, so its position is kept and two
        // bytes are reserved for it. Writing the count straight away would need the total before
        // any field was written.
        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        // The cast assumes the caller picked this method by message type; any other Serializable
        // throws ClassCastException here.
        UpdatePlayerStorableResponse m = (UpdatePlayerStorableResponse) serializable;

        // Fields are tried in ascending index order. Index 2 is never used by any method in this
        // class, so the indices are not contiguous. Changing an index changes the encoded form.
        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isUpdatePlayerStorableStatusSet()) {

            // Passing this means the nested status object is encoded by this same instance, so
            // nested types use the same write methods.
            if (FieldWriter.writeObjectField(this, m.getUpdatePlayerStorableStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStoreIdSet()) {

            if (FieldWriter.writeScalar(m.getStoreId(), 4, buff)) {

                ++fieldCount;
            }
        }

        // This must stay the last step. If it ran earlier it would record a partial count, and any
        // later field would not be included in the stored number.
        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeUpdatePlayerStorableRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        UpdatePlayerStorableRequest m = (UpdatePlayerStorableRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStorableSet()) {

            if (FieldWriter.writeObjectField(this, m.getStorable(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRemovePlayerStorableResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RemovePlayerStorableResponse m = (RemovePlayerStorableResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRemovePlayerStorableStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getRemovePlayerStorableStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStoreIdSet()) {

            if (FieldWriter.writeScalar(m.getStoreId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRemovePlayerStorableRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RemovePlayerStorableRequest m = (RemovePlayerStorableRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStorableSet()) {

            if (FieldWriter.writeObjectField(this, m.getStorable(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Same header and fields as the other responses, plus a storables list at index 4. The list is
     * written inline here rather than through FieldWriter.
     */
    public void writeGetPlayerStorablesResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetPlayerStorablesResponse m = (GetPlayerStorablesResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGetPlayerStorablesStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getGetPlayerStorablesStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        // A list whose flag is set but which is null writes no bytes and is not counted. This
        // gives the same output as an unset flag.
        if (m.isStorablesSet()) {

            List<Storable> storables = m.getStorables();
            boolean written;

            if (storables == null) {

                written = false;
            } else {

                // field index, list type tag, then a 4-byte length filled in after the items
                buff.writeShort((short) 4);
                buff.writeByte((byte) 2);
                // lengthPos points at the 4 reserved bytes. The length stored later therefore
                // includes those 4 bytes, the 2-byte item count and every item.
                int lengthPos = buff.position();
                buff.reserve(4);
                int size = storables.size();
                // The item count includes null entries, because each null still takes a slot
                // below.
                buff.writeShort((short) size);

                for (int i = 0; i < size; i++) {

                    Storable storable = storables.get(i);

                    // A null entry is written as the single byte 0. It still takes one slot, so
                    // the number of entries matches the count written above.
                    if (storable == null) {

                        buff.writeByte((byte) 0);
                    } else {

                        FieldWriter.writeObject(this, storable, buff);
                    }
                }

                // The length is measured from the start of the length field. For example, two
                // items of 10 bytes each give 4 + 2 + 20 = 26, and an empty list gives 4 + 2 = 6.
                buff.setIntAt(lengthPos, buff.position() - lengthPos);
                // An empty list is still written and counted. Only a null list is skipped.
                written = true;
            }

            if (written) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The query is a nested object at index 3, so the count here is at most 3.
     */
    public void writeGetPlayerStorablesRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetPlayerStorablesRequest m = (GetPlayerStorablesRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isDbQuerySet()) {

            if (FieldWriter.writeObjectField(this, m.getDbQuery(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writePauseSessionMonitoringResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PauseSessionMonitoringResponse m = (PauseSessionMonitoringResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPauseSessionMonitoringStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getPauseSessionMonitoringStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Only the two shared identifiers are written, so the count is 0, 1 or 2.
     */
    public void writePauseSessionMonitoringRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PauseSessionMonitoringRequest m = (PauseSessionMonitoringRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeResumeSessionMonitoringResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        ResumeSessionMonitoringResponse m = (ResumeSessionMonitoringResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isResumeSessionMonitoringStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getResumeSessionMonitoringStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Only the two shared identifiers are written, so the count is 0, 1 or 2.
     */
    public void writeResumeSessionMonitoringRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        ResumeSessionMonitoringRequest m = (ResumeSessionMonitoringRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writePublishFriendThirdPartyMessageResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PublishFriendThirdPartyMessageResponse m = (PublishFriendThirdPartyMessageResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPublishFriendThirdPartyMessageStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getPublishFriendThirdPartyMessageStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartyIdSet()) {

            if (FieldWriter.writeScalar(m.getThirdPartyId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * This method writes up to eight fields, at indices 0, 1 and 3 to 8. Title, message, picture
     * URL, link and third-party id are scalars. The third-party source is a nested object written
     * through this instance.
     */
    public void writePublishFriendThirdPartyMessageRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PublishFriendThirdPartyMessageRequest m = (PublishFriendThirdPartyMessageRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isTitleSet()) {

            if (FieldWriter.writeScalar(m.getTitle(), 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isMessageSet()) {

            if (FieldWriter.writeScalar(m.getMessage(), 4, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPictureUrlSet()) {

            if (FieldWriter.writeScalar(m.getPictureUrl(), 5, buff)) {

                ++fieldCount;
            }
        }

        if (m.isLinkSet()) {

            if (FieldWriter.writeScalar(m.getLink(), 6, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartyIdSet()) {

            if (FieldWriter.writeScalar(m.getThirdPartyId(), 7, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartySourceSet()) {

            if (FieldWriter.writeObjectField(this, m.getThirdPartySource(), (short) 8, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeInvitePlayerResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        InvitePlayerResponse m = (InvitePlayerResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitePlayerStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitePlayerStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The invitation content and the invitation are separate nested objects at indices 4 and 5.
     * Either one can be present without the other, and each is counted on its own.
     */
    public void writeInvitePlayerRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        InvitePlayerRequest m = (InvitePlayerRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPlayerIdSet()) {

            if (FieldWriter.writeScalar(m.getPlayerId(), 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationContentSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitationContent(), (short) 4, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitation(), (short) 5, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * This uses the same list encoding as writeGetPlayerStorablesResponse, with invitations at
     * index 4. The two methods must keep the same type tag and length rule.
     */
    public void writeGetInvitationsResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetInvitationsResponse m = (GetInvitationsResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGetInvitationsStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getGetInvitationsStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        // A set but null invitations list is omitted and not counted, the same as an unset flag.
        if (m.isInvitationsSet()) {

            List<NInvitation> invitations = m.getInvitations();
            boolean written;

            if (invitations == null) {

                written = false;
            } else {

                // field index, list type tag, then a 4-byte length filled in after the items
                buff.writeShort((short) 4);
                buff.writeByte((byte) 2);
                // The stored length starts at these 4 bytes, so it includes them, the 2-byte count
                // and all items.
                int lengthPos = buff.position();
                buff.reserve(4);
                int size = invitations.size();
                buff.writeShort((short) size);

                for (int i = 0; i < size; i++) {

                    NInvitation invitation = invitations.get(i);

                    // A null invitation becomes the byte 0, so the number of entries still matches
                    // the count.
                    if (invitation == null) {

                        buff.writeByte((byte) 0);
                    } else {

                        FieldWriter.writeObject(this, invitation, buff);
                    }
                }

                // For example, one invitation of 12 bytes gives 4 + 2 + 12 = 18.
                buff.setIntAt(lengthPos, buff.position() - lengthPos);
                written = true;
            }

            if (written) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeGetInvitationsRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetInvitationsRequest m = (GetInvitationsRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGaltenoQuerySet()) {

            if (FieldWriter.writeObjectField(this, m.getGaltenoQuery(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeAcceptInvitationResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        AcceptInvitationResponse m = (AcceptInvitationResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isAcceptInvitationStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getAcceptInvitationStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeAcceptInvitationRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        AcceptInvitationRequest m = (AcceptInvitationRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRefuseInvitationResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RefuseInvitationResponse m = (RefuseInvitationResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRefuseInvitationStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getRefuseInvitationStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRefuseInvitationRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RefuseInvitationRequest m = (RefuseInvitationRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The packet is cast to PacketBuffer, so any other Packet type throws ClassCastException
     * before any reading happens. Passing this lets PacketReader decode nested objects through
     * this same instance.
     */
    @Override
    public Serializable read(Packet buffer) {

        return PacketReader.readObject(this, (PacketBuffer) buffer);
    }

/**
 * Maps a wire type code to the reader for that type. The class has no fields, so one instance can
 * serve any number of packets.
 */

	// Picks the reader for the given type code; unknown codes raise an NError.
	@Override
	public Serializable serializeByCode(Packet packet, Short code) {
		// The cast runs before any code is examined, so a packet that is not a PacketBuffer fails
		// with ClassCastException even when its code is unknown.
		PacketBuffer buff =(PacketBuffer) packet;
		// Each test is tried top to bottom and the first match returns. Every code here appears
		// once, so order only changes how many comparisons run before a match. This code sits
		// ahead of the rest of its range for that reason alone. Adding a code that already exists
		// would leave the later branch unreachable.
		if(code==-3006)return readScore(buff);
		// The small codes, -1 through -42, each map to a single type, with gaps left unused.
		if(code==-1)return readDnsStatus(buff);
		if(code==-2)return readMatchMakingType(buff);
		if(code==-3)return readLeaderboardOrder(buff);
		if(code==-4)return readLeaderboardPeriod(buff);
		if(code==-8)return readErrorCode(buff);
		if(code==-9)return readThirdPartySource(buff);
		if(code==-12)return readLogLevel(buff);
		if(code==-18)return readHandshakeState(buff);
		if(code==-19)return readPlayerState(buff);
		if(code==-20)return readClientApplication(buff);
		if(code==-21)return readGameRunningState(buff);
		if(code==-22)return readPeriod(buff);
		if(code==-23)return readNFriendDemandStatus(buff);
		if(code==-24)return readExecutionStatus(buff);
		if(code==-34)return readStartStatus(buff);
		if(code==-38)return readPlayerSessionType(buff);
		if(code==-39)return readNAchievementType(buff);
		if(code==-42)return readNInvitationStatus(buff);
		// Codes from -10018 onward come in blocks spaced 20 apart, and each block's status type
		// ends in 8. Its response ends in 9 and its requests end in 7, 6 or 5, handled further
		// down. For example, -10038 is the sign-up status, -10039 the response and -10037 the
		// request. Some blocks, such as -10058, have no entries.
		if(code==-10018)return readAskForFriendStatus(buff);
		if(code==-10038)return readSignUpStatus(buff);
		if(code==-10078)return readLoginStatus(buff);
		if(code==-10098)return readSavePlayerProfileStatus(buff);
		if(code==-10118)return readGetPlayerProfileStatus(buff);
		if(code==-10138)return readLogoutStatus(buff);
		if(code==-10198)return readGetFriendsStatus(buff);
		if(code==-10218)return readGetThirdPartyFriendsStatus(buff);
		if(code==-10238)return readGetFriendDemandsStatus(buff);
		if(code==-10258)return readAcceptFriendDemandStatus(buff);
		if(code==-10278)return readRefuseFriendDemandStatus(buff);
		if(code==-10298)return readSubmitScoreStatus(buff);
		if(code==-10318)return readGetLeaderboardStatus(buff);
		if(code==-10338)return readBuyItemStatus(buff);
		if(code==-10358)return readGetStoreStatus(buff);
		if(code==-10378)return readConsumeItemStatus(buff);
		if(code==-10398)return readIncreasePlayerWalletStatus(buff);
		if(code==-10418)return readGetPlayerWalletStatus(buff);
		if(code==-10438)return readGetAchievementBoardStatus(buff);
		if(code==-10458)return readAchieveStatus(buff);
		if(code==-10478)return readSearchImmediateGameStatus(buff);
		if(code==-10498)return readJoinGameStatus(buff);
		if(code==-10518)return readUnjoinGameStatus(buff);
		if(code==-10618)return readStartGameStatus(buff);
		if(code==-10638)return readStopGameStatus(buff);
		if(code==-10658)return readCreateGameStatus(buff);
		if(code==-10678)return readGetGamesStatus(buff);
		if(code==-10698)return readSaveAsGhostStatus(buff);
		if(code==-10718)return readGetGhostsStatus(buff);
		if(code==-10738)return readLoadGhostStatus(buff);
		if(code==-10758)return readSendGameChatStatus(buff);
		if(code==-10778)return readGetStorablesStatus(buff);
		if(code==-10798)return readSaveStorableStatus(buff);
		if(code==-10818)return readNextPlayerTurnStatus(buff);
		if(code==-10838)return readSetPlayerNameStatus(buff);
		if(code==-10858)return readUpdateStorableStatus(buff);
		if(code==-10878)return readRemoveStorableStatus(buff);
		if(code==-10898)return readInviteThirdPartyFriendStatus(buff);
		if(code==-10918)return readPublishThirdPartyMessageStatus(buff);
		if(code==-10938)return readThirdPartyLoginStatus(buff);
		if(code==-10958)return readSaveGameStatus(buff);
		if(code==-10978)return readLoadGameStatus(buff);
		if(code==-10998)return readSavePlayerStorableStatus(buff);
		if(code==-11018)return readUpdatePlayerStorableStatus(buff);
		if(code==-11038)return readRemovePlayerStorableStatus(buff);
		if(code==-11058)return readGetPlayerStorablesStatus(buff);
		if(code==-11078)return readPauseSessionMonitoringStatus(buff);
		if(code==-11098)return readResumeSessionMonitoringStatus(buff);
		if(code==-11118)return readPublishFriendThirdPartyMessageStatus(buff);
		if(code==-11138)return readInvitePlayerStatus(buff);
		if(code==-11158)return readGetInvitationsStatus(buff);
		if(code==-11178)return readAcceptInvitationStatus(buff);
		if(code==-11198)return readRefuseInvitationStatus(buff);
		// The -3000 range holds single message types with no status or response pairing. Gaps
		// between codes are not mapped and fall through to the error.
		if(code==-3000)return readHandshake(buff);
		if(code==-3001)return readHandshakeResponse(buff);
		if(code==-3002)return readInvalidVersion(buff);
		if(code==-3003)return readNPlayer(buff);
		if(code==-3004)return readGameStateChange(buff);
		if(code==-3005)return readNFriendDemand(buff);
		if(code==-3008)return readNRoom(buff);
		if(code==-3009)return readNGame(buff);
		if(code==-3010)return readNGameCharacteristics(buff);
		if(code==-3011)return readPlayerEnterGame(buff);
		if(code==-3012)return readAdminPublicMessage(buff);
		if(code==-3013)return readFriendshipNotification(buff);
		if(code==-3017)return readPlayerUnjoinGame(buff);
		if(code==-3019)return readDnsRequest(buff);
		if(code==-3020)return readDnsResponse(buff);
		if(code==-3021)return readConnectionLost(buff);
		if(code==-3042)return readNWorldUpdate(buff);
		if(code==-3077)return readStopPlugConnectionRequest(buff);
		if(code==-3078)return readStopPlugConnectionResponse(buff);
		if(code==-3088)return readConnectionInterrupted(buff);
		if(code==-3089)return readConnectionResumed(buff);
		if(code==-3090)return readConnectionStop(buff);
		if(code==-3093)return readGaltenoQuery(buff);
		if(code==-3098)return readFriendConnectedNotification(buff);
		if(code==-3099)return readFriendDisconnectedNotification(buff);
		if(code==-3100)return readNPlayerWallet(buff);
		if(code==-3101)return readNItem(buff);
		if(code==-3103)return readNAchievement(buff);
		if(code==-3105)return readNGameState(buff);
		if(code==-3106)return readGaltenoException(buff);
		if(code==-3107)return readNCoinPackage(buff);
		if(code==-3109)return readBuyProductUrl(buff);
		if(code==-3111)return readBuyProductNotification(buff);
		if(code==-3112)return readNMatchMakingConditions(buff);
		if(code==-3113)return readOpenConnection(buff);
		if(code==-3118)return readPlayerMessage(buff);
		if(code==-3119)return readNRawMessage(buff);
		if(code==-3121)return readSessionExpired(buff);
		// Reader names change prefix from here, but each one still takes only the buffer, so
		// dispatch depends on the code alone.
		if(code==-3122)return decodeGameMessageError(buff);
		if(code==-3124)return decodeAdDisplayedNotification(buff);
		if(code==-3127)return decodeNPlayerProfile(buff);
		if(code==-3129)return decodeFriendDemandNotification(buff);
		if(code==-3135)return decodeGameChatNotification(buff);
		if(code==-3136)return decodePublicServer(buff);
		if(code==-3137)return decodeSwitchToServerInformation(buff);
		if(code==-3139)return decodeMyTurnNotification(buff);
		if(code==-3140)return decodePlayerTurnNotification(buff);
		if(code==-3142)return decodeNStore(buff);
		if(code==-3143)return decodeNAchievementBoard(buff);
		if(code==-3145)return decodeNLeaderboard(buff);
		if(code==-3156)return decodeTestPrimitiveList(buff);
		if(code==-3157)return decodeOpenUrl(buff);
		if(code==-3158)return decodeTurnBasedContext(buff);
		if(code==-3159)return decodeDisconnectedContext(buff);
		if(code==-3164)return decodeOpenUrlData(buff);
		if(code==-3165)return decodeInviteThirdPartyFriendNotification(buff);
		if(code==-3174)return readHeartBeatRequest(buff);
		if(code==-3175)return readHeartBeatResponse(buff);
		if(code==-3178)return readLeaderboardEntry(buff);
		if(code==-3179)return readStartDetails(buff);
		if(code==-3180)return readStartRequest(buff);
		if(code==-3181)return readStartResponse(buff);
		if(code==-3204)return readGaltenoLevel(buff);
		if(code==-3230)return readStorableSample(buff);
		if(code==-3232)return readInvitation(buff);
		if(code==-3233)return readGameInvitation(buff);
		if(code==-3234)return readInvitationRequestNotification(buff);
		if(code==-3235)return readInvitationAcceptedNotification(buff);
		if(code==-3236)return readInvitationRefusedNotification(buff);
		if(code==-3237)return readInvitationExpiredNotification(buff);
		// These are the response and request halves of the blocks whose status codes appear above.
		// The status test for a block runs earlier in the chain than its response and requests.
		if(code==-10019)return readAskForFriendResponse(buff);
		if(code==-10017)return readAskForFriendByIdRequest(buff);
		if(code==-10016)return readAskForFriendByLoginRequest(buff);
		if(code==-10039)return readSignUpResponse(buff);
		if(code==-10037)return readSignUpRequest(buff);
		if(code==-10079)return readLoginResponse(buff);
		if(code==-10077)return readLoginRequest(buff);
		if(code==-10099)return readSavePlayerProfileResponse(buff);
		if(code==-10097)return readSavePlayerProfileRequest(buff);
		if(code==-10119)return readGetPlayerProfileResponse(buff);
		if(code==-10117)return readGetPlayerProfileRequest(buff);
		if(code==-10116)return readGetPlayerProfileByPlayerIdRequest(buff);
		if(code==-10139)return readLogoutResponse(buff);
		if(code==-10137)return readLogoutRequest(buff);
		if(code==-10199)return readGetFriendsResponse(buff);
		if(code==-10197)return readGetFriendsRequest(buff);
		if(code==-10196)return readGetFriendsByPlayerIdRequest(buff);
		if(code==-10219)return readGetThirdPartyFriendsResponse(buff);
		if(code==-10217)return readGetThirdPartyFriendsRequest(buff);
		if(code==-10239)return readGetFriendDemandsResponse(buff);
		if(code==-10237)return readGetFriendDemandsRequest(buff);
		if(code==-10259)return readAcceptFriendDemandResponse(buff);
		if(code==-10257)return readAcceptFriendDemandRequest(buff);
		if(code==-10279)return readRefuseFriendDemandResponse(buff);
		if(code==-10277)return readRefuseFriendDemandRequest(buff);
		if(code==-10299)return readSubmitScoreResponse(buff);
		if(code==-10297)return readSubmitScoreRequest(buff);
		// A block can carry more than one request shape. -10297 and -10296 both belong to the
		// -10298 submit-score block.
		if(code==-10296)return readSubmitScoreWithPlayerNameRequest(buff);
		if(code==-10319)return readGetLeaderboardResponse(buff);
		if(code==-10317)return readGetLeaderboardRequest(buff);
		if(code==-10339)return readBuyItemResponse(buff);
		if(code==-10337)return readBuyItemRequest(buff);
		if(code==-10359)return readGetStoreResponse(buff);
		if(code==-10357)return readGetStoreRequest(buff);
		if(code==-10379)return readConsumeItemResponse(buff);
		if(code==-10377)return readConsumeItemRequest(buff);
		if(code==-10399)return readIncreasePlayerWalletResponse(buff);
		if(code==-10397)return readIncreasePlayerWalletRequest(buff);
		if(code==-10419)return readGetPlayerWalletResponse(buff);
		if(code==-10417)return readGetPlayerWalletRequest(buff);
		if(code==-10439)return readGetAchievementBoardResponse(buff);
		if(code==-10437)return readGetAchievementBoardRequest(buff);
		if(code==-10459)return readAchieveResponse(buff);
		if(code==-10457)return readAchieveRequest(buff);
		if(code==-10456)return readAchieveWithProgressRequest(buff);
		if(code==-10479)return readSearchImmediateGameResponse(buff);
		if(code==-10477)return readSearchImmediateGameRequest(buff);
		if(code==-10476)return readSearchImmediateGameByConditionsRequest(buff);
		if(code==-10499)return readJoinGameResponse(buff);
		if(code==-10497)return readJoinGameRequest(buff);
		if(code==-10519)return readUnjoinGameResponse(buff);
		if(code==-10517)return readUnjoinGameRequest(buff);
		if(code==-10619)return readStartGameResponse(buff);
		if(code==-10617)return readStartGameRequest(buff);
		if(code==-10639)return readStopGameResponse(buff);
		if(code==-10637)return readStopGameRequest(buff);
		if(code==-10659)return readCreateGameResponse(buff);
		if(code==-10657)return readCreateGameRequest(buff);
		if(code==-10679)return readGetGamesResponse(buff);
		if(code==-10677)return readGetGamesRequest(buff);
		if(code==-10699)return readSaveAsGhostResponse(buff);
		if(code==-10697)return readSaveAsGhostRequest(buff);
		if(code==-10719)return decodeGetGhostsResponse(buff);
		if(code==-10717)return decodeGetGhostsRequest(buff);
		if(code==-10739)return decodeLoadGhostResponse(buff);
		if(code==-10737)return decodeLoadGhostRequest(buff);
		if(code==-10759)return decodeSendGameChatResponse(buff);
		if(code==-10757)return decodeSendGameChatRequest(buff);
		// -10757, -10756 and -10755 are three request variants sharing the -10758 chat block.
		if(code==-10756)return decodeSendGameChatToPlayerRequest(buff);
		if(code==-10755)return decodeSendGameChatToPlayerListRequest(buff);
		if(code==-10779)return decodeGetStorablesResponse(buff);
		if(code==-10777)return decodeGetStorablesRequest(buff);
		if(code==-10799)return decodeSaveStorableResponse(buff);
		if(code==-10797)return decodeSaveStorableRequest(buff);
		if(code==-10819)return decodeNextPlayerTurnResponse(buff);
		if(code==-10817)return decodeNextPlayerTurnRequest(buff);
		if(code==-10839)return decodeSetPlayerNameResponse(buff);
		if(code==-10837)return decodeSetPlayerNameRequest(buff);
		if(code==-10859)return decodeUpdateStorableResponse(buff);
		if(code==-10857)return decodeUpdateStorableRequest(buff);
		if(code==-10879)return decodeRemoveStorableResponse(buff);
		if(code==-10877)return parseRemoveStorableRequest(buff);
		if(code==-10899)return parseInviteThirdPartyFriendResponse(buff);
		if(code==-10897)return parseInviteThirdPartyFriendRequest(buff);
		if(code==-10919)return parsePublishThirdPartyMessageResponse(buff);
		if(code==-10917)return parsePublishThirdPartyMessageRequest(buff);
		if(code==-10939)return parseThirdPartyLoginResponse(buff);
		if(code==-10937)return parseThirdPartyLoginRequest(buff);
		if(code==-10936)return parseThirdPartyLoginWithTokenRequest(buff);
		if(code==-10959)return parseSaveGameResponse(buff);
		if(code==-10957)return parseSaveGameRequest(buff);
		if(code==-10979)return parseLoadGameResponse(buff);
		if(code==-10977)return parseLoadGameRequest(buff);
		if(code==-10999)return parseSavePlayerStorableResponse(buff);
		if(code==-10997)return parseSavePlayerStorableRequest(buff);
		if(code==-11019)return parseUpdatePlayerStorableResponse(buff);
		if(code==-11017)return parseUpdatePlayerStorableRequest(buff);
		if(code==-11039)return parseRemovePlayerStorableResponse(buff);
		if(code==-11037)return parseRemovePlayerStorableRequest(buff);
		if(code==-11059)return readGetPlayerStorablesResponse(buff);
		if(code==-11057)return readGetPlayerStorablesRequest(buff);
		if(code==-11079)return readPauseSessionMonitoringResponse(buff);
		if(code==-11077)return readPauseSessionMonitoringRequest(buff);
		if(code==-11099)return readResumeSessionMonitoringResponse(buff);
		if(code==-11097)return readResumeSessionMonitoringRequest(buff);
		if(code==-11119)return readPublishFriendThirdPartyMessageResponse(buff);
		if(code==-11117)return readPublishFriendThirdPartyMessageRequest(buff);
		if(code==-11139)return readInvitePlayerResponse(buff);
		if(code==-11137)return readInvitePlayerRequest(buff);
		if(code==-11159)return readGetInvitationsResponse(buff);
		if(code==-11157)return readGetInvitationsRequest(buff);
		if(code==-11179)return readAcceptInvitationResponse(buff);
		if(code==-11177)return readAcceptInvitationRequest(buff);
		if(code==-11199)return readRefuseInvitationResponse(buff);
		if(code==-11197)return readRefuseInvitationRequest(buff);
		// Any code not matched above ends here, including every positive value, because the chain
		// never returns null. A new message type needs its own branch before this line or it will
		// always fail. The code is added to the message so the failing value can be seen.
		throw new NError("No serializer found for type "+code,null);
	}

/*
 * Decodes game message values from a packet buffer: each method reads the
 * buffer and returns the matching status, score, or handshake object.
 */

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
				// Field 2 is a 64-bit double, while fields 2501 and 2502 are 32-bit ints. Changing
				// any of these widths breaks alignment with the sender.
				score.setValue(PacketReader.readDouble(buffer));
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


/**
 * Decodes server messages and entities from a PacketBuffer. Each readX method expects a short
 * field count, then that many pairs of a short field id and its value. Nested objects are decoded
 * by passing this decoder back to PacketReader.readObject.
 */

	/**
	 * Ids 0 and 1 carry the message and request ids here, as in the other message types below. Id
	 * 2 has no branch, so it goes to skipField.
	 */
	public Serializable readHandshakeResponse( PacketBuffer buffer ) {
		HandshakeResponse response = new HandshakeResponse();

		// Fields may come in any order, and any id may be absent. A count of zero, or a negative
		// short, skips the loop and returns a response with only its default values. If an id
		// repeats, the later value replaces the earlier one, since each match simply calls the
		// setter again.
		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				response.setMessageId(stringMessageId);
				// The string is passed to the setter before free is called. Every string field in
				// this class keeps that order.
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				response.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				// The cast throws ClassCastException if the object read for this id is not an
				// ExecutionStatus. The same applies to every readObject cast below.
				ExecutionStatus enumExecutionStatus = (ExecutionStatus)PacketReader.readObject(this, buffer);
				response.setExecutionStatus(enumExecutionStatus);
				continue;
			}

			if (fid== (short)4)
			{
				HandshakeState enumHandshakeState = (HandshakeState)PacketReader.readObject(this, buffer);
				response.setReason(enumHandshakeState);
				continue;
			}

			if (fid== (short)5)
			{
				String stringPlayerIdsStored = PacketReader.readString(buffer);
				response.setPlayerIdsStored(stringPlayerIdsStored);
				MemoryManagement.free(stringPlayerIdsStored);
				continue;
			}

			if (fid== (short)6)
			{
				String stringSessionId = PacketReader.readString(buffer);
				response.setSessionId(stringSessionId);
				MemoryManagement.free(stringSessionId);
				continue;
			}

			if (fid== (short)7)
			{
				PlayerSessionType enumPlayerSessionType = (PlayerSessionType)PacketReader.readObject(this, buffer);
				response.setPlayerSessionType(enumPlayerSessionType);
				continue;
			}

			if (fid== (short)8)
			{
				// The nested player is read in full with this same decoder, through readNPlayer,
				// before the loop moves on to the next field id.
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				response.setPlayer(orifRecursivePlayer);
				continue;
			}

			// This must consume exactly one value. The next readShort has to land on the following
			// field id, or every later field in this object and its parent is misread.
			PacketReader.skipField(buffer); //unknown field;
		}

		return response;
	}

	public Serializable readInvalidVersion( PacketBuffer buffer ) {
		InvalidVersion invalidVersion = new InvalidVersion();

		// Example: a count of 3 with ids 0, 1 and 9 sets both ids and skips the value for 9.
		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				invalidVersion.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				invalidVersion.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return invalidVersion;
	}

	/**
	 * Entity ids start at 0 for the store id. Ids 1, 3, 4, 10 and 11 have no branch and are
	 * skipped.
	 */
	public Serializable readNPlayer( PacketBuffer buffer ) {
		NPlayer nPlayer = new NPlayer();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nPlayer.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				nPlayer.setID(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)5)
			{
				String accessToken = PacketReader.readString(buffer);
				nPlayer.setAccessToken(accessToken);
				MemoryManagement.free(accessToken);
				continue;
			}

			if (fid== (short)6)
			{
				String name = PacketReader.readString(buffer);
				nPlayer.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			if (fid== (short)7)
			{
				// The boolean is passed straight to the setter, so there is no string to free.
				nPlayer.setConnected(PacketReader.readBoolean(buffer));
				continue;
			}

			if (fid== (short)8)
			{
				ThirdPartySource enumThirdPartySource = (ThirdPartySource)PacketReader.readObject(this, buffer);
				nPlayer.setLoginSource(enumThirdPartySource);
				continue;
			}

			if (fid== (short)9)
			{
				String thirdPartyId = PacketReader.readString(buffer);
				nPlayer.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
				continue;
			}

			if (fid== (short)12)
			{
				String lang = PacketReader.readString(buffer);
				nPlayer.setLang(lang);
				MemoryManagement.free(lang);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nPlayer;
	}

	public Serializable readGameStateChange( PacketBuffer buffer ) {
		GameStateChange gameStateChange = new GameStateChange();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				gameStateChange.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				gameStateChange.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				gameStateChange.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				GameRunningState enumGameRunningState = (GameRunningState)PacketReader.readObject(this, buffer);
				gameStateChange.setGameRunningState(enumGameRunningState);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return gameStateChange;
	}

	public Serializable readNFriendDemand( PacketBuffer buffer ) {
		NFriendDemand nFriendDemand = new NFriendDemand();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nFriendDemand.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				nFriendDemand.setEmitter(orifRecursivePlayer);
				continue;
			}

			if (fid== (short)3)
			{
				String receiverId = PacketReader.readString(buffer);
				nFriendDemand.setReceiverId(receiverId);
				MemoryManagement.free(receiverId);
				continue;
			}

			if (fid== (short)4)
			{
				String message = PacketReader.readString(buffer);
				nFriendDemand.setCustomMessage(message);
				MemoryManagement.free(message);
				continue;
			}

			if (fid== (short)5)
			{
				NFriendDemandStatus enumNFriendDemandStatus = (NFriendDemandStatus)PacketReader.readObject(this, buffer);
				nFriendDemand.setFriendDemandStatus(enumNFriendDemandStatus);
				continue;
			}

			if (fid== (short)6)
			{
				String iD = PacketReader.readString(buffer);
				nFriendDemand.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nFriendDemand;
	}

	/**
	 * Ids 0 to 4 use the same layout as the first four fields of readNGame.
	 */
	public Serializable readNRoom( PacketBuffer buffer ) {
		NRoom nroom = new NRoom();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nroom.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				nroom.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)3)
			{
				String name = PacketReader.readString(buffer);
				nroom.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			// A list field is a presence byte, a list type, a short count, and then that many
			// objects.
			if (fid== (short)4)
			{
				List<NPlayer> listPlayers = null;

				// A zero byte means no list. Nothing more is read for this field, and setPlayers
				// receives null.
				if (buffer.readByte() != ((byte)0))
				{
					// The list type is read only to advance the buffer. Its value is not checked
					// against NPlayer.
					buffer.readListType();
					// A length of 0 gives an empty list rather than null, so an absent list and an
					// empty one stay distinct. A negative length also leaves the list empty.
					int listLenght = buffer.readShort();
					listPlayers = new ArrayList<NPlayer>();

					// Each element is read in full, nested fields included, before the next
					// element starts.
					for(int k=0;k<listLenght; k++)
					{
						NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
						listPlayers.add(orifRecursivePlayer);
					}
				}
				nroom.setPlayers(listPlayers);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nroom;
	}

	/**
	 * Ids 0, 2, 3 and 4 match readNRoom. The remaining fields use ids from 2502 to 2508, which
	 * still fit in a short.
	 */
	public Serializable readNGame( PacketBuffer buffer ) {
		NGame ngame = new NGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				ngame.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				String iD = PacketReader.readString(buffer);
				ngame.setId(iD);
				MemoryManagement.free(iD);
				continue;
			}

			if (fid== (short)3)
			{
				String name = PacketReader.readString(buffer);
				ngame.setName(name);
				MemoryManagement.free(name);
				continue;
			}

			if (fid== (short)4)
			{
				List<NPlayer> listPlayers = null;

				// This is the same presence-byte and length layout as the player list in
				// readNRoom.
				if (buffer.readByte() != ((byte)0))
				{
					buffer.readListType();
					int listLenght = buffer.readShort();
					listPlayers = new ArrayList<NPlayer>();

					for(int k=0;k<listLenght; k++)
					{
						NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
						listPlayers.add(orifRecursivePlayer);
					}
				}
				ngame.setPlayers(listPlayers);
				continue;
			}

			// Ids 5 to 2501 have no branch here and go to skipField.
			if (fid== (short)2502)
			{
				GameRunningState enumGameRunningState = (GameRunningState)PacketReader.readObject(this, buffer);
				ngame.setGameRunningState(enumGameRunningState);
				continue;
			}

			if (fid== (short)2503)
			{
				NGameCharacteristics orifRecursiveGameCharacteristics = (NGameCharacteristics)PacketReader.readObject(this, buffer);
				ngame.setGameCharacteristics(orifRecursiveGameCharacteristics);
				continue;
			}

			if (fid== (short)2504)
			{
				// The game state is read like any other nested object, with the same decoder.
				NGameState ngameState = (NGameState)PacketReader.readObject(this, buffer);
				ngame.setGameState(ngameState);
				continue;
			}

			if (fid== (short)2505)
			{
				NMatchMakingConditions orifRecursiveNMatchMakingConditions = (NMatchMakingConditions)PacketReader.readObject(this, buffer);
				ngame.setMatchMakingConditions(orifRecursiveNMatchMakingConditions);
				continue;
			}

			if (fid== (short)2506)
			{
				TurnBasedContext orifRecursiveTurnBasedContext = (TurnBasedContext)PacketReader.readObject(this, buffer);
				ngame.setTurnBasedContext(orifRecursiveTurnBasedContext);
				continue;
			}

			if (fid== (short)2507)
			{
				DisconnectedContext disconnectedContext = (DisconnectedContext)PacketReader.readObject(this, buffer);
				ngame.setDisconnectedContext(disconnectedContext);
				continue;
			}

			if (fid== (short)2508)
			{
				// The owner is decoded as a full NPlayer with its own field count.
				NPlayer owner = (NPlayer)PacketReader.readObject(this, buffer);
				ngame.setOwner(owner);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return ngame;
	}

	/**
	 * Ids 2 and 3 are ints and ids 4 and 5 are booleans. None of them are strings, so nothing is
	 * freed.
	 */
	public Serializable readNGameCharacteristics( PacketBuffer buffer ) {
		NGameCharacteristics nGameCharacteristics = new NGameCharacteristics();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nGameCharacteristics.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				// The value is stored as read. Nothing checks it against the max player value at
				// id 3.
				nGameCharacteristics.setMinPlayer(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)3)
			{
				nGameCharacteristics.setMaxPlayer(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)4)
			{
				nGameCharacteristics.setAutoStop(PacketReader.readBoolean(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				nGameCharacteristics.setAutoStart(PacketReader.readBoolean(buffer));
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nGameCharacteristics;
	}

	public Serializable readPlayerEnterGame( PacketBuffer buffer ) {
		PlayerEnterGame playerEnterGame = new PlayerEnterGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				playerEnterGame.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				playerEnterGame.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				playerEnterGame.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				playerEnterGame.setPlayer(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return playerEnterGame;
	}

	public Serializable readAdminPublicMessage( PacketBuffer buffer ) {
		AdminPublicMessage adminPublicMessage = new AdminPublicMessage();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				adminPublicMessage.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				adminPublicMessage.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)4)
			{
				String stringPlayerId = PacketReader.readString(buffer);
				adminPublicMessage.setPlayerId(stringPlayerId);
				MemoryManagement.free(stringPlayerId);
				continue;
			}

			if (fid== (short)5)
			{
				String stringMessage = PacketReader.readString(buffer);
				adminPublicMessage.setMessage(stringMessage);
				MemoryManagement.free(stringMessage);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return adminPublicMessage;
	}

	public Serializable readFriendshipNotification( PacketBuffer buffer ) {
		FriendshipNotification friendshipNotification = new FriendshipNotification();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				friendshipNotification.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				friendshipNotification.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				friendshipNotification.setFriend(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return friendshipNotification;
	}

	public Serializable readPlayerUnjoinGame( PacketBuffer buffer ) {
		PlayerUnjoinGame playerUnjoinGame = new PlayerUnjoinGame();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				playerUnjoinGame.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				playerUnjoinGame.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				playerUnjoinGame.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				NPlayer orifRecursivePlayer = (NPlayer)PacketReader.readObject(this, buffer);
				playerUnjoinGame.setPlayer(orifRecursivePlayer);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return playerUnjoinGame;
	}

	public Serializable readDnsRequest( PacketBuffer buffer ) {
		DnsRequest dnsRequest = new DnsRequest();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				dnsRequest.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				dnsRequest.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String stringGameId = PacketReader.readString(buffer);
				dnsRequest.setGameId(stringGameId);
				MemoryManagement.free(stringGameId);
				continue;
			}

			if (fid== (short)4)
			{
				// Ids 4 and 5 are both ints, so they are read with readInt rather than readString.
				dnsRequest.setGameVersion(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				dnsRequest.setGameDeployedVersion(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)6)
			{
				String platform = PacketReader.readString(buffer);
				dnsRequest.setPlatform(platform);
				MemoryManagement.free(platform);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return dnsRequest;
	}

	public Serializable readDnsResponse( PacketBuffer buffer ) {
		DnsResponse dnsResponse = new DnsResponse();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				dnsResponse.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				dnsResponse.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			if (fid== (short)3)
			{
				String ipAddress = PacketReader.readString(buffer);
				dnsResponse.setIpAddress(ipAddress);
				MemoryManagement.free(ipAddress);
				continue;
			}

			if (fid== (short)4)
			{
				// The port is stored as a plain int, and its range is not checked here.
				dnsResponse.setTcpPort(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)5)
			{
				DnsStatus enumDnsStatus = (DnsStatus)PacketReader.readObject(this, buffer);
				dnsResponse.setDnsStatus(enumDnsStatus);
				continue;
			}

			if (fid== (short)6)
			{
				// StartDetails is read through readObject, like the other nested objects.
				StartDetails startDetails = (StartDetails)PacketReader.readObject(this, buffer);
				dnsResponse.setStartDetails(startDetails);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return dnsResponse;
	}

	public Serializable readConnectionLost( PacketBuffer buffer ) {
		ConnectionLost connectionLost = new ConnectionLost();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String stringMessageId = PacketReader.readString(buffer);
				connectionLost.setMessageId(stringMessageId);
				MemoryManagement.free(stringMessageId);
				continue;
			}

			if (fid== (short)1)
			{
				String stringRequestId = PacketReader.readString(buffer);
				connectionLost.setRequestId(stringRequestId);
				MemoryManagement.free(stringRequestId);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return connectionLost;
	}

	/**
	 * Id 3 holds a list of Message objects. Each element may be of any type this decoder can read.
	 */
	public Serializable readNWorldUpdate( PacketBuffer buffer ) {
		NWorldUpdate nworldUpdate = new NWorldUpdate();

		short fcount = PacketReader.readShort(buffer);

		for (int i = 0; i < fcount; i++) {
			short fid = PacketReader.readShort(buffer);

			if (fid== (short)0)
			{
				String storeId = PacketReader.readString(buffer);
				nworldUpdate.setStoreId(storeId);
				MemoryManagement.free(storeId);
				continue;
			}

			if (fid== (short)2)
			{
				nworldUpdate.setUpdate(PacketReader.readInt(buffer));
				continue;
			}

			if (fid== (short)3)
			{
				// A zero presence byte leaves the values null, and nothing more is read for this
				// field.
				List<Message> listValues = null;

				if (buffer.readByte() != ((byte)0))
				{
					// As in the other lists, the type marker is read and discarded before the
					// length.
					buffer.readListType();
					int listLenght = buffer.readShort();
					listValues = new ArrayList<Message>();

					for(int k=0;k<listLenght; k++)
					{
						// The cast throws ClassCastException if an element read for this list is
						// not a Message.
						Message recursiveMessage = (Message)PacketReader.readObject(this, buffer);
						listValues.add(recursiveMessage);
					}
				}
				nworldUpdate.setValues(listValues);
				continue;
			}

			PacketReader.skipField(buffer); //unknown field;
		}

		return nworldUpdate;
	}


// Decodes game and network messages from a packet buffer: each message is a field count
// followed by (field id, value) pairs; unknown field ids are skipped.
    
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
    

/**
 * Decodes each message type from a tagged field layout: a short field count, then for each field a
 * short id followed by its value. The branches must consume exactly the bytes each value occupies;
 * any mismatch shifts every later read in the same buffer.
 */
    /**
     * A field that never appears in the buffer is never read, so its setter is not called and the
     * object keeps its default value.
     */
    public Serializable decodeGameMessageError(PacketBuffer buff) {
        GameMessageError msg = new GameMessageError();

        String s;
        // The count is a signed short, so at most 32767 fields are read. A zero or negative count
        // skips the loop and returns a message with every field unset.
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            // The loop counts fields, not bytes. Every iteration reads one id and then exactly one
            // value for it.
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                s = PacketReader.readString(buff);
                msg.setMessageId(s);
                // The string is freed only after the setter has been given it, and every string
                // branch in this class keeps that order.
                MemoryManagement.free(s);
            } else if (id == 0x01) { // requestId
                s = PacketReader.readString(buff);
                msg.setRequestId(s);
                MemoryManagement.free(s);
            } else if (id == 0x03) {// reason
                s = PacketReader.readString(buff);
                msg.setReason(s);
                MemoryManagement.free(s);
            } else {
                // Unlisted ids are passed over with skip rather than failing, so the loop stays
                // aligned when a message carries fields this decoder does not read.
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeAdDisplayedNotification(PacketBuffer buff) {
        AdDisplayedNotification msg = new AdDisplayedNotification();

        String s;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                s = PacketReader.readString(buff);
                msg.setMessageId(s);
                MemoryManagement.free(s);
            } else if (id == 0x01) { // requestId
                s = PacketReader.readString(buff);
                msg.setRequestId(s);
                MemoryManagement.free(s);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Field ids in this type are sparse (0x00, 0x02, 0x03, 0x05, 0x09, 0x0a, 0x0d). Every id in
     * between is skipped.
     */
    public Serializable decodeNPlayerProfile(PacketBuffer buff) {
        NPlayerProfile msg = new NPlayerProfile();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) { // avatar
                str = PacketReader.readString(buff);
                msg.setAvatar(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) { // playerId
                str = PacketReader.readString(buff);
                msg.setPlayerId(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// country
                str = PacketReader.readString(buff);
                msg.setCountry(str);
                MemoryManagement.free(str);
            } else if (id == 0x09) {// nXP
                // nXP and nEnergy are read as ints. Reading a different width here would misalign
                // every field after them.
                msg.setNXP(PacketReader.readInt(buff));
            } else if (id == 0x0a) {// nEnergy
                msg.setNEnergy(PacketReader.readInt(buff));
            } else if (id == 0x0d) {// nLevel
                // Passing this decoder lets the nested object be decoded by the same set of decode
                // methods. The cast fails with ClassCastException if the nested value is not a
                // GaltenoLevel.
                msg.setNLevel((GaltenoLevel) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeFriendDemandNotification(PacketBuffer buff) {
        FriendDemandNotification msg = new FriendDemandNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// friendDemand
                // The nested friend demand is decoded through this decoder and cast to
                // NFriendDemand.
                msg.setFriendDemand((NFriendDemand) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeGameChatNotification(PacketBuffer buff) {
        GameChatNotification msg = new GameChatNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// player
                // The nested player is decoded through this decoder and cast to NPlayer.
                msg.setPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else if (id == 0x04) {// message
                str = PacketReader.readString(buff);
                msg.setMessage(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodePublicServer(PacketBuffer buff) {
        PublicServer msg = new PublicServer();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// id
                str = PacketReader.readString(buff);
                msg.setId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// location
                str = PacketReader.readString(buff);
                msg.setLocation(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// ping
                // Ping is read as a long (eight bytes), unlike the int counters in NPlayerProfile.
                msg.setPing(PacketReader.readLong(buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeSwitchToServerInformation(PacketBuffer buff) {
        SwitchToServerInformation msg = new SwitchToServerInformation();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// address
                str = PacketReader.readString(buff);
                msg.setAddress(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeMyTurnNotification(PacketBuffer buff) {
        MyTurnNotification msg = new MyTurnNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// gameId
                str = PacketReader.readString(buff);
                msg.setGameId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodePlayerTurnNotification(PacketBuffer buff) {
        PlayerTurnNotification msg = new PlayerTurnNotification();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// currentPlayer
                msg.setCurrentPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else if (id == 0x04) {// gameId
                str = PacketReader.readString(buff);
                msg.setGameId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNStore(PacketBuffer buff) {
        NStore msg = new NStore();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Here storeId has id 0x01, while NPlayerProfile and PublicServer use 0x00 for it. Ids
            // must be checked per type, not copied between decoders.
            if (id == 0x01) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) {// items
                // read list
                List<NItem> decodeTmpVar00;
                // The list starts with a presence byte. Zero means the list is absent, and nothing
                // more is read for this field.
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // When the list is present, a header comes before the short element count.
                    // skipHeader must run first or the count is read from the wrong bytes.
                    buff.skipHeader();
                    // The count is a signed short. Zero or a negative value leaves the loop unrun
                    // and yields an empty list rather than null.
                    int size1 = buff.readShort();
                    decodeTmpVar00 = new ArrayList<NItem>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NItem) PacketReader.readObject(this, buff));
                    }
                }
                // The setter receives null when the presence byte was zero, and a list, possibly
                // empty, otherwise. Callers can tell the two cases apart.
                msg.setItems(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNAchievementBoard(PacketBuffer buff) {
        NAchievementBoard msg = new NAchievementBoard();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Like NStore, this type uses id 0x01 for storeId.
            if (id == 0x01) { // storeId
                str = PacketReader.readString(buff);
                msg.setStoreId(str);
                MemoryManagement.free(str);
            } else if (id == 0x02) {// achievements
                // read list
                List<NAchievement> decodeTmpVar00;
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // This list uses the same layout as the items list in decodeNStore: presence
                    // byte, header, then short count.
                    buff.skipHeader();
                    int size1 = buff.readShort();
                    decodeTmpVar00 = new ArrayList<NAchievement>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NAchievement) PacketReader.readObject(this, buff));
                    }
                }
                msg.setAchievements(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeNLeaderboard(PacketBuffer buff) {
        NLeaderboard msg = new NLeaderboard();

        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            String str;
            // Here the leaderboard id is field 0x02, and ids 0x00 and 0x01 are skipped.
            if (id == 0x02) { // id
                str = PacketReader.readString(buff);
                msg.setId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// name
                str = PacketReader.readString(buff);
                msg.setName(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// leaderboardEntries
                // read list
                List<NLeaderboardEntry> decodeTmpVar00;
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    // This list uses the same layout as the other lists: presence byte, header,
                    // then short count.
                    buff.skipHeader();
                    int size1 = buff.readShort();
                    decodeTmpVar00 = new ArrayList<NLeaderboardEntry>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NLeaderboardEntry) PacketReader.readObject(this, buff));
                    }
                }
                msg.setLeaderboardEntries(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Each primitive list type has its own reader, and the id chooses which one runs. Ids 0x02 and
     * 0x0a through 0x0d are not decoded and are skipped.
     */
    public Serializable decodeTestPrimitiveList(PacketBuffer buff) {
        TestPrimitiveList msg = new TestPrimitiveList();
        String str;
        // The raw List is reused across branches because each reader returns a list of a different
        // element type.
        List objects;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {
                // The list reader is passed this decoder, in the same way readObject is.
                objects = PacketReader.readStringList(this, buff);
                msg.setStringList(objects);
            } else if (id == 0x04) {
                objects = PacketReader.readIntegerList(this, buff);
                msg.setIntegerList(objects);
            } else if (id == 0x05) {
                objects = PacketReader.readShortList(this, buff);
                msg.setShortList(objects);
            } else if (id == 0x06) {
                objects = PacketReader.readLongList(this, buff);
                msg.setLongList(objects);
            } else if (id == 0x07) {
                objects = PacketReader.readFloatList(this, buff);
                msg.setFloatList(objects);
            } else if (id == 0x08) {
                objects = PacketReader.readDoubleList(this, buff);
                msg.setDoubleList(objects);
            } else if (id == 0x09) {
                objects = PacketReader.readBooleanList(this, buff);
                msg.setBooleanList(objects);
            } else if (id == 0x0e) {
                // Id 0x0e holds a player matrix that its own reader decodes. It is passed straight
                // to the setter without a temporary variable.
                msg.setPlayerMatrix2(PacketReader.readPlayerMatrix2(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeOpenUrl(PacketBuffer buff) {
        OpenUrl msg = new OpenUrl();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// url
                str = PacketReader.readString(buff);
                msg.setUrl(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeTurnBasedContext(PacketBuffer buff) {
        TurnBasedContext msg = new TurnBasedContext();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// currentPlayer
                msg.setCurrentPlayer((NPlayer) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeDisconnectedContext(PacketBuffer buff) {
        DisconnectedContext msg = new DisconnectedContext();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// participants
                // read list
                List<NPlayer> decodeTmpVar00;
                // The participants list uses the same presence byte, header and short count layout
                // as the other lists. A zero presence byte sets participants to null.
                byte isNotNull = buff.readByte();
                decodeTmpVar00 = null;
                if (isNotNull != 0) {
                    buff.skipHeader();
                    int size1 = buff.readShort();
                    decodeTmpVar00 = new ArrayList<NPlayer>();
                    for (int i1 = 0; i1 < size1; i1++) {
                        decodeTmpVar00.add((NPlayer) PacketReader.readObject(this, buff));
                    }
                }
                msg.setParticipants(decodeTmpVar00);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    /**
     * Seven field ids are read here (0x00, 0x01 and 0x03 through 0x07). Id 0x02 is skipped, as in
     * the other message types.
     */
    public Serializable decodeOpenUrlData(PacketBuffer buff) {
        OpenUrlData msg = new OpenUrlData();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// sessionId
                str = PacketReader.readString(buff);
                msg.setSessionId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// callbackId
                str = PacketReader.readString(buff);
                msg.setCallbackId(str);
                MemoryManagement.free(str);
            } else if (id == 0x05) {// callbackUrl
                str = PacketReader.readString(buff);
                msg.setCallbackUrl(str);
                MemoryManagement.free(str);
            } else if (id == 0x06) {// thirdPartySource
                // The third-party source is decoded as a nested object and cast to
                // ThirdPartySource, not read as a string.
                msg.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, buff));
            } else if (id == 0x07) {// thirdPartyId
                str = PacketReader.readString(buff);
                msg.setThirdPartyId(str);
                MemoryManagement.free(str);
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

    public Serializable decodeInviteThirdPartyFriendNotification(PacketBuffer buff) {
        InviteThirdPartyFriendNotification msg = new InviteThirdPartyFriendNotification();

        String str;
        short size = PacketReader.readShort(buff);

        for (int i = 0; i < size; i++) {
            short id = PacketReader.readShort(buff);

            if (id == 0x00) { // messageId
                str = PacketReader.readString(buff);
                msg.setMessageId(str);
                MemoryManagement.free(str);
            } else if (id == 0x01) { // requestId
                str = PacketReader.readString(buff);
                msg.setRequestId(str);
                MemoryManagement.free(str);
            } else if (id == 0x03) {// thirdPartyId
                str = PacketReader.readString(buff);
                msg.setThirdPartyId(str);
                MemoryManagement.free(str);
            } else if (id == 0x04) {// executionStatus
                // The execution status is decoded as a nested object and cast to ExecutionStatus.
                // Any other type in this slot throws ClassCastException.
                msg.setExecutionStatus((ExecutionStatus) PacketReader.readObject(this, buff));
            } else {
                PacketReader.skip(buff);
            }
        }

        return msg;
    }

// Message readers that each rebuild one message type from a packet buffer:
// a field count, then per field a field number followed by its value; unknown fields are skipped.
	/**
	 * Reads a heartbeat request: messageId (0), requestId (1) and counter (3). Number 2 and any
	 * other number are skipped. For example, a count of 2, then field 0 with a string, then field
	 * 3 with an int, sets messageId and counter. requestId keeps whatever the constructor gave it.
	 */
	public Serializable readHeartBeatRequest( PacketBuffer buffer )  {
		HeartBeatRequest output = new HeartBeatRequest();
		// The count is a signed short, so at most 32767 fields are read. A zero or negative count
		// reads no fields and returns the freshly constructed object.
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			// Each field number must be followed by reading exactly its value. Reading the wrong
			// type would leave the buffer inside a value, and every later field would be misread.
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				// free is called only after the setter has been handed the string. Keep that order
				// in every string branch.
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				// A repeated field number is applied again, so the later value overwrites the
				// earlier one. This holds in every reader here.
				output.setCounter(PacketReader.readInt(buffer));
			} else {
				// Numbers this reader does not know are consumed, not rejected, so the remaining
				// fields stay aligned.
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Same field numbers and value types as readHeartBeatRequest. A change to one layout needs the
	 * matching change here.
	 */
	public Serializable readHeartBeatResponse( PacketBuffer buffer )  {
		HeartBeatResponse output = new HeartBeatResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				output.setCounter(PacketReader.readInt(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 0 and 5 are not read for a leaderboard entry. They fall through to skipField like
	 * any unknown number.
	 */
	public Serializable readLeaderboardEntry( PacketBuffer buffer )  {
		NLeaderboardEntry output = new NLeaderboardEntry();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else if( number == 4 ) {
				output.setTimestamp(PacketReader.readDouble(buffer));
			} else if( number == 6 ) {
				// Nested objects are decoded through this same decoder, so readObject can call
				// back into these read methods. The cast throws ClassCastException if the nested
				// value is of another type.
				NScore val = (NScore) PacketReader.readObject(this, buffer);
				output.setScore(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerId(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerName(val);
				MemoryManagement.free(val);
			} else if( number == 9 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerAvatarPath(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Field numbers are per message type. Here 1 is storeId, while in readStartRequest 1 is
	 * requestId.
	 */
	public Serializable readStartDetails( PacketBuffer buffer )  {
		StartDetails output = new StartDetails();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				output.setUseDefaultImpl(PacketReader.readBoolean(buffer));
			} else if( number == 4 ) {
				output.setCurrentVersion(PacketReader.readInt(buffer));
			} else if( number == 5 ) {
				output.setNextVersion(PacketReader.readInt(buffer));
			} else if( number == 6 ) {
				String val = PacketReader.readString(buffer);
				output.setTitle(val);
				MemoryManagement.free(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setText(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				String val = PacketReader.readString(buffer);
				output.setUrl(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Only messageId and requestId are read. Every other number, including 2, is skipped.
	 */
	public Serializable readStartRequest( PacketBuffer buffer )  {
		StartRequest output = new StartRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 3 to 6 are nested objects read through this decoder, and number 2 is skipped. A
	 * field absent from the packet leaves its property as the constructor set it.
	 */
	public Serializable readStartResponse( PacketBuffer buffer )  {
		StartResponse output = new StartResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				StartStatus val = (StartStatus) PacketReader.readObject(this, buffer);
				output.setStartStatus(val);
			} else if( number == 4 ) {
				StartDetails val = (StartDetails) PacketReader.readObject(this, buffer);
				output.setStartDetails(val);
			} else if( number == 5 ) {
				PlayerSessionType val = (PlayerSessionType) PacketReader.readObject(this, buffer);
				output.setPlayerSessionType(val);
			} else if( number == 6 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setPlayer(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * storeId and data sit at 0 and 1 here, not at 1 and 2 as in readStartDetails and
	 * readLeaderboardEntry.
	 */
	public Serializable readGaltenoLevel( PacketBuffer buffer )  {
		GaltenoLevel output = new GaltenoLevel();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				output.setIndex(PacketReader.readInt(buffer));
			} else if( number == 3 ) {
				output.setXP(PacketReader.readInt(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 2 is skipped. storeId and data sit at 3 and 4, after the two ids.
	 */
	public Serializable readStorableSample( PacketBuffer buffer )  {
		StorableSample output = new StorableSample();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 4 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 5 ) {
				String val = PacketReader.readString(buffer);
				output.setGameId(val);
				MemoryManagement.free(val);
			} else if( number == 6 ) {
				String val = PacketReader.readString(buffer);
				output.setSenderId(val);
				MemoryManagement.free(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setIdProperty(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				output.setNumberProperty(PacketReader.readInt(buffer));
			} else if( number == 9 ) {
				output.setBooleanProperty(PacketReader.readBoolean(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 1, 6 and 7 are skipped. Inviter and invitee are both read as players but go to
	 * different properties, so their numbers must not be swapped.
	 */
	public Serializable readInvitation( PacketBuffer buffer )  {
		NInvitation output = new NInvitation();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setInviter(val);
			} else if( number == 4 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setInvitee(val);
			} else if( number == 5 ) {
				// The cast only requires a Message, so any message subtype that readObject returns
				// is kept as the content.
				Message val = (Message) PacketReader.readObject(this, buffer);
				output.setContent(val);
			} else if( number == 8 ) {
				NInvitationStatus val = (NInvitationStatus) PacketReader.readObject(this, buffer);
				output.setStatus(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Reads messageId (0), requestId (1) and gameId (3). Every other number is skipped.
	 */
	public Serializable readGameInvitation( PacketBuffer buffer )  {
		NGameInvitation output = new NGameInvitation();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setGameId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * The request, accepted and refused notifications share one layout, with the invitation at
	 * number 3.
	 */
	public Serializable readInvitationRequestNotification( PacketBuffer buffer )  {
		InvitationRequestNotification output = new InvitationRequestNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	public Serializable readInvitationAcceptedNotification( PacketBuffer buffer )  {
		InvitationAcceptedNotification output = new InvitationAcceptedNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	public Serializable readInvitationRefusedNotification( PacketBuffer buffer )  {
		InvitationRefusedNotification output = new InvitationRefusedNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Unlike the other invitation notifications, number 3 is not read here and is skipped with any
	 * other field.
	 */
	public Serializable readInvitationExpiredNotification( PacketBuffer buffer )  {
		InvitationExpiredNotification output = new InvitationExpiredNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * The status at number 3 is a nested object, so it goes through readObject and not a primitive
	 * read.
	 */
	public Serializable readAskForFriendResponse( PacketBuffer buffer )  {
		AskForFriendResponse output = new AskForFriendResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				AskForFriendStatus val = (AskForFriendStatus) PacketReader.readObject(this, buffer);
				output.setAskForFriendStatus(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 3 carries the id as a string.
	 */
	public Serializable readAskForFriendByIdRequest( PacketBuffer buffer )  {
		AskForFriendByIdRequest output = new AskForFriendByIdRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Same layout as readAskForFriendByIdRequest, except that number 3 carries the login.
	 */
	public Serializable readAskForFriendByLoginRequest( PacketBuffer buffer )  {
		AskForFriendByLoginRequest output = new AskForFriendByLoginRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setLogin(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 3 is the status and number 4 the player, both nested objects read through this
	 * decoder.
	 */
	public Serializable readSignUpResponse( PacketBuffer buffer )  {
		SignUpResponse output = new SignUpResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				SignUpStatus val = (SignUpStatus) PacketReader.readObject(this, buffer);
				output.setSignUpStatus(val);
			} else if( number == 4 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setPlayer(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Only the two ids are read. Any other field sent with a sign-up request is skipped.
	 */
	public Serializable readSignUpRequest( PacketBuffer buffer )  {
		SignUpRequest output = new SignUpRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}

// Decodes game messages from a packet buffer: login, player profile, logout and
// friend-related responses and requests.
    /**
     * Reads a login response: a short field count, then for each field a short id followed by its
     * value. Responses here put the status at id 3 and the payload at id 4.
     */
    public Serializable readLoginResponse(PacketBuffer packetBuffer) {
        LoginResponse result = new LoginResponse();
        // numFields counts every field in the packet, known or not. A value of 0 or below runs no
        // iteration, and the result keeps only its constructor defaults.
        short numFields = PacketReader.readShort(packetBuffer);
        // Fields may arrive in any order. If an id repeats, the later value replaces the earlier
        // one through the setter, and any id that never appears leaves its property as the
        // constructor set it.
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                // free is called only after the setter has taken the string, and the local is not
                // used again. Keep that order when adding string fields.
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // loginStatus
                // readObject is given this decoder, so the nested object is decoded by the same
                // decoder. If it returns null, the cast passes and null is stored; an object of
                // another class throws ClassCastException.
                LoginStatus loginStatus = (LoginStatus) PacketReader.readObject(this, packetBuffer);
                result.setLoginStatus(loginStatus);
                continue;
            }
            if (fieldId == 4) { // player
                NPlayer player = (NPlayer) PacketReader.readObject(this, packetBuffer);
                result.setPlayer(player);
                continue;
            }
            // Any id not matched above is consumed whole by skipField, so the next readShort lands
            // on the next field id. That includes 2, which no method in this class reads. Each
            // branch needs its continue; without it, a known field would be read and skipField
            // would then run on the next field's bytes and misalign the stream.
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Login requests carry only ids 0 and 1. Everything else is skipped, so a request with extra
     * fields still decodes.
     */
    public Serializable readLoginRequest(PacketBuffer packetBuffer) {
        LoginRequest result = new LoginRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Only the status at id 3 is read; a payload at id 4, if sent, is skipped.
     */
    public Serializable readSavePlayerProfileResponse(PacketBuffer packetBuffer) {
        SavePlayerProfileResponse result = new SavePlayerProfileResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // savePlayerProfileStatus
                SavePlayerProfileStatus savePlayerProfileStatus = (SavePlayerProfileStatus) PacketReader.readObject(this, packetBuffer);
                result.setSavePlayerProfileStatus(savePlayerProfileStatus);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The save request carries the profile at id 3, the slot that responses use for their status.
     */
    public Serializable readSavePlayerProfileRequest(PacketBuffer packetBuffer) {
        SavePlayerProfileRequest result = new SavePlayerProfileRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // profile
                NPlayerProfile profile = (NPlayerProfile) PacketReader.readObject(this, packetBuffer);
                result.setProfile(profile);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3 and profile at id 4, the same two slots as in readLoginResponse.
     */
    public Serializable readGetPlayerProfileResponse(PacketBuffer packetBuffer) {
        GetPlayerProfileResponse result = new GetPlayerProfileResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getPlayerProfileStatus
                GetPlayerProfileStatus getPlayerProfileStatus = (GetPlayerProfileStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetPlayerProfileStatus(getPlayerProfileStatus);
                continue;
            }
            if (fieldId == 4) { // profile
                NPlayerProfile profile = (NPlayerProfile) PacketReader.readObject(this, packetBuffer);
                result.setProfile(profile);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetPlayerProfileRequest(PacketBuffer packetBuffer) {
        GetPlayerProfileRequest result = new GetPlayerProfileRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same as readGetPlayerProfileRequest plus a playerId string at id 3.
     */
    public Serializable readGetPlayerProfileByPlayerIdRequest(PacketBuffer packetBuffer) {
        GetPlayerProfileByPlayerIdRequest result = new GetPlayerProfileByPlayerIdRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // playerId
                String playerId = PacketReader.readString(packetBuffer);
                result.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same layout as readLoginResponse, with a LogoutStatus at id 3 and the player at id 4.
     */
    public Serializable readLogoutResponse(PacketBuffer packetBuffer) {
        LogoutResponse result = new LogoutResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // logoutStatus
                LogoutStatus logoutStatus = (LogoutStatus) PacketReader.readObject(this, packetBuffer);
                result.setLogoutStatus(logoutStatus);
                continue;
            }
            if (fieldId == 4) { // player
                NPlayer player = (NPlayer) PacketReader.readObject(this, packetBuffer);
                result.setPlayer(player);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readLogoutRequest(PacketBuffer packetBuffer) {
        LogoutRequest result = new LogoutRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The friends list at id 4 is the only list-valued field in this layout; its encoding differs
     * from the single objects read through readObject.
     */
    public Serializable readGetFriendsResponse(PacketBuffer packetBuffer) {
        GetFriendsResponse result = new GetFriendsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getFriendsStatus
                GetFriendsStatus getFriendsStatus = (GetFriendsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetFriendsStatus(getFriendsStatus);
                continue;
            }
            if (fieldId == 4) { // friends
                List<NPlayer> friends = null;
                // The flag byte separates a null list from an empty one: 0 leaves friends null and
                // passes null to the setter, and any other value means a list follows.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    // skip() must stay between the flag and the size, because the count is read
                    // only after it; dropping it would read the size from the wrong position.
                    packetBuffer.skip();
                    // A size of 0 gives an empty list, not null. A negative size also gives an
                    // empty list, because the loop never runs.
                    int size = packetBuffer.readShort();
                    friends = new ArrayList<NPlayer>();
                    // Elements are read one after another in wire order, so the list keeps the
                    // sender's order. An element of another class throws ClassCastException at the
                    // cast.
                    for (int j = 0; j < size; j++) {
                        NPlayer tmp = (NPlayer) PacketReader.readObject(this, packetBuffer);
                        friends.add(tmp);
                    }
                }
                result.setFriends(friends);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetFriendsRequest(PacketBuffer packetBuffer) {
        GetFriendsRequest result = new GetFriendsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * playerId at id 3 is read as a string, the same as in readGetPlayerProfileByPlayerIdRequest.
     */
    public Serializable readGetFriendsByPlayerIdRequest(PacketBuffer packetBuffer) {
        GetFriendsByPlayerIdRequest result = new GetFriendsByPlayerIdRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // playerId
                String playerId = PacketReader.readString(packetBuffer);
                result.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same shape as readGetFriendsResponse: status at id 3, then an NPlayer list at id 4.
     */
    public Serializable readGetThirdPartyFriendsResponse(PacketBuffer packetBuffer) {
        GetThirdPartyFriendsResponse result = new GetThirdPartyFriendsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getThirdPartyFriendsStatus
                GetThirdPartyFriendsStatus getThirdPartyFriendsStatus = (GetThirdPartyFriendsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetThirdPartyFriendsStatus(getThirdPartyFriendsStatus);
                continue;
            }
            if (fieldId == 4) { // thirdPartyFriends
                List<NPlayer> thirdPartyFriends = null;
                // Same layout as friends in readGetFriendsResponse: 0 gives null, otherwise
                // skip(), a short count, then that many NPlayer objects.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    packetBuffer.skip();
                    int size = packetBuffer.readShort();
                    thirdPartyFriends = new ArrayList<NPlayer>();
                    for (int j = 0; j < size; j++) {
                        NPlayer tmp = (NPlayer) PacketReader.readObject(this, packetBuffer);
                        thirdPartyFriends.add(tmp);
                    }
                }
                result.setThirdPartyFriends(thirdPartyFriends);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Unlike playerId, the value at id 3 is read as a nested object through readObject, not as a
     * string.
     */
    public Serializable readGetThirdPartyFriendsRequest(PacketBuffer packetBuffer) {
        GetThirdPartyFriendsRequest result = new GetThirdPartyFriendsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // thirdPartySource
                ThirdPartySource thirdPartySource = (ThirdPartySource) PacketReader.readObject(this, packetBuffer);
                result.setThirdPartySource(thirdPartySource);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3, then an NFriendDemand list at id 4 in the same list encoding as the friend
     * lists.
     */
    public Serializable readGetFriendDemandsResponse(PacketBuffer packetBuffer) {
        GetFriendDemandsResponse result = new GetFriendDemandsResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // getFriendDemandsStatus
                GetFriendDemandsStatus getFriendDemandsStatus = (GetFriendDemandsStatus) PacketReader.readObject(this, packetBuffer);
                result.setGetFriendDemandsStatus(getFriendDemandsStatus);
                continue;
            }
            if (fieldId == 4) { // friendDemands
                List<NFriendDemand> friendDemands = null;
                // Same layout as the friend lists: 0 gives null, otherwise skip(), a short count,
                // then that many NFriendDemand objects.
                byte notNullFlag = packetBuffer.readByte();
                if (notNullFlag != 0) {
                    packetBuffer.skip();
                    int size = packetBuffer.readShort();
                    friendDemands = new ArrayList<NFriendDemand>();
                    for (int j = 0; j < size; j++) {
                        NFriendDemand tmp = (NFriendDemand) PacketReader.readObject(this, packetBuffer);
                        friendDemands.add(tmp);
                    }
                }
                result.setFriendDemands(friendDemands);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Reads only ids 0 and 1; any other field is skipped.
     */
    public Serializable readGetFriendDemandsRequest(PacketBuffer packetBuffer) {
        GetFriendDemandsRequest result = new GetFriendDemandsRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Status at id 3 and friendDemandId at id 4.
     */
    public Serializable readAcceptFriendDemandResponse(PacketBuffer packetBuffer) {
        AcceptFriendDemandResponse result = new AcceptFriendDemandResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // acceptFriendDemandStatus
                AcceptFriendDemandStatus acceptFriendDemandStatus = (AcceptFriendDemandStatus) PacketReader.readObject(this, packetBuffer);
                result.setAcceptFriendDemandStatus(acceptFriendDemandStatus);
                continue;
            }
            // friendDemandId sits at id 4 here but at id 3 in readAcceptFriendDemandRequest; the
            // two layouts must not be swapped.
            if (fieldId == 4) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * The request carries friendDemandId at id 3, because no status field precedes it.
     */
    public Serializable readAcceptFriendDemandRequest(PacketBuffer packetBuffer) {
        AcceptFriendDemandRequest result = new AcceptFriendDemandRequest();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

    /**
     * Same layout as readAcceptFriendDemandResponse, with a RefuseFriendDemandStatus at id 3.
     */
    public Serializable readRefuseFriendDemandResponse(PacketBuffer packetBuffer) {
        RefuseFriendDemandResponse result = new RefuseFriendDemandResponse();
        short numFields = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < numFields; i++) {
            short fieldId = PacketReader.readShort(packetBuffer);
            if (fieldId == 0) { // messageId
                String messageId = PacketReader.readString(packetBuffer);
                result.setMessageId(messageId);
                MemoryManagement.free(messageId);
                continue;
            }
            if (fieldId == 1) { // requestId
                String requestId = PacketReader.readString(packetBuffer);
                result.setRequestId(requestId);
                MemoryManagement.free(requestId);
                continue;
            }
            if (fieldId == 3) { // refuseFriendDemandStatus
                RefuseFriendDemandStatus refuseFriendDemandStatus = (RefuseFriendDemandStatus) PacketReader.readObject(this, packetBuffer);
                result.setRefuseFriendDemandStatus(refuseFriendDemandStatus);
                continue;
            }
            // Id 4 here, matching readAcceptFriendDemandResponse.
            if (fieldId == 4) { // friendDemandId
                String friendDemandId = PacketReader.readString(packetBuffer);
                result.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
                continue;
            }
            PacketReader.skipField(packetBuffer);
        }
        return result;
    }

/**
 * Decoders that read each game message type, field by field, from a packet
 * buffer into its message object. Unknown field ids are skipped.
 */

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


/**
 * Decodes game messages field by field: each field is prefixed by its id,
 * and fields with unknown ids are skipped.
 */


	/**
	 * Reads an AchieveRequest. Ids 0 and 1 carry the message and request ids shared by every
	 * message here, and id 3 carries the achievement id.
	 */
	public Serializable readAchieveRequest(PacketBuffer buffer) {
		AchieveRequest entity = new AchieveRequest();
		// The field count is a signed short read first. A count of zero or below runs no
		// iterations and returns the entity with only its constructor defaults. Fields may come in
		// any order, and a repeated id calls the setter again, so the last value wins.
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				// The string is passed to the setter before free is called on it. This read, set,
				// free order repeats in every string branch below.
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setAchivementId(v);
				MemoryManagement.free(v);
			} else {
				// Every branch must consume exactly its own field's bytes, because the next id is
				// read straight after it. Unknown ids, including 2, which no method here handles,
				// go through skipField so the stream stays aligned on the next id.
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Same layout as AchieveRequest, plus id 4, a value read with readValue.
	 */
	public Serializable readAchieveWithProgressRequest(PacketBuffer buffer) {
		AchieveWithProgressRequest entity = new AchieveWithProgressRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setAchivementId(v);
				MemoryManagement.free(v);
			} else if (id == 4) {
				// The value goes straight from readValue to the setter and, unlike the strings, is
				// never passed to free.
				entity.setValue(PacketReader.readValue(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	

	/**
	 * Ids 3 and 4 are nested objects, the status and the game, both read through readObject.
	 */
	public Serializable readSearchImmediateGameResponse(PacketBuffer buffer) {
		SearchImmediateGameResponse entity = new SearchImmediateGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				// Nested objects are decoded with this same decoder, so the buffer advances past
				// the whole nested object. The cast throws ClassCastException if the wire object
				// is of another type.
				Object v = PacketReader.readObject(this,buffer);
				entity.setSearchImmediateGameStatus((SearchImmediateGameStatus)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Only the shared ids 0 and 1 are decoded, and any other field is skipped.
	 */
	public Serializable readSearchImmediateGameRequest(PacketBuffer buffer) {
		SearchImmediateGameRequest entity = new SearchImmediateGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Both the query at id 3 and the matchmaking conditions at id 4 are nested objects.
	 */
	public Serializable readSearchImmediateGameByConditionsRequest(PacketBuffer buffer) {
		SearchImmediateGameByConditionsRequest entity = new SearchImmediateGameByConditionsRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setQuery((GaltenoQuery)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setMatchMakingConditions((NMatchMakingConditions)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	
	public Serializable readJoinGameResponse(PacketBuffer buffer) {
		JoinGameResponse entity = new JoinGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setJoinGameStatus((JoinGameStatus)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readJoinGameRequest(PacketBuffer buffer) {
		JoinGameRequest entity = new JoinGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	
	public Serializable readUnjoinGameResponse(PacketBuffer buffer) {
		UnjoinGameResponse entity = new UnjoinGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				// In the game responses the status takes id 3 and the game id moves to 4, while
				// the matching requests send the game id as 3. Ids belong to the message type, not
				// to the field name.
				Object v = PacketReader.readObject(this,buffer);
				entity.setUnjoinGameStatus((UnjoinGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readUnjoinGameRequest(PacketBuffer buffer) {
		UnjoinGameRequest entity = new UnjoinGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStartGameResponse(PacketBuffer buffer) {
		StartGameResponse entity = new StartGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setStartGameStatus((StartGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStartGameRequest(PacketBuffer buffer) {
		StartGameRequest entity = new StartGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStopGameResponse(PacketBuffer buffer) {
		StopGameResponse entity = new StopGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setStopGameStatus((StopGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStopGameRequest(PacketBuffer buffer) {
		StopGameRequest entity = new StopGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readCreateGameResponse(PacketBuffer buffer) {
		CreateGameResponse entity = new CreateGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setCreateGameStatus((CreateGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Unlike the other game requests, id 3 here is a nested NGame rather than a game id string.
	 */
	public Serializable readCreateGameRequest(PacketBuffer buffer) {
		CreateGameRequest entity = new CreateGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Id 4 is the only list field in this decoder, and its elements are read inline here rather
	 * than as one nested object.
	 */
	public Serializable readGetGamesResponse(PacketBuffer buffer) {
		GetGamesResponse entity = new GetGamesResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGetGamesStatus((GetGamesStatus)v);
			} else if (id == 4) {
				List<NGame> list = null;
			    // a zero marker byte means the list is null
			    byte hasValue = buffer.readByte();
			    if (hasValue != 0) {
				   // The marker byte is followed by two length values. The first is skipped and
				   // the second is taken as the element count, so these two calls must stay in
				   // this order.
				   buffer.skipLength();
				   int len = buffer.readLength();
				   // A non-zero marker with a count of zero or below yields an empty list, which
				   // stays distinct from the null list of a zero marker.
				   list = new ArrayList<NGame>();
				   for (int i = 0 ; i < len; i++){
					   // Each element is decoded through readObject with this decoder and cast to
					   // NGame. An element of another type throws ClassCastException and aborts
					   // the whole message.
					   list.add((NGame) PacketReader.readObject(this,buffer));
				   }				
			    }
				// setGames is called even when the list is null, so a repeated id 4 with a zero
				// marker clears an earlier list.
				entity.setGames(list);
			} else { 
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readGetGamesRequest(PacketBuffer buffer) {
		GetGamesRequest entity = new GetGamesRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				// The query here is set through setDbQuery, while
				// SearchImmediateGameByConditionsRequest sets the same type through setQuery.
				entity.setDbQuery((GaltenoQuery)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}

	/**
	 * Only a status at id 3 follows the shared ids, and no game id is decoded.
	 */
	public Serializable readSaveAsGhostResponse(PacketBuffer buffer) {
		SaveAsGhostResponse entity = new SaveAsGhostResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setSaveAsGhostStatus((SaveAsGhostStatus)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}
	
	/**
	 * Same layout as CreateGameRequest: id 3 is a nested NGame.
	 */
	public Serializable readSaveAsGhostRequest(PacketBuffer buffer) {
		SaveAsGhostRequest entity = new SaveAsGhostRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}

	

// Decodes the game, ghost, storable and player-name request and response
// messages from a packet buffer, one decoder method per message type.

	/**
	 * Every method in this class reads the same layout: a short field count, then for each field a
	 * short id followed by its value. Fields may arrive in any order. A repeated id calls the
	 * setter again, so the last value wins. An id that never appears leaves that property unset.
	 */
	public Serializable decodeGetGhostsResponse(PacketBuffer buffer) {
		GetGhostsResponse response;
		short length, id;

		response = new GetGhostsResponse();
		// The count is a signed short, so a count written above 32767 reads as negative and no
		// fields are read at all.
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				// The string is handed to the setter before free is called. Every string field in
				// this class keeps this read, set, free order.
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // GET GHOST STATUS
				// The cast assumes the nested object is a GetGhostsStatus. Any other type throws
				// ClassCastException.
				response.setGetGhostsStatus((GetGhostsStatus) PacketReader
						.readObject(this, buffer));
			} else if (id == 4) { // GHOSTS
				List<NGame> getGhosts = null;
				// A zero flag byte means the list was sent as null, and setGhosts then receives
				// null. Any other value means a list follows. An empty list arrives as a nonzero
				// flag with size 0, so null and empty stay distinct for the caller.
				byte nil = buffer.readByte();
				if (nil != 0) {
					// The type tag sits between the flag and the size. It must be skipped here, or
					// the size would be read from the wrong bytes.
					buffer.skipTypeTag();
					// A negative size makes the loop run zero times, which stores an empty list
					// rather than null.
					int size = buffer.readShort();
					getGhosts = new ArrayList<NGame>();
					for (int j = 0; j < size; j++) {
						// Passing this lets each element decode its own nested fields through this
						// decoder. An element of any other type throws ClassCastException and
						// abandons the whole message.
						getGhosts.add((NGame) PacketReader.readObject(this,
								buffer));
					}
				}
				response.setGhosts(getGhosts);
			} else {
				// Unknown ids are skipped, not rejected, so a message carrying extra fields still
				// decodes. No method here handles id 2, so it always lands in this branch. Every
				// branch must consume exactly its own field's bytes, or every later id is read
				// from the wrong offset.
				PacketReader.skipField(buffer);
			}
		}
		
		return response;
	}

	/**
	 * Id 3 carries the query as a nested object, decoded through this decoder. Ids 0 and 1 are the
	 * message and request ids, as in the responses.
	 */
	public Serializable decodeGetGhostsRequest(PacketBuffer buffer) {
		GetGhostsRequest request;
		short length, id;

		request = new GetGhostsRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				// The cast throws ClassCastException if the nested object is not a GaltenoQuery.
				request.setDbQuery((GaltenoQuery) PacketReader.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 3 is the status and id 4 is a single game. An absent id 4 leaves the game unset rather
	 * than null-set.
	 */
	public Serializable decodeLoadGhostResponse(PacketBuffer buffer) {
		LoadGhostResponse response;
		short length, id;

		response = new LoadGhostResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response.setLoadGhostStatus((LoadGhostStatus) PacketReader
						.readObject(this, buffer));
			} else if (id == 4) {
				response.setGame((NGame) PacketReader.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 carries only the game id as a string. There are no nested objects to decode.
	 */
	public Serializable decodeLoadGhostRequest(PacketBuffer buffer) {
		LoadGhostRequest request;
		short length, id;

		request = new LoadGhostRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status follows the two id fields. Any higher id is skipped.
	 */
	public Serializable decodeSendGameChatResponse(PacketBuffer buffer) {
		SendGameChatResponse response;
		short length, id;

		response = new SendGameChatResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response
						.setSendGameChatStatus((SendGameChatStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is the game id and id 4 the chat text.
	 */
	public Serializable decodeSendGameChatRequest(PacketBuffer buffer) {
		SendGameChatRequest request;
		short length, id;

		request = new SendGameChatRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * The id order here differs from decodeSendGameChatRequest. Id 4 is the player id and the text
	 * moves to id 5, so ids cannot be shared between these two methods.
	 */
	public Serializable decodeSendGameChatToPlayerRequest(PacketBuffer buffer) {
		SendGameChatToPlayerRequest request;
		short length, id;

		request = new SendGameChatToPlayerRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String playerId = PacketReader.readString(buffer);
				request.setPlayerId(playerId);
				MemoryManagement.free(playerId);
			} else if (id == 5) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This uses the same ids as decodeSendGameChatRequest, with id 4 as the chat text. Any player
	 * list sent under another id is skipped.
	 */
	public Serializable decodeSendGameChatToPlayerListRequest(
			PacketBuffer buffer) {
		SendGameChatToPlayerListRequest request;
		short length, id;

		request = new SendGameChatToPlayerListRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else if (id == 4) {
				String message = PacketReader.readString(buffer);
				request.setMessage(message);
				MemoryManagement.free(message);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 3 is the status and id 4 a list of storables, sent with a null flag.
	 */
	public Serializable decodeGetStorablesResponse(PacketBuffer buffer) {
		GetStorablesResponse response;
		short length, id;

		response = new GetStorablesResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setGetStorablesStatus((GetStorablesStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORABLES
				List<Storable> storables = null;
				// This uses the same flag, type tag and size sequence as the ghosts list in
				// decodeGetGhostsResponse. A zero flag stores null, and a size of 0 stores an
				// empty list.
				byte nil = buffer.readByte();
				if (nil != 0) {
					// The type tag must be skipped before the size is read, or the count comes
					// from the wrong bytes.
					buffer.skipTypeTag();
					int size = buffer.readShort();
					storables = new ArrayList<Storable>();
					for (int j = 0; j < size; j++) {
						// Each element must decode as a Storable, or the cast throws and the rest
						// of the message is not read.
						storables.add((Storable) PacketReader.readObject(this,
								buffer));
					}
				}
				response.setStorables(storables);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is a GaltenoQuery, as in decodeGetGhostsRequest.
	 */
	public Serializable decodeGetStorablesRequest(PacketBuffer buffer) {
		GetStorablesRequest request;
		short length, id;

		request = new GetStorablesRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				request
						.setDbQuery((GaltenoQuery) PacketReader.readObject(this,
								buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Id 4 is the store id string, read after the status when both are present.
	 */
	public Serializable decodeSaveStorableResponse(PacketBuffer buffer) {
		SaveStorableResponse response;
		short length, id;

		response = new SaveStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setSaveStorableStatus((SaveStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * The storable arrives under id 3 as a nested object. Its concrete type comes from the encoded
	 * data, not from this method.
	 */
	public Serializable decodeSaveStorableRequest(PacketBuffer buffer) {
		SaveStorableRequest request;
		short length, id;

		request = new SaveStorableRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				request.setStorable((Storable) PacketReader.readObject(this,
						buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status is decoded. Every id above 3 is skipped.
	 */
	public Serializable decodeNextPlayerTurnResponse(PacketBuffer buffer) {
		NextPlayerTurnResponse response;
		short length, id;

		response = new NextPlayerTurnResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setNextPlayerTurnStatus((NextPlayerTurnStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 is the game id string.
	 */
	public Serializable decodeNextPlayerTurnRequest(PacketBuffer buffer) {
		NextPlayerTurnRequest request;
		short length, id;

		request = new NextPlayerTurnRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				String gameId = PacketReader.readString(buffer);
				request.setGameId(gameId);
				MemoryManagement.free(gameId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * Only the status is decoded beyond the two id fields.
	 */
	public Serializable decodeSetPlayerNameResponse(PacketBuffer buffer) {
		SetPlayerNameResponse response;
		short length, id;

		response = new SetPlayerNameResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				response
						.setSetPlayerNameStatus((SetPlayerNameStatus) PacketReader
								.readObject(this, buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * Id 3 carries the new player name as a string.
	 */
	public Serializable decodeSetPlayerNameRequest(PacketBuffer buffer) {
		SetPlayerNameRequest request;
		short length, id;

		request = new SetPlayerNameRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // NAME
				String playerName = PacketReader.readString(buffer);
				request.setName(playerName);
				MemoryManagement.free(playerName);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This has the same field ids as decodeSaveStorableResponse: the status at 3 and the store id
	 * at 4.
	 */
	public Serializable decodeUpdateStorableResponse(PacketBuffer buffer) {
		UpdateStorableResponse response;
		short length, id;

		response = new UpdateStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setUpdateStorableStatus((UpdateStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

	/**
	 * This has the same layout as decodeSaveStorableRequest, with the storable under id 3.
	 */
	public Serializable decodeUpdateStorableRequest(PacketBuffer buffer) {
		UpdateStorableRequest request;
		short length, id;

		request = new UpdateStorableRequest();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) {
				String messageId = PacketReader.readString(buffer);
				request.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) {
				String requestId = PacketReader.readString(buffer);
				request.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) {
				// The cast throws ClassCastException if the nested object does not implement
				// Storable.
				request.setStorable((Storable) PacketReader.readObject(this,
						buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return request;
	}

	/**
	 * This has the same field ids as the save and update responses: the status at 3 and the store
	 * id at 4.
	 */
	public Serializable decodeRemoveStorableResponse(PacketBuffer buffer) {
		RemoveStorableResponse response;
		short length, id;

		response = new RemoveStorableResponse();
		length = PacketReader.readShort(buffer);
		for (int i = 0; i < length; i++) {
			id = PacketReader.readShort(buffer);
			if (id == 0) { // MESSAGE ID
				String messageId = PacketReader.readString(buffer);
				response.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if (id == 1) { // REQUEST ID
				String requestId = PacketReader.readString(buffer);
				response.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if (id == 3) { // STATUS
				response
						.setRemoveStorableStatus((RemoveStorableStatus) PacketReader
								.readObject(this, buffer));
			} else if (id == 4) { // STORE ID
				String storeId = PacketReader.readString(buffer);
				response.setStoreId(storeId);
				MemoryManagement.free(storeId);
			} else {
				PacketReader.skipField(buffer);
			}
		}

		return response;
	}

// Decoders that turn a packet buffer into the request and response objects
// for storable, save/load, and third-party messages.
// Each message is a field count followed by (field id, value) pairs; unknown fields are skipped.

	/**
	 * Reads a RemoveStorableRequest. Ids 0 and 1 are strings, and id 3 is a nested Storable.
	 */
	public Serializable parseRemoveStorableRequest(PacketBuffer buff) {
		final RemoveStorableRequest request = new RemoveStorableRequest();
		// The count is a signed 16-bit value. A count of zero or below makes the loop run no
		// times, so the returned object keeps every field unset.
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		// Fields are matched by id on each pass, not by position, so the sender may write them in
		// any order. A repeated id runs its branch again, and the later value replaces the earlier
		// one.
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			// Ids 0 and 1 carry the message id and request id in every message this class decodes.
			// Id 2 is never matched here and always falls through to the skip branch.
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				// free runs only after the setter has received the string. Swapping the two lines
				// would pass the setter a string already handed to free.
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				// readObject is given this decoder, so a nested value is decoded by the same set
				// of parse methods. The cast throws ClassCastException if the nested value is not
				// a Storable.
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				// Skipping keeps the buffer aligned on the next field id. Without it, the value of
				// an unknown field would be read as the following id. For example, a count of 2
				// with pairs (0, "m") and (9, x) sets only the message id and consumes x unread.
				PacketReader.skipField(buff);
			}
		}
		// Fields absent from the packet stay at whatever the new object held after construction.
		return request;
	}

	/**
	 * Reads an InviteThirdPartyFriendResponse. Id 3 is a nested status object and id 4 is the
	 * third-party id string.
	 */
	public Serializable parseInviteThirdPartyFriendResponse(PacketBuffer buff) {
		final InviteThirdPartyFriendResponse response = new InviteThirdPartyFriendResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setInviteThirdPartyFriendStatus((InviteThirdPartyFriendStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _thirdPartyId = PacketReader.readString(buff);
				response.setThirdPartyId(_thirdPartyId);
				MemoryManagement.free(_thirdPartyId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads an InviteThirdPartyFriendRequest. Ids 3 to 7 are strings and the source object sits at
	 * id 8. The publish request puts the source at 7 and the login requests put it at 3, so ids
	 * belong to each message type and cannot be reused across methods.
	 */
	public Serializable parseInviteThirdPartyFriendRequest(PacketBuffer buff) {
		final InviteThirdPartyFriendRequest request = new InviteThirdPartyFriendRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _thirdPartyId = PacketReader.readString(buff);
				request.setThirdPartyId(_thirdPartyId);
				MemoryManagement.free(_thirdPartyId);
			} else if(field == 4) {
				final String _title = PacketReader.readString(buff);
				request.setTitle(_title);
				MemoryManagement.free(_title);
			} else if(field == 5) {
				final String _inviteMessage = PacketReader.readString(buff);
				request.setInviteMessage(_inviteMessage);
				MemoryManagement.free(_inviteMessage);
			} else if(field == 6) {
				final String _pictureUrl = PacketReader.readString(buff);
				request.setPictureUrl(_pictureUrl);
				MemoryManagement.free(_pictureUrl);
			} else if(field == 7) {
				final String _link = PacketReader.readString(buff);
				request.setLink(_link);
				MemoryManagement.free(_link);
			} else if(field == 8) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a PublishThirdPartyMessageResponse. Only id 3, the nested status, goes beyond the
	 * common message and request ids.
	 */
	public Serializable parsePublishThirdPartyMessageResponse(PacketBuffer buff) {
		final PublishThirdPartyMessageResponse response = new PublishThirdPartyMessageResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setPublishThirdPartyMessageStatus((PublishThirdPartyMessageStatus)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a PublishThirdPartyMessageRequest. Ids 3 to 6 are strings and id 7 is the nested
	 * source.
	 */
	public Serializable parsePublishThirdPartyMessageRequest(PacketBuffer buff) {
		final PublishThirdPartyMessageRequest request = new PublishThirdPartyMessageRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _title = PacketReader.readString(buff);
				request.setTitle(_title);
				MemoryManagement.free(_title);
			} else if(field == 4) {
				final String _message = PacketReader.readString(buff);
				request.setMessage(_message);
				MemoryManagement.free(_message);
			} else if(field == 5) {
				final String _pictureUrl = PacketReader.readString(buff);
				request.setPictureUrl(_pictureUrl);
				MemoryManagement.free(_pictureUrl);
			} else if(field == 6) {
				final String _link = PacketReader.readString(buff);
				request.setLink(_link);
				MemoryManagement.free(_link);
			} else if(field == 7) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a ThirdPartyLoginResponse with two nested objects: the status at id 3 and the player
	 * at id 4. A packet carrying a status but no player leaves the player unset.
	 */
	public Serializable parseThirdPartyLoginResponse(PacketBuffer buff) {
		final ThirdPartyLoginResponse response = new ThirdPartyLoginResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setThirdPartyLoginStatus((ThirdPartyLoginStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				response.setPlayer((NPlayer)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a ThirdPartyLoginRequest. Its only field beyond the common pair is the nested source
	 * at id 3.
	 */
	public Serializable parseThirdPartyLoginRequest(PacketBuffer buff) {
		final ThirdPartyLoginRequest request = new ThirdPartyLoginRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a ThirdPartyLoginWithTokenRequest. The source is at id 3 as in the plain login
	 * request, and the access token string is added at id 4.
	 */
	public Serializable parseThirdPartyLoginWithTokenRequest(PacketBuffer buff) {
		final ThirdPartyLoginWithTokenRequest request = new ThirdPartyLoginWithTokenRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setThirdPartySource((ThirdPartySource)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _accessToken = PacketReader.readString(buff);
				request.setAccessToken(_accessToken);
				MemoryManagement.free(_accessToken);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a SaveGameResponse. The nested status is at id 3 and the game id string is at id 4.
	 */
	public Serializable parseSaveGameResponse(PacketBuffer buff) {
		final SaveGameResponse response = new SaveGameResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setSaveGameStatus((SaveGameStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _gameId = PacketReader.readString(buff);
				response.setGameId(_gameId);
				MemoryManagement.free(_gameId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a SaveGameRequest. The whole game travels as a nested object at id 3.
	 */
	public Serializable parseSaveGameRequest(PacketBuffer buff) {
		final SaveGameRequest request = new SaveGameRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setGame((NGame)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a LoadGameResponse. The nested status is at id 3 and the nested game is at id 4. A
	 * packet with a status but no game leaves the game unset.
	 */
	public Serializable parseLoadGameResponse(PacketBuffer buff) {
		final LoadGameResponse response = new LoadGameResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setLoadGameStatus((LoadGameStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				response.setGame((NGame)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a LoadGameRequest. The game is named only by the id string at 3, unlike the save
	 * request, which carries the full object.
	 */
	public Serializable parseLoadGameRequest(PacketBuffer buff) {
		final LoadGameRequest request = new LoadGameRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				final String _gameId = PacketReader.readString(buff);
				request.setGameId(_gameId);
				MemoryManagement.free(_gameId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a SavePlayerStorableResponse. The nested status is at id 3 and the store id string is
	 * at id 4. The update and remove responses use the same layout.
	 */
	public Serializable parseSavePlayerStorableResponse(PacketBuffer buff) {
		final SavePlayerStorableResponse response = new SavePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setSavePlayerStorableStatus((SavePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a SavePlayerStorableRequest. The nested Storable is at id 3, the same layout as the
	 * update and remove requests.
	 */
	public Serializable parseSavePlayerStorableRequest(PacketBuffer buff) {
		final SavePlayerStorableRequest request = new SavePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads an UpdatePlayerStorableResponse. The status is at id 3 and the store id is at id 4, as
	 * in the save response.
	 */
	public Serializable parseUpdatePlayerStorableResponse(PacketBuffer buff) {
		final UpdatePlayerStorableResponse response = new UpdatePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setUpdatePlayerStorableStatus((UpdatePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads an UpdatePlayerStorableRequest. The nested Storable is at id 3.
	 */
	public Serializable parseUpdatePlayerStorableRequest(PacketBuffer buff) {
		final UpdatePlayerStorableRequest request = new UpdatePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}

	/**
	 * Reads a RemovePlayerStorableResponse. The status is at id 3 and the store id is at id 4, as
	 * in the save and update responses.
	 */
	public Serializable parseRemovePlayerStorableResponse(PacketBuffer buff) {
		final RemovePlayerStorableResponse response = new RemovePlayerStorableResponse();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				response.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				response.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				response.setRemovePlayerStorableStatus((RemovePlayerStorableStatus)PacketReader.readObject(this, buff));
			} else if(field == 4) {
				final String _storeId = PacketReader.readString(buff);
				response.setStoreId(_storeId);
				MemoryManagement.free(_storeId);
			} else {
				PacketReader.skipField(buff);
			}
		}
		return response;
	}

	/**
	 * Reads a RemovePlayerStorableRequest. The nested Storable is at id 3, the same layout as
	 * RemoveStorableRequest.
	 */
	public Serializable parseRemovePlayerStorableRequest(PacketBuffer buff) {
		final RemovePlayerStorableRequest request = new RemovePlayerStorableRequest();
		short fieldCount = PacketReader.readShort(buff);
		short field = -1;
		for(int f = 0; f < fieldCount; f++) {
			field = PacketReader.readShort(buff);
			if(field == 0) {
				final String _messageId = PacketReader.readString(buff);
				request.setMessageId(_messageId);
				MemoryManagement.free(_messageId);
			} else if(field == 1) {
				final String _requestId = PacketReader.readString(buff);
				request.setRequestId(_requestId);
				MemoryManagement.free(_requestId);
			} else if(field == 3) {
				request.setStorable((Storable)PacketReader.readObject(this, buff));
			} else {
				PacketReader.skipField(buff);
			}
		}
		return request;
	}


/*
 * Reads game messages (player storables, session monitoring, friend
 * messages and invitations) from a packet buffer and builds their
 * matching request or response objects. Each message is a count of
 * fields, each field led by its number; unknown fields are skipped.
 */

    /**
     * Builds a GetPlayerStorablesResponse from the next message in the buffer. Fields are applied
     * in the order they arrive. A field number seen twice reaches its setter twice. A field that
     * never arrives never has its setter called.
     */
    public Serializable readGetPlayerStorablesResponse(PacketBuffer in) {
        GetPlayerStorablesResponse message = new GetPlayerStorablesResponse();

        // This is the count of fields that follow, not a byte length. Every field, known or
        // skipped, uses one step of the loop. A count of zero returns the message with no setter
        // called.
        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            // Each field starts with its number, followed directly by its value. No reader in this
            // class has a case for field 2, so it goes to skipField like any unknown number.
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                // free is called only after the setter has taken the string, and every string case
                // in this class keeps that order. Values decoded with readObject are never passed
                // to free.
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            // The cast requires the decoded object to be a GetPlayerStorablesStatus. Any other
            // non-null type throws ClassCastException here and ends the whole read part way
            // through the buffer.
            case 3:
                final GetPlayerStorablesStatus getPlayerStorablesStatus =
                    (GetPlayerStorablesStatus)
                    PacketReader.readObject(this, in);
                message.setGetPlayerStorablesStatus(getPlayerStorablesStatus);
                break;

            case 4:
                final List<Storable> storables;

                // a zero flag byte marks a null list
                if (in.readByte() != 0) {
                    // The header is skipped before the size is read, so the short read next is the
                    // element count and not header bytes.
                    in.skipHeader();

                    // The size is a short, like the field count. A size of 0 gives an empty
                    // list, which the setter receives as distinct from the null list of a zero
                    // flag. A negative size also gives an empty list, because the loop does not
                    // run.
                    final int size = in.readShort();
                    storables = new ArrayList<Storable>();

                    // Elements are read back to back with no field number of their own, and the
                    // list keeps their wire order.
                    for (int idx = 0; idx < size; idx++) {
                        final Storable temp =
                            (Storable) PacketReader.readObject(this, in);
                        storables.add(temp);
                    }
                } else {
                    // Only a zero flag byte leads here; no header or size is read, so the next
                    // bytes are taken as the following field number.
                    storables = null;
                }
                message.setStorables(storables);
                break;

            default:
                // skipField has to move past the whole value. Otherwise the next readShort would
                // take value bytes as a field number, and every later field would be misread. For
                // example, a count of 3 with fields 0, 2 and 3 sets the message id and the status
                // and skips field 2.
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Uses the same layout as the response reader above, with a GaltenoQuery in field 3 instead of
     * a status.
     */
    public Serializable readGetPlayerStorablesRequest(PacketBuffer in) {
        GetPlayerStorablesRequest message = new GetPlayerStorablesRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GaltenoQuery dbQuery =
                    (GaltenoQuery)
                    PacketReader.readObject(this, in);
                message.setDbQuery(dbQuery);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is decoded as a PauseSessionMonitoringStatus; otherwise the shape matches the other
     * response readers.
     */
    public Serializable readPauseSessionMonitoringResponse(PacketBuffer in) {
        PauseSessionMonitoringResponse message =
            new PauseSessionMonitoringResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final PauseSessionMonitoringStatus pauseSessionMonitoringStatus =
                    (PauseSessionMonitoringStatus)
                    PacketReader.readObject(this, in);
                message.setPauseSessionMonitoringStatus(
                    pauseSessionMonitoringStatus);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Only fields 0 and 1 are known here. Anything else, including a number 3 that would be a
     * status in the response, is skipped.
     */
    public Serializable readPauseSessionMonitoringRequest(PacketBuffer in) {
        PauseSessionMonitoringRequest message =
            new PauseSessionMonitoringRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    public Serializable readResumeSessionMonitoringResponse(PacketBuffer in) {
        ResumeSessionMonitoringResponse message =
            new ResumeSessionMonitoringResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final ResumeSessionMonitoringStatus resumeSessionMonitoringStatus
                    = (ResumeSessionMonitoringStatus)
                    PacketReader.readObject(this, in);
                message.setResumeSessionMonitoringStatus(
                    resumeSessionMonitoringStatus);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Like the pause request, only the two ids are read, and every other field number is skipped.
     */
    public Serializable readResumeSessionMonitoringRequest(PacketBuffer in) {
        ResumeSessionMonitoringRequest message =
            new ResumeSessionMonitoringRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 here is a plain string. Field numbers are per message type, so the same number can
     * mean a list in one reader and a string in another.
     */
    public Serializable readPublishFriendThirdPartyMessageResponse(
            PacketBuffer in) {
        PublishFriendThirdPartyMessageResponse message
            = new PublishFriendThirdPartyMessageResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final PublishFriendThirdPartyMessageStatus status
                    = (PublishFriendThirdPartyMessageStatus)
                    PacketReader.readObject(this, in);
                message.setPublishFriendThirdPartyMessageStatus(status);
                break;

            case 4:
                final String thirdPartyId = PacketReader.readString(in);
                message.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Fields 3 to 7 are strings, each freed after it is set. Field 8 is the only object and is
     * decoded as a ThirdPartySource.
     */
    public Serializable readPublishFriendThirdPartyMessageRequest(
            PacketBuffer in) {
        PublishFriendThirdPartyMessageRequest message
            = new PublishFriendThirdPartyMessageRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String title = PacketReader.readString(in);
                message.setTitle(title);
                MemoryManagement.free(title);
                break;

            case 4:
                // Named msg because message already names the object being built.
                final String msg = PacketReader.readString(in);
                message.setMessage(msg);
                MemoryManagement.free(msg);
                break;

            case 5:
                final String pictureUrl = PacketReader.readString(in);
                message.setPictureUrl(pictureUrl);
                MemoryManagement.free(pictureUrl);
                break;

            case 6:
                final String link = PacketReader.readString(in);
                message.setLink(link);
                MemoryManagement.free(link);
                break;

            case 7:
                final String thirdPartyId = PacketReader.readString(in);
                message.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
                break;

            case 8:
                final ThirdPartySource thirdPartySource
                    = (ThirdPartySource)
                    PacketReader.readObject(this, in);
                message.setThirdPartySource(thirdPartySource);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 carries the invitation id as a string. Field 3 holds the status, as in the other
     * response readers.
     */
    public Serializable readInvitePlayerResponse(PacketBuffer in) {
        InvitePlayerResponse message = new InvitePlayerResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final InvitePlayerStatus invitePlayerStatus
                    = (InvitePlayerStatus)
                    PacketReader.readObject(this, in);
                message.setInvitePlayerStatus(invitePlayerStatus);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    public Serializable readInvitePlayerRequest(PacketBuffer in) {
        InvitePlayerRequest message = new InvitePlayerRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String playerId = PacketReader.readString(in);
                message.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                break;

            case 4:
                // Fields 4 and 5 both come from readObject, as a Message and an NInvitation.
                // Because of that, neither is freed.
                final Message invitationContent
                    = (Message)
                    PacketReader.readObject(this, in);
                message.setInvitationContent(invitationContent);
                break;

            case 5:
                final NInvitation invitation
                    = (NInvitation)
                    PacketReader.readObject(this, in);
                message.setInvitation(invitation);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 uses the same null-flag list layout as the storables list in
     * readGetPlayerStorablesResponse, but with NInvitation elements.
     */
    public Serializable readGetInvitationsResponse(PacketBuffer in) {
        GetInvitationsResponse message = new GetInvitationsResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GetInvitationsStatus status
                    = (GetInvitationsStatus)
                    PacketReader.readObject(this, in);
                message.setGetInvitationsStatus(status);
                break;

            case 4:
                final List<NInvitation> invitations;

                // a zero flag byte marks a null list
                if (in.readByte() != 0) {
                    // The header is skipped before the size is read, the same order as in the
                    // storables list.
                    in.skipHeader();

                    final int size = in.readShort();
                    invitations = new ArrayList<NInvitation>();

                    for (int idx = 0; idx < size; idx++) {
                        final NInvitation temp
                            = (NInvitation)
                            PacketReader.readObject(this, in);
                        invitations.add(temp);
                    }
                } else {
                    // A zero flag gives a null list, distinct from the empty list that a size of 0
                    // produces.
                    invitations = null;
                }
                message.setInvitations(invitations);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is a GaltenoQuery, read with the same cast rules as the status objects.
     */
    public Serializable readGetInvitationsRequest(PacketBuffer in) {
        GetInvitationsRequest message = new GetInvitationsRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GaltenoQuery galtenoQuery
                    = (GaltenoQuery)
                    PacketReader.readObject(this, in);
                message.setGaltenoQuery(galtenoQuery);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Has the same shape as InvitePlayerResponse: field 3 holds the status object and field 4 the
     * invitation id string.
     */
    public Serializable readAcceptInvitationResponse(PacketBuffer in) {
        AcceptInvitationResponse message = new AcceptInvitationResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final AcceptInvitationStatus status
                    = (AcceptInvitationStatus)
                    PacketReader.readObject(this, in);
                message.setAcceptInvitationStatus(status);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * The request carries the invitation id in field 3. The matching response moves it to field 4
     * because field 3 there holds the status.
     */
    public Serializable readAcceptInvitationRequest(PacketBuffer in) {
        AcceptInvitationRequest message = new AcceptInvitationRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is a RefuseInvitationStatus and field 4 the invitation id, matching the accept
     * response.
     */
    public Serializable readRefuseInvitationResponse(PacketBuffer in) {
        RefuseInvitationResponse message = new RefuseInvitationResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final RefuseInvitationStatus status
                    = (RefuseInvitationStatus)
                    PacketReader.readObject(this, in);
                message.setRefuseInvitationStatus(status);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 holds the invitation id, as in the accept request, and every other number is
     * skipped.
     */
    public Serializable readRefuseInvitationRequest(PacketBuffer in) {
        RefuseInvitationRequest message = new RefuseInvitationRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

}

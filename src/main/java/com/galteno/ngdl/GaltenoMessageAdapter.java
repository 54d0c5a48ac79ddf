/*
 * Declares a listener implementation whose every callback does nothing, so client code can pass a
 * complete listener object around while writing code for only a few message types. Each override
 * is public, returns nothing and never reads its argument, so a null message causes no exception
 * and a subclass gains nothing by calling super. No method here forwards to any other, so
 * overriding one callback never changes what another does. The methods are declared in a different
 * order from the interface, which Java ignores because it matches overrides by name and parameter
 * types alone.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AskForFriendResponse;
import com.galteno.ngdl.nobjects.BuyItemResponse;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.ConsumeItemResponse;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.FriendConnectedNotification;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GameMessageError;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.GetStoreResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NRawMessage;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.GaltenoException;
import com.galteno.ngdl.nobjects.OpenConnection;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SessionExpired;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.UnjoinGameResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;

/**
 * Gives every GaltenoMessageListener callback an empty body, so a subclass overrides only the
 * messages it cares about and the rest are ignored. The class is not abstract, so an instance can
 * also serve directly as a listener that discards everything. Any method added to
 * GaltenoMessageListener needs an empty override here as well, or this class stops compiling.
 * Existing subclasses then inherit the new no-op unchanged. Parameter names here differ from the
 * interface in places, which has no effect on overriding.
 */
public class GaltenoMessageAdapter implements GaltenoMessageListener {
	
	/**
	 * Like every method in this class, this one is not final, so a subclass replaces it entirely
	 * and loses no base behaviour by leaving out a super call.
	 */
	@Override
	public void onHandshakeResponse(HandshakeResponse message) {
	}

	@Override
	public void onGameStateChange(GameStateChange message) {
	}

	/**
	 * This method has the same name and parameter type as PlayerEnterGameHandler's method, so a
	 * subclass that also declares that interface satisfies it through this inheritance, and if not
	 * overridden it becomes a handler that does nothing.
	 */
	@Override
	public void onPlayerEnterGame(PlayerEnterGame message) {
	}

	@Override
	public void onFriendshipNotification(FriendshipNotification message) {
	}

	/**
	 * Matches PlayerUnjoinGameHandler's method as well; the differing parameter name is
	 * irrelevant, so an unoverridden copy here silently fulfils that interface too.
	 */
	@Override
	public void onPlayerUnjoinGame(PlayerUnjoinGame message) {
	}

	/**
	 * This and the next three connection callbacks take four different message types and are
	 * independent, so a subclass that wants to react to the connection being lost, interrupted,
	 * resumed or stopped must override each one it needs.
	 */
	@Override
	public void onConnectionLost(ConnectionLost message) {
	}

	@Override
	public void onConnectionInterrupted(ConnectionInterrupted message) {
	}

	@Override
	public void onConnectionResumed(ConnectionResumed message) {
	}

	@Override
	public void onConnectionStop(ConnectionStop message) {
	}

	/**
	 * Overriding the friend-connected callback leaves its disconnected counterpart below empty, so
	 * presence tracking built on this class needs both.
	 */
	@Override
	public void onFriendConnectedNotification(
			FriendConnectedNotification message) {
	}

	@Override
	public void onFriendDisconnectedNotification(
			FriendDisconnectedNotification message) {
	}

	/**
	 * Empty body: unless a subclass overrides this, every GaltenoException passed to the listener
	 * is discarded without a trace.
	 */
	@Override
	public void onGaltenoException(GaltenoException galtenoException) {
	}

	/**
	 * Matches OpenConnectionHandler exactly, so a subclass declaring that interface can satisfy
	 * both contracts with a single override of this method.
	 */
	@Override
	public void onOpenConnection(OpenConnection message) {
	}

	/**
	 * Overriding this affects only raw messages passed to this method; the typed callbacks in this
	 * class keep their own empty bodies.
	 */
	@Override
	public void onRawMessage(NRawMessage nRawMessage) {
	}

	/**
	 * A subclass that overrides only response callbacks leaves this empty, so an expired session
	 * then produces no visible effect in that listener.
	 */
	@Override
	public void onSessionExpired(SessionExpired message) {
	}

	/**
	 * Game message errors are ignored by default, separately from onGaltenoException. Overriding
	 * one does not cover the other.
	 */
	@Override
	public void onGameMessageError(GameMessageError message) {
	}

	@Override
	public void onFriendDemandNotification(FriendDemandNotification friendDemandNotification) {
	}

	/**
	 * The own-turn and player-turn notifications arrive through separate methods with separate
	 * message types, so overriding one leaves the other empty.
	 */
	@Override
	public void onMyTurnNotification(MyTurnNotification message) {
	}

	/**
	 * Matches PlayerTurnNotificationHandler, so a subclass that declares that interface but does
	 * not override this method gets a handler that ignores every turn notification.
	 */
	@Override
	public void onPlayerTurnNotification(PlayerTurnNotification message) {
	}

	/**
	 * Distinct from onStartGameResponse further down, since the two take different message types
	 * and are overridden independently.
	 */
	@Override
	public void onStartResponse(StartResponse message) {
	}

	@Override
	public void onAskForFriendResponse(AskForFriendResponse askForFriendResponse) {
	}

	@Override
	public void onSignUpResponse(SignUpResponse signUpResponse) {
	}

	/**
	 * Sign-up, login and third-party login results each have their own method, so code that
	 * handles authentication outcomes needs to override every one it expects.
	 */
	@Override
	public void onLoginResponse(LoginResponse loginResponse) {
	}

	@Override
	public void onSavePlayerProfileResponse(
			SavePlayerProfileResponse savePlayerProfileResponse) {
	}

	@Override
	public void onGetPlayerProfileResponse(
			GetPlayerProfileResponse getPlayerProfileResponse) {
	}

	@Override
	public void onLogoutResponse(LogoutResponse logoutResponse) {
	}

	/**
	 * Friend lists and third-party friend lists are separate callbacks, and overriding this one
	 * does not cover the next.
	 */
	@Override
	public void onGetFriendsResponse(GetFriendsResponse getFriendsResponse) {
	}
	
	@Override
	public void onGetThirdPartyFriendsResponse(GetThirdPartyFriendsResponse getThirdPartyFriendsResponse) {
	}

	@Override
	public void onGetFriendDemandsResponse(GetFriendDemandsResponse getFriendDemandsResponse) {
	}

	@Override
	public void onAcceptFriendDemandResponse(
			AcceptFriendDemandResponse acceptFriendDemandResponse) {
	}

	@Override
	public void onRefuseFriendDemandResponse(RefuseFriendDemandResponse refuseFriendDemandResponse) {
	}

	@Override
	public void onSubmitScoreResponse(SubmitScoreResponse submitScoreResponse) {
	}

	@Override
	public void onGetLeaderboardResponse(GetLeaderboardResponse getLeaderboardResponse) {
	}

	/**
	 * The store and wallet responses from here through onGetPlayerWalletResponse are five separate
	 * no-ops, and none of them delegates to another.
	 */
	@Override
	public void onBuyItemResponse(BuyItemResponse buyItemResponse) {
	}

	@Override
	public void onGetStoreResponse(GetStoreResponse getStoreResponse) {
	}

	@Override
	public void onConsumeItemResponse(ConsumeItemResponse consumeItemResponse) {
	}

	@Override
	public void onIncreasePlayerWalletResponse(
			IncreasePlayerWalletResponse increasePlayerWalletResponse) {
	}

	@Override
	public void onGetPlayerWalletResponse(
			GetPlayerWalletResponse getPlayerWalletResponse) {
	}

	@Override
	public void onGetAchievementBoardResponse(
			GetAchievementBoardResponse getAchievementBoardResponse) {
	}

	@Override
	public void onAchieveResponse(AchieveResponse achieveResponse) {
	}

	/**
	 * The game lifecycle responses that follow (search, join, unjoin, start, stop, create, list)
	 * are all independent empty overrides.
	 */
	@Override
	public void onSearchImmediateGameResponse(
			SearchImmediateGameResponse searchImmediateGameResponse) {
	}

	@Override
	public void onJoinGameResponse(JoinGameResponse joinGameResponse) {
	}

	@Override
	public void onUnjoinGameResponse(UnjoinGameResponse unjoinGameResponse) {
	}

	@Override
	public void onStartGameResponse(StartGameResponse startGameResponse) {
	}

	@Override
	public void onStopGameResponse(StopGameResponse stopGameResponse) {
	}

	@Override
	public void onCreateGameResponse(CreateGameResponse createGameResponse) {
	}

	@Override
	public void onGetGamesResponse(GetGamesResponse getGamesResponse) {
	}

	@Override
	public void onSaveAsGhostResponse(SaveAsGhostResponse saveAsGhostResponse) {
	}

	@Override
	public void onGetGhostsResponse(GetGhostsResponse getGhostsResponse) {
	}

	@Override
	public void onLoadGhostResponse(LoadGhostResponse loadGhostResponse) {
	}

	@Override
	public void onSendGameChatResponse(SendGameChatResponse sendGameChatResponse) {
	}

	/**
	 * The storable callbacks here take different types from the player storable callbacks below,
	 * so overriding onGetStorablesResponse does not cover onGetPlayerStorablesResponse.
	 */
	@Override
	public void onGetStorablesResponse(
			GetStorablesResponse getStorablesResponse) {
	}

	@Override
	public void onSaveStorableResponse(
			SaveStorableResponse saveStorableResponse) {
	}

	/**
	 * Its placement among the storable methods has no effect, because the order of declarations in
	 * a class plays no part in overriding.
	 */
	@Override
	public void onNextPlayerTurnResponse(
			NextPlayerTurnResponse nextPlayerTurnResponse) {
	}

	@Override
	public void onSetPlayerNameResponse(
			SetPlayerNameResponse setPlayerNameResponse) {
	}

	@Override
	public void onUpdateStorableResponse(UpdateStorableResponse updateStorableResponse) {
	}

	@Override
	public void onRemoveStorableResponse(RemoveStorableResponse removeStorableResponse) {
	}

	@Override
	public void onInviteThirdPartyFriendResponse(InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse) {
	}

	@Override
	public void onPublishThirdPartyMessageResponse(
			PublishThirdPartyMessageResponse publishThirdPartyMessageResponse) {
	}

	@Override
	public void onThirdPartyLoginResponse(ThirdPartyLoginResponse thirdPartyLoginResponse) {
	}

	@Override
	public void onSaveGameResponse(SaveGameResponse saveGameResponse) {
	}

	@Override
	public void onLoadGameResponse(LoadGameResponse loadGameResponse) {
	}

	@Override
	public void onSavePlayerStorableResponse(
			SavePlayerStorableResponse savePlayerStorableResponse) {
	}

	@Override
	public void onUpdatePlayerStorableResponse(
			UpdatePlayerStorableResponse updatePlayerStorableResponse) {
	}

	@Override
	public void onRemovePlayerStorableResponse(
			RemovePlayerStorableResponse removePlayerStorableResponse) {
	}

	@Override
	public void onGetPlayerStorablesResponse(
			GetPlayerStorablesResponse getPlayerStorablesResponse) {
	}

	/**
	 * Matches PauseSessionMonitoringResponseHandler, so a subclass that declares that interface
	 * can share this one method between both contracts.
	 */
	@Override
	public void onPauseSessionMonitoringResponse(PauseSessionMonitoringResponse pauseSessionMonitoringResponse) {
	}

	@Override
	public void onResumeSessionMonitoringResponse(ResumeSessionMonitoringResponse resumeSessionMonitoringResponse) {
	}

	@Override
	public void onPublishFriendThirdPartyMessageResponse(
			PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse) {
	}

	/**
	 * The four invitation callbacks at the end of the class, covering invite, list, accept and
	 * refuse, are empty like the rest, so each must be overridden separately.
	 */
	@Override
	public void onInvitePlayerResponse(InvitePlayerResponse invitePlayerResponse) {
	}

	@Override
	public void onGetInvitationsResponse(GetInvitationsResponse getInvitationsResponse) {
	}

	@Override
	public void onAcceptInvitationResponse(AcceptInvitationResponse acceptInvitationResponse) {
	}

	@Override
	public void onRefuseInvitationResponse(RefuseInvitationResponse refuseInvitationResponse) {
	}

}

/*
 * Declares the contract through which each message type is delivered to client code as one void
 * method per type, with that message object as the sole argument. Because no method returns a
 * value, an implementation cannot pass a result back through these calls. Because no method
 * declares a checked exception, an implementation cannot throw one. The adapter beside it provides
 * empty bodies for every method, and several single-method handler interfaces in the package
 * repeat some of these signatures exactly, so one method in an implementing class can satisfy
 * both. The blank lines between groups of related callbacks mean nothing to the compiler.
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
 * Callback contract with one method per message type imported from nobjects. A direct implementer
 * must define every method; extending GaltenoMessageAdapter avoids that. The final on each
 * parameter is not part of the signature, so implementations may omit it. Adding a method here
 * breaks every direct implementer, and the adapter needs a matching empty override.
 */
public interface GaltenoMessageListener {
	
	/**
	 * Interface methods are implicitly public and abstract, so every implementing method must be
	 * declared public, as the adapter's are.
	 */
	void onHandshakeResponse(final HandshakeResponse message);
	void onGameStateChange(final GameStateChange message);
	/**
	 * This method has the same name and parameter type as PlayerEnterGameHandler's method, so a
	 * class implementing both interfaces needs only one method for the two.
	 */
	void onPlayerEnterGame(final PlayerEnterGame message);
	void onFriendshipNotification(final FriendshipNotification message);
	/**
	 * This signature also appears in PlayerUnjoinGameHandler under a different parameter name,
	 * which has no effect on a shared implementation.
	 */
	void onPlayerUnjoinGame(final PlayerUnjoinGame message);

	/**
	 * The connection callbacks here take four different message types, so an implementation that
	 * tracks connection state has to handle all four rather than one.
	 */
	void onConnectionLost(final ConnectionLost message);
	void onConnectionInterrupted(final ConnectionInterrupted message);
	void onConnectionResumed(final ConnectionResumed message);
	void onConnectionStop(final ConnectionStop message);
	void onFriendConnectedNotification(final FriendConnectedNotification message);
	void onFriendDisconnectedNotification(final FriendDisconnectedNotification message);
	/**
	 * The exception arrives as a parameter, and with no throws clause an implementation can
	 * rethrow it from here only if it is unchecked.
	 */
	void onGaltenoException(final GaltenoException galtenoException);
	/**
	 * This signature also appears in OpenConnectionHandler, so one implementing method serves both
	 * interfaces.
	 */
	void onOpenConnection(final OpenConnection message);
	/**
	 * Raw messages get a callback of their own, separate from every typed callback in this
	 * interface.
	 */
	void onRawMessage(final NRawMessage nRawMessage);
	void onSessionExpired(final SessionExpired message);

	/**
	 * Game message errors have their own callback, independent of onGaltenoException.
	 */
	void onGameMessageError(final GameMessageError message);
	/**
	 * The parameter is named after its type instead of message, which makes no difference to
	 * implementers.
	 */
	void onFriendDemandNotification(final FriendDemandNotification friendDemandNotification);
	void onMyTurnNotification(final MyTurnNotification message);
	/**
	 * The same method is also declared in PlayerTurnNotificationHandler, so a class implementing
	 * both needs only one body for it.
	 */
	void onPlayerTurnNotification(final PlayerTurnNotification message);
	void onStartResponse(final StartResponse message);
	void onAskForFriendResponse(final AskForFriendResponse askForFriendResponse);
	void onSignUpResponse(final SignUpResponse signUpResponse);
	void onLoginResponse(final LoginResponse loginResponse);
	void onSavePlayerProfileResponse(final SavePlayerProfileResponse savePlayerProfileResponse);
	void onGetPlayerProfileResponse(final GetPlayerProfileResponse getPlayerProfileResponse);
	void onLogoutResponse(final LogoutResponse logoutResponse);
	void onGetFriendsResponse(final GetFriendsResponse getFriendsResponse);
	void onGetThirdPartyFriendsResponse(final GetThirdPartyFriendsResponse getThirdPartyFriendsResponse);
	void onGetFriendDemandsResponse(final GetFriendDemandsResponse getFriendDemandsResponse);
	void onAcceptFriendDemandResponse(final AcceptFriendDemandResponse acceptFriendDemandResponse);
	void onRefuseFriendDemandResponse(final RefuseFriendDemandResponse refuseFriendDemandResponse);

	/**
	 * Score submission and leaderboard retrieval results come through two separate methods.
	 */
	void onSubmitScoreResponse(final SubmitScoreResponse submitScoreResponse);
	void onGetLeaderboardResponse(final GetLeaderboardResponse getLeaderboardResponse);
	
	/**
	 * Store purchases, consumption and wallet changes form one group of five callbacks, each with
	 * its own response type.
	 */
	void onBuyItemResponse(final BuyItemResponse buyItemResponse);
	void onGetStoreResponse(final GetStoreResponse getStoreResponse);
	void onConsumeItemResponse(final ConsumeItemResponse consumeItemResponse);
	void onIncreasePlayerWalletResponse(final IncreasePlayerWalletResponse increasePlayerWalletResponse);
	void onGetPlayerWalletResponse(final GetPlayerWalletResponse getPlayerWalletResponse);
	
	void onGetAchievementBoardResponse(final GetAchievementBoardResponse getAchievementBoardResponse);
	void onAchieveResponse(final AchieveResponse achieveResponse);
	
	/**
	 * The game lifecycle callbacks each take a distinct response type, so handling a full game
	 * session means implementing all seven.
	 */
	void onSearchImmediateGameResponse(final SearchImmediateGameResponse searchImmediateGameResponse);
	void onJoinGameResponse(final JoinGameResponse joinGameResponse);
	void onUnjoinGameResponse(final UnjoinGameResponse unjoinGameResponse);
	void onStartGameResponse(final StartGameResponse startGameResponse);
	void onStopGameResponse(final StopGameResponse stopGameResponse);
	void onCreateGameResponse(final CreateGameResponse createGameResponse);
	void onGetGamesResponse(final GetGamesResponse getGamesResponse);
	
	/**
	 * The three ghost responses for save, list and load are separate callbacks.
	 */
	void onSaveAsGhostResponse(final SaveAsGhostResponse saveAsGhostResponse);
	void onGetGhostsResponse(final GetGhostsResponse getGhostsResponse);
	void onLoadGhostResponse(final LoadGhostResponse loadGhostResponse);
	
	void onSendGameChatResponse(final SendGameChatResponse sendGameChatResponse);
	
	/**
	 * Storables and player storables use different response types for save, update, remove and
	 * get, so the two groups do not overlap.
	 */
	void onGetStorablesResponse(final GetStorablesResponse getStorablesResponse);
	void onSaveStorableResponse(final SaveStorableResponse saveStorableResponse);
	void onUpdateStorableResponse(final UpdateStorableResponse updateStorableResponse);
	void onRemoveStorableResponse(final RemoveStorableResponse removeStorableResponse);
	
	void onSavePlayerStorableResponse(final SavePlayerStorableResponse savePlayerStorableResponse);
	void onUpdatePlayerStorableResponse(final UpdatePlayerStorableResponse updatePlayerStorableResponse);
	void onRemovePlayerStorableResponse(final RemovePlayerStorableResponse removePlayerStorableResponse);
	void onGetPlayerStorablesResponse(final GetPlayerStorablesResponse getPlayerStorablesResponse);
	
	void onNextPlayerTurnResponse(final NextPlayerTurnResponse nextPlayerTurnResponse);

	void onSetPlayerNameResponse(final SetPlayerNameResponse setPlayerNameResponse);
	
	void onInviteThirdPartyFriendResponse(final InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse);
	
	void onPublishFriendThirdPartyMessageResponse(final PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse);
	
	/**
	 * This method has the same name and parameter type as PauseSessionMonitoringResponseHandler's
	 * method, so a single implementation satisfies both.
	 */
	void onPauseSessionMonitoringResponse(final PauseSessionMonitoringResponse pauseSessionMonitoringResponse);
	void onResumeSessionMonitoringResponse(final ResumeSessionMonitoringResponse resumeSessionMonitoringResponse);
	
	void onPublishThirdPartyMessageResponse(final PublishThirdPartyMessageResponse publishThirdPartyMessageResponse);
	void onThirdPartyLoginResponse(final ThirdPartyLoginResponse thirdPartyLoginResponse);
	
	void onSaveGameResponse(final SaveGameResponse saveGameResponse);
	void onLoadGameResponse(final LoadGameResponse loadGameResponse);
	
	/**
	 * The four invitation callbacks cover inviting, listing, accepting and refusing, and each one
	 * must be implemented separately.
	 */
	void onInvitePlayerResponse(final InvitePlayerResponse invitePlayerResponse);
	void onGetInvitationsResponse(final GetInvitationsResponse getInvitationsResponse);
	void onAcceptInvitationResponse(final AcceptInvitationResponse acceptInvitationResponse);
	void onRefuseInvitationResponse(final RefuseInvitationResponse refuseInvitationResponse);
	
}

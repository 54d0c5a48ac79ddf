/*
 * Builds one request object per client call, hands it to an outgoing hook, and routes incoming
 * messages to typed callbacks. Each operation has two forms: one passes the filled request to
 * _sendMessage0, the other passes it with a response handler to _request0, and both return that
 * hook's string unchanged as a uid. Object-valued arguments go through _cloneSerializable, while
 * strings, numbers and other values are set directly. dispatchMessage walks an instanceof chain,
 * casts the handler it is given to the matching callback type and calls it, while the add and
 * remove methods only forward registrations to the protected dispatcher field. In this class all
 * three hooks return null, so until a subclass overrides them every uid is null and every cloned
 * request field is null.
 */
package com.galteno.temp.network.connection;

import com.galteno.Api;
import com.galteno.database.Storable;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.AcceptFriendDemandResponseHandler;
import com.galteno.ngdl.AcceptInvitationResponseHandler;
import com.galteno.ngdl.AchieveResponseHandler;
import com.galteno.ngdl.AskForFriendResponseHandler;
import com.galteno.ngdl.BuyItemResponseHandler;
import com.galteno.ngdl.ConnectionInterruptedHandler;
import com.galteno.ngdl.ConnectionLostHandler;
import com.galteno.ngdl.ConnectionResumedHandler;
import com.galteno.ngdl.ConnectionStopHandler;
import com.galteno.ngdl.ConsumeItemResponseHandler;
import com.galteno.ngdl.CreateGameResponseHandler;
import com.galteno.ngdl.FriendConnectedNotificationHandler;
import com.galteno.ngdl.FriendDemandNotificationHandler;
import com.galteno.ngdl.FriendDisconnectedNotificationHandler;
import com.galteno.ngdl.FriendshipNotificationHandler;
import com.galteno.ngdl.GameMessageErrorHandler;
import com.galteno.ngdl.GameStateChangeHandler;
import com.galteno.ngdl.GetAchievementBoardResponseHandler;
import com.galteno.ngdl.GetFriendDemandsResponseHandler;
import com.galteno.ngdl.GetFriendsResponseHandler;
import com.galteno.ngdl.GetGamesResponseHandler;
import com.galteno.ngdl.GetGhostsResponseHandler;
import com.galteno.ngdl.GetInvitationsResponseHandler;
import com.galteno.ngdl.GetLeaderboardResponseHandler;
import com.galteno.ngdl.GetPlayerProfileResponseHandler;
import com.galteno.ngdl.GetPlayerStorablesResponseHandler;
import com.galteno.ngdl.GetPlayerWalletResponseHandler;
import com.galteno.ngdl.GetStorablesResponseHandler;
import com.galteno.ngdl.GetStoreResponseHandler;
import com.galteno.ngdl.GetThirdPartyFriendsResponseHandler;
import com.galteno.ngdl.IncreasePlayerWalletResponseHandler;
import com.galteno.ngdl.InvitePlayerResponseHandler;
import com.galteno.ngdl.InviteThirdPartyFriendResponseHandler;
import com.galteno.ngdl.JoinGameResponseHandler;
import com.galteno.ngdl.LoadGameResponseHandler;
import com.galteno.ngdl.LoadGhostResponseHandler;
import com.galteno.ngdl.LoginResponseHandler;
import com.galteno.ngdl.LogoutResponseHandler;
import com.galteno.ngdl.MyTurnNotificationHandler;
import com.galteno.ngdl.NextPlayerTurnResponseHandler;
import com.galteno.ngdl.GaltenoDispatcher;
import com.galteno.ngdl.GaltenoExceptionHandler;
import com.galteno.ngdl.PauseSessionMonitoringResponseHandler;
import com.galteno.ngdl.PlayerEnterGameHandler;
import com.galteno.ngdl.PlayerTurnNotificationHandler;
import com.galteno.ngdl.PlayerUnjoinGameHandler;
import com.galteno.ngdl.PublishFriendThirdPartyMessageResponseHandler;
import com.galteno.ngdl.PublishThirdPartyMessageResponseHandler;
import com.galteno.ngdl.RawMessageHandler;
import com.galteno.ngdl.RefuseFriendDemandResponseHandler;
import com.galteno.ngdl.RefuseInvitationResponseHandler;
import com.galteno.ngdl.RemovePlayerStorableResponseHandler;
import com.galteno.ngdl.RemoveStorableResponseHandler;
import com.galteno.ngdl.ResumeSessionMonitoringResponseHandler;
import com.galteno.ngdl.SaveAsGhostResponseHandler;
import com.galteno.ngdl.SaveGameResponseHandler;
import com.galteno.ngdl.SavePlayerProfileResponseHandler;
import com.galteno.ngdl.SavePlayerStorableResponseHandler;
import com.galteno.ngdl.SaveStorableResponseHandler;
import com.galteno.ngdl.SearchImmediateGameResponseHandler;
import com.galteno.ngdl.SendGameChatResponseHandler;
import com.galteno.ngdl.SessionExpiredHandler;
import com.galteno.ngdl.SetPlayerNameResponseHandler;
import com.galteno.ngdl.SignUpResponseHandler;
import com.galteno.ngdl.StartGameResponseHandler;
import com.galteno.ngdl.StartResponseHandler;
import com.galteno.ngdl.StopGameResponseHandler;
import com.galteno.ngdl.SubmitScoreResponseHandler;
import com.galteno.ngdl.ThirdPartyLoginResponseHandler;
import com.galteno.ngdl.UnjoinGameResponseHandler;
import com.galteno.ngdl.UpdatePlayerStorableResponseHandler;
import com.galteno.ngdl.UpdateStorableResponseHandler;
import com.galteno.ngdl.nobjects.AcceptFriendDemandRequest;
import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.AchieveRequest;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AchieveWithProgressRequest;
import com.galteno.ngdl.nobjects.AskForFriendByIdRequest;
import com.galteno.ngdl.nobjects.AskForFriendByLoginRequest;
import com.galteno.ngdl.nobjects.AskForFriendResponse;
import com.galteno.ngdl.nobjects.BuyItemRequest;
import com.galteno.ngdl.nobjects.BuyItemResponse;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.ConsumeItemRequest;
import com.galteno.ngdl.nobjects.ConsumeItemResponse;
import com.galteno.ngdl.nobjects.CreateGameRequest;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.FriendConnectedNotification;
import com.galteno.ngdl.nobjects.FriendDemandNotification;
import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GameMessageError;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.GetAchievementBoardRequest;
import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsRequest;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendsByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetFriendsRequest;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetGamesRequest;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardRequest;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletRequest;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.GetStoreRequest;
import com.galteno.ngdl.nobjects.GetStoreResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletRequest;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.JoinGameRequest;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.LoadGameRequest;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.LogoutRequest;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.MyTurnNotification;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NRawMessage;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.NextPlayerTurnRequest;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.GaltenoException;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerTurnNotification;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RefuseFriendDemandRequest;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableRequest;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.SaveAsGhostRequest;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveGameRequest;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SavePlayerProfileRequest;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableRequest;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SearchImmediateGameByConditionsRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.SessionExpired;
import com.galteno.ngdl.nobjects.SetPlayerNameRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.SignUpRequest;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.StartGameRequest;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StopGameRequest;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.ngdl.nobjects.SubmitScoreRequest;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.SubmitScoreWithPlayerNameRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.UnjoinGameRequest;
import com.galteno.ngdl.nobjects.UnjoinGameResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.ngdl.nobjects.UpdateStorableRequest;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;

/**
 * Declared abstract although every method shown has a body: sending and cloning return null here,
 * so a subclass supplies the real behaviour by overriding _sendMessage0, _request0 and
 * _cloneSerializable. Incoming traffic has two separate routes: dispatchMessage never reads the
 * dispatcher field and uses only the handler passed to it, while the add and remove methods change
 * only the dispatcher.
 */
public abstract class AbstractGaltenoApi implements Api {

	/**
	 * Holds every listener registered through the add and remove methods below. Each instance
	 * creates its own GaltenoDispatcher when it is built, so listeners added to one API object are
	 * not seen by another. The field is protected and not final, so a subclass can read or replace
	 * it, and replacing it leaves earlier registrations behind in the old dispatcher.
	 */
	protected GaltenoDispatcher dispatcher = new GaltenoDispatcher();

	/**
	 * Sends a message; this base implementation returns null, and AbstractGaltenoPlug sends it.
	 */
	@Override
	public String _sendMessage0(Message message) {
		// Every method without a handler argument returns this value as its uid.
		return null;
	}

	/**
	 * Sends a request with its response handler; this base implementation returns null, and
	 * AbstractGaltenoPlug sends it and registers the handler.
	 */
	@Override
	public String _request0(Message message, Object handler) {
		// Every method with a handler argument returns this value.
		return null;
	}

	/**
	 * Clones a serializable object; this base implementation returns null, and
	 * AbstractGaltenoPlug overrides it.
	 */
	public Object _cloneSerializable(Serializable serializable) {
		// Every object-valued request field in this class is filled from this method, never from
		// the caller's reference.
		return null;
	}

	/**
	 * Ask for friend by its id.
	 */
	@Override
	public String askForFriendById(String id) {

		// A new request is built on every call, so two calls never share a request object. The
		// local variable has the same simple name as its type; Java resolves
		// AskForFriendByIdRequest on the next lines to the variable, and any simple-name use of
		// the type later in this method would also resolve to the variable.
		AskForFriendByIdRequest AskForFriendByIdRequest = new AskForFriendByIdRequest();
		// The id is stored as given; null or empty ids are not checked here.
		AskForFriendByIdRequest.setId(id);
		// The uid returned is whatever _sendMessage0 gives back, unchanged.
		String myUid = _sendMessage0(AskForFriendByIdRequest);

		// With the base _sendMessage0 this is null; a non-null uid appears only when a subclass
		// overrides the hook.
		return myUid;
	}

	/**
	 * Ask for friend by its id.
	 */
	@Override
	public String askForFriendByIdRequest(String id,
			AskForFriendResponseHandler askForFriendResponseHandler) {

		// Builds exactly the same request as askForFriendById; only the send path differs, since
		// _request0 also receives the handler.
		AskForFriendByIdRequest AskForFriendByIdRequest = new AskForFriendByIdRequest();
		AskForFriendByIdRequest.setId(id);
		// The handler travels with this one message instead of being registered on the dispatcher
		// field, so it is separate from any handler added through addAskForFriendResponseHandler.
		// The base _request0 ignores it and returns null.
		String myUid = _request0(AskForFriendByIdRequest,
				askForFriendResponseHandler);

		return myUid;
	}

	/**
	 * Ask for friend by its login.
	 */
	@Override
	public String askForFriendByLogin(String login) {

		// Same shape as askForFriendById, but the request class is AskForFriendByLoginRequest and
		// it carries a login instead of an id.
		AskForFriendByLoginRequest AskForFriendByLoginRequest = new AskForFriendByLoginRequest();
		// The login string is set unchanged, with no trimming or null check.
		AskForFriendByLoginRequest.setLogin(login);
		String myUid = _sendMessage0(AskForFriendByLoginRequest);

		return myUid;
	}

	/**
	 * Ask for friend by its login.
	 */
	@Override
	public String askForFriendByLoginRequest(String login,
			AskForFriendResponseHandler askForFriendResponseHandler) {

		// Takes the same AskForFriendResponseHandler type as askForFriendByIdRequest, so one
		// handler object can serve both lookups.
		AskForFriendByLoginRequest AskForFriendByLoginRequest = new AskForFriendByLoginRequest();
		AskForFriendByLoginRequest.setLogin(login);
		String myUid = _request0(AskForFriendByLoginRequest,
				askForFriendResponseHandler);

		// Returned as received from _request0; null in this class.
		return myUid;
	}

	/**
	 * Sign up.
	 */
	@Override
	public String signUp() {

		// Nothing is set on the request before it is sent, so whatever it carries comes from
		// SignUpRequest itself or from the sending hook.
		SignUpRequest SignUpRequest = new SignUpRequest();

		String myUid = _sendMessage0(SignUpRequest);

		return myUid;
	}

	/**
	 * Sign up.
	 */
	@Override
	public String signUpRequest(SignUpResponseHandler signUpResponseHandler) {

		// Handler variant of signUp; dispatchMessage routes a SignUpResponse to the
		// SignUpResponseHandler type taken here.
		SignUpRequest SignUpRequest = new SignUpRequest();

		String myUid = _request0(SignUpRequest, signUpResponseHandler);

		return myUid;
	}

	/**
	 * Login.
	 */
	@Override
	public String login() {

		// Like signUp, login sets no fields and takes no credentials, so any identifying data must
		// come from the request class or the hook that sends it.
		LoginRequest LoginRequest = new LoginRequest();

		String myUid = _sendMessage0(LoginRequest);

		return myUid;
	}

	/**
	 * Login.
	 */
	@Override
	public String loginRequest(LoginResponseHandler loginResponseHandler) {

		// Handler variant of login; its handler type matches the LoginResponse branch of
		// dispatchMessage.
		LoginRequest LoginRequest = new LoginRequest();

		String myUid = _request0(LoginRequest, loginResponseHandler);

		return myUid;
	}

	/**
	 * Save player profile.
	 * 
	 */
	@Override
	public String savePlayerProfile(NPlayerProfile profile) {

		// The profile is not set from the caller's reference but from the result of
		// _cloneSerializable; in this class that result is null, so the request carries a null
		// profile until a subclass overrides the hook.
		SavePlayerProfileRequest SavePlayerProfileRequest = new SavePlayerProfileRequest();
		// The cast follows the clone: a null result passes it, while an override returning an
		// object that is not an NPlayerProfile would make this line throw ClassCastException.
		SavePlayerProfileRequest.setProfile((NPlayerProfile) _cloneSerializable(profile));
		String myUid = _sendMessage0(SavePlayerProfileRequest);

		return myUid;
	}

	/**
	 * Save player profile.
	 * 
	 */
	@Override
	public String savePlayerProfileRequest(NPlayerProfile profile,
			SavePlayerProfileResponseHandler savePlayerProfileResponseHandler) {

		// Handler variant of savePlayerProfile, filling the profile the same way and giving the
		// handler only to _request0.
		SavePlayerProfileRequest SavePlayerProfileRequest = new SavePlayerProfileRequest();
		// Same clone-then-cast step as savePlayerProfile, with the same ClassCastException case
		// for a wrongly typed clone.
		SavePlayerProfileRequest.setProfile((NPlayerProfile) _cloneSerializable(profile));
		String myUid = _request0(SavePlayerProfileRequest,
				savePlayerProfileResponseHandler);

		return myUid;
	}

	/**
	 * Get player profile.
	 */
	@Override
	public String getPlayerProfile() {

		// No player is named here, unlike getPlayerProfileByPlayerId, which sets a playerId on a
		// different request class.
		GetPlayerProfileRequest GetPlayerProfileRequest = new GetPlayerProfileRequest();

		String myUid = _sendMessage0(GetPlayerProfileRequest);

		return myUid;
	}

	/**
	 * Get player profile.
	 */
	@Override
	public String getPlayerProfileRequest(
			GetPlayerProfileResponseHandler getPlayerProfileResponseHandler) {

		// The GetPlayerProfileResponseHandler type is shared with
		// getPlayerProfileByPlayerIdRequest, so both lookups answer through the same callback
		// interface.
		GetPlayerProfileRequest GetPlayerProfileRequest = new GetPlayerProfileRequest();

		String myUid = _request0(GetPlayerProfileRequest,
				getPlayerProfileResponseHandler);

		return myUid;
	}

	/**
	 * Get player profile by player id.
	 */
	@Override
	public String getPlayerProfileByPlayerId(String playerId) {

		// Builds a GetPlayerProfileByPlayerIdRequest; only its playerId is set, and it is passed
		// through unchanged.
		GetPlayerProfileByPlayerIdRequest GetPlayerProfileByFacebookIdRequest = new GetPlayerProfileByPlayerIdRequest();
		GetPlayerProfileByFacebookIdRequest.setPlayerId(playerId);
		// Sent without a handler, so the only result is the uid from _sendMessage0.
		String myUid = _sendMessage0(GetPlayerProfileByFacebookIdRequest);

		return myUid;
	}

	/**
	 * Get player profile by player id.
	 */
	@Override
	public String getPlayerProfileByPlayerIdRequest(String playerId,
			GetPlayerProfileResponseHandler getPlayerProfileResponseHandler) {

		// Same request as getPlayerProfileByPlayerId, sent through _request0 together with the
		// handler.
		GetPlayerProfileByPlayerIdRequest GetPlayerProfileByFacebookIdRequest = new GetPlayerProfileByPlayerIdRequest();
		GetPlayerProfileByFacebookIdRequest.setPlayerId(playerId);
		String myUid = _request0(GetPlayerProfileByFacebookIdRequest,
				getPlayerProfileResponseHandler);

		return myUid;
	}

	/**
	 * Logout.
	 */
	@Override
	public String logout() {

		// Logout sets no fields; the request class alone identifies the operation.
		LogoutRequest LogoutRequest = new LogoutRequest();

		String myUid = _sendMessage0(LogoutRequest);

		return myUid;
	}

	/**
	 * Logout.
	 */
	@Override
	public String logoutRequest(LogoutResponseHandler logoutResponseHandler) {

		// Handler variant of logout; LogoutResponse is the message type routed to this handler in
		// dispatchMessage.
		LogoutRequest LogoutRequest = new LogoutRequest();

		String myUid = _request0(LogoutRequest, logoutResponseHandler);

		return myUid;
	}

	/**
	 * Ask to get the friends.
	 */
	@Override
	public String getFriends() {

		// No player id is set, in contrast to getFriendsByPlayerId, which uses its own request
		// class with a playerId.
		GetFriendsRequest GetFriendsRequest = new GetFriendsRequest();

		String myUid = _sendMessage0(GetFriendsRequest);

		return myUid;
	}

	/**
	 * Ask to get the friends.
	 */
	@Override
	public String getFriendsRequest(
			GetFriendsResponseHandler getFriendsResponseHandler) {

		// Shares the GetFriendsResponseHandler type with getFriendsByPlayerIdRequest.
		GetFriendsRequest GetFriendsRequest = new GetFriendsRequest();

		String myUid = _request0(GetFriendsRequest, getFriendsResponseHandler);

		return myUid;
	}

	/**
	 * Gets the friends of a specific player.
	 */
	@Override
	public String getFriendsByPlayerId(String playerId) {

		// The playerId is set as given; a null id reaches the hook unchanged.
		GetFriendsByPlayerIdRequest GetFriendsByPlayerIdRequest = new GetFriendsByPlayerIdRequest();
		GetFriendsByPlayerIdRequest.setPlayerId(playerId);
		String myUid = _sendMessage0(GetFriendsByPlayerIdRequest);

		return myUid;
	}

	/**
	 * Gets the friends of a specific player.
	 */
	@Override
	public String getFriendsByPlayerIdRequest(String playerId,
			GetFriendsResponseHandler getFriendsResponseHandler) {

		// Replies for both friend lookups reach the same GetFriendsResponseHandler type, so a
		// handler shared by both calls cannot tell them apart by its callback alone.
		GetFriendsByPlayerIdRequest GetFriendsByPlayerIdRequest = new GetFriendsByPlayerIdRequest();
		GetFriendsByPlayerIdRequest.setPlayerId(playerId);
		String myUid = _request0(GetFriendsByPlayerIdRequest,
				getFriendsResponseHandler);

		return myUid;
	}

	/**
	 * Get the friends of a provided 3rd party source.
	 */
	@Override
	public String getThirdPartyFriends(ThirdPartySource thirdPartySource) {

		// The ThirdPartySource is set directly, without going through _cloneSerializable, unlike
		// the object arguments of the storable and game methods.
		GetThirdPartyFriendsRequest GetThirdPartyFriendsRequest = new GetThirdPartyFriendsRequest();
		GetThirdPartyFriendsRequest.setThirdPartySource(thirdPartySource);
		String myUid = _sendMessage0(GetThirdPartyFriendsRequest);

		return myUid;
	}

	/**
	 * Get the friends of a provided 3rd party source.
	 */
	@Override
	public String getThirdPartyFriendsRequest(ThirdPartySource thirdPartySource,
			GetThirdPartyFriendsResponseHandler getThirdPartyFriendsResponseHandler) {

		// Handler variant of getThirdPartyFriends, with the source set the same way.
		GetThirdPartyFriendsRequest GetThirdPartyFriendsRequest = new GetThirdPartyFriendsRequest();
		GetThirdPartyFriendsRequest.setThirdPartySource(thirdPartySource);
		String myUid = _request0(GetThirdPartyFriendsRequest,
				getThirdPartyFriendsResponseHandler);

		return myUid;
	}

	/**
	 * Get the friends demands.
	 */
	@Override
	public String getFriendDemands() {

		// No fields are set; the request class alone asks for the pending friend demands.
		GetFriendDemandsRequest GetFriendDemandsRequest = new GetFriendDemandsRequest();

		String myUid = _sendMessage0(GetFriendDemandsRequest);

		return myUid;
	}

	/**
	 * Get the friends demands.
	 */
	@Override
	public String getFriendDemandsRequest(
			GetFriendDemandsResponseHandler getFriendDemandsResponseHandler) {

		// Handler variant of getFriendDemands; the GetFriendDemandsResponse branch of
		// dispatchMessage feeds this handler type.
		GetFriendDemandsRequest GetFriendDemandsRequest = new GetFriendDemandsRequest();

		String myUid = _request0(GetFriendDemandsRequest,
				getFriendDemandsResponseHandler);

		return myUid;
	}

	/**
	 * Accept friend demand.
	 */
	@Override
	public String acceptFriendDemand(String friendDemandId) {

		// Accept and refuse use distinct request classes that each carry only friendDemandId, so
		// the class alone tells the two operations apart.
		AcceptFriendDemandRequest AcceptFriendDemandRequest = new AcceptFriendDemandRequest();
		AcceptFriendDemandRequest.setFriendDemandId(friendDemandId);
		// Sent without a handler; the uid is the only link back to this call.
		String myUid = _sendMessage0(AcceptFriendDemandRequest);

		return myUid;
	}

	/**
	 * Accept friend demand.
	 */
	@Override
	public String acceptFriendDemandRequest(String friendDemandId,
			AcceptFriendDemandResponseHandler acceptFriendDemandResponseHandler) {

		// Handler variant of acceptFriendDemand with the same single field.
		AcceptFriendDemandRequest AcceptFriendDemandRequest = new AcceptFriendDemandRequest();
		AcceptFriendDemandRequest.setFriendDemandId(friendDemandId);
		String myUid = _request0(AcceptFriendDemandRequest,
				acceptFriendDemandResponseHandler);

		return myUid;
	}

	/**
	 * Refuse friend demand.
	 */
	@Override
	public String refuseFriendDemand(String friendDemandId) {

		// Mirror of acceptFriendDemand with RefuseFriendDemandRequest; the id is set unchanged.
		RefuseFriendDemandRequest RefuseFriendDemandRequest = new RefuseFriendDemandRequest();
		RefuseFriendDemandRequest.setFriendDemandId(friendDemandId);
		String myUid = _sendMessage0(RefuseFriendDemandRequest);

		return myUid;
	}

	/**
	 * Refuse friend demand.
	 */
	@Override
	public String refuseFriendDemandRequest(String friendDemandId,
			RefuseFriendDemandResponseHandler refuseFriendDemandResponseHandler) {

		// Handler variant of refuseFriendDemand; it takes a RefuseFriendDemandResponseHandler, not
		// the accept handler type.
		RefuseFriendDemandRequest RefuseFriendDemandRequest = new RefuseFriendDemandRequest();
		RefuseFriendDemandRequest.setFriendDemandId(friendDemandId);
		String myUid = _request0(RefuseFriendDemandRequest,
				refuseFriendDemandResponseHandler);

		return myUid;
	}

	/**
	 * Submit score.
	 */
	@Override
	public String submitScore(NScore score, String leaderboardId) {

		// The score goes through _cloneSerializable while leaderboardId is set as given, so in
		// this class the request carries a null score next to the caller's leaderboard id.
		SubmitScoreRequest SubmitScoreRequest = new SubmitScoreRequest();
		SubmitScoreRequest.setScore((NScore) _cloneSerializable(score));
		// The leaderboard id is not cloned or checked; null or empty values pass through.
		SubmitScoreRequest.setLeaderboardId(leaderboardId);
		String myUid = _sendMessage0(SubmitScoreRequest);

		return myUid;
	}

	/**
	 * Submit score.
	 */
	@Override
	public String submitScoreRequest(NScore score, String leaderboardId,
			SubmitScoreResponseHandler submitScoreResponseHandler) {

		// Handler variant of submitScore with the same two fields filled the same way.
		SubmitScoreRequest SubmitScoreRequest = new SubmitScoreRequest();
		SubmitScoreRequest.setScore((NScore) _cloneSerializable(score));
		SubmitScoreRequest.setLeaderboardId(leaderboardId);
		String myUid = _request0(SubmitScoreRequest,
				submitScoreResponseHandler);

		return myUid;
	}

	/**
	 * Submit score with player name.
	 */
	@Override
	public String submitScoreWithPlayerName(String name, NScore score,
			String leaderboardId) {

		// Same fields as submitScore plus a player name; the name and leaderboard id are set
		// directly and only the score is cloned.
		SubmitScoreWithPlayerNameRequest SubmitScoreWithPlayerNameRequest = new SubmitScoreWithPlayerNameRequest();
		SubmitScoreWithPlayerNameRequest.setName(name);
		// The score is cloned and cast back to NScore; a null clone result passes the cast.
		SubmitScoreWithPlayerNameRequest.setScore((NScore) _cloneSerializable(score));
		SubmitScoreWithPlayerNameRequest.setLeaderboardId(leaderboardId);
		String myUid = _sendMessage0(SubmitScoreWithPlayerNameRequest);

		return myUid;
	}

	/**
	 * Submit score with player name.
	 */
	@Override
	public String submitScoreWithPlayerNameRequest(String name, NScore score,
			String leaderboardId,
			SubmitScoreResponseHandler submitScoreResponseHandler) {

		// Takes the same SubmitScoreResponseHandler type as submitScoreRequest, so one handler can
		// receive results for both score forms.
		SubmitScoreWithPlayerNameRequest SubmitScoreWithPlayerNameRequest = new SubmitScoreWithPlayerNameRequest();
		SubmitScoreWithPlayerNameRequest.setName(name);
		SubmitScoreWithPlayerNameRequest.setScore((NScore) _cloneSerializable(score));
		SubmitScoreWithPlayerNameRequest.setLeaderboardId(leaderboardId);
		String myUid = _request0(SubmitScoreWithPlayerNameRequest,
				submitScoreResponseHandler);

		return myUid;
	}

	/**
	 * Get leaderboard.
	 */
	@Override
	public String getLeaderboard(String leaderboardId,
			LeaderboardPeriod period, Integer start, Integer limit) {

		// All four arguments are copied onto the request as given. start and limit are Integer
		// objects, so null is passed on as null rather than replaced by a default, and no range
		// check is made on them.
		GetLeaderboardRequest GetLeaderboardRequest = new GetLeaderboardRequest();
		GetLeaderboardRequest.setLeaderboardId(leaderboardId);
		GetLeaderboardRequest.setPeriod(period);
		// Setting start, for example 20 with limit 10, is passed on as those two numbers; any
		// paging arithmetic is outside this method.
		GetLeaderboardRequest.setStart(start);
		GetLeaderboardRequest.setLimit(limit);
		String myUid = _sendMessage0(GetLeaderboardRequest);

		return myUid;
	}

	/**
	 * Get leaderboard.
	 */
	@Override
	public String getLeaderboardRequest(String leaderboardId,
			LeaderboardPeriod period, Integer start, Integer limit,
			GetLeaderboardResponseHandler getLeaderboardResponseHandler) {

		// Handler variant of getLeaderboard; the four fields are set in the same order and form.
		GetLeaderboardRequest GetLeaderboardRequest = new GetLeaderboardRequest();
		GetLeaderboardRequest.setLeaderboardId(leaderboardId);
		GetLeaderboardRequest.setPeriod(period);
		GetLeaderboardRequest.setStart(start);
		GetLeaderboardRequest.setLimit(limit);
		String myUid = _request0(GetLeaderboardRequest,
				getLeaderboardResponseHandler);

		return myUid;
	}

	/**
	 * Buy item.
	 */
	@Override
	public String buyItem(String itemId, Integer quantity) {

		// quantity is an Integer set unchanged, so a null, zero or negative quantity reaches the
		// hook with no check here.
		BuyItemRequest BuyItemRequest = new BuyItemRequest();
		BuyItemRequest.setItemId(itemId);
		BuyItemRequest.setQuantity(quantity);
		String myUid = _sendMessage0(BuyItemRequest);

		return myUid;
	}

	/**
	 * Buy item.
	 */
	@Override
	public String buyItemRequest(String itemId, Integer quantity,
			BuyItemResponseHandler buyItemResponseHandler) {

		// Handler variant of buyItem with the same itemId and quantity fields.
		BuyItemRequest BuyItemRequest = new BuyItemRequest();
		BuyItemRequest.setItemId(itemId);
		BuyItemRequest.setQuantity(quantity);
		String myUid = _request0(BuyItemRequest, buyItemResponseHandler);

		return myUid;
	}

	/**
	 * Gets the store.
	 */
	@Override
	public String getStore() {

		// No fields are set; the request class alone asks for the store contents.
		GetStoreRequest GetStoreRequest = new GetStoreRequest();

		String myUid = _sendMessage0(GetStoreRequest);

		return myUid;
	}

	/**
	 * Gets the store.
	 */
	@Override
	public String getStoreRequest(
			GetStoreResponseHandler getStoreResponseHandler) {

		// Handler variant of getStore; a GetStoreResponse is routed to this handler type.
		GetStoreRequest GetStoreRequest = new GetStoreRequest();

		String myUid = _request0(GetStoreRequest, getStoreResponseHandler);

		return myUid;
	}

	/**
	 * Consume item.
	 */
	@Override
	public String consumeItem(String itemId, Integer quantity) {

		// Mirrors buyItem field for field with a ConsumeItemRequest, so only the request class
		// decides whether items are bought or consumed.
		ConsumeItemRequest ConsumeItemRequest = new ConsumeItemRequest();
		ConsumeItemRequest.setItemId(itemId);
		// As in buyItem, the quantity is not checked for null or sign.
		ConsumeItemRequest.setQuantity(quantity);
		String myUid = _sendMessage0(ConsumeItemRequest);

		return myUid;
	}

	/**
	 * Consume item.
	 */
	@Override
	public String consumeItemRequest(String itemId, Integer quantity,
			ConsumeItemResponseHandler consumeItemResponseHandler) {

		// Handler variant of consumeItem, taking a ConsumeItemResponseHandler.
		ConsumeItemRequest ConsumeItemRequest = new ConsumeItemRequest();
		ConsumeItemRequest.setItemId(itemId);
		ConsumeItemRequest.setQuantity(quantity);
		String myUid = _request0(ConsumeItemRequest, consumeItemResponseHandler);

		return myUid;
	}

	/**
	 * Increase the player wallet.
	 */
	@Override
	public String increasePlayerWallet(Integer value) {

		// The value is set as given; nothing here limits its sign or size, so a negative Integer
		// is sent just like a positive one.
		IncreasePlayerWalletRequest IncreasePlayerWalletRequest = new IncreasePlayerWalletRequest();
		IncreasePlayerWalletRequest.setValue(value);
		String myUid = _sendMessage0(IncreasePlayerWalletRequest);

		return myUid;
	}

	/**
	 * Increase the player wallet.
	 */
	@Override
	public String increasePlayerWalletRequest(Integer value,
			IncreasePlayerWalletResponseHandler increasePlayerWalletResponseHandler) {

		// Handler variant of increasePlayerWallet with the same unchecked value.
		IncreasePlayerWalletRequest IncreasePlayerWalletRequest = new IncreasePlayerWalletRequest();
		IncreasePlayerWalletRequest.setValue(value);
		String myUid = _request0(IncreasePlayerWalletRequest,
				increasePlayerWalletResponseHandler);

		return myUid;
	}

	/**
	 * Get the player wallet.
	 */
	@Override
	public String getPlayerWallet() {

		// No fields are set; the request class alone asks for the wallet.
		GetPlayerWalletRequest GetPlayerWalletRequest = new GetPlayerWalletRequest();

		String myUid = _sendMessage0(GetPlayerWalletRequest);

		return myUid;
	}

	/**
	 * Get the player wallet.
	 */
	@Override
	public String getPlayerWalletRequest(
			GetPlayerWalletResponseHandler getPlayerWalletResponseHandler) {

		// Handler variant of getPlayerWallet.
		GetPlayerWalletRequest GetPlayerWalletRequest = new GetPlayerWalletRequest();

		String myUid = _request0(GetPlayerWalletRequest,
				getPlayerWalletResponseHandler);

		return myUid;
	}

	/**
	 * Get the achievement board.
	 */
	@Override
	public String getAchievementBoard() {

		// No fields are set; the request class alone asks for the achievement board.
		GetAchievementBoardRequest GetAchievementBoardRequest = new GetAchievementBoardRequest();

		String myUid = _sendMessage0(GetAchievementBoardRequest);

		return myUid;
	}

	/**
	 * Get the achievement board.
	 */
	@Override
	public String getAchievementBoardRequest(
			GetAchievementBoardResponseHandler getAchievementBoardResponseHandler) {

		// Handler variant of getAchievementBoard.
		GetAchievementBoardRequest GetAchievementBoardRequest = new GetAchievementBoardRequest();

		String myUid = _request0(GetAchievementBoardRequest,
				getAchievementBoardResponseHandler);

		return myUid;
	}

	/**
	 * Achieve.
	 */
	@Override
	public String achieve(String achivementId) {

		// The parameter and setter both use the spelling achivementId; the request exposes
		// setAchivementId, so renaming here also means changing the request class.
		AchieveRequest AchieveRequest = new AchieveRequest();
		AchieveRequest.setAchivementId(achivementId);
		String myUid = _sendMessage0(AchieveRequest);

		return myUid;
	}

	/**
	 * Achieve.
	 */
	@Override
	public String achieveRequest(String achivementId,
			AchieveResponseHandler achieveResponseHandler) {

		// Handler variant of achieve, setting the same single id.
		AchieveRequest AchieveRequest = new AchieveRequest();
		AchieveRequest.setAchivementId(achivementId);
		String myUid = _request0(AchieveRequest, achieveResponseHandler);

		return myUid;
	}

	/**
	 * Achieve with progression.
	 */
	@Override
	public String achieveWithProgress(String achivementId, Integer value) {

		// Sends the same achievement id as achieve plus an Integer progress value, both set
		// unchanged.
		AchieveWithProgressRequest AchieveWithProgressRequest = new AchieveWithProgressRequest();
		AchieveWithProgressRequest.setAchivementId(achivementId);
		// The progress value is not clamped or checked; null passes through.
		AchieveWithProgressRequest.setValue(value);
		String myUid = _sendMessage0(AchieveWithProgressRequest);

		return myUid;
	}

	/**
	 * Achieve with progression.
	 */
	@Override
	public String achieveWithProgressRequest(String achivementId,
			Integer value, AchieveResponseHandler achieveResponseHandler) {

		// Shares AchieveResponseHandler with achieveRequest, so one handler sees results for both
		// plain and progress achievements.
		AchieveWithProgressRequest AchieveWithProgressRequest = new AchieveWithProgressRequest();
		AchieveWithProgressRequest.setAchivementId(achivementId);
		AchieveWithProgressRequest.setValue(value);
		String myUid = _request0(AchieveWithProgressRequest,
				achieveResponseHandler);

		return myUid;
	}

	/**
	 * Search immediate game.
	 */
	@Override
	public String searchImmediateGame() {

		// No fields are set, unlike searchImmediateGameByConditions, which fills a query and
		// match-making conditions.
		SearchImmediateGameRequest SearchImmediateGameRequest = new SearchImmediateGameRequest();

		String myUid = _sendMessage0(SearchImmediateGameRequest);

		return myUid;
	}

	/**
	 * Search immediate game.
	 */
	@Override
	public String searchImmediateGameRequest(
			SearchImmediateGameResponseHandler searchImmediateGameResponseHandler) {

		// Handler variant of searchImmediateGame; its handler type is shared with
		// searchImmediateGameByConditionsRequest.
		SearchImmediateGameRequest SearchImmediateGameRequest = new SearchImmediateGameRequest();

		String myUid = _request0(SearchImmediateGameRequest,
				searchImmediateGameResponseHandler);

		return myUid;
	}

	/**
	 * Search immediate game request by conditions.
	 */
	@Override
	public String searchImmediateGameByConditions(GaltenoQuery query,
			NMatchMakingConditions matchMakingConditions) {

		// Both the query and the match-making conditions pass through _cloneSerializable, so in
		// this class the request carries null for each and only an overriding subclass gives them
		// content.
		SearchImmediateGameByConditionsRequest SearchImmediateGameByConditionRequest = new SearchImmediateGameByConditionsRequest();
		SearchImmediateGameByConditionRequest.setQuery((GaltenoQuery) _cloneSerializable(query));
		SearchImmediateGameByConditionRequest.setMatchMakingConditions((NMatchMakingConditions) _cloneSerializable(matchMakingConditions));
		// Sent without a handler; the uid from _sendMessage0 is returned unchanged.
		String myUid = _sendMessage0(SearchImmediateGameByConditionRequest);

		return myUid;
	}

	/**
	 * Search immediate game request by conditions.
	 */
	@Override
	public String searchImmediateGameByConditionsRequest(GaltenoQuery query,
			NMatchMakingConditions matchMakingConditions,
			SearchImmediateGameResponseHandler searchImmediateGameResponseHandler) {

		// Same request and filling as searchImmediateGameByConditions, sent through _request0 with
		// the handler.
		SearchImmediateGameByConditionsRequest SearchImmediateGameRequestByConditions = new SearchImmediateGameByConditionsRequest();
		SearchImmediateGameRequestByConditions.setQuery((GaltenoQuery) _cloneSerializable(query));
		SearchImmediateGameRequestByConditions.setMatchMakingConditions((NMatchMakingConditions) _cloneSerializable(matchMakingConditions));
		String myUid = _request0(SearchImmediateGameRequestByConditions,
				searchImmediateGameResponseHandler);

		return myUid;
	}

	/**
	 * Join game
	 */
	@Override
	public String joinGame(String gameId) {

		// Join, unjoin, start and stop each use their own request class carrying only a gameId.
		JoinGameRequest JoinGameRequest = new JoinGameRequest();
		JoinGameRequest.setGameId(gameId);
		// The uid is whatever _sendMessage0 returns, null in this class.
		String myUid = _sendMessage0(JoinGameRequest);

		return myUid;
	}

	/**
	 * Join game
	 */
	@Override
	public String joinGameRequest(String gameId,
			JoinGameResponseHandler joinGameResponseHandler) {

		// Handler variant of joinGame; dispatchMessage routes a JoinGameResponse to this handler
		// type.
		JoinGameRequest JoinGameRequest = new JoinGameRequest();
		JoinGameRequest.setGameId(gameId);
		String myUid = _request0(JoinGameRequest, joinGameResponseHandler);

		return myUid;
	}

	/**
	 * Unjoin game
	 */
	@Override
	public String unjoinGame(String gameId) {

		// Same single gameId field as joinGame, in an UnjoinGameRequest.
		UnjoinGameRequest UnjoinGameRequest = new UnjoinGameRequest();
		UnjoinGameRequest.setGameId(gameId);
		String myUid = _sendMessage0(UnjoinGameRequest);

		return myUid;
	}

	/**
	 * Unjoin game
	 */
	@Override
	public String unjoinGameRequest(String gameId,
			UnjoinGameResponseHandler unjoinGameResponseHandler) {

		// Handler variant of unjoinGame.
		UnjoinGameRequest UnjoinGameRequest = new UnjoinGameRequest();
		UnjoinGameRequest.setGameId(gameId);
		String myUid = _request0(UnjoinGameRequest, unjoinGameResponseHandler);

		return myUid;
	}

	/**
	 * Start game
	 */
	@Override
	public String startGame(String gameId) {

		// Only the gameId is set; any game settings come from elsewhere.
		StartGameRequest StartGameRequest = new StartGameRequest();
		StartGameRequest.setGameId(gameId);
		String myUid = _sendMessage0(StartGameRequest);

		return myUid;
	}

	/**
	 * Start game
	 */
	@Override
	public String startGameRequest(String gameId,
			StartGameResponseHandler startGameResponseHandler) {

		// Handler variant of startGame.
		StartGameRequest StartGameRequest = new StartGameRequest();
		StartGameRequest.setGameId(gameId);
		String myUid = _request0(StartGameRequest, startGameResponseHandler);

		return myUid;
	}

	/**
	 * Stop game
	 */
	@Override
	public String stopGame(String gameId) {

		// Only the gameId is set; it is passed through unchanged.
		StopGameRequest StopGameRequest = new StopGameRequest();
		StopGameRequest.setGameId(gameId);
		String myUid = _sendMessage0(StopGameRequest);

		return myUid;
	}

	/**
	 * Stop game
	 */
	@Override
	public String stopGameRequest(String gameId,
			StopGameResponseHandler stopGameResponseHandler) {

		// Handler variant of stopGame, taking a StopGameResponseHandler.
		StopGameRequest StopGameRequest = new StopGameRequest();
		StopGameRequest.setGameId(gameId);
		String myUid = _request0(StopGameRequest, stopGameResponseHandler);

		return myUid;
	}

	/**
	 * Create game
	 */
	@Override
	public String createGame(NGame game) {

		// Unlike join, start and stop, which send only an id, createGame sends a whole NGame
		// object.
		CreateGameRequest CreateGameRequest = new CreateGameRequest();
		// The game is cloned before it is set, so later changes to the caller's NGame cannot reach
		// this request object.
		CreateGameRequest.setGame((NGame) _cloneSerializable(game));
		// The game set on the request is the result of _cloneSerializable, which in this class is
		// null.
		String myUid = _sendMessage0(CreateGameRequest);

		return myUid;
	}

	/**
	 * Create game
	 */
	@Override
	public String createGameRequest(NGame game,
			CreateGameResponseHandler createGameResponseHandler) {

		// Handler variant of createGame, filling the game the same way.
		CreateGameRequest CreateGameRequest = new CreateGameRequest();
		CreateGameRequest.setGame((NGame) _cloneSerializable(game));
		String myUid = _request0(CreateGameRequest, createGameResponseHandler);

		return myUid;
	}

	/**
	 * Get games
	 */
	@Override
	public String getGames(GaltenoQuery dbQuery) {

		// Games, ghosts and storables are fetched with a query object set through setDbQuery.
		GetGamesRequest GetGamesRequest = new GetGamesRequest();
		// dbQuery is cloned. GaltenoQuery must be assignable to Serializable for this call to
		// compile.
		GetGamesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		// With the base hooks the request carries a null query and this returns null.
		String myUid = _sendMessage0(GetGamesRequest);

		return myUid;
	}

	/**
	 * Get games
	 */
	@Override
	public String getGamesRequest(GaltenoQuery dbQuery,
			GetGamesResponseHandler getGamesResponseHandler) {

		// Handler variant of getGames with the same cloned query.
		GetGamesRequest GetGamesRequest = new GetGamesRequest();
		GetGamesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _request0(GetGamesRequest, getGamesResponseHandler);

		return myUid;
	}

	/**
	 * Save as ghost
	 */
	@Override
	public String saveAsGhost(NGame game) {

		// Takes an NGame like createGame and saveGame but sends a SaveAsGhostRequest; the game
		// comes from _cloneSerializable.
		SaveAsGhostRequest SaveAsGhostRequest = new SaveAsGhostRequest();
		SaveAsGhostRequest.setGame((NGame) _cloneSerializable(game));
		String myUid = _sendMessage0(SaveAsGhostRequest);

		return myUid;
	}

	/**
	 * Save as ghost
	 */
	@Override
	public String saveAsGhostRequest(NGame game,
			SaveAsGhostResponseHandler saveAsGhostResponseHandler) {

		// Handler variant of saveAsGhost.
		SaveAsGhostRequest SaveAsGhostRequest = new SaveAsGhostRequest();
		SaveAsGhostRequest.setGame((NGame) _cloneSerializable(game));
		String myUid = _request0(SaveAsGhostRequest, saveAsGhostResponseHandler);

		return myUid;
	}

	/**
	 * Get ghosts
	 */
	@Override
	public String getGhosts(GaltenoQuery dbQuery) {

		// Same query handling as getGames, with a GetGhostsRequest.
		GetGhostsRequest GetGhostsRequest = new GetGhostsRequest();
		GetGhostsRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _sendMessage0(GetGhostsRequest);

		return myUid;
	}

	/**
	 * Get ghosts
	 */
	@Override
	public String getGhostsRequest(GaltenoQuery dbQuery,
			GetGhostsResponseHandler getGhostsResponseHandler) {

		// Handler variant of getGhosts.
		GetGhostsRequest GetGhostsRequest = new GetGhostsRequest();
		GetGhostsRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _request0(GetGhostsRequest, getGhostsResponseHandler);

		return myUid;
	}

	/**
	 * Loads a ghost
	 */
	@Override
	public String loadGhost(String gameId) {

		// Loads by gameId only; the game object is not part of the request.
		LoadGhostRequest LoadGhostRequest = new LoadGhostRequest();
		LoadGhostRequest.setGameId(gameId);
		String myUid = _sendMessage0(LoadGhostRequest);

		return myUid;
	}

	/**
	 * Loads a ghost
	 */
	@Override
	public String loadGhostRequest(String gameId,
			LoadGhostResponseHandler loadGhostResponseHandler) {

		// Handler variant of loadGhost.
		LoadGhostRequest LoadGhostRequest = new LoadGhostRequest();
		LoadGhostRequest.setGameId(gameId);
		String myUid = _request0(LoadGhostRequest, loadGhostResponseHandler);

		return myUid;
	}

	/**
	 * Send a game chat message.
	 */
	@Override
	public String sendGameChat(String message, String gameId) {

		// Fields are set gameId first and then message, while the parameters are ordered message
		// then gameId, so callers must pass the message text first.
		SendGameChatRequest SendGameChatRequest = new SendGameChatRequest();
		SendGameChatRequest.setGameId(gameId);
		SendGameChatRequest.setMessage(message);
		String myUid = _sendMessage0(SendGameChatRequest);

		return myUid;
	}

	/**
	 * Send a game chat message.
	 */
	@Override
	public String sendGameChatRequest(String message, String gameId,
			SendGameChatResponseHandler sendGameChatResponseHandler) {

		// Handler variant of sendGameChat, filling the two fields the same way.
		SendGameChatRequest SendGameChatRequest = new SendGameChatRequest();
		SendGameChatRequest.setGameId(gameId);
		SendGameChatRequest.setMessage(message);
		String myUid = _request0(SendGameChatRequest, sendGameChatResponseHandler);

		return myUid;
	}

	/**
	 * Send a game chat message to a player.
	 */
	@Override
	public String sendGameChatToPlayer(String message, String playerId,
			String gameId) {

		// The parameter order is message, playerId, gameId; both ids are plain strings, so
		// swapping them at a call site still compiles.
		SendGameChatToPlayerRequest SendGameChatToPlayerRequest = new SendGameChatToPlayerRequest();
		SendGameChatToPlayerRequest.setGameId(gameId);
		SendGameChatToPlayerRequest.setPlayerId(playerId);
		SendGameChatToPlayerRequest.setMessage(message);
		// Sent without a handler; only the uid comes back.
		String myUid = _sendMessage0(SendGameChatToPlayerRequest);

		return myUid;
	}

	/**
	 * Send a game chat message to a player.
	 */
	@Override
	public String sendGameChatToPlayerRequest(String message, String playerId,
			String gameId,
			SendGameChatResponseHandler sendGameChatResponseHandler) {

		// Handler variant of sendGameChatToPlayer.
		SendGameChatToPlayerRequest SendGameChatToPlayerRequest = new SendGameChatToPlayerRequest();
		SendGameChatToPlayerRequest.setGameId(gameId);
		SendGameChatToPlayerRequest.setPlayerId(playerId);
		SendGameChatToPlayerRequest.setMessage(message);
		String myUid = _request0(SendGameChatToPlayerRequest,
				sendGameChatResponseHandler);

		return myUid;
	}

	/**
	 * Send a game chat message to a player list.
	 */
	@Override
	public String sendGameChatToPlayerList(String message, String gameId) {

		// Sets only gameId and message; this method takes no player identifiers.
		SendGameChatToPlayerListRequest SendGameChatToPlayerListRequest = new SendGameChatToPlayerListRequest();
		SendGameChatToPlayerListRequest.setGameId(gameId);
		SendGameChatToPlayerListRequest.setMessage(message);
		String myUid = _sendMessage0(SendGameChatToPlayerListRequest);

		return myUid;
	}

	/**
	 * Send a game chat message to a player list.
	 */
	@Override
	public String sendGameChatToPlayerListRequest(String message, String gameId,
			SendGameChatResponseHandler sendGameChatResponseHandler) {

		// All three game-chat handler variants accept SendGameChatResponseHandler, so one handler
		// receives results for each of them.
		SendGameChatToPlayerListRequest SendGameChatToPlayerListRequest = new SendGameChatToPlayerListRequest();
		SendGameChatToPlayerListRequest.setGameId(gameId);
		SendGameChatToPlayerListRequest.setMessage(message);
		String myUid = _request0(SendGameChatToPlayerListRequest,
				sendGameChatResponseHandler);

		return myUid;
	}

	/**
	 * Get storables.
	 */
	@Override
	public String getStorables(GaltenoQuery dbQuery) {

		// Shares the query handling of getGames and getGhosts, with a GetStorablesRequest.
		GetStorablesRequest GetStorablesRequest = new GetStorablesRequest();
		GetStorablesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _sendMessage0(GetStorablesRequest);

		return myUid;
	}

	/**
	 * Get storables.
	 */
	@Override
	public String getStorablesRequest(GaltenoQuery dbQuery,
			GetStorablesResponseHandler getStorablesResponseHandler) {

		// Handler variant of getStorables.
		GetStorablesRequest GetStorablesRequest = new GetStorablesRequest();
		GetStorablesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _request0(GetStorablesRequest,
				getStorablesResponseHandler);

		return myUid;
	}

	/**
	 * Save storable.
	 */
	@Override
	public String saveStorable(Storable storable) {

		// The storable is cloned and cast back to Storable; save, update and remove each wrap the
		// same kind of cloned storable in their own request class.
		SaveStorableRequest SaveStorableRequest = new SaveStorableRequest();
		SaveStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(SaveStorableRequest);

		return myUid;
	}

	/**
	 * Save storable.
	 */
	@Override
	public String saveStorableRequest(Storable storable,
			SaveStorableResponseHandler saveStorableResponseHandler) {

		// Handler variant of saveStorable.
		SaveStorableRequest SaveStorableRequest = new SaveStorableRequest();
		SaveStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(SaveStorableRequest,
				saveStorableResponseHandler);

		return myUid;
	}

	/**
	 * Next player turn.
	 */
	@Override
	public String nextPlayerTurn(String gameId) {

		// Only the gameId is set; which player comes next is not chosen here.
		NextPlayerTurnRequest NextPlayerTurnRequest = new NextPlayerTurnRequest();
		NextPlayerTurnRequest.setGameId(gameId);
		String myUid = _sendMessage0(NextPlayerTurnRequest);

		return myUid;
	}

	/**
	 * Next player turn.
	 */
	@Override
	public String nextPlayerTurnRequest(String gameId,
			NextPlayerTurnResponseHandler nextPlayerTurnResponseHandler) {

		// Handler variant of nextPlayerTurn.
		NextPlayerTurnRequest NextPlayerTurnRequest = new NextPlayerTurnRequest();
		NextPlayerTurnRequest.setGameId(gameId);
		String myUid = _request0(NextPlayerTurnRequest,
				nextPlayerTurnResponseHandler);

		return myUid;
	}

	/**
	 * Set player name.
	 */
	@Override
	public String setPlayerName(String name) {

		// The name is set unchanged, with no length or null check.
		SetPlayerNameRequest SetPlayerNameRequest = new SetPlayerNameRequest();
		SetPlayerNameRequest.setName(name);
		String myUid = _sendMessage0(SetPlayerNameRequest);

		return myUid;
	}

	/**
	 * Set player name.
	 */
	@Override
	public String setPlayerNameRequest(String name,
			SetPlayerNameResponseHandler setPlayerNameResponseHandler) {

		// Handler variant of setPlayerName.
		SetPlayerNameRequest SetPlayerNameRequest = new SetPlayerNameRequest();
		SetPlayerNameRequest.setName(name);
		String myUid = _request0(SetPlayerNameRequest,
				setPlayerNameResponseHandler);

		return myUid;
	}

	/**
	 * Update storable.
	 */
	@Override
	public String updateStorable(Storable storable) {

		// Same cloning as saveStorable, with an UpdateStorableRequest.
		UpdateStorableRequest UpdateStorableRequest = new UpdateStorableRequest();
		UpdateStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(UpdateStorableRequest);

		return myUid;
	}

	/**
	 * Update storable.
	 */
	@Override
	public String updateStorableRequest(Storable storable,
			UpdateStorableResponseHandler updateStorableResponseHandler) {

		// Handler variant of updateStorable.
		UpdateStorableRequest UpdateStorableRequest = new UpdateStorableRequest();
		UpdateStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(UpdateStorableRequest,
				updateStorableResponseHandler);

		return myUid;
	}

	/**
	 * Remove storable.
	 */
	@Override
	public String removeStorable(Storable storable) {

		// Sends a whole cloned storable rather than an id, so the object passed in identifies what
		// to remove.
		RemoveStorableRequest RemoveStorableRequest = new RemoveStorableRequest();
		RemoveStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(RemoveStorableRequest);

		return myUid;
	}

	/**
	 * Remove storable.
	 */
	@Override
	public String removeStorableRequest(Storable storable,
			RemoveStorableResponseHandler removeStorableResponseHandler) {

		// Handler variant of removeStorable.
		RemoveStorableRequest RemoveStorableRequest = new RemoveStorableRequest();
		RemoveStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(RemoveStorableRequest,
				removeStorableResponseHandler);

		return myUid;
	}

	/**
	 * Invite 3rd party friends.
	 */
	@Override
	public String inviteThirdPartyFriend(String thirdPartyId, String title,
			String inviteMessage, String pictureUrl, String link,
			ThirdPartySource thirdPartySource) {

		// Six values are set in parameter order and none goes through _cloneSerializable or any
		// check.
		InviteThirdPartyFriendRequest InviteThirdPartyFriendRequest = new InviteThirdPartyFriendRequest();
		InviteThirdPartyFriendRequest.setThirdPartyId(thirdPartyId);
		InviteThirdPartyFriendRequest.setTitle(title);
		InviteThirdPartyFriendRequest.setInviteMessage(inviteMessage);
		InviteThirdPartyFriendRequest.setPictureUrl(pictureUrl);
		InviteThirdPartyFriendRequest.setLink(link);
		// The source is set last; it is set directly like the strings above it.
		InviteThirdPartyFriendRequest.setThirdPartySource(thirdPartySource);
		String myUid = _sendMessage0(InviteThirdPartyFriendRequest);

		return myUid;
	}

	/**
	 * Invite 3rd party friends.
	 */
	@Override
	public String inviteThirdPartyFriendRequest(String thirdPartyId,
			String title, String inviteMessage, String pictureUrl, String link,
			ThirdPartySource thirdPartySource,
			InviteThirdPartyFriendResponseHandler inviteThirdPartyFriendResponseHandler) {

		// Handler variant of inviteThirdPartyFriend with the same six fields.
		InviteThirdPartyFriendRequest InviteThirdPartyFriendRequest = new InviteThirdPartyFriendRequest();
		InviteThirdPartyFriendRequest.setThirdPartyId(thirdPartyId);
		InviteThirdPartyFriendRequest.setTitle(title);
		InviteThirdPartyFriendRequest.setInviteMessage(inviteMessage);
		InviteThirdPartyFriendRequest.setPictureUrl(pictureUrl);
		InviteThirdPartyFriendRequest.setLink(link);
		InviteThirdPartyFriendRequest.setThirdPartySource(thirdPartySource);
		String myUid = _request0(InviteThirdPartyFriendRequest,
				inviteThirdPartyFriendResponseHandler);

		return myUid;
	}

	/**
	 * 3rd party message.
	 */
	@Override
	public String publishThirdPartyMessage(String message, String title,
			String pictureUrl, String link, ThirdPartySource thirdPartySource) {

		// Title is set before message, the reverse of the parameter order message then title; five
		// values are set as given.
		PublishThirdPartyMessageRequest PublishThirdPartyMessageRequest = new PublishThirdPartyMessageRequest();
		PublishThirdPartyMessageRequest.setTitle(title);
		PublishThirdPartyMessageRequest.setMessage(message);
		PublishThirdPartyMessageRequest.setPictureUrl(pictureUrl);
		PublishThirdPartyMessageRequest.setLink(link);
		PublishThirdPartyMessageRequest.setThirdPartySource(thirdPartySource);
		String myUid = _sendMessage0(PublishThirdPartyMessageRequest);

		return myUid;
	}

	/**
	 * 3rd party message.
	 */
	@Override
	public String publishThirdPartyMessageRequest(String message,
			String title, String pictureUrl, String link,
			ThirdPartySource thirdPartySource,
			PublishThirdPartyMessageResponseHandler publishThirdPartyMessageResponseHandler) {

		// Handler variant of publishThirdPartyMessage.
		PublishThirdPartyMessageRequest PublishThirdPartyMessageRequest = new PublishThirdPartyMessageRequest();
		PublishThirdPartyMessageRequest.setTitle(title);
		PublishThirdPartyMessageRequest.setMessage(message);
		PublishThirdPartyMessageRequest.setPictureUrl(pictureUrl);
		PublishThirdPartyMessageRequest.setLink(link);
		PublishThirdPartyMessageRequest.setThirdPartySource(thirdPartySource);
		String myUid = _request0(PublishThirdPartyMessageRequest,
				publishThirdPartyMessageResponseHandler);

		return myUid;
	}

	/**
	 * 3rd party login.
	 */
	@Override
	public String thirdPartyLogin(ThirdPartySource thirdPartySource) {

		// Only the ThirdPartySource is set; no token is sent, unlike thirdPartyLoginWithToken.
		ThirdPartyLoginRequest ThirdPartyLoginRequest = new ThirdPartyLoginRequest();
		ThirdPartyLoginRequest.setThirdPartySource(thirdPartySource);
		String myUid = _sendMessage0(ThirdPartyLoginRequest);

		return myUid;
	}

	/**
	 * 3rd party login.
	 */
	@Override
	public String thirdPartyLoginRequest(ThirdPartySource thirdPartySource,
			ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler) {

		// Shares ThirdPartyLoginResponseHandler with thirdPartyLoginWithTokenRequest.
		ThirdPartyLoginRequest ThirdPartyLoginRequest = new ThirdPartyLoginRequest();
		ThirdPartyLoginRequest.setThirdPartySource(thirdPartySource);
		String myUid = _request0(ThirdPartyLoginRequest,
				thirdPartyLoginResponseHandler);

		return myUid;
	}

	/**
	 * Third party login with token.
	 */
	@Override
	public String thirdPartyLoginWithToken(ThirdPartySource thirdPartySource,
			String accessToken) {

		// accessToken is set as a plain string next to the source; it is not cloned, encoded or
		// checked here.
		ThirdPartyLoginWithTokenRequest ThirdPartyLoginWithTokenRequest = new ThirdPartyLoginWithTokenRequest();
		ThirdPartyLoginWithTokenRequest.setThirdPartySource(thirdPartySource);
		ThirdPartyLoginWithTokenRequest.setAccessToken(accessToken);
		String myUid = _sendMessage0(ThirdPartyLoginWithTokenRequest);

		return myUid;
	}

	/**
	 * Third party login with token.
	 */
	@Override
	public String thirdPartyLoginWithTokenRequest(
			ThirdPartySource thirdPartySource, String accessToken,
			ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler) {

		// Handler variant of thirdPartyLoginWithToken; a ThirdPartyLoginResponse reaches this
		// handler type in dispatchMessage.
		ThirdPartyLoginWithTokenRequest ThirdPartyLoginWithTokenRequest = new ThirdPartyLoginWithTokenRequest();
		ThirdPartyLoginWithTokenRequest.setThirdPartySource(thirdPartySource);
		ThirdPartyLoginWithTokenRequest.setAccessToken(accessToken);
		String myUid = _request0(ThirdPartyLoginWithTokenRequest,
				thirdPartyLoginResponseHandler);

		return myUid;
	}

	/**
	 * Save game.
	 */
	@Override
	public String saveGame(NGame game) {

		// The game comes from _cloneSerializable, as in createGame and saveAsGhost.
		SaveGameRequest SaveGameRequest = new SaveGameRequest();
		SaveGameRequest.setGame((NGame) _cloneSerializable(game));
		String myUid = _sendMessage0(SaveGameRequest);

		return myUid;
	}

	/**
	 * Save game.
	 */
	@Override
	public String saveGameRequest(NGame game,
			SaveGameResponseHandler saveGameResponseHandler) {

		// Handler variant of saveGame.
		SaveGameRequest SaveGameRequest = new SaveGameRequest();
		SaveGameRequest.setGame((NGame) _cloneSerializable(game));
		String myUid = _request0(SaveGameRequest, saveGameResponseHandler);

		return myUid;
	}

	/**
	 * Load game.
	 */
	@Override
	public String loadGame(String gameId) {

		// Loads by gameId only, using a LoadGameRequest distinct from LoadGhostRequest.
		LoadGameRequest LoadGameRequest = new LoadGameRequest();
		LoadGameRequest.setGameId(gameId);
		String myUid = _sendMessage0(LoadGameRequest);

		return myUid;
	}

	/**
	 * Load game.
	 */
	@Override
	public String loadGameRequest(String gameId,
			LoadGameResponseHandler loadGameResponseHandler) {

		// Handler variant of loadGame.
		LoadGameRequest LoadGameRequest = new LoadGameRequest();
		LoadGameRequest.setGameId(gameId);
		String myUid = _request0(LoadGameRequest, loadGameResponseHandler);

		return myUid;
	}

	/**
	 * Save player storable.
	 */
	@Override
	public String savePlayerStorable(Storable storable) {

		// Player-scoped counterpart of saveStorable: the storable is cloned the same way but
		// wrapped in a SavePlayerStorableRequest.
		SavePlayerStorableRequest SavePlayerStorableRequest = new SavePlayerStorableRequest();
		SavePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(SavePlayerStorableRequest);

		return myUid;
	}

	/**
	 * Save player storable.
	 */
	@Override
	public String savePlayerStorableRequest(Storable storable,
			SavePlayerStorableResponseHandler savePlayerStorableResponseHandler) {

		// Handler variant of savePlayerStorable.
		SavePlayerStorableRequest SavePlayerStorableRequest = new SavePlayerStorableRequest();
		SavePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(SavePlayerStorableRequest,
				savePlayerStorableResponseHandler);

		return myUid;
	}

	/**
	 * Update player storable.
	 */
	@Override
	public String updatePlayerStorable(Storable storable) {

		// Player-scoped counterpart of updateStorable, with the same clone-and-cast step.
		UpdatePlayerStorableRequest UpdatePlayerStorableRequest = new UpdatePlayerStorableRequest();
		UpdatePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(UpdatePlayerStorableRequest);

		return myUid;
	}

	/**
	 * Update player storable.
	 */
	@Override
	public String updatePlayerStorableRequest(Storable storable,
			UpdatePlayerStorableResponseHandler updatePlayerStorableResponseHandler) {

		// Handler variant of updatePlayerStorable.
		UpdatePlayerStorableRequest UpdatePlayerStorableRequest = new UpdatePlayerStorableRequest();
		UpdatePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(UpdatePlayerStorableRequest,
				updatePlayerStorableResponseHandler);

		return myUid;
	}

	/**
	 * Remove player storable.
	 */
	@Override
	public String removePlayerStorable(Storable storable) {

		// Player-scoped counterpart of removeStorable; the whole cloned storable is sent.
		RemovePlayerStorableRequest RemovePlayerStorableRequest = new RemovePlayerStorableRequest();
		RemovePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _sendMessage0(RemovePlayerStorableRequest);

		return myUid;
	}

	/**
	 * Remove player storable.
	 */
	@Override
	public String removePlayerStorableRequest(Storable storable,
			RemovePlayerStorableResponseHandler removePlayerStorableResponseHandler) {

		// Handler variant of removePlayerStorable.
		RemovePlayerStorableRequest RemovePlayerStorableRequest = new RemovePlayerStorableRequest();
		RemovePlayerStorableRequest.setStorable((Storable) _cloneSerializable(storable));
		String myUid = _request0(RemovePlayerStorableRequest,
				removePlayerStorableResponseHandler);

		return myUid;
	}

	/**
	 * Get player storables.
	 */
	@Override
	public String getPlayerStorables(GaltenoQuery dbQuery) {

		// Same query handling as getStorables, through a GetPlayerStorablesRequest.
		GetPlayerStorablesRequest GetPlayerStorablesRequest = new GetPlayerStorablesRequest();
		GetPlayerStorablesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _sendMessage0(GetPlayerStorablesRequest);

		return myUid;
	}

	/**
	 * Get player storables.
	 */
	@Override
	public String getPlayerStorablesRequest(GaltenoQuery dbQuery,
			GetPlayerStorablesResponseHandler getPlayerStorablesResponseHandler) {

		// Handler variant of getPlayerStorables.
		GetPlayerStorablesRequest GetPlayerStorablesRequest = new GetPlayerStorablesRequest();
		GetPlayerStorablesRequest.setDbQuery((GaltenoQuery) _cloneSerializable(dbQuery));
		String myUid = _request0(GetPlayerStorablesRequest,
				getPlayerStorablesResponseHandler);

		return myUid;
	}

	/**
	 * Pause session monitoring.
	 */
	@Override
	public String pauseSessionMonitoring() {

		// No fields are set; pause and resume differ only by request class.
		PauseSessionMonitoringRequest PauseSessionMonitoringRequest = new PauseSessionMonitoringRequest();

		String myUid = _sendMessage0(PauseSessionMonitoringRequest);

		return myUid;
	}

	/**
	 * Pause session monitoring.
	 */
	@Override
	public String pauseSessionMonitoringRequest(
			PauseSessionMonitoringResponseHandler pauseSessionMonitoringResponseHandler) {

		// Handler variant of pauseSessionMonitoring.
		PauseSessionMonitoringRequest PauseSessionMonitoringRequest = new PauseSessionMonitoringRequest();

		String myUid = _request0(PauseSessionMonitoringRequest,
				pauseSessionMonitoringResponseHandler);

		return myUid;
	}

	/**
	 * Resume session monitoring.
	 */
	@Override
	public String resumeSessionMonitoring() {

		// No fields are set; this is the counterpart of pauseSessionMonitoring.
		ResumeSessionMonitoringRequest ResumeSessionMonitoringRequest = new ResumeSessionMonitoringRequest();

		String myUid = _sendMessage0(ResumeSessionMonitoringRequest);

		return myUid;
	}

	/**
	 * Resume session monitoring.
	 */
	@Override
	public String resumeSessionMonitoringRequest(
			ResumeSessionMonitoringResponseHandler resumeSessionMonitoringResponseHandler) {

		// Handler variant of resumeSessionMonitoring.
		ResumeSessionMonitoringRequest ResumeSessionMonitoringRequest = new ResumeSessionMonitoringRequest();

		String myUid = _request0(ResumeSessionMonitoringRequest,
				resumeSessionMonitoringResponseHandler);

		return myUid;
	}

	/**
	 * Publish a friend 3rd party message.
	 */
	@Override
	public String publishFriendThirdPartyMessage(String thirdPartyId, String message,
			String title, String pictureUrl, String link,
			ThirdPartySource thirdPartySource) {

		// Same fields as publishThirdPartyMessage plus thirdPartyId; thirdPartyId comes first in
		// the parameter list but is set fifth, and all six are set directly.
		PublishFriendThirdPartyMessageRequest PublishFriendThirdPartyMessageRequest = new PublishFriendThirdPartyMessageRequest();
		PublishFriendThirdPartyMessageRequest.setTitle(title);
		PublishFriendThirdPartyMessageRequest.setMessage(message);
		PublishFriendThirdPartyMessageRequest.setPictureUrl(pictureUrl);
		PublishFriendThirdPartyMessageRequest.setLink(link);
		PublishFriendThirdPartyMessageRequest.setThirdPartyId(thirdPartyId);
		PublishFriendThirdPartyMessageRequest.setThirdPartySource(thirdPartySource);
		String myUid = _sendMessage0(PublishFriendThirdPartyMessageRequest);

		return myUid;
	}

	/**
	 * Publish a friend 3rd party message.
	 */
	@Override
	public String publishFriendThirdPartyMessageRequest(String thirdPartyId,
			String message, String title, String pictureUrl,
			String link, ThirdPartySource thirdPartySource,
			PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler) {

		// Handler variant of publishFriendThirdPartyMessage with the same field order.
		PublishFriendThirdPartyMessageRequest PublishFriendThirdPartyMessageRequest = new PublishFriendThirdPartyMessageRequest();
		PublishFriendThirdPartyMessageRequest.setTitle(title);
		PublishFriendThirdPartyMessageRequest.setMessage(message);
		PublishFriendThirdPartyMessageRequest.setPictureUrl(pictureUrl);
		PublishFriendThirdPartyMessageRequest.setLink(link);
		PublishFriendThirdPartyMessageRequest.setThirdPartyId(thirdPartyId);
		PublishFriendThirdPartyMessageRequest.setThirdPartySource(thirdPartySource);

		String myUid = _request0(PublishFriendThirdPartyMessageRequest,
				publishFriendThirdPartyMessageResponseHandler);

		return myUid;
	}

	/**
	 * Invite a player
	 * 
	 */
	@Override
	public String invitePlayer(String playerId, Message invitationContent) {

		// invitationContent is itself a Message and goes through _cloneSerializable, so Message
		// must be assignable to Serializable for this to compile; in this class the content set on
		// the request is null.
		InvitePlayerRequest InvitePlayerRequest = new InvitePlayerRequest();
		InvitePlayerRequest.setPlayerId(playerId);
		// The cast back to Message accepts the null result of the base clone.
		InvitePlayerRequest.setInvitationContent((Message) _cloneSerializable(invitationContent));
		String myUid = _sendMessage0(InvitePlayerRequest);

		return myUid;
	}

	/**
	 * Invite a player
	 * 
	 */
	@Override
	public String invitePlayerRequest(String playerId,
			Message invitationContent,
			InvitePlayerResponseHandler invitePlayerResponseHandler) {

		// Handler variant of invitePlayer; playerId is set directly and the content is cloned.
		InvitePlayerRequest InvitePlayerRequest = new InvitePlayerRequest();
		InvitePlayerRequest.setPlayerId(playerId);
		InvitePlayerRequest.setInvitationContent((Message) _cloneSerializable(invitationContent));

		String myUid = _request0(InvitePlayerRequest,
				invitePlayerResponseHandler);

		return myUid;
	}

	/**
	 * Get the received invitations
	 * 
	 */
	@Override
	public String getInvitations(GaltenoQuery galtenoQuery) {

		// Uses setGaltenoQuery where the game, ghost and storable queries use setDbQuery.
		GetInvitationsRequest GetInvitationsRequest = new GetInvitationsRequest();
		// galtenoQuery is cloned. In this class the request carries null.
		GetInvitationsRequest.setGaltenoQuery((GaltenoQuery) _cloneSerializable(galtenoQuery));
		String myUid = _sendMessage0(GetInvitationsRequest);

		return myUid;
	}

	/**
	 * Get the received invitations
	 * 
	 */
	@Override
	public String getInvitationsRequest(GaltenoQuery galtenoQuery,
			GetInvitationsResponseHandler getInvitationsResponseHandler) {

		// Handler variant of getInvitations, filling the query the same way.
		GetInvitationsRequest GetInvitationsRequest = new GetInvitationsRequest();
		GetInvitationsRequest.setGaltenoQuery((GaltenoQuery) _cloneSerializable(galtenoQuery));

		String myUid = _request0(GetInvitationsRequest,
				getInvitationsResponseHandler);

		return myUid;
	}

	/**
	 * Accept an invitation
	 * 
	 */
	@Override
	public String acceptInvitation(String invitationId) {

		// Only the invitation id is sent; accept and refuse differ only by request class.
		AcceptInvitationRequest AcceptInvitationRequest = new AcceptInvitationRequest();
		AcceptInvitationRequest.setInvitationId(invitationId);

		String myUid = _sendMessage0(AcceptInvitationRequest);

		return myUid;
	}

	/**
	 * Accept an invitation
	 * 
	 */
	@Override
	public String acceptInvitationRequest(String invitationId,
			AcceptInvitationResponseHandler acceptInvitationResponseHandler) {

		// Handler variant of acceptInvitation.
		AcceptInvitationRequest AcceptInvitationRequest = new AcceptInvitationRequest();
		AcceptInvitationRequest.setInvitationId(invitationId);

		String myUid = _request0(AcceptInvitationRequest,
				acceptInvitationResponseHandler);

		return myUid;
	}

	/**
	 * Refuse an invitation
	 * 
	 */
	@Override
	public String refuseInvitation(String invitationId) {

		// Mirror of acceptInvitation with a RefuseInvitationRequest.
		RefuseInvitationRequest RefuseInvitationRequest = new RefuseInvitationRequest();
		RefuseInvitationRequest.setInvitationId(invitationId);

		String myUid = _sendMessage0(RefuseInvitationRequest);

		return myUid;
	}

	/**
	 * Refuse an invitation
	 * 
	 */
	@Override
	public String refuseInvitationRequest(String invitationId,
			RefuseInvitationResponseHandler refuseInvitationResponseHandler) {

		// Handler variant of refuseInvitation.
		RefuseInvitationRequest RefuseInvitationRequest = new RefuseInvitationRequest();
		RefuseInvitationRequest.setInvitationId(invitationId);

		String myUid = _request0(RefuseInvitationRequest,
				refuseInvitationResponseHandler);

		return myUid;
	}

	public String sendRequestWithHandler(Message message, Object handler) {
		return null;
	}

	/**
	 * Dispatch the received message to the appropriate handler.
	 */
	public void dispatchMessage(Message message, Object handler) {

		// Branches are tested top to bottom and only the first match runs; if a message class
		// extends one listed earlier, the earlier branch handles it. A null message fails every
		// instanceof, so nothing is called, and a message of an unlisted type is also ignored
		// without error.
		if(message instanceof GameStateChange){

			GameStateChangeHandler gameStateChangeHandler;
			// The handler is cast without a check against the message: one that does not implement
			// GameStateChangeHandler makes this throw ClassCastException, and a null handler
			// passes the cast but fails with NullPointerException on the next line.
			gameStateChangeHandler = (GameStateChangeHandler) handler;
			// The message is cast to the same type tested above, so this cast cannot fail.
			gameStateChangeHandler.onGameStateChange((GameStateChange)message);

		}

		else if(message instanceof PlayerEnterGame){

			PlayerEnterGameHandler playerEnterGameHandler;
			// The same cast rule holds in every branch: the handler passed in must implement the
			// interface that matches the message type.
			playerEnterGameHandler = (PlayerEnterGameHandler) handler;
			playerEnterGameHandler.onPlayerEnterGame((PlayerEnterGame)message);

		}

		else if(message instanceof FriendshipNotification){

			FriendshipNotificationHandler friendshipNotificationHandler;
			friendshipNotificationHandler = (FriendshipNotificationHandler) handler;
			// The fully qualified name refers to the same class as the imported
			// FriendshipNotification, so both casts in this branch check one type.
			com.galteno.ngdl.nobjects.FriendshipNotification castMessage = (com.galteno.ngdl.nobjects.FriendshipNotification) message;
			friendshipNotificationHandler.onFriendshipNotification((FriendshipNotification)castMessage);

		}

		else if(message instanceof PlayerUnjoinGame){

			PlayerUnjoinGameHandler playerUnjoinGameHandler;
			playerUnjoinGameHandler = (PlayerUnjoinGameHandler) handler;
			// Delivered to the PlayerUnjoinGameHandler callback; this class keeps no game state of
			// its own to update.
			playerUnjoinGameHandler.onPlayerUnjoinGame((PlayerUnjoinGame)message);

		}

		else if(message instanceof ConnectionLost){

			ConnectionLostHandler connectionLostHandler;
			// Connection lost, interrupted, resumed and stop each have their own handler
			// interface; none of these branches changes any field of this class.
			connectionLostHandler = (ConnectionLostHandler) handler;
			connectionLostHandler.onConnectionLost((ConnectionLost)message);

		}

		else if(message instanceof ConnectionInterrupted){

			ConnectionInterruptedHandler connectionInterruptedHandler;
			// Only the handler is called; no reconnect or retry happens in this method.
			connectionInterruptedHandler = (ConnectionInterruptedHandler) handler;
			connectionInterruptedHandler.onConnectionInterrupted((ConnectionInterrupted)message);

		}

		else if(message instanceof ConnectionResumed){

			ConnectionResumedHandler connectionResumedHandler;
			// As with the other connection branches, the message is passed to the handler
			// unchanged.
			connectionResumedHandler = (ConnectionResumedHandler) handler;
			connectionResumedHandler.onConnectionResumed((ConnectionResumed)message);

		}

		else if(message instanceof ConnectionStop){

			ConnectionStopHandler connectionStopHandler;
			// Stop is passed to its handler like the other connection events; the dispatcher field
			// is not consulted.
			connectionStopHandler = (ConnectionStopHandler) handler;
			connectionStopHandler.onConnectionStop((ConnectionStop)message);

		}

		else if(message instanceof FriendConnectedNotification){

			FriendConnectedNotificationHandler friendConnectedNotificationHandler;
			friendConnectedNotificationHandler = (FriendConnectedNotificationHandler) handler;
			// Connected and disconnected notifications use separate interfaces, so one object must
			// implement both to hear both.
			friendConnectedNotificationHandler.onFriendConnectedNotification((FriendConnectedNotification)message);

		}

		else if(message instanceof FriendDisconnectedNotification){

			FriendDisconnectedNotificationHandler friendDisconnectedNotificationHandler;
			friendDisconnectedNotificationHandler = (FriendDisconnectedNotificationHandler) handler;
			// Same routing as the connected case, with the disconnected interface.
			friendDisconnectedNotificationHandler.onFriendDisconnectedNotification((FriendDisconnectedNotification)message);

		}

		else if(message instanceof GaltenoException){

			// Server-side errors arrive as GaltenoException messages and are routed here like any
			// other message. No exception is thrown.
			GaltenoExceptionHandler galtenoExceptionHandler;
			// If the caller passes the handler it used for a request, for example a
			// LoginResponseHandler, and a GaltenoException arrives, this cast throws
			// ClassCastException.
			galtenoExceptionHandler = (GaltenoExceptionHandler) handler;
			galtenoExceptionHandler.onGaltenoException((GaltenoException)message);

		}

		else if(message instanceof NRawMessage){

			RawMessageHandler rawMessageHandler;
			rawMessageHandler = (RawMessageHandler) handler;
			// Raw messages reach only a RawMessageHandler; no decoding happens here.
			rawMessageHandler.onRawMessage((NRawMessage)message);

		}

		else if(message instanceof SessionExpired){

			SessionExpiredHandler sessionExpiredHandler;
			sessionExpiredHandler = (SessionExpiredHandler) handler;
			// Session expiry is only reported; no state in this class is reset.
			sessionExpiredHandler.onSessionExpired((SessionExpired)message);

		}

		else if(message instanceof GameMessageError){

			GameMessageErrorHandler gameMessageErrorHandler;
			gameMessageErrorHandler = (GameMessageErrorHandler) handler;
			// Game message errors have their own handler interface, separate from
			// GaltenoExceptionHandler.
			gameMessageErrorHandler.onGameMessageError((GameMessageError)message);

		}

		else if(message instanceof FriendDemandNotification){

			FriendDemandNotificationHandler friendDemandNotificationHandler;
			friendDemandNotificationHandler = (FriendDemandNotificationHandler) handler;
			// Delivers the incoming friend demand; accepting or refusing it is a separate call.
			friendDemandNotificationHandler.onFriendDemandNotification((FriendDemandNotification)message);

		}

		else if(message instanceof MyTurnNotification){

			MyTurnNotificationHandler myTurnNotificationHandler;
			myTurnNotificationHandler = (MyTurnNotificationHandler) handler;
			// MyTurnNotification and PlayerTurnNotification are separate types with separate
			// handler interfaces.
			myTurnNotificationHandler.onMyTurnNotification((MyTurnNotification)message);

		}

		else if(message instanceof PlayerTurnNotification){

			PlayerTurnNotificationHandler playerTurnNotificationHandler;
			playerTurnNotificationHandler = (PlayerTurnNotificationHandler) handler;
			// The fully qualified cast names the same class as the imported
			// PlayerTurnNotification, so the second cast repeats the first check.
			com.galteno.ngdl.nobjects.PlayerTurnNotification castMessage = (com.galteno.ngdl.nobjects.PlayerTurnNotification) message;
			playerTurnNotificationHandler.onPlayerTurnNotification((PlayerTurnNotification)castMessage);

		}

		else if(message instanceof StartResponse){

			StartResponseHandler startResponseHandler;
			startResponseHandler = (StartResponseHandler) handler;
			// StartResponseHandler is also one of the types addStartResponseHandler registers on
			// the dispatcher field.
			startResponseHandler.onStartResponse((StartResponse)message);

		}

		else if(message instanceof AskForFriendResponse){

			AskForFriendResponseHandler askForFriendResponseHandler;
			askForFriendResponseHandler = (AskForFriendResponseHandler) handler;
			// The handler interface taken by both askForFriendByIdRequest and
			// askForFriendByLoginRequest receives this AskForFriendResponse; the fully qualified
			// cast names the imported class.
			com.galteno.ngdl.nobjects.AskForFriendResponse castMessage = (com.galteno.ngdl.nobjects.AskForFriendResponse) message;
			askForFriendResponseHandler.onAskForFriendResponse((AskForFriendResponse)castMessage);

		}

		else if(message instanceof SignUpResponse){

			SignUpResponseHandler signUpResponseHandler;
			signUpResponseHandler = (SignUpResponseHandler) handler;
			// Feeds the handler type accepted by signUpRequest.
			signUpResponseHandler.onSignUpResponse((SignUpResponse)message);

		}

		else if(message instanceof LoginResponse){

			LoginResponseHandler loginResponseHandler;
			loginResponseHandler = (LoginResponseHandler) handler;
			// Feeds the handler type accepted by loginRequest.
			loginResponseHandler.onLoginResponse((LoginResponse)message);

		}

		else if(message instanceof SavePlayerProfileResponse){

			SavePlayerProfileResponseHandler savePlayerProfileResponseHandler;
			savePlayerProfileResponseHandler = (SavePlayerProfileResponseHandler) handler;
			// Feeds the handler type accepted by savePlayerProfileRequest.
			savePlayerProfileResponseHandler.onSavePlayerProfileResponse((SavePlayerProfileResponse)message);

		}

		else if(message instanceof GetPlayerProfileResponse){

			GetPlayerProfileResponseHandler getPlayerProfileResponseHandler;
			getPlayerProfileResponseHandler = (GetPlayerProfileResponseHandler) handler;
			// Both profile lookups accept this handler type, so this branch serves replies for
			// either.
			getPlayerProfileResponseHandler.onGetPlayerProfileResponse((GetPlayerProfileResponse)message);

		}

		else if(message instanceof LogoutResponse){

			LogoutResponseHandler logoutResponseHandler;
			logoutResponseHandler = (LogoutResponseHandler) handler;
			// Feeds the handler type accepted by logoutRequest.
			logoutResponseHandler.onLogoutResponse((LogoutResponse)message);

		}

		else if(message instanceof GetFriendsResponse){

			GetFriendsResponseHandler getFriendsResponseHandler;
			getFriendsResponseHandler = (GetFriendsResponseHandler) handler;
			com.galteno.ngdl.nobjects.GetFriendsResponse castMessage = (com.galteno.ngdl.nobjects.GetFriendsResponse) message;
			// Both getFriendsRequest and getFriendsByPlayerIdRequest accept this handler type; the
			// qualified cast names the imported class.
			getFriendsResponseHandler.onGetFriendsResponse((GetFriendsResponse)castMessage);

		}

		else if(message instanceof GetThirdPartyFriendsResponse){

			GetThirdPartyFriendsResponseHandler getThirdPartyFriendsResponseHandler;
			getThirdPartyFriendsResponseHandler = (GetThirdPartyFriendsResponseHandler) handler;
			// Feeds the handler type accepted by getThirdPartyFriendsRequest.
			getThirdPartyFriendsResponseHandler.onGetThirdPartyFriendsResponse((GetThirdPartyFriendsResponse)message);

		}

		else if(message instanceof GetFriendDemandsResponse){

			GetFriendDemandsResponseHandler getFriendDemandsResponseHandler;
			getFriendDemandsResponseHandler = (GetFriendDemandsResponseHandler) handler;
			// Feeds the handler type accepted by getFriendDemandsRequest.
			getFriendDemandsResponseHandler.onGetFriendDemandsResponse((GetFriendDemandsResponse)message);

		}

		else if(message instanceof AcceptFriendDemandResponse){

			AcceptFriendDemandResponseHandler acceptFriendDemandResponseHandler;
			acceptFriendDemandResponseHandler = (AcceptFriendDemandResponseHandler) handler;
			// Feeds the handler type accepted by acceptFriendDemandRequest.
			acceptFriendDemandResponseHandler.onAcceptFriendDemandResponse((AcceptFriendDemandResponse)message);

		}

		else if(message instanceof RefuseFriendDemandResponse){

			RefuseFriendDemandResponseHandler refuseFriendDemandResponseHandler;
			refuseFriendDemandResponseHandler = (RefuseFriendDemandResponseHandler) handler;
			// Feeds the handler type accepted by refuseFriendDemandRequest.
			refuseFriendDemandResponseHandler.onRefuseFriendDemandResponse((RefuseFriendDemandResponse)message);

		}

		else if(message instanceof SubmitScoreResponse){

			SubmitScoreResponseHandler submitScoreResponseHandler;
			submitScoreResponseHandler = (SubmitScoreResponseHandler) handler;
			// Both submitScoreRequest and submitScoreWithPlayerNameRequest accept this handler
			// type.
			submitScoreResponseHandler.onSubmitScoreResponse((SubmitScoreResponse)message);

		}

		else if(message instanceof GetLeaderboardResponse){

			GetLeaderboardResponseHandler getLeaderboardResponseHandler;
			getLeaderboardResponseHandler = (GetLeaderboardResponseHandler) handler;
			// Feeds the handler type accepted by getLeaderboardRequest.
			getLeaderboardResponseHandler.onGetLeaderboardResponse((GetLeaderboardResponse)message);

		}

		else if(message instanceof BuyItemResponse){

			BuyItemResponseHandler buyItemResponseHandler;
			buyItemResponseHandler = (BuyItemResponseHandler) handler;
			// Feeds the handler type accepted by buyItemRequest.
			buyItemResponseHandler.onBuyItemResponse((BuyItemResponse)message);

		}

		else if(message instanceof GetStoreResponse){

			GetStoreResponseHandler getStoreResponseHandler;
			getStoreResponseHandler = (GetStoreResponseHandler) handler;
			// Feeds the handler type accepted by getStoreRequest.
			getStoreResponseHandler.onGetStoreResponse((GetStoreResponse)message);

		}

		else if(message instanceof ConsumeItemResponse){

			ConsumeItemResponseHandler consumeItemResponseHandler;
			consumeItemResponseHandler = (ConsumeItemResponseHandler) handler;
			// Feeds the handler type accepted by consumeItemRequest.
			consumeItemResponseHandler.onConsumeItemResponse((ConsumeItemResponse)message);

		}

		else if(message instanceof IncreasePlayerWalletResponse){

			IncreasePlayerWalletResponseHandler increasePlayerWalletResponseHandler;
			increasePlayerWalletResponseHandler = (IncreasePlayerWalletResponseHandler) handler;
			com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse castMessage = (com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse) message;
			// Feeds the handler type accepted by increasePlayerWalletRequest; the qualified cast
			// names the imported class.
			increasePlayerWalletResponseHandler.onIncreasePlayerWalletResponse((IncreasePlayerWalletResponse)castMessage);

		}

		else if(message instanceof GetPlayerWalletResponse){

			GetPlayerWalletResponseHandler getPlayerWalletResponseHandler;
			getPlayerWalletResponseHandler = (GetPlayerWalletResponseHandler) handler;
			// Feeds the handler type accepted by getPlayerWalletRequest.
			getPlayerWalletResponseHandler.onGetPlayerWalletResponse((GetPlayerWalletResponse)message);

		}

		else if(message instanceof GetAchievementBoardResponse){

			GetAchievementBoardResponseHandler getAchievementBoardResponseHandler;
			getAchievementBoardResponseHandler = (GetAchievementBoardResponseHandler) handler;
			// Feeds the handler type accepted by getAchievementBoardRequest.
			getAchievementBoardResponseHandler.onGetAchievementBoardResponse((GetAchievementBoardResponse)message);

		}

		else if(message instanceof AchieveResponse){

			AchieveResponseHandler achieveResponseHandler;
			achieveResponseHandler = (AchieveResponseHandler) handler;
			// Both achieveRequest and achieveWithProgressRequest accept this handler type.
			achieveResponseHandler.onAchieveResponse((AchieveResponse)message);

		}

		else if(message instanceof SearchImmediateGameResponse){

			SearchImmediateGameResponseHandler searchImmediateGameResponseHandler;
			searchImmediateGameResponseHandler = (SearchImmediateGameResponseHandler) handler;
			// Both immediate-game search forms accept this handler type.
			searchImmediateGameResponseHandler.onSearchImmediateGameResponse((SearchImmediateGameResponse)message);

		}

		else if(message instanceof JoinGameResponse){

			JoinGameResponseHandler joinGameResponseHandler;
			joinGameResponseHandler = (JoinGameResponseHandler) handler;
			com.galteno.ngdl.nobjects.JoinGameResponse castMessage = (com.galteno.ngdl.nobjects.JoinGameResponse) message;
			// Feeds the handler type accepted by joinGameRequest; the qualified cast names the
			// imported class.
			joinGameResponseHandler.onJoinGameResponse((JoinGameResponse)castMessage);

		}

		else if(message instanceof UnjoinGameResponse){

			UnjoinGameResponseHandler unjoinGameResponseHandler;
			unjoinGameResponseHandler = (UnjoinGameResponseHandler) handler;
			com.galteno.ngdl.nobjects.UnjoinGameResponse castMessage = (com.galteno.ngdl.nobjects.UnjoinGameResponse) message;
			// Feeds the handler type accepted by unjoinGameRequest.
			unjoinGameResponseHandler.onUnjoinGameResponse((UnjoinGameResponse)castMessage);

		}

		else if(message instanceof StartGameResponse){

			StartGameResponseHandler startGameResponseHandler;
			startGameResponseHandler = (StartGameResponseHandler) handler;
			// Feeds the handler type accepted by startGameRequest.
			startGameResponseHandler.onStartGameResponse((StartGameResponse)message);

		}

		else if(message instanceof StopGameResponse){

			StopGameResponseHandler stopGameResponseHandler;
			stopGameResponseHandler = (StopGameResponseHandler) handler;
			// Feeds the handler type accepted by stopGameRequest.
			stopGameResponseHandler.onStopGameResponse((StopGameResponse)message);

		}

		else if(message instanceof CreateGameResponse){

			CreateGameResponseHandler createGameResponseHandler;
			createGameResponseHandler = (CreateGameResponseHandler) handler;
			// Feeds the handler type accepted by createGameRequest.
			createGameResponseHandler.onCreateGameResponse((CreateGameResponse)message);

		}

		else if(message instanceof GetGamesResponse){

			GetGamesResponseHandler getGamesResponseHandler;
			getGamesResponseHandler = (GetGamesResponseHandler) handler;
			// Feeds the handler type accepted by getGamesRequest.
			getGamesResponseHandler.onGetGamesResponse((GetGamesResponse)message);

		}

		else if(message instanceof SaveAsGhostResponse){

			SaveAsGhostResponseHandler saveAsGhostResponseHandler;
			saveAsGhostResponseHandler = (SaveAsGhostResponseHandler) handler;
			com.galteno.ngdl.nobjects.SaveAsGhostResponse castMessage = (com.galteno.ngdl.nobjects.SaveAsGhostResponse) message;
			// Feeds the handler type accepted by saveAsGhostRequest; the qualified cast names the
			// imported class.
			saveAsGhostResponseHandler.onSaveAsGhostResponse((SaveAsGhostResponse)castMessage);

		}

		else if(message instanceof GetGhostsResponse){

			GetGhostsResponseHandler getGhostsResponseHandler;
			getGhostsResponseHandler = (GetGhostsResponseHandler) handler;
			// Feeds the handler type accepted by getGhostsRequest.
			getGhostsResponseHandler.onGetGhostsResponse((GetGhostsResponse)message);

		}

		else if(message instanceof LoadGhostResponse){

			LoadGhostResponseHandler loadGhostResponseHandler;
			loadGhostResponseHandler = (LoadGhostResponseHandler) handler;
			// Feeds the handler type accepted by loadGhostRequest.
			loadGhostResponseHandler.onLoadGhostResponse((LoadGhostResponse)message);

		}

		else if(message instanceof SendGameChatResponse){

			SendGameChatResponseHandler sendGameChatResponseHandler;
			sendGameChatResponseHandler = (SendGameChatResponseHandler) handler;
			// All three game-chat handler variants accept this handler type, so replies to any of
			// them arrive here.
			sendGameChatResponseHandler.onSendGameChatResponse((SendGameChatResponse)message);

		}

		else if(message instanceof GetStorablesResponse){

			GetStorablesResponseHandler getStorablesResponseHandler;
			getStorablesResponseHandler = (GetStorablesResponseHandler) handler;
			// Feeds the handler type accepted by getStorablesRequest.
			getStorablesResponseHandler.onGetStorablesResponse((GetStorablesResponse)message);

		}

		else if(message instanceof SaveStorableResponse){

			SaveStorableResponseHandler saveStorableResponseHandler;
			saveStorableResponseHandler = (SaveStorableResponseHandler) handler;
			// Feeds the handler type accepted by saveStorableRequest.
			saveStorableResponseHandler.onSaveStorableResponse((SaveStorableResponse)message);

		}

		else if(message instanceof NextPlayerTurnResponse){

			NextPlayerTurnResponseHandler nextPlayerTurnResponseHandler;
			nextPlayerTurnResponseHandler = (NextPlayerTurnResponseHandler) handler;
			// Feeds the handler type accepted by nextPlayerTurnRequest.
			nextPlayerTurnResponseHandler.onNextPlayerTurnResponse((NextPlayerTurnResponse)message);

		}

		else if(message instanceof SetPlayerNameResponse){

			SetPlayerNameResponseHandler setPlayerNameResponseHandler;
			setPlayerNameResponseHandler = (SetPlayerNameResponseHandler) handler;
			// Feeds the handler type accepted by setPlayerNameRequest.
			setPlayerNameResponseHandler.onSetPlayerNameResponse((SetPlayerNameResponse)message);

		}

		else if(message instanceof UpdateStorableResponse){

			UpdateStorableResponseHandler updateStorableResponseHandler;
			updateStorableResponseHandler = (UpdateStorableResponseHandler) handler;
			com.galteno.ngdl.nobjects.UpdateStorableResponse castMessage = (com.galteno.ngdl.nobjects.UpdateStorableResponse) message;
			// Feeds the handler type accepted by updateStorableRequest; the qualified cast names
			// the imported class.
			updateStorableResponseHandler.onUpdateStorableResponse((UpdateStorableResponse)castMessage);

		}

		else if(message instanceof RemoveStorableResponse){

			RemoveStorableResponseHandler removeStorableResponseHandler;
			removeStorableResponseHandler = (RemoveStorableResponseHandler) handler;
			// Feeds the handler type accepted by removeStorableRequest.
			removeStorableResponseHandler.onRemoveStorableResponse((RemoveStorableResponse)message);

		}

		else if(message instanceof InviteThirdPartyFriendResponse){

			InviteThirdPartyFriendResponseHandler inviteThirdPartyFriendResponseHandler;
			inviteThirdPartyFriendResponseHandler = (InviteThirdPartyFriendResponseHandler) handler;
			// Feeds the handler type accepted by inviteThirdPartyFriendRequest.
			inviteThirdPartyFriendResponseHandler.onInviteThirdPartyFriendResponse((InviteThirdPartyFriendResponse)message);

		}

		else if(message instanceof PublishThirdPartyMessageResponse){

			PublishThirdPartyMessageResponseHandler publishThirdPartyMessageResponseHandler;
			publishThirdPartyMessageResponseHandler = (PublishThirdPartyMessageResponseHandler) handler;
			// Feeds the handler type accepted by publishThirdPartyMessageRequest.
			publishThirdPartyMessageResponseHandler.onPublishThirdPartyMessageResponse((PublishThirdPartyMessageResponse)message);

		}

		else if(message instanceof ThirdPartyLoginResponse){

			ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler;
			thirdPartyLoginResponseHandler = (ThirdPartyLoginResponseHandler) handler;
			com.galteno.ngdl.nobjects.ThirdPartyLoginResponse castMessage = (com.galteno.ngdl.nobjects.ThirdPartyLoginResponse) message;
			// Both third-party login forms accept this handler type; the qualified cast names the
			// imported class.
			thirdPartyLoginResponseHandler.onThirdPartyLoginResponse((ThirdPartyLoginResponse)castMessage);

		}

		else if(message instanceof SaveGameResponse){

			SaveGameResponseHandler saveGameResponseHandler;
			saveGameResponseHandler = (SaveGameResponseHandler) handler;
			// Feeds the handler type accepted by saveGameRequest.
			saveGameResponseHandler.onSaveGameResponse((SaveGameResponse)message);

		}

		else if(message instanceof LoadGameResponse){

			LoadGameResponseHandler loadGameResponseHandler;
			loadGameResponseHandler = (LoadGameResponseHandler) handler;
			// Feeds the handler type accepted by loadGameRequest.
			loadGameResponseHandler.onLoadGameResponse((LoadGameResponse)message);

		}

		else if(message instanceof SavePlayerStorableResponse){

			SavePlayerStorableResponseHandler savePlayerStorableResponseHandler;
			savePlayerStorableResponseHandler = (SavePlayerStorableResponseHandler) handler;
			// Feeds the handler type accepted by savePlayerStorableRequest.
			savePlayerStorableResponseHandler.onSavePlayerStorableResponse((SavePlayerStorableResponse)message);

		}

		else if(message instanceof UpdatePlayerStorableResponse){

			UpdatePlayerStorableResponseHandler updatePlayerStorableResponseHandler;
			updatePlayerStorableResponseHandler = (UpdatePlayerStorableResponseHandler) handler;
			com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse castMessage = (com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse) message;
			// Feeds the handler type accepted by updatePlayerStorableRequest; the qualified cast
			// names the imported class.
			updatePlayerStorableResponseHandler.onUpdatePlayerStorableResponse((UpdatePlayerStorableResponse)castMessage);

		}

		else if(message instanceof RemovePlayerStorableResponse){

			RemovePlayerStorableResponseHandler removePlayerStorableResponseHandler;
			removePlayerStorableResponseHandler = (RemovePlayerStorableResponseHandler) handler;
			com.galteno.ngdl.nobjects.RemovePlayerStorableResponse castMessage = (com.galteno.ngdl.nobjects.RemovePlayerStorableResponse) message;
			// Feeds the handler type accepted by removePlayerStorableRequest.
			removePlayerStorableResponseHandler.onRemovePlayerStorableResponse((RemovePlayerStorableResponse)castMessage);

		}

		else if(message instanceof GetPlayerStorablesResponse){

			GetPlayerStorablesResponseHandler getPlayerStorablesResponseHandler;
			getPlayerStorablesResponseHandler = (GetPlayerStorablesResponseHandler) handler;
			// Feeds the handler type accepted by getPlayerStorablesRequest.
			getPlayerStorablesResponseHandler.onGetPlayerStorablesResponse((GetPlayerStorablesResponse)message);

		}

		else if(message instanceof PauseSessionMonitoringResponse){

			PauseSessionMonitoringResponseHandler pauseSessionMonitoringResponseHandler;
			pauseSessionMonitoringResponseHandler = (PauseSessionMonitoringResponseHandler) handler;
			// Feeds the handler type accepted by pauseSessionMonitoringRequest.
			pauseSessionMonitoringResponseHandler.onPauseSessionMonitoringResponse((PauseSessionMonitoringResponse)message);

		}

		else if(message instanceof ResumeSessionMonitoringResponse){

			ResumeSessionMonitoringResponseHandler resumeSessionMonitoringResponseHandler;
			resumeSessionMonitoringResponseHandler = (ResumeSessionMonitoringResponseHandler) handler;
			// Feeds the handler type accepted by resumeSessionMonitoringRequest.
			resumeSessionMonitoringResponseHandler.onResumeSessionMonitoringResponse((ResumeSessionMonitoringResponse)message);

		}

		else if(message instanceof PublishFriendThirdPartyMessageResponse){

			PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler;
			publishFriendThirdPartyMessageResponseHandler = (PublishFriendThirdPartyMessageResponseHandler) handler;
			com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse castMessage = (com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse) message;
			// Feeds the handler type accepted by publishFriendThirdPartyMessageRequest; the
			// qualified cast names the imported class.
			publishFriendThirdPartyMessageResponseHandler.onPublishFriendThirdPartyMessageResponse((PublishFriendThirdPartyMessageResponse)castMessage);

		}

		else if(message instanceof InvitePlayerResponse){

			InvitePlayerResponseHandler invitePlayerResponseHandler;
			invitePlayerResponseHandler = (InvitePlayerResponseHandler) handler;
			// Feeds the handler type accepted by invitePlayerRequest.
			invitePlayerResponseHandler.onInvitePlayerResponse((InvitePlayerResponse)message);

		}

		else if(message instanceof GetInvitationsResponse){

			GetInvitationsResponseHandler getInvitationsResponseHandler;
			getInvitationsResponseHandler = (GetInvitationsResponseHandler) handler;
			// Feeds the handler type accepted by getInvitationsRequest.
			getInvitationsResponseHandler.onGetInvitationsResponse((GetInvitationsResponse)message);

		}

		else if(message instanceof AcceptInvitationResponse){

			AcceptInvitationResponseHandler acceptInvitationResponseHandler;
			acceptInvitationResponseHandler = (AcceptInvitationResponseHandler) handler;
			// Feeds the handler type accepted by acceptInvitationRequest.
			acceptInvitationResponseHandler.onAcceptInvitationResponse((AcceptInvitationResponse)message);

		}

		else if(message instanceof RefuseInvitationResponse){

			RefuseInvitationResponseHandler refuseInvitationResponseHandler;
			refuseInvitationResponseHandler = (RefuseInvitationResponseHandler) handler;
			// Last branch in the chain; a message of any type not tested above falls past it and
			// the method returns without calling anything.
			refuseInvitationResponseHandler.onRefuseInvitationResponse((RefuseInvitationResponse)message);

		}


	}

	/**
	 * Add a GameStateChange handler.
	 */
	@Override
	public void addGameStateChangeHandler(GameStateChangeHandler handler) {

		// Registration is stored in this instance's dispatcher. The rules for null or duplicate
		// handlers are decided by GaltenoDispatcher, not here.
		dispatcher.addGameStateChangeHandler(handler);

	}

	/**
	 * Remove a GameStateChange handler.
	 */
	@Override
	public void removeGameStateChangeHandler(GameStateChangeHandler handler) {

		// Removal goes to the same dispatcher instance that addGameStateChangeHandler used, so a
		// handler must be removed through the API object it was added to.
		dispatcher.removeGameStateChangeHandler(handler);

	}

	/**
	 * Add a PlayerEnterGame handler.
	 */
	@Override
	public void addPlayerEnterGameHandler(PlayerEnterGameHandler handler) {

		// Registers on the dispatcher field only; dispatchMessage does not read these
		// registrations.
		dispatcher.addPlayerEnterGameHandler(handler);

	}

	/**
	 * Remove a PlayerEnterGame handler.
	 */
	@Override
	public void removePlayerEnterGameHandler(PlayerEnterGameHandler handler) {

		// Delegates removal; what happens for a handler that was never added is decided by
		// GaltenoDispatcher.
		dispatcher.removePlayerEnterGameHandler(handler);

	}

	/**
	 * Add a FriendshipNotification handler.
	 */
	@Override
	public void addFriendshipNotificationHandler(FriendshipNotificationHandler handler) {

		// Registers the friendship listener on this instance's dispatcher.
		dispatcher.addFriendshipNotificationHandler(handler);

	}

	/**
	 * Remove a FriendshipNotification handler.
	 */
	@Override
	public void removeFriendshipNotificationHandler(FriendshipNotificationHandler handler) {

		// Removes it from the same dispatcher.
		dispatcher.removeFriendshipNotificationHandler(handler);

	}

	/**
	 * Add a PlayerUnjoinGame handler.
	 */
	@Override
	public void addPlayerUnjoinGameHandler(PlayerUnjoinGameHandler handler) {

		// Registers on the dispatcher field; a later replacement of that field would leave this
		// registration behind.
		dispatcher.addPlayerUnjoinGameHandler(handler);

	}

	/**
	 * Remove a PlayerUnjoinGame handler.
	 */
	@Override
	public void removePlayerUnjoinGameHandler(PlayerUnjoinGameHandler handler) {

		// Removes from the current dispatcher field.
		dispatcher.removePlayerUnjoinGameHandler(handler);

	}

	/**
	 * Add a ConnectionLost handler.
	 */
	@Override
	public void addConnectionLostHandler(ConnectionLostHandler handler) {

		// Connection-state listeners are registered per event type, so lost, interrupted, resumed
		// and stop each need their own add call.
		dispatcher.addConnectionLostHandler(handler);

	}

	/**
	 * Remove a ConnectionLost handler.
	 */
	@Override
	public void removeConnectionLostHandler(ConnectionLostHandler handler) {

		// Removes only the lost listener; the other connection listeners stay registered.
		dispatcher.removeConnectionLostHandler(handler);

	}

	/**
	 * Add a ConnectionInterrupted handler.
	 */
	@Override
	public void addConnectionInterruptedHandler(ConnectionInterruptedHandler handler) {

		// Registers the interrupted listener separately from the lost one.
		dispatcher.addConnectionInterruptedHandler(handler);

	}

	/**
	 * Remove a ConnectionInterrupted handler.
	 */
	@Override
	public void removeConnectionInterruptedHandler(ConnectionInterruptedHandler handler) {

		// Removes the interrupted listener.
		dispatcher.removeConnectionInterruptedHandler(handler);

	}

	/**
	 * Add a ConnectionResumed handler.
	 */
	@Override
	public void addConnectionResumedHandler(ConnectionResumedHandler handler) {

		// Registers the resumed listener.
		dispatcher.addConnectionResumedHandler(handler);

	}

	/**
	 * Remove a ConnectionResumed handler.
	 */
	@Override
	public void removeConnectionResumedHandler(ConnectionResumedHandler handler) {

		// Removes the resumed listener.
		dispatcher.removeConnectionResumedHandler(handler);

	}

	/**
	 * Add a ConnectionStop handler.
	 */
	@Override
	public void addConnectionStopHandler(ConnectionStopHandler handler) {

		// Registers the stop listener.
		dispatcher.addConnectionStopHandler(handler);

	}

	/**
	 * Remove a ConnectionStop handler.
	 */
	@Override
	public void removeConnectionStopHandler(ConnectionStopHandler handler) {

		// Removes the stop listener.
		dispatcher.removeConnectionStopHandler(handler);

	}

	/**
	 * Add a FriendConnectedNotification handler.
	 */
	@Override
	public void addFriendConnectedNotificationHandler(FriendConnectedNotificationHandler handler) {

		// Connected and disconnected friend notifications are registered separately.
		dispatcher.addFriendConnectedNotificationHandler(handler);

	}

	/**
	 * Remove a FriendConnectedNotification handler.
	 */
	@Override
	public void removeFriendConnectedNotificationHandler(FriendConnectedNotificationHandler handler) {

		// Removes the connected-friend listener only.
		dispatcher.removeFriendConnectedNotificationHandler(handler);

	}

	/**
	 * Add a FriendDisconnectedNotification handler.
	 */
	@Override
	public void addFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler handler) {

		// Registers the disconnected-friend listener.
		dispatcher.addFriendDisconnectedNotificationHandler(handler);

	}

	/**
	 * Remove a FriendDisconnectedNotification handler.
	 */
	@Override
	public void removeFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler handler) {

		// Removes the disconnected-friend listener.
		dispatcher.removeFriendDisconnectedNotificationHandler(handler);

	}

	/**
	 * Add a GaltenoException handler.
	 */
	@Override
	public void addGaltenoExceptionHandler(GaltenoExceptionHandler handler) {

		// Registers on the dispatcher; a GaltenoExceptionHandler passed to dispatchMessage
		// directly is a separate route.
		dispatcher.addGaltenoExceptionHandler(handler);

	}

	/**
	 * Remove a GaltenoException handler.
	 */
	@Override
	public void removeGaltenoExceptionHandler(GaltenoExceptionHandler handler) {

		// Removes the exception listener from the dispatcher.
		dispatcher.removeGaltenoExceptionHandler(handler);

	}

	/**
	 * Add a RawMessage handler.
	 */
	@Override
	public void addRawMessageHandler(RawMessageHandler handler) {

		// Registers the raw-message listener.
		dispatcher.addRawMessageHandler(handler);

	}

	/**
	 * Remove a RawMessage handler.
	 */
	@Override
	public void removeRawMessageHandler(RawMessageHandler handler) {

		// Removes the raw-message listener.
		dispatcher.removeRawMessageHandler(handler);

	}

	/**
	 * Add a SessionExpired handler.
	 */
	@Override
	public void addSessionExpiredHandler(SessionExpiredHandler handler) {

		// Registers the session-expiry listener.
		dispatcher.addSessionExpiredHandler(handler);

	}

	/**
	 * Remove a SessionExpired handler.
	 */
	@Override
	public void removeSessionExpiredHandler(SessionExpiredHandler handler) {

		// Removes the session-expiry listener.
		dispatcher.removeSessionExpiredHandler(handler);

	}

	/**
	 * Add a GameMessageError handler.
	 */
	@Override
	public void addGameMessageErrorHandler(GameMessageErrorHandler handler) {

		// Registers the game-message-error listener, separate from the exception listener.
		dispatcher.addGameMessageErrorHandler(handler);

	}

	/**
	 * Remove a GameMessageError handler.
	 */
	@Override
	public void removeGameMessageErrorHandler(GameMessageErrorHandler handler) {

		// Removes the game-message-error listener.
		dispatcher.removeGameMessageErrorHandler(handler);

	}

	/**
	 * Add a FriendDemandNotification handler.
	 */
	@Override
	public void addFriendDemandNotificationHandler(FriendDemandNotificationHandler handler) {

		// Registers the friend-demand listener.
		dispatcher.addFriendDemandNotificationHandler(handler);

	}

	/**
	 * Remove a FriendDemandNotification handler.
	 */
	@Override
	public void removeFriendDemandNotificationHandler(FriendDemandNotificationHandler handler) {

		// Removes the friend-demand listener.
		dispatcher.removeFriendDemandNotificationHandler(handler);

	}

	/**
	 * Add a MyTurnNotification handler.
	 */
	@Override
	public void addMyTurnNotificationHandler(MyTurnNotificationHandler handler) {

		// MyTurn and PlayerTurn listeners are registered separately.
		dispatcher.addMyTurnNotificationHandler(handler);

	}

	/**
	 * Remove a MyTurnNotification handler.
	 */
	@Override
	public void removeMyTurnNotificationHandler(MyTurnNotificationHandler handler) {

		// Removes the MyTurn listener.
		dispatcher.removeMyTurnNotificationHandler(handler);

	}

	/**
	 * Add a PlayerTurnNotification handler.
	 */
	@Override
	public void addPlayerTurnNotificationHandler(PlayerTurnNotificationHandler handler) {

		// Registers the PlayerTurn listener.
		dispatcher.addPlayerTurnNotificationHandler(handler);

	}

	/**
	 * Remove a PlayerTurnNotification handler.
	 */
	@Override
	public void removePlayerTurnNotificationHandler(PlayerTurnNotificationHandler handler) {

		// Removes the PlayerTurn listener.
		dispatcher.removePlayerTurnNotificationHandler(handler);

	}

	/**
	 * Add a StartResponse handler.
	 */
	@Override
	public void addStartResponseHandler(StartResponseHandler handler) {

		// Registers a StartResponse listener on the dispatcher.
		dispatcher.addStartResponseHandler(handler);

	}

	/**
	 * Remove a StartResponse handler.
	 */
	@Override
	public void removeStartResponseHandler(StartResponseHandler handler) {

		// Removes the StartResponse listener.
		dispatcher.removeStartResponseHandler(handler);

	}

	/**
	 * Add a AskForFriendResponse handler.
	 */
	@Override
	public void addAskForFriendResponseHandler(AskForFriendResponseHandler handler) {

		// Registration is separate from the handler passed to askForFriendByIdRequest or
		// askForFriendByLoginRequest, which goes only to _request0.
		dispatcher.addAskForFriendResponseHandler(handler);

	}

	/**
	 * Remove a AskForFriendResponse handler.
	 */
	@Override
	public void removeAskForFriendResponseHandler(AskForFriendResponseHandler handler) {

		// Removes the ask-for-friend listener from the dispatcher.
		dispatcher.removeAskForFriendResponseHandler(handler);

	}

	/**
	 * Add a SignUpResponse handler.
	 */
	@Override
	public void addSignUpResponseHandler(SignUpResponseHandler handler) {

		// Registers on the dispatcher, apart from the handler given to signUpRequest.
		dispatcher.addSignUpResponseHandler(handler);

	}

	/**
	 * Remove a SignUpResponse handler.
	 */
	@Override
	public void removeSignUpResponseHandler(SignUpResponseHandler handler) {

		// Removes the sign-up listener.
		dispatcher.removeSignUpResponseHandler(handler);

	}

	/**
	 * Add a LoginResponse handler.
	 */
	@Override
	public void addLoginResponseHandler(LoginResponseHandler handler) {

		// Registers on the dispatcher, apart from the handler given to loginRequest.
		dispatcher.addLoginResponseHandler(handler);

	}

	/**
	 * Remove a LoginResponse handler.
	 */
	@Override
	public void removeLoginResponseHandler(LoginResponseHandler handler) {

		// Removes the login listener.
		dispatcher.removeLoginResponseHandler(handler);

	}

	/**
	 * Add a SavePlayerProfileResponse handler.
	 */
	@Override
	public void addSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler handler) {

		// Registers the save-profile listener.
		dispatcher.addSavePlayerProfileResponseHandler(handler);

	}

	/**
	 * Remove a SavePlayerProfileResponse handler.
	 */
	@Override
	public void removeSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler handler) {

		// Removes the save-profile listener.
		dispatcher.removeSavePlayerProfileResponseHandler(handler);

	}

	/**
	 * Add a GetPlayerProfileResponse handler.
	 */
	@Override
	public void addGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler handler) {

		// One listener here covers the handler type used by both profile lookups.
		dispatcher.addGetPlayerProfileResponseHandler(handler);

	}

	/**
	 * Remove a GetPlayerProfileResponse handler.
	 */
	@Override
	public void removeGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler handler) {

		// Removes the profile listener.
		dispatcher.removeGetPlayerProfileResponseHandler(handler);

	}

	/**
	 * Add a LogoutResponse handler.
	 */
	@Override
	public void addLogoutResponseHandler(LogoutResponseHandler handler) {

		// Registers the logout listener.
		dispatcher.addLogoutResponseHandler(handler);

	}

	/**
	 * Remove a LogoutResponse handler.
	 */
	@Override
	public void removeLogoutResponseHandler(LogoutResponseHandler handler) {

		// Removes the logout listener.
		dispatcher.removeLogoutResponseHandler(handler);

	}

	/**
	 * Add a GetFriendsResponse handler.
	 */
	@Override
	public void addGetFriendsResponseHandler(GetFriendsResponseHandler handler) {

		// One listener here covers the handler type used by both friend lookups.
		dispatcher.addGetFriendsResponseHandler(handler);

	}

	/**
	 * Remove a GetFriendsResponse handler.
	 */
	@Override
	public void removeGetFriendsResponseHandler(GetFriendsResponseHandler handler) {

		// Removes the friends listener.
		dispatcher.removeGetFriendsResponseHandler(handler);

	}

	/**
	 * Add a GetThirdPartyFriendsResponse handler.
	 */
	@Override
	public void addGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler handler) {

		// Registers the third-party friends listener.
		dispatcher.addGetThirdPartyFriendsResponseHandler(handler);

	}

	/**
	 * Remove a GetThirdPartyFriendsResponse handler.
	 */
	@Override
	public void removeGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler handler) {

		// Removes the third-party friends listener.
		dispatcher.removeGetThirdPartyFriendsResponseHandler(handler);

	}

	/**
	 * Add a GetFriendDemandsResponse handler.
	 */
	@Override
	public void addGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler handler) {

		// Registers the friend-demands listener.
		dispatcher.addGetFriendDemandsResponseHandler(handler);

	}

	/**
	 * Remove a GetFriendDemandsResponse handler.
	 */
	@Override
	public void removeGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler handler) {

		// Removes the friend-demands listener.
		dispatcher.removeGetFriendDemandsResponseHandler(handler);

	}

	/**
	 * Add a AcceptFriendDemandResponse handler.
	 */
	@Override
	public void addAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler handler) {

		// Registers the accept-demand listener.
		dispatcher.addAcceptFriendDemandResponseHandler(handler);

	}

	/**
	 * Remove a AcceptFriendDemandResponse handler.
	 */
	@Override
	public void removeAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler handler) {

		// Removes the accept-demand listener.
		dispatcher.removeAcceptFriendDemandResponseHandler(handler);

	}

	/**
	 * Add a RefuseFriendDemandResponse handler.
	 */
	@Override
	public void addRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler handler) {

		// Registers the refuse-demand listener.
		dispatcher.addRefuseFriendDemandResponseHandler(handler);

	}

	/**
	 * Remove a RefuseFriendDemandResponse handler.
	 */
	@Override
	public void removeRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler handler) {

		// Removes the refuse-demand listener.
		dispatcher.removeRefuseFriendDemandResponseHandler(handler);

	}

	/**
	 * Add a SubmitScoreResponse handler.
	 */
	@Override
	public void addSubmitScoreResponseHandler(SubmitScoreResponseHandler handler) {

		// One listener here covers the handler type used by both score submissions.
		dispatcher.addSubmitScoreResponseHandler(handler);

	}

	/**
	 * Remove a SubmitScoreResponse handler.
	 */
	@Override
	public void removeSubmitScoreResponseHandler(SubmitScoreResponseHandler handler) {

		// Removes the score listener.
		dispatcher.removeSubmitScoreResponseHandler(handler);

	}

	/**
	 * Add a GetLeaderboardResponse handler.
	 */
	@Override
	public void addGetLeaderboardResponseHandler(GetLeaderboardResponseHandler handler) {

		// Registers the leaderboard listener.
		dispatcher.addGetLeaderboardResponseHandler(handler);

	}

	/**
	 * Remove a GetLeaderboardResponse handler.
	 */
	@Override
	public void removeGetLeaderboardResponseHandler(GetLeaderboardResponseHandler handler) {

		// Removes the leaderboard listener.
		dispatcher.removeGetLeaderboardResponseHandler(handler);

	}

	/**
	 * Add a BuyItemResponse handler.
	 */
	@Override
	public void addBuyItemResponseHandler(BuyItemResponseHandler handler) {

		// Registers the buy-item listener.
		dispatcher.addBuyItemResponseHandler(handler);

	}

	/**
	 * Remove a BuyItemResponse handler.
	 */
	@Override
	public void removeBuyItemResponseHandler(BuyItemResponseHandler handler) {

		// Removes the buy-item listener.
		dispatcher.removeBuyItemResponseHandler(handler);

	}

	/**
	 * Add a GetStoreResponse handler.
	 */
	@Override
	public void addGetStoreResponseHandler(GetStoreResponseHandler handler) {

		// Registers the store listener.
		dispatcher.addGetStoreResponseHandler(handler);

	}

	/**
	 * Remove a GetStoreResponse handler.
	 */
	@Override
	public void removeGetStoreResponseHandler(GetStoreResponseHandler handler) {

		// Removes the store listener.
		dispatcher.removeGetStoreResponseHandler(handler);

	}

	/**
	 * Add a ConsumeItemResponse handler.
	 */
	@Override
	public void addConsumeItemResponseHandler(ConsumeItemResponseHandler handler) {

		// Registers the consume-item listener.
		dispatcher.addConsumeItemResponseHandler(handler);

	}

	/**
	 * Remove a ConsumeItemResponse handler.
	 */
	@Override
	public void removeConsumeItemResponseHandler(ConsumeItemResponseHandler handler) {

		// Removes the consume-item listener.
		dispatcher.removeConsumeItemResponseHandler(handler);

	}

	/**
	 * Add a IncreasePlayerWalletResponse handler.
	 */
	@Override
	public void addIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler handler) {

		// Registers the wallet-increase listener.
		dispatcher.addIncreasePlayerWalletResponseHandler(handler);

	}

	/**
	 * Remove a IncreasePlayerWalletResponse handler.
	 */
	@Override
	public void removeIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler handler) {

		// Removes the wallet-increase listener.
		dispatcher.removeIncreasePlayerWalletResponseHandler(handler);

	}

	/**
	 * Add a GetPlayerWalletResponse handler.
	 */
	@Override
	public void addGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler handler) {

		// Registers the wallet listener.
		dispatcher.addGetPlayerWalletResponseHandler(handler);

	}

	/**
	 * Remove a GetPlayerWalletResponse handler.
	 */
	@Override
	public void removeGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler handler) {

		// Removes the wallet listener.
		dispatcher.removeGetPlayerWalletResponseHandler(handler);

	}

	/**
	 * Add a GetAchievementBoardResponse handler.
	 */
	@Override
	public void addGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler handler) {

		// Registers the achievement-board listener.
		dispatcher.addGetAchievementBoardResponseHandler(handler);

	}

	/**
	 * Remove a GetAchievementBoardResponse handler.
	 */
	@Override
	public void removeGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler handler) {

		// Removes the achievement-board listener.
		dispatcher.removeGetAchievementBoardResponseHandler(handler);

	}

	/**
	 * Add a AchieveResponse handler.
	 */
	@Override
	public void addAchieveResponseHandler(AchieveResponseHandler handler) {

		// One listener here covers the handler type used by both achieve forms.
		dispatcher.addAchieveResponseHandler(handler);

	}

	/**
	 * Remove a AchieveResponse handler.
	 */
	@Override
	public void removeAchieveResponseHandler(AchieveResponseHandler handler) {

		// Removes the achieve listener.
		dispatcher.removeAchieveResponseHandler(handler);

	}

	/**
	 * Add a SearchImmediateGameResponse handler.
	 */
	@Override
	public void addSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler handler) {

		// One listener here covers the handler type used by both immediate-game searches.
		dispatcher.addSearchImmediateGameResponseHandler(handler);

	}

	/**
	 * Remove a SearchImmediateGameResponse handler.
	 */
	@Override
	public void removeSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler handler) {

		// Removes the search listener.
		dispatcher.removeSearchImmediateGameResponseHandler(handler);

	}

	/**
	 * Add a JoinGameResponse handler.
	 */
	@Override
	public void addJoinGameResponseHandler(JoinGameResponseHandler handler) {

		// Registers the join listener.
		dispatcher.addJoinGameResponseHandler(handler);

	}

	/**
	 * Remove a JoinGameResponse handler.
	 */
	@Override
	public void removeJoinGameResponseHandler(JoinGameResponseHandler handler) {

		// Removes the join listener.
		dispatcher.removeJoinGameResponseHandler(handler);

	}

	/**
	 * Add a UnjoinGameResponse handler.
	 */
	@Override
	public void addUnjoinGameResponseHandler(UnjoinGameResponseHandler handler) {

		// Registers the unjoin listener.
		dispatcher.addUnjoinGameResponseHandler(handler);

	}

	/**
	 * Remove a UnjoinGameResponse handler.
	 */
	@Override
	public void removeUnjoinGameResponseHandler(UnjoinGameResponseHandler handler) {

		// Removes the unjoin listener.
		dispatcher.removeUnjoinGameResponseHandler(handler);

	}

	/**
	 * Add a StartGameResponse handler.
	 */
	@Override
	public void addStartGameResponseHandler(StartGameResponseHandler handler) {

		// Registers the start-game listener, separate from the StartResponse listener.
		dispatcher.addStartGameResponseHandler(handler);

	}

	/**
	 * Remove a StartGameResponse handler.
	 */
	@Override
	public void removeStartGameResponseHandler(StartGameResponseHandler handler) {

		// Removes the start-game listener.
		dispatcher.removeStartGameResponseHandler(handler);

	}

	/**
	 * Add a StopGameResponse handler.
	 */
	@Override
	public void addStopGameResponseHandler(StopGameResponseHandler handler) {

		// Registers the stop-game listener.
		dispatcher.addStopGameResponseHandler(handler);

	}

	/**
	 * Remove a StopGameResponse handler.
	 */
	@Override
	public void removeStopGameResponseHandler(StopGameResponseHandler handler) {

		// Removes the stop-game listener.
		dispatcher.removeStopGameResponseHandler(handler);

	}

	/**
	 * Add a CreateGameResponse handler.
	 */
	@Override
	public void addCreateGameResponseHandler(CreateGameResponseHandler handler) {

		// Registers the create-game listener.
		dispatcher.addCreateGameResponseHandler(handler);

	}

	/**
	 * Remove a CreateGameResponse handler.
	 */
	@Override
	public void removeCreateGameResponseHandler(CreateGameResponseHandler handler) {

		// Removes the create-game listener.
		dispatcher.removeCreateGameResponseHandler(handler);

	}

	/**
	 * Add a GetGamesResponse handler.
	 */
	@Override
	public void addGetGamesResponseHandler(GetGamesResponseHandler handler) {

		// Registers the get-games listener.
		dispatcher.addGetGamesResponseHandler(handler);

	}

	/**
	 * Remove a GetGamesResponse handler.
	 */
	@Override
	public void removeGetGamesResponseHandler(GetGamesResponseHandler handler) {

		// Removes the get-games listener.
		dispatcher.removeGetGamesResponseHandler(handler);

	}

	/**
	 * Add a SaveAsGhostResponse handler.
	 */
	@Override
	public void addSaveAsGhostResponseHandler(SaveAsGhostResponseHandler handler) {

		// Registers the save-as-ghost listener.
		dispatcher.addSaveAsGhostResponseHandler(handler);

	}

	/**
	 * Remove a SaveAsGhostResponse handler.
	 */
	@Override
	public void removeSaveAsGhostResponseHandler(SaveAsGhostResponseHandler handler) {

		// Removes the save-as-ghost listener.
		dispatcher.removeSaveAsGhostResponseHandler(handler);

	}

	/**
	 * Add a GetGhostsResponse handler.
	 */
	@Override
	public void addGetGhostsResponseHandler(GetGhostsResponseHandler handler) {

		// Registers the get-ghosts listener.
		dispatcher.addGetGhostsResponseHandler(handler);

	}

	/**
	 * Remove a GetGhostsResponse handler.
	 */
	@Override
	public void removeGetGhostsResponseHandler(GetGhostsResponseHandler handler) {

		// Removes the get-ghosts listener.
		dispatcher.removeGetGhostsResponseHandler(handler);

	}

	/**
	 * Add a LoadGhostResponse handler.
	 */
	@Override
	public void addLoadGhostResponseHandler(LoadGhostResponseHandler handler) {

		// Registers the load-ghost listener.
		dispatcher.addLoadGhostResponseHandler(handler);

	}

	/**
	 * Remove a LoadGhostResponse handler.
	 */
	@Override
	public void removeLoadGhostResponseHandler(LoadGhostResponseHandler handler) {

		// Removes the load-ghost listener.
		dispatcher.removeLoadGhostResponseHandler(handler);

	}

	/**
	 * Add a SendGameChatResponse handler.
	 */
	@Override
	public void addSendGameChatResponseHandler(SendGameChatResponseHandler handler) {

		// One listener here covers the handler type used by all three game-chat forms.
		dispatcher.addSendGameChatResponseHandler(handler);

	}

	/**
	 * Remove a SendGameChatResponse handler.
	 */
	@Override
	public void removeSendGameChatResponseHandler(SendGameChatResponseHandler handler) {

		// Removes the game-chat listener.
		dispatcher.removeSendGameChatResponseHandler(handler);

	}

	/**
	 * Add a GetStorablesResponse handler.
	 */
	@Override
	public void addGetStorablesResponseHandler(GetStorablesResponseHandler handler) {

		// Registers the get-storables listener.
		dispatcher.addGetStorablesResponseHandler(handler);

	}

	/**
	 * Remove a GetStorablesResponse handler.
	 */
	@Override
	public void removeGetStorablesResponseHandler(GetStorablesResponseHandler handler) {

		// Removes the get-storables listener.
		dispatcher.removeGetStorablesResponseHandler(handler);

	}

	/**
	 * Add a SaveStorableResponse handler.
	 */
	@Override
	public void addSaveStorableResponseHandler(SaveStorableResponseHandler handler) {

		// Registers the save-storable listener.
		dispatcher.addSaveStorableResponseHandler(handler);

	}

	/**
	 * Remove a SaveStorableResponse handler.
	 */
	@Override
	public void removeSaveStorableResponseHandler(SaveStorableResponseHandler handler) {

		// Removes the save-storable listener.
		dispatcher.removeSaveStorableResponseHandler(handler);

	}

	/**
	 * Add a NextPlayerTurnResponse handler.
	 */
	@Override
	public void addNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler handler) {

		// Registers the next-turn listener.
		dispatcher.addNextPlayerTurnResponseHandler(handler);

	}

	/**
	 * Remove a NextPlayerTurnResponse handler.
	 */
	@Override
	public void removeNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler handler) {

		// Removes the next-turn listener.
		dispatcher.removeNextPlayerTurnResponseHandler(handler);

	}

	/**
	 * Add a SetPlayerNameResponse handler.
	 */
	@Override
	public void addSetPlayerNameResponseHandler(SetPlayerNameResponseHandler handler) {

		// Registers the set-name listener.
		dispatcher.addSetPlayerNameResponseHandler(handler);

	}

	/**
	 * Remove a SetPlayerNameResponse handler.
	 */
	@Override
	public void removeSetPlayerNameResponseHandler(SetPlayerNameResponseHandler handler) {

		// Removes the set-name listener.
		dispatcher.removeSetPlayerNameResponseHandler(handler);

	}

	/**
	 * Add a UpdateStorableResponse handler.
	 */
	@Override
	public void addUpdateStorableResponseHandler(UpdateStorableResponseHandler handler) {

		// Registers the update-storable listener.
		dispatcher.addUpdateStorableResponseHandler(handler);

	}

	/**
	 * Remove a UpdateStorableResponse handler.
	 */
	@Override
	public void removeUpdateStorableResponseHandler(UpdateStorableResponseHandler handler) {

		// Removes the update-storable listener.
		dispatcher.removeUpdateStorableResponseHandler(handler);

	}

	/**
	 * Add a RemoveStorableResponse handler.
	 */
	@Override
	public void addRemoveStorableResponseHandler(RemoveStorableResponseHandler handler) {

		// Registers the remove-storable listener.
		dispatcher.addRemoveStorableResponseHandler(handler);

	}

	/**
	 * Remove a RemoveStorableResponse handler.
	 */
	@Override
	public void removeRemoveStorableResponseHandler(RemoveStorableResponseHandler handler) {

		// Removes the remove-storable listener.
		dispatcher.removeRemoveStorableResponseHandler(handler);

	}

	/**
	 * Add a InviteThirdPartyFriendResponse handler.
	 */
	@Override
	public void addInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler handler) {

		// Registers the third-party invite listener.
		dispatcher.addInviteThirdPartyFriendResponseHandler(handler);

	}

	/**
	 * Remove a InviteThirdPartyFriendResponse handler.
	 */
	@Override
	public void removeInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler handler) {

		// Removes the third-party invite listener.
		dispatcher.removeInviteThirdPartyFriendResponseHandler(handler);

	}

	/**
	 * Add a PublishThirdPartyMessageResponse handler.
	 */
	@Override
	public void addPublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler handler) {

		// Registers the third-party publish listener.
		dispatcher.addPublishThirdPartyMessageResponseHandler(handler);

	}

	/**
	 * Remove a PublishThirdPartyMessageResponse handler.
	 */
	@Override
	public void removePublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler handler) {

		// Removes the third-party publish listener.
		dispatcher.removePublishThirdPartyMessageResponseHandler(handler);

	}

	/**
	 * Add a ThirdPartyLoginResponse handler.
	 */
	@Override
	public void addThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler handler) {

		// One listener here covers the handler type used by both third-party login forms.
		dispatcher.addThirdPartyLoginResponseHandler(handler);

	}

	/**
	 * Remove a ThirdPartyLoginResponse handler.
	 */
	@Override
	public void removeThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler handler) {

		// Removes the third-party login listener.
		dispatcher.removeThirdPartyLoginResponseHandler(handler);

	}

	/**
	 * Add a SaveGameResponse handler.
	 */
	@Override
	public void addSaveGameResponseHandler(SaveGameResponseHandler handler) {

		// Registers the save-game listener.
		dispatcher.addSaveGameResponseHandler(handler);

	}

	/**
	 * Remove a SaveGameResponse handler.
	 */
	@Override
	public void removeSaveGameResponseHandler(SaveGameResponseHandler handler) {

		// Removes the save-game listener.
		dispatcher.removeSaveGameResponseHandler(handler);

	}

	/**
	 * Add a LoadGameResponse handler.
	 */
	@Override
	public void addLoadGameResponseHandler(LoadGameResponseHandler handler) {

		// Registers the load-game listener.
		dispatcher.addLoadGameResponseHandler(handler);

	}

	/**
	 * Remove a LoadGameResponse handler.
	 */
	@Override
	public void removeLoadGameResponseHandler(LoadGameResponseHandler handler) {

		// Removes the load-game listener.
		dispatcher.removeLoadGameResponseHandler(handler);

	}

	/**
	 * Add a SavePlayerStorableResponse handler.
	 */
	@Override
	public void addSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler handler) {

		// Player-storable listeners are registered apart from the general storable ones.
		dispatcher.addSavePlayerStorableResponseHandler(handler);

	}

	/**
	 * Remove a SavePlayerStorableResponse handler.
	 */
	@Override
	public void removeSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler handler) {

		// Removes the save-player-storable listener.
		dispatcher.removeSavePlayerStorableResponseHandler(handler);

	}

	/**
	 * Add a UpdatePlayerStorableResponse handler.
	 */
	@Override
	public void addUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler handler) {

		// Registers the update-player-storable listener.
		dispatcher.addUpdatePlayerStorableResponseHandler(handler);

	}

	/**
	 * Remove a UpdatePlayerStorableResponse handler.
	 */
	@Override
	public void removeUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler handler) {

		// Removes the update-player-storable listener.
		dispatcher.removeUpdatePlayerStorableResponseHandler(handler);

	}

	/**
	 * Add a RemovePlayerStorableResponse handler.
	 */
	@Override
	public void addRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler handler) {

		// Registers the remove-player-storable listener.
		dispatcher.addRemovePlayerStorableResponseHandler(handler);

	}

	/**
	 * Remove a RemovePlayerStorableResponse handler.
	 */
	@Override
	public void removeRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler handler) {

		// Removes the remove-player-storable listener.
		dispatcher.removeRemovePlayerStorableResponseHandler(handler);

	}

	/**
	 * Add a GetPlayerStorablesResponse handler.
	 */
	@Override
	public void addGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler handler) {

		// Registers the get-player-storables listener.
		dispatcher.addGetPlayerStorablesResponseHandler(handler);

	}

	/**
	 * Remove a GetPlayerStorablesResponse handler.
	 */
	@Override
	public void removeGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler handler) {

		// Removes the get-player-storables listener.
		dispatcher.removeGetPlayerStorablesResponseHandler(handler);

	}

	/**
	 * Add a PauseSessionMonitoringResponse handler.
	 */
	@Override
	public void addPauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler handler) {

		// Pause and resume listeners are registered separately.
		dispatcher.addPauseSessionMonitoringResponseHandler(handler);

	}

	/**
	 * Remove a PauseSessionMonitoringResponse handler.
	 */
	@Override
	public void removePauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler handler) {

		// Removes the pause listener.
		dispatcher.removePauseSessionMonitoringResponseHandler(handler);

	}

	/**
	 * Add a ResumeSessionMonitoringResponse handler.
	 */
	@Override
	public void addResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler handler) {

		// Registers the resume listener.
		dispatcher.addResumeSessionMonitoringResponseHandler(handler);

	}

	/**
	 * Remove a ResumeSessionMonitoringResponse handler.
	 */
	@Override
	public void removeResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler handler) {

		// Removes the resume listener.
		dispatcher.removeResumeSessionMonitoringResponseHandler(handler);

	}

	/**
	 * Add a PublishFriendThirdPartyMessageResponse handler.
	 */
	@Override
	public void addPublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler handler) {

		// Registers the friend third-party publish listener, apart from the general publish
		// listener.
		dispatcher.addPublishFriendThirdPartyMessageResponseHandler(handler);

	}

	/**
	 * Remove a PublishFriendThirdPartyMessageResponse handler.
	 */
	@Override
	public void removePublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler handler) {

		// Removes the friend third-party publish listener.
		dispatcher.removePublishFriendThirdPartyMessageResponseHandler(handler);

	}

	/**
	 * Add a InvitePlayerResponse handler.
	 */
	@Override
	public void addInvitePlayerResponseHandler(InvitePlayerResponseHandler handler) {

		// Registers the invite-player listener.
		dispatcher.addInvitePlayerResponseHandler(handler);

	}

	/**
	 * Remove a InvitePlayerResponse handler.
	 */
	@Override
	public void removeInvitePlayerResponseHandler(InvitePlayerResponseHandler handler) {

		// Removes the invite-player listener.
		dispatcher.removeInvitePlayerResponseHandler(handler);

	}

	/**
	 * Add a GetInvitationsResponse handler.
	 */
	@Override
	public void addGetInvitationsResponseHandler(GetInvitationsResponseHandler handler) {

		// Registers the get-invitations listener.
		dispatcher.addGetInvitationsResponseHandler(handler);

	}

	/**
	 * Remove a GetInvitationsResponse handler.
	 */
	@Override
	public void removeGetInvitationsResponseHandler(GetInvitationsResponseHandler handler) {

		// Removes the get-invitations listener.
		dispatcher.removeGetInvitationsResponseHandler(handler);

	}

	/**
	 * Add a AcceptInvitationResponse handler.
	 */
	@Override
	public void addAcceptInvitationResponseHandler(AcceptInvitationResponseHandler handler) {

		// Registers the accept-invitation listener.
		dispatcher.addAcceptInvitationResponseHandler(handler);

	}

	/**
	 * Remove a AcceptInvitationResponse handler.
	 */
	@Override
	public void removeAcceptInvitationResponseHandler(AcceptInvitationResponseHandler handler) {

		// Removes the accept-invitation listener.
		dispatcher.removeAcceptInvitationResponseHandler(handler);

	}

	/**
	 * Add a RefuseInvitationResponse handler.
	 */
	@Override
	public void addRefuseInvitationResponseHandler(RefuseInvitationResponseHandler handler) {

		// Registers the refuse-invitation listener.
		dispatcher.addRefuseInvitationResponseHandler(handler);

	}

	/**
	 * Remove a RefuseInvitationResponse handler.
	 */
	@Override
	public void removeRefuseInvitationResponseHandler(RefuseInvitationResponseHandler handler) {

		// Removes the refuse-invitation listener; like every remove method here, it affects only
		// the dispatcher field of this instance.
		dispatcher.removeRefuseInvitationResponseHandler(handler);

	}
}

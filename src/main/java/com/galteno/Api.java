/*
 * Declares the client-facing contract for a game service: player accounts and login, saved and
 * live games, friends and invitations, stored records, a store and wallet, ghosts, chat, scores,
 * leaderboards and achievements. It also lets callers register listeners for connection and
 * in-game events. Most operations come as a group of four methods: an add and a remove method for
 * that operation's handler type, a method whose name ends in Request and takes one such handler as
 * its last argument, and a plain method with the same data arguments and no handler. Every sending
 * method, in either form, returns a String. Event kinds such as connection changes, turn changes
 * and friend presence have only add and remove methods, and two low-level methods at the end take
 * a raw Message.
 */
package com.galteno;

import com.galteno.database.Storable;
import com.galteno.network.Message;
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
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.ThirdPartySource;

public interface Api {
    /*================================================================================================================*/
	/*                                                   PLAYERS                                                      */
	/*================================================================================================================*/
    //login
    void addLoginResponseHandler(LoginResponseHandler h);
    /**
     * Takes the same handler type as the matching add method, so a caller that wants to stop
     * listening has to keep the exact reference it registered. The interface does not say what
     * happens when a handler that was never added, or was added twice, is removed.
     */
    void removeLoginResponseHandler(LoginResponseHandler h);
    /**
     * Differs from login only in the trailing handler argument. Neither form takes credentials or
     * any other data as arguments.
     */
    String loginRequest(LoginResponseHandler h);
    /**
     * Returns a String like its Request counterpart. The interface does not fix what that string
     * holds, so callers should not rely on a particular format.
     */
    String login();
	
    //thirdPartyLogin
    void addThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler h);
    void removeThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler h);
    /**
     * Token form: the caller passes a token it already holds together with the ThirdPartySource it
     * belongs to, whereas thirdPartyLoginRequest below takes the source alone.
     */
    String thirdPartyLoginWithTokenRequest(com.galteno.ngdl.nobjects.ThirdPartySource source, String token, ThirdPartyLoginResponseHandler h);
    /**
     * Same arguments as thirdPartyLoginWithTokenRequest minus the handler. Source and token are
     * both plain references, so null compiles for either.
     */
    String thirdPartyLoginWithToken(com.galteno.ngdl.nobjects.ThirdPartySource source, String token);
    /**
     * Takes only the source, with no token. This form and the token form both report through
     * ThirdPartyLoginResponseHandler, so one registered handler type covers both ways of logging
     * in.
     */
    String thirdPartyLoginRequest(com.galteno.ngdl.nobjects.ThirdPartySource source,ThirdPartyLoginResponseHandler h);
    /**
     * ThirdPartySource is written fully qualified here even though it is also imported at the top;
     * both spellings name the same type.
     */
    String thirdPartyLogin(com.galteno.ngdl.nobjects.ThirdPartySource source);
	
    //logout
    void addLogoutResponseHandler(LogoutResponseHandler h);
    /**
     * Like every remove method in this interface, it returns nothing, so a caller gets no signal
     * about whether the handler was actually registered.
     */
    void removeLogoutResponseHandler(LogoutResponseHandler h);
    /**
     * Like login, logout takes no data arguments; only the optional handler separates the Request
     * form from the plain one.
     */
    String logoutRequest(LogoutResponseHandler h);
    String logout();
	
    //signUp
    void addSignUpResponseHandler(SignUpResponseHandler h);
    void removeSignUpResponseHandler(SignUpResponseHandler h);
    /**
     * Sign-up takes no name, login or password argument in either form.
     */
    String signUpRequest(SignUpResponseHandler h);
    String signUp();
	
    //setPlayerName
    void addSetPlayerNameResponseHandler(SetPlayerNameResponseHandler h);
    void removeSetPlayerNameResponseHandler(SetPlayerNameResponseHandler h);
    /**
     * The new name is the only data argument. The signature puts no length or character limits on
     * it, and a null String compiles.
     */
    String setPlayerNameRequest(String name, SetPlayerNameResponseHandler h);
    String setPlayerName(String name);
	
    //get player wallet
    void addGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler h);
    void removeGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler h);
    /**
     * Reading the wallet takes no arguments, while increasePlayerWallet below takes an amount; the
     * two operations have separate handler types.
     */
    String getPlayerWalletRequest(GetPlayerWalletResponseHandler h);
    String getPlayerWallet();
	
    //increase player wallet
    void addIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler h);
    void removeIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler h);
    /**
     * nuggets is a boxed Integer, so null compiles, as do zero and negative amounts. How any of
     * these are treated is left to the implementing class.
     */
    String increasePlayerWalletRequest(Integer nuggets, IncreasePlayerWalletResponseHandler h);
    String increasePlayerWallet(Integer nuggets);
	
    //Get player storables
    void addGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler h);
    void removeGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler h);
    /**
     * A GaltenoQuery selects which player storables come back. The same query type also filters
     * getStorables, getGhosts, getGames, getInvitations and searchImmediateGameByConditions.
     */
    String getPlayerStorablesRequest(GaltenoQuery q, GetPlayerStorablesResponseHandler h);
    String getPlayerStorables(GaltenoQuery q);

    //Save player storable
    void addSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler h);
    void removeSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler h);
    /**
     * Save, remove and update for player storables each take a whole Storable rather than an id,
     * and each names its own handler type in its signature.
     */
    String savePlayerStorableRequest(Storable storable, SavePlayerStorableResponseHandler h);
    String savePlayerStorable(Storable storable);
	
    //Remove player storable
    void addRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler h);
    void removeRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler h);
    /**
     * Removal takes the Storable object itself; the interface offers no removal by id.
     */
    String removePlayerStorableRequest(Storable storable, RemovePlayerStorableResponseHandler h);
    String removePlayerStorable(Storable storable);
	
    //Update player storable
    void addUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler h);
    void removeUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler h);
    /**
     * Takes the same Storable type as save and remove; which fields an update uses is not fixed by
     * the signature.
     */
    String updatePlayerStorableRequest(Storable storable, UpdatePlayerStorableResponseHandler h);
    String updatePlayerStorable(Storable storable);

    //Save game
    void addSaveGameResponseHandler(SaveGameResponseHandler h);
    void removeSaveGameResponseHandler(SaveGameResponseHandler h);
    /**
     * Saving takes a full NGame while loadGameRequest takes only a game id string, so a caller
     * needs that id to load the game back.
     */
    String saveGameRequest(NGame game, SaveGameResponseHandler h);
    String saveGame(NGame game);
	
    //Load game
    void addLoadGameResponseHandler(LoadGameResponseHandler h);
    void removeLoadGameResponseHandler(LoadGameResponseHandler h);
    /**
     * The game is named only by its id string; no query or filter argument is taken.
     */
    String loadGameRequest(String gameId, LoadGameResponseHandler h);
    String loadGame(String gameId);
	
    //Search immediate game
    void addSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler h);
    void removeSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler h);
    /**
     * The condition form takes both a GaltenoQuery and NMatchMakingConditions.
     * searchImmediateGameRequest below takes neither, and both forms share
     * SearchImmediateGameResponseHandler.
     */
    String searchImmediateGameByConditionsRequest(GaltenoQuery q, NMatchMakingConditions conditions, SearchImmediateGameResponseHandler h);
    String searchImmediateGameByConditions(GaltenoQuery q, NMatchMakingConditions conditions);
    /**
     * No matching criteria are passed in this form.
     */
    String searchImmediateGameRequest(SearchImmediateGameResponseHandler h);
    String searchImmediateGame();
	
    //Create game
    void addCreateGameResponseHandler(CreateGameResponseHandler h);
    void removeCreateGameResponseHandler(CreateGameResponseHandler h);
    /**
     * Creation takes a whole NGame, while start, stop, join, unjoin, next turn, load and chat
     * identify a game only by its id string.
     */
    String createGameRequest(NGame game, CreateGameResponseHandler h);
    String createGame(NGame game);
	
    //Start game
    void addStartGameResponseHandler(StartGameResponseHandler h);
    void removeStartGameResponseHandler(StartGameResponseHandler h);
    /**
     * Start and stop take the same single gameId argument but have separate handler types, so
     * listening for both means registering two handlers.
     */
    String startGameRequest(String gameId, StartGameResponseHandler h);
    String startGame(String gameId);
	
    //Stop game
    void addStopGameResponseHandler(StopGameResponseHandler h);
    void removeStopGameResponseHandler(StopGameResponseHandler h);
    String stopGameRequest(String gameId, StopGameResponseHandler h);
    String stopGame(String gameId);
	
    //Join Game
    void addJoinGameResponseHandler(JoinGameResponseHandler h);
    void removeJoinGameResponseHandler(JoinGameResponseHandler h);
    /**
     * Join and unjoin take only the game id; the joining player is not an argument.
     */
    String joinGameRequest(String gameId, JoinGameResponseHandler h);
    String joinGame(String gameId);
	
    //Unjoin Game
    void addUnjoinGameResponseHandler(UnjoinGameResponseHandler h);
    void removeUnjoinGameResponseHandler(UnjoinGameResponseHandler h);
    String unjoinGameRequest(String gameId, UnjoinGameResponseHandler h);
    String unjoinGame(String gameId);
	
    //Next player turn
    void addNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler h);
    void removeNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler h);
    /**
     * Only the game id is passed, with no player argument, so the caller cannot name which player
     * plays next through this signature.
     */
    String  nextPlayerTurnRequest(String gameId, NextPlayerTurnResponseHandler h);
    String nextPlayerTurn(String gameId);

    //Pause session monitoring
    void addPauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler h);
    void removePauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler h);
    /**
     * Pause and resume take no arguments and have separate handler types. Nothing in the interface
     * ties a resume call to an earlier pause.
     */
    String pauseSessionMonitoringRequest(PauseSessionMonitoringResponseHandler h);
    String pauseSessionMonitoring();

    //Resume session monitoring
    void addResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler h);
    void removeResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler h);
    String resumeSessionMonitoringRequest(ResumeSessionMonitoringResponseHandler h);
    String resumeSessionMonitoring();

    //ask for Friend
    void addAskForFriendResponseHandler(AskForFriendResponseHandler h);
    void removeAskForFriendResponseHandler(AskForFriendResponseHandler h);
    /**
     * The target can be named in two ways: by login string here, or by player id in
     * askForFriendByIdRequest. Both report through AskForFriendResponseHandler.
     */
    String askForFriendByLoginRequest(String loginOfFriend, AskForFriendResponseHandler h);
    String askForFriendByLogin(String loginOfFriend);
    String askForFriendByIdRequest(String playerId, AskForFriendResponseHandler h);
    String askForFriendById(String playerId);
	
    //Accept friend demand
    void addAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler h);
    void removeAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler h);
    /**
     * Takes the id of the friend demand itself, not the id of the player who sent it.
     * refuseFriendDemandRequest takes the same kind of id.
     */
    String acceptFriendDemandRequest(String friendDemandId, AcceptFriendDemandResponseHandler h);
    String acceptFriendDemand(String friendDemandId);
	
    //Refuse friend demand
    void addRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler h);
    void removeRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler h);
    String refuseFriendDemandRequest(String friendDemandId, RefuseFriendDemandResponseHandler h);
    String refuseFriendDemand(String friendDemandId);

    //Invite player
    void addInvitePlayerResponseHandler(InvitePlayerResponseHandler h);
    void removeInvitePlayerResponseHandler(InvitePlayerResponseHandler h);
    /**
     * Besides the target player's id, the invitation carries a Message, the same type that the
     * low-level _sendMessage0 and _request0 take.
     */
    String invitePlayerRequest(String playerId, Message m, InvitePlayerResponseHandler h);
    String invitePlayer(String playerId, Message m);
	
    //Refuse invitation
    void addRefuseInvitationResponseHandler(RefuseInvitationResponseHandler h);
    void removeRefuseInvitationResponseHandler(RefuseInvitationResponseHandler h);
    /**
     * Refusing and accepting take an invitation id, which is a different value from the player id
     * passed to invitePlayerRequest.
     */
    String refuseInvitationRequest(String invitationId, RefuseInvitationResponseHandler h);
    String refuseInvitation(String invitationId);
	
    //Accept invitation
    void addAcceptInvitationResponseHandler(AcceptInvitationResponseHandler h);
    void removeAcceptInvitationResponseHandler(AcceptInvitationResponseHandler h);
    String acceptInvitationRequest(String invitationId, AcceptInvitationResponseHandler h);
    String acceptInvitation(String invitationId);

    //Load ghost
    void addLoadGhostResponseHandler(LoadGhostResponseHandler h);
    void removeLoadGhostResponseHandler(LoadGhostResponseHandler h);
    /**
     * Loads by ghost id string, while saveAsGhostRequest takes a full NGame, the same type
     * saveGame and createGame take.
     */
    String loadGhostRequest(String ghostId, LoadGhostResponseHandler h);
    String loadGhost(String ghostId);

    //Save as ghost
    void addSaveAsGhostResponseHandler(SaveAsGhostResponseHandler h);
    void removeSaveAsGhostResponseHandler(SaveAsGhostResponseHandler h);
    String saveAsGhostRequest(NGame game, SaveAsGhostResponseHandler h);
    String saveAsGhost(NGame game);

    //Get ghosts
    void addGetGhostsResponseHandler(GetGhostsResponseHandler h);
    void removeGetGhostsResponseHandler(GetGhostsResponseHandler h);
    /**
     * Ghost lists are filtered by a GaltenoQuery, like games and storables.
     */
    String getGhostsRequest(GaltenoQuery q, GetGhostsResponseHandler h);
    String getGhosts(GaltenoQuery q);

    //Save player profile
    void addSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler h);
    void removeSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler h);
    /**
     * Saves a whole NPlayerProfile. There is no player id argument, and the getter below reads
     * profiles either without an id or by id.
     */
    String savePlayerProfileRequest(NPlayerProfile p, SavePlayerProfileResponseHandler h);
    String savePlayerProfile(NPlayerProfile p);

    //Get games
    void addGetGamesResponseHandler(GetGamesResponseHandler h);
    void removeGetGamesResponseHandler(GetGamesResponseHandler h);
    String getGamesRequest(GaltenoQuery q, GetGamesResponseHandler h);
    String getGames(GaltenoQuery q);

    //Get player profile
    void addGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler h);
    void removeGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler h);
    /**
     * The no-argument form names no player. getPlayerProfileByPlayerIdRequest below names one by
     * id, and both forms report through GetPlayerProfileResponseHandler.
     */
    String getPlayerProfileRequest(GetPlayerProfileResponseHandler h);
    String getPlayerProfile();
    String getPlayerProfileByPlayerIdRequest(String playerID, GetPlayerProfileResponseHandler h);
    String getPlayerProfileByPlayerId(String playerID);
	
    //Get friends
    void addGetFriendsResponseHandler(GetFriendsResponseHandler h);
    void removeGetFriendsResponseHandler(GetFriendsResponseHandler h);
    /**
     * Same split as profiles: a no-argument form and a by-player-id form sharing
     * GetFriendsResponseHandler.
     */
    String getFriendsRequest(GetFriendsResponseHandler h);
    String getFriends();
    String getFriendsByPlayerIdRequest(String playerID, GetFriendsResponseHandler h);
    String getFriendsByPlayerId(String playerID);
	
    //Get friend demands
    void addGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler h);
    void removeGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler h);
    /**
     * Friend demands take no query, whereas getInvitationsRequest below is filtered by a
     * GaltenoQuery.
     */
    String getFriendDemandsRequest(GetFriendDemandsResponseHandler h);
    String getFriendDemands();
	
    //Get invitations
    void addGetInvitationsResponseHandler(GetInvitationsResponseHandler h);
    void removeGetInvitationsResponseHandler(GetInvitationsResponseHandler h);
    String getInvitationsRequest(GaltenoQuery q, GetInvitationsResponseHandler h);
    String getInvitations(GaltenoQuery q);

    //Get store
    void addGetStoreResponseHandler(GetStoreResponseHandler h);
    void removeGetStoreResponseHandler(GetStoreResponseHandler h);
    /**
     * The store is fetched with no arguments at all.
     */
    String getStoreRequest(GetStoreResponseHandler h);
    String getStore();

    //Get storables
    void addGetStorablesResponseHandler(GetStorablesResponseHandler h);
    void removeGetStorablesResponseHandler(GetStorablesResponseHandler h);
    /**
     * This family mirrors the player storable methods above with the same Storable and
     * GaltenoQuery types, but it has its own handler types, so handlers registered for one family
     * do not appear in the other's signatures.
     */
    String getStorablesRequest(GaltenoQuery q, GetStorablesResponseHandler h);
    String getStorables(GaltenoQuery q);

    //Save storable
    void addSaveStorableResponseHandler(SaveStorableResponseHandler h);
    void removeSaveStorableResponseHandler(SaveStorableResponseHandler h);
    /**
     * Save, remove and update here each take a whole Storable, as their player counterparts do.
     */
    String saveStorableRequest(Storable storable, SaveStorableResponseHandler h);
    String saveStorable(Storable storable);

    //Remove storable
    void addRemoveStorableResponseHandler(RemoveStorableResponseHandler h);
    void removeRemoveStorableResponseHandler(RemoveStorableResponseHandler h);
    String removeStorableRequest(Storable storable, RemoveStorableResponseHandler h);
    String removeStorable(Storable storable);

    //Update storable
    void addUpdateStorableResponseHandler(UpdateStorableResponseHandler h);
    void removeUpdateStorableResponseHandler(UpdateStorableResponseHandler h);
    String updateStorableRequest(Storable storable, UpdateStorableResponseHandler h);
    String updateStorable(Storable storable);

    //Buy item
    void addBuyItemResponseHandler(BuyItemResponseHandler h);
    void removeBuyItemResponseHandler(BuyItemResponseHandler h);
    /**
     * The item is named by id and quantity is a boxed Integer, so null compiles. buyItem and
     * consumeItem take the same pair of arguments but use separate handler types.
     */
    String buyItemRequest(String itemId, Integer quantity, BuyItemResponseHandler h);
    String buyItem(String itemId, Integer quantity);

    //Consume item
    void addConsumeItemResponseHandler(ConsumeItemResponseHandler h);
    void removeConsumeItemResponseHandler(ConsumeItemResponseHandler h);
    String consumeItemRequest(String itemId, Integer quantity, ConsumeItemResponseHandler h);
    String consumeItem(String itemId, Integer quantity);

    //Get friends from third party
    void addGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler h);
    void removeGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler h);
    /**
     * Only the ThirdPartySource is passed; no player id is taken.
     */
    String getThirdPartyFriendsRequest(com.galteno.ngdl.nobjects.ThirdPartySource source,GetThirdPartyFriendsResponseHandler h);
    String getThirdPartyFriends(com.galteno.ngdl.nobjects.ThirdPartySource source);
	
    //Invite third party friends
    void addInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler h);
    void removeInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler h);
    /**
     * Five positional Strings in the order recipient_id, title, message, imageUrl, action_link.
     * publishFriendThirdPartyMessageRequest orders its Strings recipient_id, body, title,
     * imageSource, action_link, so the title and text swap places between the two, and the
     * compiler cannot catch a mix-up.
     */
    String inviteThirdPartyFriendRequest(String recipient_id, String title, String message, String imageUrl, String action_link,
                                                com.galteno.ngdl.nobjects.ThirdPartySource source,InviteThirdPartyFriendResponseHandler h);
    String inviteThirdPartyFriend(String recipient_id, String title, String message, String imageUrl, String action_link,
                                         com.galteno.ngdl.nobjects.ThirdPartySource source);
	
    //Publish third party friend message
    void addPublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler h);
    void removePublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler h);
    /**
     * recipient_id comes first, then body before title, unlike inviteThirdPartyFriendRequest,
     * which puts title before its message text.
     */
    String publishFriendThirdPartyMessageRequest(String recipient_id, String body, String title, String imageSource, String action_link,
                                                        com.galteno.ngdl.nobjects.ThirdPartySource source,PublishFriendThirdPartyMessageResponseHandler h);
    String publishFriendThirdPartyMessage(String recipient_id, String body, String title, String imageSource, String action_link,
                                                 com.galteno.ngdl.nobjects.ThirdPartySource source);
	
    //Publish third party message
    void addPublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler h);
    void removePublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler h);
    /**
     * Same as publishFriendThirdPartyMessageRequest without recipient_id: body, title,
     * imageSource, action_link, then the source.
     */
    String publishThirdPartyMessageRequest(String body, String title, String imageSource, String action_link,
                                                  com.galteno.ngdl.nobjects.ThirdPartySource source, PublishThirdPartyMessageResponseHandler h);
    String publishThirdPartyMessage(String body, String title, String imageSource, String action_link,
                                           com.galteno.ngdl.nobjects.ThirdPartySource source);

    //Send game chat
    void addSendGameChatResponseHandler(SendGameChatResponseHandler h);
    void removeSendGameChatResponseHandler(SendGameChatResponseHandler h);
    /**
     * message comes before gameId here. sendGameChatToPlayerRequest inserts playerId between them,
     * so calls moved from one form to the other must be rearranged.
     */
    String sendGameChatRequest(String message, String gameId, SendGameChatResponseHandler h);
    String sendGameChat(String message, String gameId);

    //Send game chat To player
    String sendGameChatToPlayerRequest(String message, String playerId, String gameId, SendGameChatResponseHandler h);
    String sendGameChatToPlayer(String message, String playerId, String gameId);

    //Send game chat To playerlist
    String sendGameChatToPlayerListRequest(String message, String playerListIds, SendGameChatResponseHandler h);
    String sendGameChatToPlayerList(String message, String playerListIds);

    //Submit score
    void addSubmitScoreResponseHandler(SubmitScoreResponseHandler h);
    void removeSubmitScoreResponseHandler(SubmitScoreResponseHandler h);
    /**
     * Takes an NScore and the id of the board it is submitted to.
     */
    String submitScoreRequest(NScore s, String boardId, SubmitScoreResponseHandler h);
    String submitScore(NScore s, String boardId);
    /**
     * Identical to submitScoreRequest except for the leading String named test, and it reports
     * through the same SubmitScoreResponseHandler.
     */
    String submitScoreWithPlayerNameRequest(String test, NScore s, String boardId, SubmitScoreResponseHandler h);
    String submitScoreWithPlayerName(String test, NScore s, String boardId);

    //Get leaderboard
    void addGetLeaderboardResponseHandler(GetLeaderboardResponseHandler h);
    void removeGetLeaderboardResponseHandler(GetLeaderboardResponseHandler h);
    /**
     * Chooses a board by id and a LeaderboardPeriod, then a window given by entriesStart and
     * entriesCount. Both window values are boxed Integers, so null compiles for either.
     */
    String getLeaderboardRequest(String boardId, LeaderboardPeriod period, Integer entriesStart, Integer entriesCount, GetLeaderboardResponseHandler h);
    String getLeaderboard(String boardId, LeaderboardPeriod period, Integer entriesStart, Integer entriesCount);

    //Get achievement table
    void addGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler h);
    void removeGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler h);
    /**
     * The achievement board is fetched with no arguments.
     */
    String getAchievementBoardRequest(GetAchievementBoardResponseHandler h);
    String getAchievementBoard();

    //Achieve
    void addAchieveResponseHandler(AchieveResponseHandler h);
    void removeAchieveResponseHandler(AchieveResponseHandler h);
    /**
     * Takes only the achievement id; the progress form below adds an amount.
     */
    String achieveRequest(String achievementID, AchieveResponseHandler h);
    String achieve(String achievementID);

    //Achieve with progress
    String achieveWithProgressRequest(String achievementId, Integer progress, AchieveResponseHandler h);
    String achieveWithProgress(String achievementId, Integer progress);

    //connection interrupted
    void addConnectionInterruptedHandler(ConnectionInterruptedHandler h);
    /**
     * From here on, each event kind has only add and remove methods; no method in this interface
     * sends a request whose reply goes to these handlers.
     */
    void removeConnectionInterruptedHandler(ConnectionInterruptedHandler h);

    //ConnectionStop
    void addConnectionStopHandler(ConnectionStopHandler ch);
    void removeConnectionStopHandler(ConnectionStopHandler ch);

    //connection lost
    void addConnectionLostHandler(ConnectionLostHandler cltrh);
    /**
     * Connection interrupted, stop, lost and resumed are four distinct handler types, so a
     * listener for all of them must be registered four times.
     */
    void removeConnectionLostHandler(ConnectionLostHandler cltrh);

    //connection resumed
    void addConnectionResumedHandler(ConnectionResumedHandler ch);
    void removeConnectionResumedHandler(ConnectionResumedHandler ch);

    //raw message
    void addRawMessageHandler(RawMessageHandler rmh);
    /**
     * Registers for raw messages, which have their own handler type apart from every typed
     * response handler above.
     */
    void removeRawMessageHandler(RawMessageHandler rmh);

    //Session expired
    void addSessionExpiredHandler(SessionExpiredHandler h);
    /**
     * Session expiry is a separate event type from the pause and resume monitoring requests, which
     * have their own response handlers.
     */
    void removeSessionExpiredHandler(SessionExpiredHandler  h);

    //gameMessage error
    void addGameMessageErrorHandler(GameMessageErrorHandler ehr);
    /**
     * Game message errors get their own handler type, separate from GaltenoExceptionHandler below.
     */
    void removeGameMessageErrorHandler(GameMessageErrorHandler ehr);

    //start response
    void addStartResponseHandler(StartResponseHandler srh);
    /**
     * StartResponseHandler has add and remove methods, but this interface has no matching Request
     * method.
     */
    void removeStartResponseHandler(StartResponseHandler srh);

    //Galteno exception
    void addGaltenoExceptionHandler(GaltenoExceptionHandler exrh);
    void removeGaltenoExceptionHandler(GaltenoExceptionHandler exrh);

    //Game state change
    void addGameStateChangeHandler(GameStateChangeHandler csh);
    /**
     * Game state changes are registered here rather than through the startGame or stopGame
     * response handlers.
     */
    void removeGameStateChangeHandler(GameStateChangeHandler csh);

	//FriendDemand notification
    void addFriendDemandNotificationHandler(FriendDemandNotificationHandler frdh);
    void removeFriendDemandNotificationHandler(FriendDemandNotificationHandler frdh);

    //Friend disconnected notification
    void addFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler frddnh);
    /**
     * Friend connected and disconnected are separate handler types, each with its own add and
     * remove methods.
     */
    void removeFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler frddnh);

    //Friend connected notification
    void addFriendConnectedNotificationHandler(FriendConnectedNotificationHandler frcnh);
    void removeFriendConnectedNotificationHandler(FriendConnectedNotificationHandler frcnh);

    //Player enter game notification
    void addPlayerEnterGameHandler(PlayerEnterGameHandler pegnh);
    /**
     * Entering and unjoining a game are notified through separate types from the joinGame and
     * unjoinGame response handlers.
     */
    void removePlayerEnterGameHandler(PlayerEnterGameHandler pegnh);

    //Player unjoin game notification
    void addPlayerUnjoinGameHandler(PlayerUnjoinGameHandler pujgnh);
    void removePlayerUnjoinGameHandler(PlayerUnjoinGameHandler pujgnh);

    //Friendship notification
    void addFriendshipNotificationHandler(FriendshipNotificationHandler _h);
    void removeFriendshipNotificationHandler(FriendshipNotificationHandler _h);

    //my turn notification
    void addMyTurnNotificationHandler(MyTurnNotificationHandler mtnh);
    /**
     * MyTurnNotificationHandler and PlayerTurnNotificationHandler are separate types, so a
     * listener for both kinds of turn event has to be registered twice.
     */
    void removeMyTurnNotificationHandler(MyTurnNotificationHandler mtnh);

    //player turn notification
    void addPlayerTurnNotificationHandler(PlayerTurnNotificationHandler ptn);
    void removePlayerTurnNotificationHandler(PlayerTurnNotificationHandler ptn);


    /*================================================================================================================*/
	/*                                      Abstract methods not to be used                                           */
	/*================================================================================================================*/
    String _sendMessage0(Message message);
    /**
     * The handler parameter is typed Object, so unlike the typed Request methods, any object
     * compiles as the handler, and the compiler does not check that it matches the message.
     */
    String _request0(Message message, Object h);
}

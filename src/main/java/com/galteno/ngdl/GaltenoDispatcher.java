/*
 * Routes each incoming Message to callbacks by comparing its serializer ID against a chain of
 * negative integer constants, casting the message to the class paired with the matching constant,
 * and calling the method of the same name. Registered GaltenoMessageListener objects are called
 * first, then the handlers registered for that one type. The state is a set of ArrayList
 * registries, filled by the add methods and emptied one entry at a time through the remove methods
 * or all at once through clear(). Callbacks run synchronously on the thread calling fireMessage,
 * in the order they were added. fireMessage returns after the last callback returns, or as soon as
 * one throws.
 */
package com.galteno.ngdl;

import com.galteno.network.Dispatcher;
import com.galteno.network.Message;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Central fan-out point for incoming messages. Every message goes to two groups in turn: the
 * global GaltenoMessageListener list, which gets every message type, and then the one handler list
 * kept for that message's type. There are 73 typed lists and 73 matching branches in fireMessage.
 * Adding a message type takes four matching edits: a list field, a branch keyed on its serializer
 * ID, an add/remove pair, and a line in clear(). If the clear() line is left out, that type's
 * handlers outlive a reset. If the branch is left out, the message is dropped without error. None
 * of the lists is synchronized, so registration and dispatch must stay on one thread or run under
 * a lock held by the caller.
 */
public class GaltenoDispatcher implements Dispatcher {

	/**
	 * Every branch of fireMessage reads this list, so a listener here hears each type that has a
	 * branch. Within a branch this list is walked to the end before the typed list starts. With
	 * listeners [G1, G2] and handlers [H1], the calls go G1, G2, H1. ArrayList keeps duplicates,
	 * so a listener added twice is called twice for one message.
	 */
	private List<GaltenoMessageListener> globalListeners = new ArrayList<GaltenoMessageListener>();
	/**
	 * Only the branch matching -3001 reads this list, so registering a HandshakeResponseHandler
	 * has no effect on any other ID. Like the other typed lists it starts empty, and an empty list
	 * makes its loop in fireMessage run zero times.
	 */
	private List<HandshakeResponseHandler> HandshakeResponseHandlers = new ArrayList<HandshakeResponseHandler>();
	private List<GameStateChangeHandler> GameStateChangeHandlers = new ArrayList<GameStateChangeHandler>();
	private List<PlayerEnterGameHandler> PlayerEnterGameHandlers = new ArrayList<PlayerEnterGameHandler>();
	private List<FriendshipNotificationHandler> FriendshipNotificationHandlers = new ArrayList<FriendshipNotificationHandler>();
	private List<PlayerUnjoinGameHandler> PlayerUnjoinGameHandlers = new ArrayList<PlayerUnjoinGameHandler>();
	private List<ConnectionLostHandler> ConnectionLostHandlers = new ArrayList<ConnectionLostHandler>();
	private List<ConnectionInterruptedHandler> ConnectionInterruptedHandlers = new ArrayList<ConnectionInterruptedHandler>();
	private List<ConnectionResumedHandler> ConnectionResumedHandlers = new ArrayList<ConnectionResumedHandler>();
	private List<ConnectionStopHandler> ConnectionStopHandlers = new ArrayList<ConnectionStopHandler>();
	private List<FriendConnectedNotificationHandler> FriendConnectedNotificationHandlers = new ArrayList<FriendConnectedNotificationHandler>();
	private List<FriendDisconnectedNotificationHandler> FriendDisconnectedNotificationHandlers = new ArrayList<FriendDisconnectedNotificationHandler>();
	/**
	 * Only the -3106 branch reads this list. GameMessageError at -3122 has its own list, so a
	 * handler here does not receive those messages.
	 */
	private List<GaltenoExceptionHandler> GaltenoExceptionHandlers = new ArrayList<GaltenoExceptionHandler>();
	private List<OpenConnectionHandler> OpenConnectionHandlers = new ArrayList<OpenConnectionHandler>();
	/**
	 * This list and its callback onRawMessage are named without the N that the message class
	 * NRawMessage carries. The -3119 branch casts to NRawMessage before calling either.
	 */
	private List<RawMessageHandler> RawMessageHandlers = new ArrayList<RawMessageHandler>();
	private List<SessionExpiredHandler> SessionExpiredHandlers = new ArrayList<SessionExpiredHandler>();
	private List<GameMessageErrorHandler> GameMessageErrorHandlers = new ArrayList<GameMessageErrorHandler>();
	private List<FriendDemandNotificationHandler> FriendDemandNotificationHandlers = new ArrayList<FriendDemandNotificationHandler>();
	/**
	 * MyTurnNotification (-3139) and PlayerTurnNotification (-3140, next field) are kept apart, so
	 * a handler wanting both kinds must be added to both lists.
	 */
	private List<MyTurnNotificationHandler> MyTurnNotificationHandlers = new ArrayList<MyTurnNotificationHandler>();
	private List<PlayerTurnNotificationHandler> PlayerTurnNotificationHandlers = new ArrayList<PlayerTurnNotificationHandler>();
	/**
	 * StartResponse is matched on -3181, the last ID before the branches move into the -10019 to
	 * -11199 range. Both groups sit in one if/else chain with no separate lookup table.
	 */
	private List<StartResponseHandler> StartResponseHandlers = new ArrayList<StartResponseHandler>();
	private List<AskForFriendResponseHandler> AskForFriendResponseHandlers = new ArrayList<AskForFriendResponseHandler>();
	private List<SignUpResponseHandler> SignUpResponseHandlers = new ArrayList<SignUpResponseHandler>();
	private List<LoginResponseHandler> LoginResponseHandlers = new ArrayList<LoginResponseHandler>();
	private List<SavePlayerProfileResponseHandler> SavePlayerProfileResponseHandlers = new ArrayList<SavePlayerProfileResponseHandler>();
	private List<GetPlayerProfileResponseHandler> GetPlayerProfileResponseHandlers = new ArrayList<GetPlayerProfileResponseHandler>();
	/**
	 * LogoutResponse handlers stay registered after a logout message arrives. fireMessage itself
	 * removes nothing from any list, so dropping them is up to the caller, through the remove
	 * methods or clear().
	 */
	private List<LogoutResponseHandler> LogoutResponseHandlers = new ArrayList<LogoutResponseHandler>();
	private List<GetFriendsResponseHandler> GetFriendsResponseHandlers = new ArrayList<GetFriendsResponseHandler>();
	private List<GetThirdPartyFriendsResponseHandler> GetThirdPartyFriendsResponseHandlers = new ArrayList<GetThirdPartyFriendsResponseHandler>();
	private List<GetFriendDemandsResponseHandler> GetFriendDemandsResponseHandlers = new ArrayList<GetFriendDemandsResponseHandler>();
	private List<AcceptFriendDemandResponseHandler> AcceptFriendDemandResponseHandlers = new ArrayList<AcceptFriendDemandResponseHandler>();
	private List<RefuseFriendDemandResponseHandler> RefuseFriendDemandResponseHandlers = new ArrayList<RefuseFriendDemandResponseHandler>();
	private List<SubmitScoreResponseHandler> SubmitScoreResponseHandlers = new ArrayList<SubmitScoreResponseHandler>();
	private List<GetLeaderboardResponseHandler> GetLeaderboardResponseHandlers = new ArrayList<GetLeaderboardResponseHandler>();
	private List<BuyItemResponseHandler> BuyItemResponseHandlers = new ArrayList<BuyItemResponseHandler>();
	private List<GetStoreResponseHandler> GetStoreResponseHandlers = new ArrayList<GetStoreResponseHandler>();
	private List<ConsumeItemResponseHandler> ConsumeItemResponseHandlers = new ArrayList<ConsumeItemResponseHandler>();
	private List<IncreasePlayerWalletResponseHandler> IncreasePlayerWalletResponseHandlers = new ArrayList<IncreasePlayerWalletResponseHandler>();
	private List<GetPlayerWalletResponseHandler> GetPlayerWalletResponseHandlers = new ArrayList<GetPlayerWalletResponseHandler>();
	private List<GetAchievementBoardResponseHandler> GetAchievementBoardResponseHandlers = new ArrayList<GetAchievementBoardResponseHandler>();
	private List<AchieveResponseHandler> AchieveResponseHandlers = new ArrayList<AchieveResponseHandler>();
	private List<SearchImmediateGameResponseHandler> SearchImmediateGameResponseHandlers = new ArrayList<SearchImmediateGameResponseHandler>();
	private List<JoinGameResponseHandler> JoinGameResponseHandlers = new ArrayList<JoinGameResponseHandler>();
	private List<UnjoinGameResponseHandler> UnjoinGameResponseHandlers = new ArrayList<UnjoinGameResponseHandler>();
	private List<StartGameResponseHandler> StartGameResponseHandlers = new ArrayList<StartGameResponseHandler>();
	private List<StopGameResponseHandler> StopGameResponseHandlers = new ArrayList<StopGameResponseHandler>();
	private List<CreateGameResponseHandler> CreateGameResponseHandlers = new ArrayList<CreateGameResponseHandler>();
	private List<GetGamesResponseHandler> GetGamesResponseHandlers = new ArrayList<GetGamesResponseHandler>();
	private List<SaveAsGhostResponseHandler> SaveAsGhostResponseHandlers = new ArrayList<SaveAsGhostResponseHandler>();
	private List<GetGhostsResponseHandler> GetGhostsResponseHandlers = new ArrayList<GetGhostsResponseHandler>();
	private List<LoadGhostResponseHandler> LoadGhostResponseHandlers = new ArrayList<LoadGhostResponseHandler>();
	private List<SendGameChatResponseHandler> SendGameChatResponseHandlers = new ArrayList<SendGameChatResponseHandler>();
	private List<GetStorablesResponseHandler> GetStorablesResponseHandlers = new ArrayList<GetStorablesResponseHandler>();
	private List<SaveStorableResponseHandler> SaveStorableResponseHandlers = new ArrayList<SaveStorableResponseHandler>();
	private List<NextPlayerTurnResponseHandler> NextPlayerTurnResponseHandlers = new ArrayList<NextPlayerTurnResponseHandler>();
	private List<SetPlayerNameResponseHandler> SetPlayerNameResponseHandlers = new ArrayList<SetPlayerNameResponseHandler>();
	private List<UpdateStorableResponseHandler> UpdateStorableResponseHandlers = new ArrayList<UpdateStorableResponseHandler>();
	private List<RemoveStorableResponseHandler> RemoveStorableResponseHandlers = new ArrayList<RemoveStorableResponseHandler>();
	private List<InviteThirdPartyFriendResponseHandler> InviteThirdPartyFriendResponseHandlers = new ArrayList<InviteThirdPartyFriendResponseHandler>();
	private List<PublishThirdPartyMessageResponseHandler> PublishThirdPartyMessageResponseHandlers = new ArrayList<PublishThirdPartyMessageResponseHandler>();
	private List<ThirdPartyLoginResponseHandler> ThirdPartyLoginResponseHandlers = new ArrayList<ThirdPartyLoginResponseHandler>();
	private List<SaveGameResponseHandler> SaveGameResponseHandlers = new ArrayList<SaveGameResponseHandler>();
	private List<LoadGameResponseHandler> LoadGameResponseHandlers = new ArrayList<LoadGameResponseHandler>();
	private List<SavePlayerStorableResponseHandler> SavePlayerStorableResponseHandlers = new ArrayList<SavePlayerStorableResponseHandler>();
	private List<UpdatePlayerStorableResponseHandler> UpdatePlayerStorableResponseHandlers = new ArrayList<UpdatePlayerStorableResponseHandler>();
	private List<RemovePlayerStorableResponseHandler> RemovePlayerStorableResponseHandlers = new ArrayList<RemovePlayerStorableResponseHandler>();
	private List<GetPlayerStorablesResponseHandler> GetPlayerStorablesResponseHandlers = new ArrayList<GetPlayerStorablesResponseHandler>();
	private List<PauseSessionMonitoringResponseHandler> PauseSessionMonitoringResponseHandlers = new ArrayList<PauseSessionMonitoringResponseHandler>();
	private List<ResumeSessionMonitoringResponseHandler> ResumeSessionMonitoringResponseHandlers = new ArrayList<ResumeSessionMonitoringResponseHandler>();
	private List<PublishFriendThirdPartyMessageResponseHandler> PublishFriendThirdPartyMessageResponseHandlers = new ArrayList<PublishFriendThirdPartyMessageResponseHandler>();
	private List<InvitePlayerResponseHandler> InvitePlayerResponseHandlers = new ArrayList<InvitePlayerResponseHandler>();
	private List<GetInvitationsResponseHandler> GetInvitationsResponseHandlers = new ArrayList<GetInvitationsResponseHandler>();
	private List<AcceptInvitationResponseHandler> AcceptInvitationResponseHandlers = new ArrayList<AcceptInvitationResponseHandler>();
	/**
	 * Fields, fireMessage branches, add/remove pairs and clear() lines all appear in the same
	 * order, ending with RefuseInvitationResponse. Laying the four sequences side by side shows
	 * which step a new type is missing.
	 */
	private List<RefuseInvitationResponseHandler> RefuseInvitationResponseHandlers = new ArrayList<RefuseInvitationResponseHandler>();

	/**
	 * Tests the ID against each constant in turn until one matches, so at most one branch runs per
	 * call. An ID equal to none of them falls past the last else-if, and the method returns
	 * without calling anything. getSerializerID() is called afresh for each test, so a message
	 * with ID -11199 is asked 73 times before its branch starts. A null message fails on the first
	 * test with NullPointerException before any callback runs.
	 */
	@Override
	public void fireMessage(Message message) {
		// The cast to HandshakeResponse sits inside each callback call rather than once at the
		// top. A message reporting -3001 whose class is not HandshakeResponse therefore throws
		// ClassCastException at the first callback. With both lists empty no cast runs, and the
		// mismatch goes unnoticed.
		if(message.getSerializerID() == -3001) {
			// The bound size() is re-read on each pass. A listener that adds another listener
			// during its call makes the new one run later in this same pass. One that removes
			// itself at index i shifts its successor down to i: with [A, B, C] and A removing
			// itself, i becomes 1, C runs, and B misses this message.
			for(int i = 0; i < globalListeners.size(); i++) {
 				// Because get() is indexed rather than iterator-based, changing the list during
 				// dispatch raises no ConcurrentModificationException. The index shifting described
 				// above happens instead.
 				GaltenoMessageListener listener = globalListeners.get(i);
				// An exception thrown from this call leaves fireMessage at once. The remaining
				// global listeners and all HandshakeResponseHandlers skip this message, and the
				// exception reaches whoever called fireMessage.
				listener.onHandshakeResponse((HandshakeResponse)message);
			}
			
			// This loop starts only after the global loop ends. A global listener that registers a
			// HandshakeResponseHandler while handling this message therefore causes that new
			// handler to receive the same message in this phase.
			for(int j = 0; j < HandshakeResponseHandlers.size(); j++) {
				HandshakeResponseHandler handler = HandshakeResponseHandlers.get(j);
				// If a handler removes another handler that was already called this pass, later
				// entries shift down one index. The handler right after the current one is then
				// passed over for this message.
				handler.onHandshakeResponse((HandshakeResponse)message);
			}
		}
		else if(message.getSerializerID() == -3004) {
			// Reached for ID -3004. All callbacks receive the same GameStateChange reference,
			// since a cast creates no new object. If that object is mutable, a change made by one
			// listener is what later listeners and the GameStateChangeHandlers see.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGameStateChange((GameStateChange)message);
			}
			
			// GameStateChangeHandlers run for a -3004 message whether or not the global loop ran.
			// The two loops depend on each other only through their order and through exceptions.
			for(int j = 0; j < GameStateChangeHandlers.size(); j++) {
				GameStateChangeHandler handler = GameStateChangeHandlers.get(j);
				handler.onGameStateChange((GameStateChange)message);
			}
		}
		else if(message.getSerializerID() == -3011) {
			// -3011 goes to PlayerEnterGame callbacks. With no global listener registered, the
			// first loop runs zero times and the typed loop still runs, so typed handlers work on
			// their own.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPlayerEnterGame((PlayerEnterGame)message);
			}
			
			// The handler list is read fresh here, so handlers added or removed by global
			// listeners a moment earlier, during this same message, already count.
			for(int j = 0; j < PlayerEnterGameHandlers.size(); j++) {
				PlayerEnterGameHandler handler = PlayerEnterGameHandlers.get(j);
				handler.onPlayerEnterGame((PlayerEnterGame)message);
			}
		}
		else if(message.getSerializerID() == -3013) {
			// FriendshipNotification (-3013) is a separate branch from FriendDemandNotification
			// (-3129) and from the friend connected and disconnected IDs -3098 and -3099. Each has
			// its own list.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onFriendshipNotification((FriendshipNotification)message);
			}
			
			// A FriendshipNotificationHandler is reached only for -3013, even if the object it
			// implements also handles other friend types through other interfaces.
			for(int j = 0; j < FriendshipNotificationHandlers.size(); j++) {
				FriendshipNotificationHandler handler = FriendshipNotificationHandlers.get(j);
				handler.onFriendshipNotification((FriendshipNotification)message);
			}
		}
		else if(message.getSerializerID() == -3017) {
			// PlayerUnjoinGame at -3017 and UnjoinGameResponse at -10519 are different branches
			// with different lists. A handler in one is not called for the other.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPlayerUnjoinGame((PlayerUnjoinGame)message);
			}
			
			for(int j = 0; j < PlayerUnjoinGameHandlers.size(); j++) {
				PlayerUnjoinGameHandler handler = PlayerUnjoinGameHandlers.get(j);
				handler.onPlayerUnjoinGame((PlayerUnjoinGame)message);
			}
		}
		else if(message.getSerializerID() == -3021) {
			// -3021 is the first of four connection branches, followed by -3088, -3089 and -3090.
			// Code that wants all four events needs four typed handlers or one global listener.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onConnectionLost((ConnectionLost)message);
			}
			
			// ConnectionLost handlers run after the global listeners. A global listener that calls
			// clear() during this message empties this list first, and these handlers then see
			// nothing for it.
			for(int j = 0; j < ConnectionLostHandlers.size(); j++) {
				ConnectionLostHandler handler = ConnectionLostHandlers.get(j);
				handler.onConnectionLost((ConnectionLost)message);
			}
		}
		else if(message.getSerializerID() == -3088) {
			// -3088 ConnectionInterrupted. The next two IDs, -3089 and -3090, are tested only if
			// this one fails. With distinct constants, the order of these tests changes how many
			// comparisons run, not which branch wins.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onConnectionInterrupted((ConnectionInterrupted)message);
			}
			
			// Handlers here receive the message after every global listener has returned normally
			// for it.
			for(int j = 0; j < ConnectionInterruptedHandlers.size(); j++) {
				ConnectionInterruptedHandler handler = ConnectionInterruptedHandlers.get(j);
				handler.onConnectionInterrupted((ConnectionInterrupted)message);
			}
		}
		else if(message.getSerializerID() == -3089) {
			// -3089 ConnectionResumed. Dispatch here does not depend on any earlier -3088 message,
			// because the class keeps no record of past messages.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onConnectionResumed((ConnectionResumed)message);
			}
			
			for(int j = 0; j < ConnectionResumedHandlers.size(); j++) {
				ConnectionResumedHandler handler = ConnectionResumedHandlers.get(j);
				handler.onConnectionResumed((ConnectionResumed)message);
			}
		}
		else if(message.getSerializerID() == -3090) {
			// -3090 ConnectionStop. This branch detaches nothing, so listeners remain registered
			// after a stop message and are called again if later messages arrive.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onConnectionStop((ConnectionStop)message);
			}
			
			// The ConnectionStop handlers see the same object the global listeners just received,
			// cast to ConnectionStop.
			for(int j = 0; j < ConnectionStopHandlers.size(); j++) {
				ConnectionStopHandler handler = ConnectionStopHandlers.get(j);
				handler.onConnectionStop((ConnectionStop)message);
			}
		}
		else if(message.getSerializerID() == -3098) {
			// -3098 and the next branch, -3099, split friend connected and friend disconnected
			// notifications into two lists, each reached only for its own ID.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onFriendConnectedNotification((FriendConnectedNotification)message);
			}
			
			for(int j = 0; j < FriendConnectedNotificationHandlers.size(); j++) {
				FriendConnectedNotificationHandler handler = FriendConnectedNotificationHandlers.get(j);
				handler.onFriendConnectedNotification((FriendConnectedNotification)message);
			}
		}
		else if(message.getSerializerID() == -3099) {
			// -3099 FriendDisconnectedNotification. A handler registered only for -3098 is not
			// told of disconnections.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onFriendDisconnectedNotification((FriendDisconnectedNotification)message);
			}
			
			for(int j = 0; j < FriendDisconnectedNotificationHandlers.size(); j++) {
				FriendDisconnectedNotificationHandler handler = FriendDisconnectedNotificationHandlers.get(j);
				handler.onFriendDisconnectedNotification((FriendDisconnectedNotification)message);
			}
		}
		else if(message.getSerializerID() == -3106) {
			// GaltenoException arrives here as an ordinary dispatched message with ID -3106. It is
			// handed to listeners as a value and is never thrown by this method. Code waiting for
			// it must register a listener or handler rather than use a catch block.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGaltenoException((GaltenoException)message);
			}
			
			// The exception message reaches GaltenoExceptionHandlers only if every global listener
			// returned normally. One global listener throwing here keeps these handlers from being
			// told.
			for(int j = 0; j < GaltenoExceptionHandlers.size(); j++) {
				GaltenoExceptionHandler handler = GaltenoExceptionHandlers.get(j);
				handler.onGaltenoException((GaltenoException)message);
			}
		}
		else if(message.getSerializerID() == -3113) {
			// -3113 OpenConnection. The class stores no messages, so handlers added after this
			// message was dispatched do not receive it later.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onOpenConnection((OpenConnection)message);
			}
			
			// Handler order for OpenConnection follows the order of addOpenConnectionHandler
			// calls.
			for(int j = 0; j < OpenConnectionHandlers.size(); j++) {
				OpenConnectionHandler handler = OpenConnectionHandlers.get(j);
				handler.onOpenConnection((OpenConnection)message);
			}
		}
		else if(message.getSerializerID() == -3119) {
			// -3119 NRawMessage, whose callbacks are named onRawMessage in both the listener and
			// the handler interface.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				// The cast targets NRawMessage; a message reporting -3119 with another class
				// throws ClassCastException here at the first listener.
				listener.onRawMessage((NRawMessage)message);
			}
			
			for(int j = 0; j < RawMessageHandlers.size(); j++) {
				RawMessageHandler handler = RawMessageHandlers.get(j);
				handler.onRawMessage((NRawMessage)message);
			}
		}
		else if(message.getSerializerID() == -3121) {
			// -3121 SessionExpired. Registrations survive this message, since nothing here clears
			// lists or blocks later dispatch.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSessionExpired((SessionExpired)message);
			}
			
			// SessionExpired handlers still run even if a global listener above removed itself
			// during its call, because that removal touched only the global list.
			for(int j = 0; j < SessionExpiredHandlers.size(); j++) {
				SessionExpiredHandler handler = SessionExpiredHandlers.get(j);
				handler.onSessionExpired((SessionExpired)message);
			}
		}
		else if(message.getSerializerID() == -3122) {
			// -3122 GameMessageError is passed along as an ordinary message, like the -3106
			// branch, but it has its own list and its own callback.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGameMessageError((GameMessageError)message);
			}
			
			// A handler in this list is not reached for GaltenoException messages, and a
			// GaltenoExceptionHandler is not reached for these.
			for(int j = 0; j < GameMessageErrorHandlers.size(); j++) {
				GameMessageErrorHandler handler = GameMessageErrorHandlers.get(j);
				handler.onGameMessageError((GameMessageError)message);
			}
		}
		else if(message.getSerializerID() == -3129) {
			// -3129 FriendDemandNotification. The reply to a fetch of friend demands is a separate
			// type at -10239.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onFriendDemandNotification((FriendDemandNotification)message);
			}
			
			for(int j = 0; j < FriendDemandNotificationHandlers.size(); j++) {
				FriendDemandNotificationHandler handler = FriendDemandNotificationHandlers.get(j);
				handler.onFriendDemandNotification((FriendDemandNotification)message);
			}
		}
		else if(message.getSerializerID() == -3139) {
			// -3139 MyTurnNotification and -3140 PlayerTurnNotification below are separate
			// branches, and a message matches at most one of them.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onMyTurnNotification((MyTurnNotification)message);
			}
			
			for(int j = 0; j < MyTurnNotificationHandlers.size(); j++) {
				MyTurnNotificationHandler handler = MyTurnNotificationHandlers.get(j);
				handler.onMyTurnNotification((MyTurnNotification)message);
			}
		}
		else if(message.getSerializerID() == -3140) {
			// -3140 PlayerTurnNotification. With one global listener and two handlers, a single
			// message produces three calls: the listener first, then the two handlers in order of
			// registration.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPlayerTurnNotification((PlayerTurnNotification)message);
			}
			
			for(int j = 0; j < PlayerTurnNotificationHandlers.size(); j++) {
				PlayerTurnNotificationHandler handler = PlayerTurnNotificationHandlers.get(j);
				handler.onPlayerTurnNotification((PlayerTurnNotification)message);
			}
		}
		else if(message.getSerializerID() == -3181) {
			// -3181 StartResponse. A new constant added to this chain must differ from all the
			// others. A duplicate makes the later branch unreachable, because the earlier else-if
			// takes the message first.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onStartResponse((StartResponse)message);
			}
			
			// Handlers here, as in the other branches, receive the message cast to its concrete
			// class, so their method parameter has the specific type rather than Message.
			for(int j = 0; j < StartResponseHandlers.size(); j++) {
				StartResponseHandler handler = StartResponseHandlers.get(j);
				handler.onStartResponse((StartResponse)message);
			}
		}
		else if(message.getSerializerID() == -10019) {
			// -10019 AskForFriendResponse is the first branch whose constant lies between -10019
			// and -11199. Dispatch in this range works the same way as above.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onAskForFriendResponse((AskForFriendResponse)message);
			}
			
			for(int j = 0; j < AskForFriendResponseHandlers.size(); j++) {
				AskForFriendResponseHandler handler = AskForFriendResponseHandlers.get(j);
				handler.onAskForFriendResponse((AskForFriendResponse)message);
			}
		}
		else if(message.getSerializerID() == -10039) {
			// -10039 SignUpResponse and -10079 LoginResponse below are different types with
			// separate lists, so a login handler is not told about sign-up replies.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSignUpResponse((SignUpResponse)message);
			}
			
			for(int j = 0; j < SignUpResponseHandlers.size(); j++) {
				SignUpResponseHandler handler = SignUpResponseHandlers.get(j);
				handler.onSignUpResponse((SignUpResponse)message);
			}
		}
		else if(message.getSerializerID() == -10079) {
			// -10079 LoginResponse. ThirdPartyLoginResponse is matched separately at -10939 and
			// goes to its own handlers.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onLoginResponse((LoginResponse)message);
			}
			
			// A LoginResponseHandler that throws stops the remaining login handlers for this
			// message; those registered after it do not run.
			for(int j = 0; j < LoginResponseHandlers.size(); j++) {
				LoginResponseHandler handler = LoginResponseHandlers.get(j);
				handler.onLoginResponse((LoginResponse)message);
			}
		}
		else if(message.getSerializerID() == -10099) {
			// -10099 SavePlayerProfileResponse, paired with GetPlayerProfileResponse at -10119. A
			// save reply does not reach the get handlers.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSavePlayerProfileResponse((SavePlayerProfileResponse)message);
			}
			
			for(int j = 0; j < SavePlayerProfileResponseHandlers.size(); j++) {
				SavePlayerProfileResponseHandler handler = SavePlayerProfileResponseHandlers.get(j);
				handler.onSavePlayerProfileResponse((SavePlayerProfileResponse)message);
			}
		}
		else if(message.getSerializerID() == -10119) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetPlayerProfileResponse((GetPlayerProfileResponse)message);
			}
			
			for(int j = 0; j < GetPlayerProfileResponseHandlers.size(); j++) {
				GetPlayerProfileResponseHandler handler = GetPlayerProfileResponseHandlers.get(j);
				handler.onGetPlayerProfileResponse((GetPlayerProfileResponse)message);
			}
		}
		else if(message.getSerializerID() == -10139) {
			// -10139 LogoutResponse. After the global listeners and handlers return, no registry
			// is touched, so a logout leaves every registration in place.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onLogoutResponse((LogoutResponse)message);
			}
			
			for(int j = 0; j < LogoutResponseHandlers.size(); j++) {
				LogoutResponseHandler handler = LogoutResponseHandlers.get(j);
				handler.onLogoutResponse((LogoutResponse)message);
			}
		}
		else if(message.getSerializerID() == -10199) {
			// -10199 GetFriendsResponse. Third-party friends come through -10219 and friend
			// demands through -10239, each with its own list.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetFriendsResponse((GetFriendsResponse)message);
			}
			
			for(int j = 0; j < GetFriendsResponseHandlers.size(); j++) {
				GetFriendsResponseHandler handler = GetFriendsResponseHandlers.get(j);
				handler.onGetFriendsResponse((GetFriendsResponse)message);
			}
		}
		else if(message.getSerializerID() == -10219) {
			// -10219 GetThirdPartyFriendsResponse. A GetFriendsResponseHandler is not called for
			// it.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetThirdPartyFriendsResponse((GetThirdPartyFriendsResponse)message);
			}
			
			for(int j = 0; j < GetThirdPartyFriendsResponseHandlers.size(); j++) {
				GetThirdPartyFriendsResponseHandler handler = GetThirdPartyFriendsResponseHandlers.get(j);
				handler.onGetThirdPartyFriendsResponse((GetThirdPartyFriendsResponse)message);
			}
		}
		else if(message.getSerializerID() == -10239) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetFriendDemandsResponse((GetFriendDemandsResponse)message);
			}
			
			for(int j = 0; j < GetFriendDemandsResponseHandlers.size(); j++) {
				GetFriendDemandsResponseHandler handler = GetFriendDemandsResponseHandlers.get(j);
				handler.onGetFriendDemandsResponse((GetFriendDemandsResponse)message);
			}
		}
		else if(message.getSerializerID() == -10259) {
			// The -10259 accept reply and the -10279 refuse reply for friend demands have separate
			// lists, so code waiting for either outcome registers two handlers.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onAcceptFriendDemandResponse((AcceptFriendDemandResponse)message);
			}
			
			for(int j = 0; j < AcceptFriendDemandResponseHandlers.size(); j++) {
				AcceptFriendDemandResponseHandler handler = AcceptFriendDemandResponseHandlers.get(j);
				handler.onAcceptFriendDemandResponse((AcceptFriendDemandResponse)message);
			}
		}
		else if(message.getSerializerID() == -10279) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onRefuseFriendDemandResponse((RefuseFriendDemandResponse)message);
			}
			
			for(int j = 0; j < RefuseFriendDemandResponseHandlers.size(); j++) {
				RefuseFriendDemandResponseHandler handler = RefuseFriendDemandResponseHandlers.get(j);
				handler.onRefuseFriendDemandResponse((RefuseFriendDemandResponse)message);
			}
		}
		else if(message.getSerializerID() == -10299) {
			// -10299 SubmitScoreResponse, then -10319 GetLeaderboardResponse. Each reply goes to
			// its own handlers, with global listeners called first in both.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSubmitScoreResponse((SubmitScoreResponse)message);
			}
			
			for(int j = 0; j < SubmitScoreResponseHandlers.size(); j++) {
				SubmitScoreResponseHandler handler = SubmitScoreResponseHandlers.get(j);
				handler.onSubmitScoreResponse((SubmitScoreResponse)message);
			}
		}
		else if(message.getSerializerID() == -10319) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetLeaderboardResponse((GetLeaderboardResponse)message);
			}
			
			for(int j = 0; j < GetLeaderboardResponseHandlers.size(); j++) {
				GetLeaderboardResponseHandler handler = GetLeaderboardResponseHandlers.get(j);
				handler.onGetLeaderboardResponse((GetLeaderboardResponse)message);
			}
		}
		else if(message.getSerializerID() == -10339) {
			// -10339 BuyItemResponse. The store branches that follow at -10359 and -10379, and the
			// wallet branches at -10399 and -10419, each keep separate lists.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onBuyItemResponse((BuyItemResponse)message);
			}
			
			for(int j = 0; j < BuyItemResponseHandlers.size(); j++) {
				BuyItemResponseHandler handler = BuyItemResponseHandlers.get(j);
				handler.onBuyItemResponse((BuyItemResponse)message);
			}
		}
		else if(message.getSerializerID() == -10359) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetStoreResponse((GetStoreResponse)message);
			}
			
			for(int j = 0; j < GetStoreResponseHandlers.size(); j++) {
				GetStoreResponseHandler handler = GetStoreResponseHandlers.get(j);
				handler.onGetStoreResponse((GetStoreResponse)message);
			}
		}
		else if(message.getSerializerID() == -10379) {
			// -10379 ConsumeItemResponse, separate from the buy reply at -10339 even though both
			// concern items.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onConsumeItemResponse((ConsumeItemResponse)message);
			}
			
			for(int j = 0; j < ConsumeItemResponseHandlers.size(); j++) {
				ConsumeItemResponseHandler handler = ConsumeItemResponseHandlers.get(j);
				handler.onConsumeItemResponse((ConsumeItemResponse)message);
			}
		}
		else if(message.getSerializerID() == -10399) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onIncreasePlayerWalletResponse((IncreasePlayerWalletResponse)message);
			}
			
			for(int j = 0; j < IncreasePlayerWalletResponseHandlers.size(); j++) {
				IncreasePlayerWalletResponseHandler handler = IncreasePlayerWalletResponseHandlers.get(j);
				handler.onIncreasePlayerWalletResponse((IncreasePlayerWalletResponse)message);
			}
		}
		else if(message.getSerializerID() == -10419) {
			// -10419 GetPlayerWalletResponse is separate from the increase-wallet reply at -10399.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetPlayerWalletResponse((GetPlayerWalletResponse)message);
			}
			
			for(int j = 0; j < GetPlayerWalletResponseHandlers.size(); j++) {
				GetPlayerWalletResponseHandler handler = GetPlayerWalletResponseHandlers.get(j);
				handler.onGetPlayerWalletResponse((GetPlayerWalletResponse)message);
			}
		}
		else if(message.getSerializerID() == -10439) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetAchievementBoardResponse((GetAchievementBoardResponse)message);
			}
			
			for(int j = 0; j < GetAchievementBoardResponseHandlers.size(); j++) {
				GetAchievementBoardResponseHandler handler = GetAchievementBoardResponseHandlers.get(j);
				handler.onGetAchievementBoardResponse((GetAchievementBoardResponse)message);
			}
		}
		else if(message.getSerializerID() == -10459) {
			// -10459 AchieveResponse, distinct from the achievement board fetch at -10439.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onAchieveResponse((AchieveResponse)message);
			}
			
			for(int j = 0; j < AchieveResponseHandlers.size(); j++) {
				AchieveResponseHandler handler = AchieveResponseHandlers.get(j);
				handler.onAchieveResponse((AchieveResponse)message);
			}
		}
		else if(message.getSerializerID() == -10479) {
			// -10479 SearchImmediateGameResponse. The join, unjoin, start, stop and create replies
			// follow at -10499 through -10659.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSearchImmediateGameResponse((SearchImmediateGameResponse)message);
			}
			
			for(int j = 0; j < SearchImmediateGameResponseHandlers.size(); j++) {
				SearchImmediateGameResponseHandler handler = SearchImmediateGameResponseHandlers.get(j);
				handler.onSearchImmediateGameResponse((SearchImmediateGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10499) {
			// -10499 JoinGameResponse. The next ID tested is -10519, and after it the chain goes
			// straight to -10619, since no branch lies between those two.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onJoinGameResponse((JoinGameResponse)message);
			}
			
			for(int j = 0; j < JoinGameResponseHandlers.size(); j++) {
				JoinGameResponseHandler handler = JoinGameResponseHandlers.get(j);
				handler.onJoinGameResponse((JoinGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10519) {
			// -10519 UnjoinGameResponse, not to be confused with the PlayerUnjoinGame notification
			// at -3017, which has its own list.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onUnjoinGameResponse((UnjoinGameResponse)message);
			}
			
			for(int j = 0; j < UnjoinGameResponseHandlers.size(); j++) {
				UnjoinGameResponseHandler handler = UnjoinGameResponseHandlers.get(j);
				handler.onUnjoinGameResponse((UnjoinGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10619) {
			// -10619 StartGameResponse, separate from the -3181 StartResponse branch near the top
			// of the chain.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onStartGameResponse((StartGameResponse)message);
			}
			
			for(int j = 0; j < StartGameResponseHandlers.size(); j++) {
				StartGameResponseHandler handler = StartGameResponseHandlers.get(j);
				handler.onStartGameResponse((StartGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10639) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onStopGameResponse((StopGameResponse)message);
			}
			
			for(int j = 0; j < StopGameResponseHandlers.size(); j++) {
				StopGameResponseHandler handler = StopGameResponseHandlers.get(j);
				handler.onStopGameResponse((StopGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10659) {
			// -10659 CreateGameResponse, followed by GetGamesResponse at -10679.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onCreateGameResponse((CreateGameResponse)message);
			}
			
			for(int j = 0; j < CreateGameResponseHandlers.size(); j++) {
				CreateGameResponseHandler handler = CreateGameResponseHandlers.get(j);
				handler.onCreateGameResponse((CreateGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10679) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetGamesResponse((GetGamesResponse)message);
			}
			
			for(int j = 0; j < GetGamesResponseHandlers.size(); j++) {
				GetGamesResponseHandler handler = GetGamesResponseHandlers.get(j);
				handler.onGetGamesResponse((GetGamesResponse)message);
			}
		}
		else if(message.getSerializerID() == -10699) {
			// -10699 SaveAsGhostResponse, -10719 GetGhostsResponse and -10739 LoadGhostResponse
			// are three branches with three lists.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSaveAsGhostResponse((SaveAsGhostResponse)message);
			}
			
			for(int j = 0; j < SaveAsGhostResponseHandlers.size(); j++) {
				SaveAsGhostResponseHandler handler = SaveAsGhostResponseHandlers.get(j);
				handler.onSaveAsGhostResponse((SaveAsGhostResponse)message);
			}
		}
		else if(message.getSerializerID() == -10719) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetGhostsResponse((GetGhostsResponse)message);
			}
			
			for(int j = 0; j < GetGhostsResponseHandlers.size(); j++) {
				GetGhostsResponseHandler handler = GetGhostsResponseHandlers.get(j);
				handler.onGetGhostsResponse((GetGhostsResponse)message);
			}
		}
		else if(message.getSerializerID() == -10739) {
			// -10739 LoadGhostResponse. A GetGhostsResponseHandler is not called for it.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onLoadGhostResponse((LoadGhostResponse)message);
			}
			
			for(int j = 0; j < LoadGhostResponseHandlers.size(); j++) {
				LoadGhostResponseHandler handler = LoadGhostResponseHandlers.get(j);
				handler.onLoadGhostResponse((LoadGhostResponse)message);
			}
		}
		else if(message.getSerializerID() == -10759) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSendGameChatResponse((SendGameChatResponse)message);
			}
			
			for(int j = 0; j < SendGameChatResponseHandlers.size(); j++) {
				SendGameChatResponseHandler handler = SendGameChatResponseHandlers.get(j);
				handler.onSendGameChatResponse((SendGameChatResponse)message);
			}
		}
		else if(message.getSerializerID() == -10779) {
			// -10779 GetStorablesResponse starts the storable group, with save at -10799, update
			// at -10859 and remove at -10879. The player-storable group from -10999 to -11059 is
			// separate from it.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetStorablesResponse((GetStorablesResponse)message);
			}
			
			for(int j = 0; j < GetStorablesResponseHandlers.size(); j++) {
				GetStorablesResponseHandler handler = GetStorablesResponseHandlers.get(j);
				handler.onGetStorablesResponse((GetStorablesResponse)message);
			}
		}
		else if(message.getSerializerID() == -10799) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSaveStorableResponse((SaveStorableResponse)message);
			}
			
			for(int j = 0; j < SaveStorableResponseHandlers.size(); j++) {
				SaveStorableResponseHandler handler = SaveStorableResponseHandlers.get(j);
				handler.onSaveStorableResponse((SaveStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -10819) {
			// -10819 NextPlayerTurnResponse, distinct from the turn notifications at -3139 and
			// -3140.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onNextPlayerTurnResponse((NextPlayerTurnResponse)message);
			}
			
			for(int j = 0; j < NextPlayerTurnResponseHandlers.size(); j++) {
				NextPlayerTurnResponseHandler handler = NextPlayerTurnResponseHandlers.get(j);
				handler.onNextPlayerTurnResponse((NextPlayerTurnResponse)message);
			}
		}
		else if(message.getSerializerID() == -10839) {
			// -10839 SetPlayerNameResponse sits between the storable save and update IDs in the
			// chain. Its place affects only how many tests run before it is reached.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSetPlayerNameResponse((SetPlayerNameResponse)message);
			}
			
			for(int j = 0; j < SetPlayerNameResponseHandlers.size(); j++) {
				SetPlayerNameResponseHandler handler = SetPlayerNameResponseHandlers.get(j);
				handler.onSetPlayerNameResponse((SetPlayerNameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10859) {
			// -10859 UpdateStorableResponse. The player-storable update at -11019 goes to a
			// different list.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onUpdateStorableResponse((UpdateStorableResponse)message);
			}
			
			for(int j = 0; j < UpdateStorableResponseHandlers.size(); j++) {
				UpdateStorableResponseHandler handler = UpdateStorableResponseHandlers.get(j);
				handler.onUpdateStorableResponse((UpdateStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -10879) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onRemoveStorableResponse((RemoveStorableResponse)message);
			}
			
			for(int j = 0; j < RemoveStorableResponseHandlers.size(); j++) {
				RemoveStorableResponseHandler handler = RemoveStorableResponseHandlers.get(j);
				handler.onRemoveStorableResponse((RemoveStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -10899) {
			// -10899 InviteThirdPartyFriendResponse, -10919 PublishThirdPartyMessageResponse and
			// -11119 PublishFriendThirdPartyMessageResponse each have their own list despite their
			// similar names.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onInviteThirdPartyFriendResponse((InviteThirdPartyFriendResponse)message);
			}
			
			for(int j = 0; j < InviteThirdPartyFriendResponseHandlers.size(); j++) {
				InviteThirdPartyFriendResponseHandler handler = InviteThirdPartyFriendResponseHandlers.get(j);
				handler.onInviteThirdPartyFriendResponse((InviteThirdPartyFriendResponse)message);
			}
		}
		else if(message.getSerializerID() == -10919) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPublishThirdPartyMessageResponse((PublishThirdPartyMessageResponse)message);
			}
			
			for(int j = 0; j < PublishThirdPartyMessageResponseHandlers.size(); j++) {
				PublishThirdPartyMessageResponseHandler handler = PublishThirdPartyMessageResponseHandlers.get(j);
				handler.onPublishThirdPartyMessageResponse((PublishThirdPartyMessageResponse)message);
			}
		}
		else if(message.getSerializerID() == -10939) {
			// -10939 ThirdPartyLoginResponse. LoginResponseHandlers are not called for it.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onThirdPartyLoginResponse((ThirdPartyLoginResponse)message);
			}
			
			for(int j = 0; j < ThirdPartyLoginResponseHandlers.size(); j++) {
				ThirdPartyLoginResponseHandler handler = ThirdPartyLoginResponseHandlers.get(j);
				handler.onThirdPartyLoginResponse((ThirdPartyLoginResponse)message);
			}
		}
		else if(message.getSerializerID() == -10959) {
			// -10959 SaveGameResponse and -10979 LoadGameResponse. A handler for one sees nothing
			// from the other.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSaveGameResponse((SaveGameResponse)message);
			}
			
			for(int j = 0; j < SaveGameResponseHandlers.size(); j++) {
				SaveGameResponseHandler handler = SaveGameResponseHandlers.get(j);
				handler.onSaveGameResponse((SaveGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10979) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onLoadGameResponse((LoadGameResponse)message);
			}
			
			for(int j = 0; j < LoadGameResponseHandlers.size(); j++) {
				LoadGameResponseHandler handler = LoadGameResponseHandlers.get(j);
				handler.onLoadGameResponse((LoadGameResponse)message);
			}
		}
		else if(message.getSerializerID() == -10999) {
			// -10999 SavePlayerStorableResponse opens the player-storable group that runs to
			// -11059.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onSavePlayerStorableResponse((SavePlayerStorableResponse)message);
			}
			
			for(int j = 0; j < SavePlayerStorableResponseHandlers.size(); j++) {
				SavePlayerStorableResponseHandler handler = SavePlayerStorableResponseHandlers.get(j);
				handler.onSavePlayerStorableResponse((SavePlayerStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -11019) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onUpdatePlayerStorableResponse((UpdatePlayerStorableResponse)message);
			}
			
			for(int j = 0; j < UpdatePlayerStorableResponseHandlers.size(); j++) {
				UpdatePlayerStorableResponseHandler handler = UpdatePlayerStorableResponseHandlers.get(j);
				handler.onUpdatePlayerStorableResponse((UpdatePlayerStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -11039) {
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onRemovePlayerStorableResponse((RemovePlayerStorableResponse)message);
			}
			
			for(int j = 0; j < RemovePlayerStorableResponseHandlers.size(); j++) {
				RemovePlayerStorableResponseHandler handler = RemovePlayerStorableResponseHandlers.get(j);
				handler.onRemovePlayerStorableResponse((RemovePlayerStorableResponse)message);
			}
		}
		else if(message.getSerializerID() == -11059) {
			// -11059 GetPlayerStorablesResponse, separate from GetStorablesResponse at -10779.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetPlayerStorablesResponse((GetPlayerStorablesResponse)message);
			}
			
			for(int j = 0; j < GetPlayerStorablesResponseHandlers.size(); j++) {
				GetPlayerStorablesResponseHandler handler = GetPlayerStorablesResponseHandlers.get(j);
				handler.onGetPlayerStorablesResponse((GetPlayerStorablesResponse)message);
			}
		}
		else if(message.getSerializerID() == -11079) {
			// The -11079 pause reply and the -11099 resume reply for session monitoring arrive in
			// separate branches; the class itself holds no monitoring state.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPauseSessionMonitoringResponse((PauseSessionMonitoringResponse)message);
			}
			
			for(int j = 0; j < PauseSessionMonitoringResponseHandlers.size(); j++) {
				PauseSessionMonitoringResponseHandler handler = PauseSessionMonitoringResponseHandlers.get(j);
				handler.onPauseSessionMonitoringResponse((PauseSessionMonitoringResponse)message);
			}
		}
		else if(message.getSerializerID() == -11099) {
			// -11099 ResumeSessionMonitoringResponse. Handlers registered only for the pause reply
			// do not see it.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onResumeSessionMonitoringResponse((ResumeSessionMonitoringResponse)message);
			}
			
			for(int j = 0; j < ResumeSessionMonitoringResponseHandlers.size(); j++) {
				ResumeSessionMonitoringResponseHandler handler = ResumeSessionMonitoringResponseHandlers.get(j);
				handler.onResumeSessionMonitoringResponse((ResumeSessionMonitoringResponse)message);
			}
		}
		else if(message.getSerializerID() == -11119) {
			// -11119 PublishFriendThirdPartyMessageResponse, with its own list, apart from the
			// -10919 publish reply.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onPublishFriendThirdPartyMessageResponse((PublishFriendThirdPartyMessageResponse)message);
			}
			
			for(int j = 0; j < PublishFriendThirdPartyMessageResponseHandlers.size(); j++) {
				PublishFriendThirdPartyMessageResponseHandler handler = PublishFriendThirdPartyMessageResponseHandlers.get(j);
				handler.onPublishFriendThirdPartyMessageResponse((PublishFriendThirdPartyMessageResponse)message);
			}
		}
		else if(message.getSerializerID() == -11139) {
			// -11139 InvitePlayerResponse begins the invitation group: -11159 fetch, -11179 accept
			// and -11199 refuse.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onInvitePlayerResponse((InvitePlayerResponse)message);
			}
			
			for(int j = 0; j < InvitePlayerResponseHandlers.size(); j++) {
				InvitePlayerResponseHandler handler = InvitePlayerResponseHandlers.get(j);
				handler.onInvitePlayerResponse((InvitePlayerResponse)message);
			}
		}
		else if(message.getSerializerID() == -11159) {
			// -11159 GetInvitationsResponse, unrelated in dispatch to the friend-demand fetch at
			// -10239.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onGetInvitationsResponse((GetInvitationsResponse)message);
			}
			
			for(int j = 0; j < GetInvitationsResponseHandlers.size(); j++) {
				GetInvitationsResponseHandler handler = GetInvitationsResponseHandlers.get(j);
				handler.onGetInvitationsResponse((GetInvitationsResponse)message);
			}
		}
		else if(message.getSerializerID() == -11179) {
			// -11179 AcceptInvitationResponse. The refuse reply follows as the last branch.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onAcceptInvitationResponse((AcceptInvitationResponse)message);
			}
			
			for(int j = 0; j < AcceptInvitationResponseHandlers.size(); j++) {
				AcceptInvitationResponseHandler handler = AcceptInvitationResponseHandlers.get(j);
				handler.onAcceptInvitationResponse((AcceptInvitationResponse)message);
			}
		}
		else if(message.getSerializerID() == -11199) {
			// -11199 RefuseInvitationResponse is the final test. For a message with this ID it is
			// also the 73rd comparison, the most any single call performs.
			for(int i = 0; i < globalListeners.size(); i++) {
 				GaltenoMessageListener listener = globalListeners.get(i);
				listener.onRefuseInvitationResponse((RefuseInvitationResponse)message);
			}
			
			// This is the last typed loop. Once it finishes without an exception, the handlers
			// registered for -11199 have been called, except any passed over by index shifts from
			// removals during the loop.
			for(int j = 0; j < RefuseInvitationResponseHandlers.size(); j++) {
				RefuseInvitationResponseHandler handler = RefuseInvitationResponseHandlers.get(j);
				handler.onRefuseInvitationResponse((RefuseInvitationResponse)message);
			}
		}
	}

	/**
	 * Appends with no check for duplicates or null. A listener added from inside a callback while
	 * the global loop is running is called for that same message, because the loop re-reads
	 * size(). A null entry would make the next dispatch throw NullPointerException when its turn
	 * comes.
	 */
	public void addGaltenoMessageListener(GaltenoMessageListener listener) {
		globalListeners.add(listener);
	}
	
	/**
	 * ArrayList.remove(Object) drops the first entry equal to the argument by equals(). A listener
	 * added twice still receives messages once after a single removal, and passing an unregistered
	 * listener leaves the list as it was.
	 */
	public void removeGaltenoMessageListener(GaltenoMessageListener listener) {
		globalListeners.remove(listener);
	}
	/**
	 * An object registered here and also as a GaltenoMessageListener gets onHandshakeResponse
	 * twice for each -3001 message: first from the global loop, then from this list.
	 */
	public void addHandshakeResponseHandler(HandshakeResponseHandler handler) {
		HandshakeResponseHandlers.add(handler);
	}
	
	/**
	 * A removal during a -3001 dispatch takes effect at once if the typed loop is still running,
	 * and it can cause the handler after the removed one to be passed over.
	 */
	public void removeHandshakeResponseHandler(HandshakeResponseHandler handler) {
		HandshakeResponseHandlers.remove(handler);
	}
	public void addGameStateChangeHandler(GameStateChangeHandler handler) {
		GameStateChangeHandlers.add(handler);
	}
	
	public void removeGameStateChangeHandler(GameStateChangeHandler handler) {
		GameStateChangeHandlers.remove(handler);
	}
	public void addPlayerEnterGameHandler(PlayerEnterGameHandler handler) {
		PlayerEnterGameHandlers.add(handler);
	}
	
	public void removePlayerEnterGameHandler(PlayerEnterGameHandler handler) {
		PlayerEnterGameHandlers.remove(handler);
	}
	public void addFriendshipNotificationHandler(FriendshipNotificationHandler handler) {
		FriendshipNotificationHandlers.add(handler);
	}
	
	public void removeFriendshipNotificationHandler(FriendshipNotificationHandler handler) {
		FriendshipNotificationHandlers.remove(handler);
	}
	public void addPlayerUnjoinGameHandler(PlayerUnjoinGameHandler handler) {
		PlayerUnjoinGameHandlers.add(handler);
	}
	
	public void removePlayerUnjoinGameHandler(PlayerUnjoinGameHandler handler) {
		PlayerUnjoinGameHandlers.remove(handler);
	}
	public void addConnectionLostHandler(ConnectionLostHandler handler) {
		ConnectionLostHandlers.add(handler);
	}
	
	public void removeConnectionLostHandler(ConnectionLostHandler handler) {
		ConnectionLostHandlers.remove(handler);
	}
	public void addConnectionInterruptedHandler(ConnectionInterruptedHandler handler) {
		ConnectionInterruptedHandlers.add(handler);
	}
	
	public void removeConnectionInterruptedHandler(ConnectionInterruptedHandler handler) {
		ConnectionInterruptedHandlers.remove(handler);
	}
	public void addConnectionResumedHandler(ConnectionResumedHandler handler) {
		ConnectionResumedHandlers.add(handler);
	}
	
	public void removeConnectionResumedHandler(ConnectionResumedHandler handler) {
		ConnectionResumedHandlers.remove(handler);
	}
	public void addConnectionStopHandler(ConnectionStopHandler handler) {
		ConnectionStopHandlers.add(handler);
	}
	
	public void removeConnectionStopHandler(ConnectionStopHandler handler) {
		ConnectionStopHandlers.remove(handler);
	}
	public void addFriendConnectedNotificationHandler(FriendConnectedNotificationHandler handler) {
		FriendConnectedNotificationHandlers.add(handler);
	}
	
	public void removeFriendConnectedNotificationHandler(FriendConnectedNotificationHandler handler) {
		FriendConnectedNotificationHandlers.remove(handler);
	}
	public void addFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler handler) {
		FriendDisconnectedNotificationHandlers.add(handler);
	}
	
	public void removeFriendDisconnectedNotificationHandler(FriendDisconnectedNotificationHandler handler) {
		FriendDisconnectedNotificationHandlers.remove(handler);
	}
	/**
	 * Registering the same GaltenoExceptionHandler twice makes each -3106 message reach it twice
	 * in a row, since the list keeps both entries.
	 */
	public void addGaltenoExceptionHandler(GaltenoExceptionHandler handler) {
		GaltenoExceptionHandlers.add(handler);
	}
	
	public void removeGaltenoExceptionHandler(GaltenoExceptionHandler handler) {
		GaltenoExceptionHandlers.remove(handler);
	}
	public void addOpenConnectionHandler(OpenConnectionHandler handler) {
		OpenConnectionHandlers.add(handler);
	}
	
	public void removeOpenConnectionHandler(OpenConnectionHandler handler) {
		OpenConnectionHandlers.remove(handler);
	}
	/**
	 * Handlers added here are called in the order they were added, after the global listeners, for
	 * -3119 messages.
	 */
	public void addRawMessageHandler(RawMessageHandler handler) {
		RawMessageHandlers.add(handler);
	}
	
	public void removeRawMessageHandler(RawMessageHandler handler) {
		RawMessageHandlers.remove(handler);
	}
	/**
	 * A SessionExpiredHandler added here stays in place after the message it handles; remove it
	 * explicitly if it should act only once.
	 */
	public void addSessionExpiredHandler(SessionExpiredHandler handler) {
		SessionExpiredHandlers.add(handler);
	}
	
	public void removeSessionExpiredHandler(SessionExpiredHandler handler) {
		SessionExpiredHandlers.remove(handler);
	}
	public void addGameMessageErrorHandler(GameMessageErrorHandler handler) {
		GameMessageErrorHandlers.add(handler);
	}
	
	public void removeGameMessageErrorHandler(GameMessageErrorHandler handler) {
		GameMessageErrorHandlers.remove(handler);
	}
	public void addFriendDemandNotificationHandler(FriendDemandNotificationHandler handler) {
		FriendDemandNotificationHandlers.add(handler);
	}
	
	public void removeFriendDemandNotificationHandler(FriendDemandNotificationHandler handler) {
		FriendDemandNotificationHandlers.remove(handler);
	}
	public void addMyTurnNotificationHandler(MyTurnNotificationHandler handler) {
		MyTurnNotificationHandlers.add(handler);
	}
	
	public void removeMyTurnNotificationHandler(MyTurnNotificationHandler handler) {
		MyTurnNotificationHandlers.remove(handler);
	}
	public void addPlayerTurnNotificationHandler(PlayerTurnNotificationHandler handler) {
		PlayerTurnNotificationHandlers.add(handler);
	}
	
	public void removePlayerTurnNotificationHandler(PlayerTurnNotificationHandler handler) {
		PlayerTurnNotificationHandlers.remove(handler);
	}
	public void addStartResponseHandler(StartResponseHandler handler) {
		StartResponseHandlers.add(handler);
	}
	
	public void removeStartResponseHandler(StartResponseHandler handler) {
		StartResponseHandlers.remove(handler);
	}
	public void addAskForFriendResponseHandler(AskForFriendResponseHandler handler) {
		AskForFriendResponseHandlers.add(handler);
	}
	
	public void removeAskForFriendResponseHandler(AskForFriendResponseHandler handler) {
		AskForFriendResponseHandlers.remove(handler);
	}
	public void addSignUpResponseHandler(SignUpResponseHandler handler) {
		SignUpResponseHandlers.add(handler);
	}
	
	public void removeSignUpResponseHandler(SignUpResponseHandler handler) {
		SignUpResponseHandlers.remove(handler);
	}
	/**
	 * Login and third-party login replies use different lists, so add a handler through both
	 * methods to hear either kind.
	 */
	public void addLoginResponseHandler(LoginResponseHandler handler) {
		LoginResponseHandlers.add(handler);
	}
	
	public void removeLoginResponseHandler(LoginResponseHandler handler) {
		LoginResponseHandlers.remove(handler);
	}
	public void addSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler handler) {
		SavePlayerProfileResponseHandlers.add(handler);
	}
	
	public void removeSavePlayerProfileResponseHandler(SavePlayerProfileResponseHandler handler) {
		SavePlayerProfileResponseHandlers.remove(handler);
	}
	public void addGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler handler) {
		GetPlayerProfileResponseHandlers.add(handler);
	}
	
	public void removeGetPlayerProfileResponseHandler(GetPlayerProfileResponseHandler handler) {
		GetPlayerProfileResponseHandlers.remove(handler);
	}
	public void addLogoutResponseHandler(LogoutResponseHandler handler) {
		LogoutResponseHandlers.add(handler);
	}
	
	public void removeLogoutResponseHandler(LogoutResponseHandler handler) {
		LogoutResponseHandlers.remove(handler);
	}
	public void addGetFriendsResponseHandler(GetFriendsResponseHandler handler) {
		GetFriendsResponseHandlers.add(handler);
	}
	
	public void removeGetFriendsResponseHandler(GetFriendsResponseHandler handler) {
		GetFriendsResponseHandlers.remove(handler);
	}
	public void addGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler handler) {
		GetThirdPartyFriendsResponseHandlers.add(handler);
	}
	
	public void removeGetThirdPartyFriendsResponseHandler(GetThirdPartyFriendsResponseHandler handler) {
		GetThirdPartyFriendsResponseHandlers.remove(handler);
	}
	public void addGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler handler) {
		GetFriendDemandsResponseHandlers.add(handler);
	}
	
	public void removeGetFriendDemandsResponseHandler(GetFriendDemandsResponseHandler handler) {
		GetFriendDemandsResponseHandlers.remove(handler);
	}
	public void addAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler handler) {
		AcceptFriendDemandResponseHandlers.add(handler);
	}
	
	public void removeAcceptFriendDemandResponseHandler(AcceptFriendDemandResponseHandler handler) {
		AcceptFriendDemandResponseHandlers.remove(handler);
	}
	public void addRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler handler) {
		RefuseFriendDemandResponseHandlers.add(handler);
	}
	
	public void removeRefuseFriendDemandResponseHandler(RefuseFriendDemandResponseHandler handler) {
		RefuseFriendDemandResponseHandlers.remove(handler);
	}
	public void addSubmitScoreResponseHandler(SubmitScoreResponseHandler handler) {
		SubmitScoreResponseHandlers.add(handler);
	}
	
	public void removeSubmitScoreResponseHandler(SubmitScoreResponseHandler handler) {
		SubmitScoreResponseHandlers.remove(handler);
	}
	public void addGetLeaderboardResponseHandler(GetLeaderboardResponseHandler handler) {
		GetLeaderboardResponseHandlers.add(handler);
	}
	
	public void removeGetLeaderboardResponseHandler(GetLeaderboardResponseHandler handler) {
		GetLeaderboardResponseHandlers.remove(handler);
	}
	/**
	 * Each add appends to the end of its list, so handlers for a type run in the order their add
	 * calls were made.
	 */
	public void addBuyItemResponseHandler(BuyItemResponseHandler handler) {
		BuyItemResponseHandlers.add(handler);
	}
	
	public void removeBuyItemResponseHandler(BuyItemResponseHandler handler) {
		BuyItemResponseHandlers.remove(handler);
	}
	public void addGetStoreResponseHandler(GetStoreResponseHandler handler) {
		GetStoreResponseHandlers.add(handler);
	}
	
	public void removeGetStoreResponseHandler(GetStoreResponseHandler handler) {
		GetStoreResponseHandlers.remove(handler);
	}
	public void addConsumeItemResponseHandler(ConsumeItemResponseHandler handler) {
		ConsumeItemResponseHandlers.add(handler);
	}
	
	public void removeConsumeItemResponseHandler(ConsumeItemResponseHandler handler) {
		ConsumeItemResponseHandlers.remove(handler);
	}
	public void addIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler handler) {
		IncreasePlayerWalletResponseHandlers.add(handler);
	}
	
	public void removeIncreasePlayerWalletResponseHandler(IncreasePlayerWalletResponseHandler handler) {
		IncreasePlayerWalletResponseHandlers.remove(handler);
	}
	public void addGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler handler) {
		GetPlayerWalletResponseHandlers.add(handler);
	}
	
	public void removeGetPlayerWalletResponseHandler(GetPlayerWalletResponseHandler handler) {
		GetPlayerWalletResponseHandlers.remove(handler);
	}
	public void addGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler handler) {
		GetAchievementBoardResponseHandlers.add(handler);
	}
	
	public void removeGetAchievementBoardResponseHandler(GetAchievementBoardResponseHandler handler) {
		GetAchievementBoardResponseHandlers.remove(handler);
	}
	public void addAchieveResponseHandler(AchieveResponseHandler handler) {
		AchieveResponseHandlers.add(handler);
	}
	
	public void removeAchieveResponseHandler(AchieveResponseHandler handler) {
		AchieveResponseHandlers.remove(handler);
	}
	public void addSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler handler) {
		SearchImmediateGameResponseHandlers.add(handler);
	}
	
	public void removeSearchImmediateGameResponseHandler(SearchImmediateGameResponseHandler handler) {
		SearchImmediateGameResponseHandlers.remove(handler);
	}
	/**
	 * Nothing links a JoinGameResponseHandler to the request that caused the reply. Each
	 * registered handler is called for each -10499 message unless an earlier callback throws.
	 */
	public void addJoinGameResponseHandler(JoinGameResponseHandler handler) {
		JoinGameResponseHandlers.add(handler);
	}
	
	public void removeJoinGameResponseHandler(JoinGameResponseHandler handler) {
		JoinGameResponseHandlers.remove(handler);
	}
	public void addUnjoinGameResponseHandler(UnjoinGameResponseHandler handler) {
		UnjoinGameResponseHandlers.add(handler);
	}
	
	public void removeUnjoinGameResponseHandler(UnjoinGameResponseHandler handler) {
		UnjoinGameResponseHandlers.remove(handler);
	}
	public void addStartGameResponseHandler(StartGameResponseHandler handler) {
		StartGameResponseHandlers.add(handler);
	}
	
	public void removeStartGameResponseHandler(StartGameResponseHandler handler) {
		StartGameResponseHandlers.remove(handler);
	}
	public void addStopGameResponseHandler(StopGameResponseHandler handler) {
		StopGameResponseHandlers.add(handler);
	}
	
	public void removeStopGameResponseHandler(StopGameResponseHandler handler) {
		StopGameResponseHandlers.remove(handler);
	}
	public void addCreateGameResponseHandler(CreateGameResponseHandler handler) {
		CreateGameResponseHandlers.add(handler);
	}
	
	public void removeCreateGameResponseHandler(CreateGameResponseHandler handler) {
		CreateGameResponseHandlers.remove(handler);
	}
	public void addGetGamesResponseHandler(GetGamesResponseHandler handler) {
		GetGamesResponseHandlers.add(handler);
	}
	
	public void removeGetGamesResponseHandler(GetGamesResponseHandler handler) {
		GetGamesResponseHandlers.remove(handler);
	}
	public void addSaveAsGhostResponseHandler(SaveAsGhostResponseHandler handler) {
		SaveAsGhostResponseHandlers.add(handler);
	}
	
	public void removeSaveAsGhostResponseHandler(SaveAsGhostResponseHandler handler) {
		SaveAsGhostResponseHandlers.remove(handler);
	}
	public void addGetGhostsResponseHandler(GetGhostsResponseHandler handler) {
		GetGhostsResponseHandlers.add(handler);
	}
	
	public void removeGetGhostsResponseHandler(GetGhostsResponseHandler handler) {
		GetGhostsResponseHandlers.remove(handler);
	}
	public void addLoadGhostResponseHandler(LoadGhostResponseHandler handler) {
		LoadGhostResponseHandlers.add(handler);
	}
	
	public void removeLoadGhostResponseHandler(LoadGhostResponseHandler handler) {
		LoadGhostResponseHandlers.remove(handler);
	}
	public void addSendGameChatResponseHandler(SendGameChatResponseHandler handler) {
		SendGameChatResponseHandlers.add(handler);
	}
	
	public void removeSendGameChatResponseHandler(SendGameChatResponseHandler handler) {
		SendGameChatResponseHandlers.remove(handler);
	}
	public void addGetStorablesResponseHandler(GetStorablesResponseHandler handler) {
		GetStorablesResponseHandlers.add(handler);
	}
	
	public void removeGetStorablesResponseHandler(GetStorablesResponseHandler handler) {
		GetStorablesResponseHandlers.remove(handler);
	}
	public void addSaveStorableResponseHandler(SaveStorableResponseHandler handler) {
		SaveStorableResponseHandlers.add(handler);
	}
	
	public void removeSaveStorableResponseHandler(SaveStorableResponseHandler handler) {
		SaveStorableResponseHandlers.remove(handler);
	}
	public void addNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler handler) {
		NextPlayerTurnResponseHandlers.add(handler);
	}
	
	public void removeNextPlayerTurnResponseHandler(NextPlayerTurnResponseHandler handler) {
		NextPlayerTurnResponseHandlers.remove(handler);
	}
	public void addSetPlayerNameResponseHandler(SetPlayerNameResponseHandler handler) {
		SetPlayerNameResponseHandlers.add(handler);
	}
	
	public void removeSetPlayerNameResponseHandler(SetPlayerNameResponseHandler handler) {
		SetPlayerNameResponseHandlers.remove(handler);
	}
	public void addUpdateStorableResponseHandler(UpdateStorableResponseHandler handler) {
		UpdateStorableResponseHandlers.add(handler);
	}
	
	public void removeUpdateStorableResponseHandler(UpdateStorableResponseHandler handler) {
		UpdateStorableResponseHandlers.remove(handler);
	}
	public void addRemoveStorableResponseHandler(RemoveStorableResponseHandler handler) {
		RemoveStorableResponseHandlers.add(handler);
	}
	
	public void removeRemoveStorableResponseHandler(RemoveStorableResponseHandler handler) {
		RemoveStorableResponseHandlers.remove(handler);
	}
	public void addInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler handler) {
		InviteThirdPartyFriendResponseHandlers.add(handler);
	}
	
	public void removeInviteThirdPartyFriendResponseHandler(InviteThirdPartyFriendResponseHandler handler) {
		InviteThirdPartyFriendResponseHandlers.remove(handler);
	}
	public void addPublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler handler) {
		PublishThirdPartyMessageResponseHandlers.add(handler);
	}
	
	public void removePublishThirdPartyMessageResponseHandler(PublishThirdPartyMessageResponseHandler handler) {
		PublishThirdPartyMessageResponseHandlers.remove(handler);
	}
	/**
	 * Handlers added here receive only -10939 messages, never the -10079 LoginResponse.
	 */
	public void addThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler handler) {
		ThirdPartyLoginResponseHandlers.add(handler);
	}
	
	public void removeThirdPartyLoginResponseHandler(ThirdPartyLoginResponseHandler handler) {
		ThirdPartyLoginResponseHandlers.remove(handler);
	}
	public void addSaveGameResponseHandler(SaveGameResponseHandler handler) {
		SaveGameResponseHandlers.add(handler);
	}
	
	public void removeSaveGameResponseHandler(SaveGameResponseHandler handler) {
		SaveGameResponseHandlers.remove(handler);
	}
	public void addLoadGameResponseHandler(LoadGameResponseHandler handler) {
		LoadGameResponseHandlers.add(handler);
	}
	
	public void removeLoadGameResponseHandler(LoadGameResponseHandler handler) {
		LoadGameResponseHandlers.remove(handler);
	}
	public void addSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler handler) {
		SavePlayerStorableResponseHandlers.add(handler);
	}
	
	public void removeSavePlayerStorableResponseHandler(SavePlayerStorableResponseHandler handler) {
		SavePlayerStorableResponseHandlers.remove(handler);
	}
	public void addUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler handler) {
		UpdatePlayerStorableResponseHandlers.add(handler);
	}
	
	public void removeUpdatePlayerStorableResponseHandler(UpdatePlayerStorableResponseHandler handler) {
		UpdatePlayerStorableResponseHandlers.remove(handler);
	}
	public void addRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler handler) {
		RemovePlayerStorableResponseHandlers.add(handler);
	}
	
	public void removeRemovePlayerStorableResponseHandler(RemovePlayerStorableResponseHandler handler) {
		RemovePlayerStorableResponseHandlers.remove(handler);
	}
	public void addGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler handler) {
		GetPlayerStorablesResponseHandlers.add(handler);
	}
	
	public void removeGetPlayerStorablesResponseHandler(GetPlayerStorablesResponseHandler handler) {
		GetPlayerStorablesResponseHandlers.remove(handler);
	}
	public void addPauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler handler) {
		PauseSessionMonitoringResponseHandlers.add(handler);
	}
	
	public void removePauseSessionMonitoringResponseHandler(PauseSessionMonitoringResponseHandler handler) {
		PauseSessionMonitoringResponseHandlers.remove(handler);
	}
	/**
	 * Handlers added here receive -11099 messages only. The -11079 pause reply goes to handlers
	 * added through addPauseSessionMonitoringResponseHandler.
	 */
	public void addResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler handler) {
		ResumeSessionMonitoringResponseHandlers.add(handler);
	}
	
	public void removeResumeSessionMonitoringResponseHandler(ResumeSessionMonitoringResponseHandler handler) {
		ResumeSessionMonitoringResponseHandlers.remove(handler);
	}
	public void addPublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler handler) {
		PublishFriendThirdPartyMessageResponseHandlers.add(handler);
	}
	
	public void removePublishFriendThirdPartyMessageResponseHandler(PublishFriendThirdPartyMessageResponseHandler handler) {
		PublishFriendThirdPartyMessageResponseHandlers.remove(handler);
	}
	public void addInvitePlayerResponseHandler(InvitePlayerResponseHandler handler) {
		InvitePlayerResponseHandlers.add(handler);
	}
	
	public void removeInvitePlayerResponseHandler(InvitePlayerResponseHandler handler) {
		InvitePlayerResponseHandlers.remove(handler);
	}
	public void addGetInvitationsResponseHandler(GetInvitationsResponseHandler handler) {
		GetInvitationsResponseHandlers.add(handler);
	}
	
	public void removeGetInvitationsResponseHandler(GetInvitationsResponseHandler handler) {
		GetInvitationsResponseHandlers.remove(handler);
	}
	public void addAcceptInvitationResponseHandler(AcceptInvitationResponseHandler handler) {
		AcceptInvitationResponseHandlers.add(handler);
	}
	
	public void removeAcceptInvitationResponseHandler(AcceptInvitationResponseHandler handler) {
		AcceptInvitationResponseHandlers.remove(handler);
	}
	/**
	 * This is the last add method; a handler added here is called for -11199 messages, the final
	 * branch of the chain.
	 */
	public void addRefuseInvitationResponseHandler(RefuseInvitationResponseHandler handler) {
		RefuseInvitationResponseHandlers.add(handler);
	}
	
	/**
	 * Removing a handler that is not in the list returns quietly, because the boolean returned by
	 * ArrayList.remove is ignored.
	 */
	public void removeRefuseInvitationResponseHandler(RefuseInvitationResponseHandler handler) {
		RefuseInvitationResponseHandlers.remove(handler);
	}
	
	
	/**
	 * Empties every registry but keeps each list object, so the add methods keep working
	 * afterward. Called from inside a callback, it drops the current loop's size() to zero. That
	 * ends the loop and leaves the typed loop of the same branch with nothing to call.
	 */
	public void clear() {
			// Clearing the global list stops listeners from hearing any type; the typed handlers
			// are cleared separately by the lines that follow.
			globalListeners.clear();
	HandshakeResponseHandlers.clear();
	GameStateChangeHandlers.clear();
	PlayerEnterGameHandlers.clear();
	FriendshipNotificationHandlers.clear();
	PlayerUnjoinGameHandlers.clear();
	ConnectionLostHandlers.clear();
	ConnectionInterruptedHandlers.clear();
	ConnectionResumedHandlers.clear();
	ConnectionStopHandlers.clear();
	FriendConnectedNotificationHandlers.clear();
	FriendDisconnectedNotificationHandlers.clear();
	GaltenoExceptionHandlers.clear();
	OpenConnectionHandlers.clear();
	RawMessageHandlers.clear();
	SessionExpiredHandlers.clear();
	GameMessageErrorHandlers.clear();
	FriendDemandNotificationHandlers.clear();
	MyTurnNotificationHandlers.clear();
	PlayerTurnNotificationHandlers.clear();
	StartResponseHandlers.clear();
	AskForFriendResponseHandlers.clear();
	SignUpResponseHandlers.clear();
	LoginResponseHandlers.clear();
	SavePlayerProfileResponseHandlers.clear();
	GetPlayerProfileResponseHandlers.clear();
	LogoutResponseHandlers.clear();
	GetFriendsResponseHandlers.clear();
	GetThirdPartyFriendsResponseHandlers.clear();
	GetFriendDemandsResponseHandlers.clear();
	AcceptFriendDemandResponseHandlers.clear();
	RefuseFriendDemandResponseHandlers.clear();
	SubmitScoreResponseHandlers.clear();
	GetLeaderboardResponseHandlers.clear();
	BuyItemResponseHandlers.clear();
	GetStoreResponseHandlers.clear();
	ConsumeItemResponseHandlers.clear();
	IncreasePlayerWalletResponseHandlers.clear();
	GetPlayerWalletResponseHandlers.clear();
	GetAchievementBoardResponseHandlers.clear();
	AchieveResponseHandlers.clear();
	SearchImmediateGameResponseHandlers.clear();
	JoinGameResponseHandlers.clear();
	UnjoinGameResponseHandlers.clear();
	StartGameResponseHandlers.clear();
	StopGameResponseHandlers.clear();
	CreateGameResponseHandlers.clear();
	GetGamesResponseHandlers.clear();
	SaveAsGhostResponseHandlers.clear();
	GetGhostsResponseHandlers.clear();
	LoadGhostResponseHandlers.clear();
	SendGameChatResponseHandlers.clear();
	GetStorablesResponseHandlers.clear();
	SaveStorableResponseHandlers.clear();
	NextPlayerTurnResponseHandlers.clear();
	SetPlayerNameResponseHandlers.clear();
	UpdateStorableResponseHandlers.clear();
	RemoveStorableResponseHandlers.clear();
	InviteThirdPartyFriendResponseHandlers.clear();
	PublishThirdPartyMessageResponseHandlers.clear();
	ThirdPartyLoginResponseHandlers.clear();
	SaveGameResponseHandlers.clear();
	LoadGameResponseHandlers.clear();
	SavePlayerStorableResponseHandlers.clear();
	UpdatePlayerStorableResponseHandlers.clear();
	RemovePlayerStorableResponseHandlers.clear();
	GetPlayerStorablesResponseHandlers.clear();
	PauseSessionMonitoringResponseHandlers.clear();
	ResumeSessionMonitoringResponseHandlers.clear();
	PublishFriendThirdPartyMessageResponseHandlers.clear();
	InvitePlayerResponseHandlers.clear();
	GetInvitationsResponseHandlers.clear();
	AcceptInvitationResponseHandlers.clear();
	// This is the last typed list. After it is cleared, no callback is registered anywhere until
	// an add method runs again.
	RefuseInvitationResponseHandlers.clear();
}
}

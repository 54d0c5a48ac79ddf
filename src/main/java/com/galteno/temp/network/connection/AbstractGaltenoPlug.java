/*
 * Connects a client to a game server, either through a directory lookup or straight to a given
 * address. In directory mode a connection to the directory server sends a DnsRequest, and the
 * DnsResponse gives the game-server address; in direct mode that step is skipped. When the
 * game-server connection is ready it sends a Handshake whose reason is the current handshakeState
 * (INIT, SWITCH or BALANCE), and the HandshakeResponse becomes a StartResponse or
 * ConnectionResumed. Incoming messages go either to the handler registered under their request id
 * or to dispatchResponse, which feeds the Galteno listeners, the game listeners and a pump queue.
 * connectionFactory must be assigned before start(), since every connect path calls it without a
 * null check.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.database.NStorage;
import com.galteno.mimics.gamestore.GameStore;
import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.mimics.net.Net;
import com.galteno.mimics.notification.Notifications;
import com.galteno.mimics.platform.Platform;
import com.galteno.network.GameMessage;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.network.Serializable;
import com.galteno.ngdl.GaltenoMessageListener;
import com.galteno.ngdl.nobjects.BuyProductUrl;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.InvalidVersion;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.OpenConnection;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.SessionExpired;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.StartDetails;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.StopPlugConnectionRequest;
import com.galteno.ngdl.nobjects.StopPlugConnectionResponse;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;

import pelvotia.ngdl.GameDispatcher;
import pelvotia.ngdl.GameMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses supply connectionFactory and may override the public hooks such as onBuyProductUrl,
 * openWebView, the version getters and the notice methods.
 */
public abstract class AbstractGaltenoPlug extends SocialApiBase implements GaltenoPlugApi {

	/**
	 * Connection type passed to connectionFactory for the directory connection; gsPlugType is used
	 * for the game-server connection and for every slave connection.
	 */
	private static final String a12PlugType = "a12-plug";
	private static final String gsPlugType = "gs-plug";

	protected NLogger logger2 = NLoggerFactory.getLogger("AbstractGaltenoPlug");

	protected final GameDispatcher gameDispatcher = new GameDispatcher();
	/**
	 * Extra connections opened on OpenConnection; sendGameMessage picks one by game id, and a
	 * slave is removed here when it is lost or fails.
	 */
	private List<GameEndpoint> slaveConnections = new ArrayList<GameEndpoint>();
	/**
	 * Maps a request id to its handler; an entry is removed as soon as a reply with that id
	 * arrives.
	 */
	private HashMap<String, Object> pendingRequests = new HashMap<String, Object>();

	/**
	 * Filled by dispatchResponse when forPump is set and drained by pump().
	 */
	private Pump messagePump = new Pump(10000);
	private int requestCounter = 0;
	/**
	 * Shared by all connections; newMessageId prefixes it with the session id once one is known.
	 */
	private int messageCounter = 0;

	private static final int maxBufferSize = 100;

	/**
	 * INIT on start, SWITCH after a server redirect, BALANCE after the game-server connection was
	 * lost; it is sent as the reason of the next handshake.
	 */
	private HandshakeState handshakeState = HandshakeState.INIT;
	/**
	 * While true, incoming messages are dropped except StopPlugConnectionResponse, and
	 * retryConnection does nothing.
	 */
	protected boolean stopped = false;
	/**
	 * Set when the URL lacks the galteno prefix, so no directory lookup happens.
	 */
	private boolean directMode = false;
	protected static final String connectionIdKey = "connectionId";
	protected ConnectionFactory connectionFactory;
	private String sessionId;
	private StartDetails startDetails;
	private GameEndpoint slaveConnection;

	/**
	 * Loaded from NStorage in initConnections, replaced from a successful INIT handshake, and sent
	 * in every handshake.
	 */
	private String playerIdsStored;

	private String debugSpId;
	private boolean webViewOpen = false;
	/**
	 * The ConnectionManager objects live across restarts, so their listeners must be added only on
	 * the first start() or every event would fire once per start.
	 */
	private boolean listenersSet = false;

	private String serverAddress;
	private String gameId;

	protected ConnectionHolder dcmConnection;
	protected ConnectionHolder gsConnection;

	public AbstractGaltenoPlug(String url) {
		if (url.startsWith("galteno")) {
			String[] urlParts = url.split("://");
			if (urlParts.length == 2) {
				// The DNS server's address; the system property galteno.dns.address points it elsewhere.
				serverAddress = System.getProperty("galteno.dns.address", "203.0.113.10:3010");
				gameId = urlParts[1];
			} else {
				logger2.error("Malformed URL : " + url);
			}
		} else {
			directMode = true;
			// Direct mode counts as a successful lookup, so the INIT handshake yields a READY
			// start status.
			dnsStatus = DnsStatus.SUCCESS;
			serverAddress = url;
		}

		// Errors logged above still go out under the earlier logger name.
		logger2 = NLoggerFactory.getLogger("GaltenoPlug");

		dcmConnection = new ConnectionManager("DCM");
		gsConnection = new ConnectionManager("GSMC");
	}

	/**
	 * Null in directory mode until a DnsResponse arrives; at an INIT handshake with a status other
	 * than SUCCESS or WARNED the StartResponse is dispatched with no status set.
	 */
	private DnsStatus dnsStatus;

	/**
	 * Handles every message from the directory connection; a message whose request id has a
	 * pending handler goes to that handler and skips the status handling.
	 */
	private void handleDnsMessage(Message message) {
		if (stopped) {
			return;
		}

		String requestId = message.getRequestId();
		if (requestId != null) {
			Object handler = pendingRequests.get(requestId);
			if (handler != null) {
				pendingRequests.remove(requestId);
				super.dispatchMessage(message, handler);
				return;
			}
		}

		if (message instanceof DnsResponse) {
			DnsResponse dnsResponse = (DnsResponse) message;
			final StartDetails details = dnsResponse.getStartDetails();
			this.dnsStatus = dnsResponse.getDnsStatus();
			// Kept so a later WARNED StartResponse can carry the directory's details.
			startDetails = (StartDetails) cloneSerializable(details);
			if (dnsResponse.getDnsStatus() == DnsStatus.SUCCESS) {
				dnsStatus = DnsStatus.SUCCESS;
				// The directory connection is closed before the game-server connection is opened
				// at the returned address.
				dcmConnection.close();

				String address = dnsResponse.getIpAddress() + ":" + dnsResponse.getTcpPort();
				connectToServer(address);
			} else if (dnsResponse.getDnsStatus() == DnsStatus.WARNED) {
				dnsStatus = DnsStatus.WARNED;
				dcmConnection.close();

				String address = dnsResponse.getIpAddress() + ":" + dnsResponse.getTcpPort();
				connectToServer(address);
			} else if (dnsResponse.getDnsStatus() == DnsStatus.REFUSED) {
				dcmConnection.close();
				StartResponse startResponse = new StartResponse();
				startResponse.setStartStatus(StartStatus.REFUSED);
				startResponse.setStartDetails(details);

				if (details != null && details.isUseDefaultImpl()) {
					showNewVersionNotice(details);
				}

				dispatchResponse(startResponse, true, false, true);
			} else if (dnsResponse.getDnsStatus() == DnsStatus.FAILED) {
				// On FAILED the same request is sent again on the still-open directory connection,
				// so the lookup repeats until another status comes back.
				DnsRequest dnsRequest = new DnsRequest();
				dnsRequest.setGameId(gameId);
				dnsRequest.setGameVersion(getGameVersion());
				dnsRequest.setGameDeployedVersion(getDeployedGameVersion());
				dnsRequest.setPlatform(Platform.get());

				dcmConnection.sendMessage(dnsRequest);
			} else if (dnsResponse.getDnsStatus() == DnsStatus.FAILED_TRY_LATER) {
				dcmConnection.close();
				// BALANCE means this lookup was a reconnect after a loss, so failure ends the
				// session with ConnectionLost; otherwise the initial start fails.
				if (handshakeState == HandshakeState.BALANCE) {
					stopped = true;
					ConnectionLost connectionLost = new ConnectionLost();
					dispatchResponse(connectionLost, true, false, true);
				} else {
					StartResponse startResponse = new StartResponse();
					startResponse.setStartStatus(StartStatus.FAILED);
					dispatchResponse(startResponse, true, false, true);
				}
			}
		}
	}

	/**
	 * Each call builds a fresh listener and connection; the ready, fail and lost listeners on
	 * gsConnection itself are added once by setupGsListeners. Once stopped, nothing is created.
	 */
	private void connectToServer(String address) {
		MessageListener gsMessageListener = new MessageListener() {

			@Override
			public void onMessage(Message message) {
				handleServerMessage(message);
			}
		};
		if (!stopped)
			gsConnection.setConnection(connectionFactory.createConnection(gsPlugType, gsMessageListener, address));
	}

	private void handleServerMessage(Message message) {
		// After stop(), only the stop reply gets through so shutdownConnections can still run.
		if (stopped && !(message instanceof StopPlugConnectionResponse)) {
			return;
		}

		// SessionExpired still falls through to the dispatch below, so listeners receive it, and
		// every later message is dropped.
		if (message instanceof SessionExpired) {
			stopped = true;
		}

		// Heartbeats are answered at once and never reach any listener.
		if (message instanceof HeartBeatRequest) {
			HeartBeatResponse response = new HeartBeatResponse();
			sendRawMessage(response);
			MemoryManagement.free(message);
		} else {
			// These replies end the web-view flows started by OpenUrl, so an open web view is
			// closed.
			if (message instanceof LoginResponse || message instanceof SignUpResponse || message instanceof ThirdPartyLoginResponse
					|| message instanceof InviteThirdPartyFriendResponse || message instanceof PublishThirdPartyMessageResponse || message instanceof GetThirdPartyFriendsResponse) {
				if (webViewOpen) {
					webViewOpen = false;
					Net.closeWebView();
				}
			}

			if (message instanceof StopPlugConnectionResponse) {
				MemoryManagement.free(message);
				shutdownConnections();
			} else if (message instanceof OpenConnection) {
				OpenConnection openConnection = (OpenConnection) message;

				String ipAddress = openConnection.getIpAddress();
				Integer tcpPort = openConnection.getTcpPort();
				String address = ipAddress + ":" + tcpPort;

				String connectionCode = "";
				slaveConnection = new GameEndpoint(gsPlugType + "-slave-", dupString(connectionCode));
				// each listener works on the connection it was registered for
				final GameEndpoint newSlave = slaveConnection;

				newSlave.addConnectionReadyListener(new ConnectionReadyListener() {

					@Override
					public void onConnectionReady() {
						Handshake handshake = new Handshake();
						handshake.setReason(HandshakeState.OPEN_SLAVE_CONNECTION);
						handshake.setPlayerIdsStored(playerIdsStored);
						handshake.setSessionId(sessionId);

						newSlave.sendMessage(handshake);

						MemoryManagement.free(handshake);
					}
				});

				newSlave.addConnectionLostListener(new ConnectionLostListener() {

					@Override
					public void onConnectionLost() {
						// Dropping the slave here makes sendGameMessage fall back to gsConnection
						// for its games.
						slaveConnections.remove(newSlave);
					}
				});
				newSlave.addConnectionFailListener(new ConnectionFailListener() {

					@Override
					public void onConnectionFail() {
						slaveConnections.remove(newSlave);
					}
				});

				MessageListener messageListener = new MessageListener() {

					@Override
					public void onMessage(Message message) {
						// Slave control messages are discarded; every other slave message goes to
						// all three dispatch targets.
						if (message instanceof OpenConnection || message instanceof HandshakeResponse || message instanceof BuyProductUrl) {
							MemoryManagement.free(message);
						} else {
							if (message instanceof JoinGameResponse) {
								JoinGameResponse joinGameResponse = (JoinGameResponse) message;

								NGame game = joinGameResponse.getGame();
								// Records the joined game on this slave so later sendGameMessage
								// calls for that game use it.
								newSlave.addGameId(dupString(game.getId()));
							}
							dispatchResponse(message, true, true, true);
						}
					}
				};

				slaveConnection.setConnection(connectionFactory.createConnection(gsPlugType, messageListener, address));

				slaveConnections.add(slaveConnection);

				MemoryManagement.free(message);
			} else if (message instanceof SwitchToServerInformation) {
				gsConnection.close();
				// The next handshake then tells the new server this is a switch; a successful
				// SWITCH reply needs no further step.
				handshakeState = HandshakeState.SWITCH;

				connectToServer(((SwitchToServerInformation) message).getAddress());
				MemoryManagement.free(message);
			} else if (message instanceof HandshakeResponse) {
				HandshakeResponse handshakeResponse = (HandshakeResponse) message;
				if (handshakeResponse.getExecutionStatus() == ExecutionStatus.OK) {

					// Stored before any dispatch so message ids sent from here on carry the
					// session prefix.
					setSessionId(handshakeResponse.getSessionId());

					// A successful BALANCE handshake means the reconnect worked: the state returns
					// to INIT and listeners get ConnectionResumed.
					if (handshakeResponse.getReason() == HandshakeState.BALANCE) {
						handshakeState = HandshakeState.INIT;

						ConnectionResumed connectionResumed = new ConnectionResumed();
						dispatchResponse(connectionResumed, true, false, true);

					} else if (handshakeResponse.getReason() == HandshakeState.SWITCH) {
						// nothing to do after a server switch
					} else if (handshakeResponse.getReason() == HandshakeState.INIT) {

						handshakeState = HandshakeState.INIT;

						storeConnectionId(handshakeResponse.getPlayerIdsStored());

						StartResponse startResponse = new StartResponse();
						// With dnsStatus WARNED the StartResponse carries status WARNED, the
						// player, the session type and the directory's start details, and a toast
						// is shown when useDefaultImpl is set.
						if (dnsStatus == DnsStatus.SUCCESS) {
							startResponse.setStartStatus(StartStatus.READY);

							NPlayer player = (NPlayer) cloneSerializable(handshakeResponse.getPlayer());
							startResponse.setPlayer(player);

							PlayerSessionType playerSessionType = (PlayerSessionType) cloneSerializable(handshakeResponse.getPlayerSessionType());
							startResponse.setPlayerSessionType(playerSessionType);
						} else if (dnsStatus == DnsStatus.WARNED) {
							startResponse.setStartStatus(StartStatus.WARNED);

							NPlayer player = (NPlayer) cloneSerializable(handshakeResponse.getPlayer());
							startResponse.setPlayer(player);

							PlayerSessionType playerSessionType = (PlayerSessionType) cloneSerializable(handshakeResponse.getPlayerSessionType());
							startResponse.setPlayerSessionType(playerSessionType);

							StartDetails startDetails2 = (StartDetails) cloneSerializable(startDetails);
							startResponse.setStartDetails(startDetails2);

							if (startDetails != null && startDetails.isUseDefaultImpl()) {
								showVersionWarning(startDetails2);
							}
						}

						dispatchResponse(startResponse, true, false, true);
					}
				} else {
					// A failed handshake during BALANCE ends the session; any other failed reason,
					// SWITCH included, is reported as a failed start.
					if (handshakeResponse.getReason() == HandshakeState.BALANCE) {
						stopped = true;
						ConnectionLost connectionLost = new ConnectionLost();
						dispatchResponse(connectionLost, true, false, true);
					} else {
						StartResponse startResponse = new StartResponse();
						startResponse.setStartStatus(StartStatus.FAILED);
						dispatchResponse(startResponse, true, false, true);
					}
				}

				MemoryManagement.free(message);
			} else if (message instanceof BuyProductUrl) {
				onBuyProductUrl((BuyProductUrl) message);

				MemoryManagement.free(message);
			} else if (message instanceof OpenUrl) {
				// Stays true until one of the web-view replies above arrives; openWebView frees
				// the message, so it is not freed here.
				webViewOpen = true;

				OpenUrl openUrl = (OpenUrl) message;
				openWebView(openUrl);
			} else {
				// A reply whose request id has no pending handler is dropped; only messages
				// without a request id are broadcast.
				String requestId = message.getRequestId();
				if (requestId != null) {
					Object handler = pendingRequests.get(requestId);
					if (handler != null) {
						pendingRequests.remove(requestId);
						super.dispatchMessage(message, handler);
					}
				} else {
					dispatchResponse(message, true, true, true);
				}
			}
		}
	}

	@Override
	public void dispatchResponse(Message message, boolean forGalteno, boolean forGame, boolean forPump) {
		if (forGalteno) {
			dispatcher.fireMessage(message);
		}
		if (forGame) {
			gameDispatcher.fireMessage(message);
		}
		if (forPump) {
			messagePump.add(message);
		}
	}

	// register game message listener
	@Override
	public void addGameMessageListener(GameMessageListener listener) {
		gameDispatcher.addGameMessageListener(listener);
	}

	// unregister game message listener
	@Override
	public void removeGameMessageListener(GameMessageListener listener) {
		gameDispatcher.removeGameMessageListener(listener);
	}

	@Override
	public void addGaltenoMessageListener(GaltenoMessageListener listener) {
		dispatcher.addGaltenoMessageListener(listener);
	}

	@Override
	public void removeGaltenoMessageListener(GaltenoMessageListener listener) {
		dispatcher.removeGaltenoMessageListener(listener);
	}

	/**
	 * Resets stopped and handshakeState, so start() also works again after stop().
	 */
	private void initConnections() {
		// restore the stored player ids
		playerIdsStored = loadConnectionId();
		stopped = false;
		handshakeState = HandshakeState.INIT;
		boolean firstStart = !listenersSet;
		listenersSet = true;
		if (directMode) {
			if (firstStart)
				setupGsListeners();
			connectToServer(serverAddress);
		} else {
			if (firstStart) {
				setupDcmListeners();
				setupGsListeners();
			}
			connectDcm();
		}
	}

	@Override
	public void start() {
		initConnections();
	}

	/**
	 * In directory mode a reconnect goes through a fresh lookup rather than the last game-server
	 * address.
	 */
	private void retryConnection() {
		if (!stopped) {
			if (directMode) {
				connectToServer(serverAddress);
			} else {
				connectDcm();
			}
		}
	}

	private void connectDcm() {
		MessageListener a12MessageListener = new MessageListener() {

			@Override
			public void onMessage(Message message) {
				handleDnsMessage(message);
			}
		};

		dcmConnection.setConnection(connectionFactory.createConnection(a12PlugType, a12MessageListener, serverAddress));
	}

	private void setupDcmListeners() {
		// A DnsRequest is sent each time the directory connection becomes ready, including after a
		// reconnect.
		dcmConnection.addConnectionReadyListener(new ConnectionReadyListener() {

			@Override
			public void onConnectionReady() {
				// Send a DNS request
				DnsRequest dnsRequest = new DnsRequest();
				dnsRequest.setGameId(gameId);
				dnsRequest.setGameVersion(getGameVersion());
				dnsRequest.setGameDeployedVersion(getDeployedGameVersion());
				dnsRequest.setPlatform(Platform.get());
				dcmConnection.sendMessage(dnsRequest);

				MemoryManagement.free(dnsRequest);
			}
		});

		dcmConnection.addConnectionLostListener(new ConnectionLostListener() {

			@Override
			public void onConnectionLost() {
				logger2.error("x12-plug lost");
				dcmConnection.close();

				// reconnect
				retryConnection();
			}
		});
		dcmConnection.addConnectionFailListener(new ConnectionFailListener() {

			@Override
			public void onConnectionFail() {
				logger2.error("x12-plug fail");
				dcmConnection.close();

				// During BALANCE a failed directory connection is retried; on a first start it
				// reports a failed start.
				if (handshakeState == HandshakeState.BALANCE) {
					// retry the connection
					retryConnection();
				} else {
					// fail the connect
					StartResponse startResponse = new StartResponse();
					startResponse.setStartStatus(StartStatus.FAILED);
					dispatchResponse(startResponse, true, false, true);
				}
			}
		});
		dcmConnection.addInvalidVersionDetectedListener(new ConnectionInvalidVersionDetectedListener() {
			@Override
			public void onInvalidVersionDetected() {
				logger2.error("x12-plug invalid version detected");
				InvalidVersion invalidVersion = new InvalidVersion();
				dispatchResponse(invalidVersion, true, false, true);
			}
		});
	}

	private void setupGsListeners() {
		gsConnection.addConnectionReadyListener(new ConnectionReadyListener() {

			@Override
			public void onConnectionReady() {
				Handshake handshake = new Handshake();
				// The reason tells the server whether this is a first start, a switch or a
				// reconnect after a loss.
				handshake.setReason(handshakeState);
				handshake.setSessionId(sessionId);
				handshake.setSpId(GameStore.getSPId());
				handshake.setDebugSpId(debugSpId);
				handshake.setPlayerIdsStored(playerIdsStored);
				handshake.setPlatform(Platform.get());

				sendRawMessage(handshake);
			}
		});
		gsConnection.addConnectionFailListener(new ConnectionFailListener() {

			@Override
			public void onConnectionFail() {
				gsConnection.close();
				// In directory mode a failed game-server connection restarts the lookup; in direct
				// mode it reports a failed start, even during BALANCE.
				if (!directMode) {
					retryConnection();
				} else {
					StartResponse startResponse = new StartResponse();
					startResponse.setStartStatus(StartStatus.FAILED);
					dispatchResponse(startResponse, true, false, true);
				}
			}
		});
		gsConnection.addConnectionLostListener(new ConnectionLostListener() {

			@Override
			public void onConnectionLost() {
				// A loss after stop(), such as from closing during shutdown, is ignored.
				if (!stopped) {
					logger2.error("gs-plug lost");
					gsConnection.close();

					// Only the first loss dispatches ConnectionInterrupted; further losses while
					// still in BALANCE are only logged before the retry.
					if (handshakeState != HandshakeState.BALANCE) {
						handshakeState = HandshakeState.BALANCE;

						ConnectionInterrupted connectionInterrupted = new ConnectionInterrupted();
						dispatchResponse(connectionInterrupted, true, false, true);
					} else {
						logger2.error("Balance failed : onConnectionLost - Retry to balance connection");
					}

					// reconnect
					retryConnection();
				}
			}
		});
		gsConnection.addInvalidVersionDetectedListener(new ConnectionInvalidVersionDetectedListener() {
			@Override
			public void onInvalidVersionDetected() {
				logger2.error("gs-plug  invalid version detected");
				InvalidVersion invalidVersion = new InvalidVersion();
				dispatchResponse(invalidVersion, true, false, true);
			}
		});
	}

	@Override
	public void stop() {
		stopped = true;
		// With a live game-server connection the server is asked to stop first, and
		// shutdownConnections runs when StopPlugConnectionResponse comes back; otherwise shutdown
		// happens at once.
		if (gsConnection == null || gsConnection.getConnection() == null) {
			shutdownConnections();
		} else {
			gsConnection.sendFinalMessage(new StopPlugConnectionRequest(), new StopPlugConnectionResponse());
		}
	}

	/**
	 * Closes the directory, game-server and slave connections, then dispatches ConnectionStop to
	 * the Galteno listeners and the pump.
	 */
	protected void shutdownConnections() {
		stopped = true;

		if (dcmConnection != null) {
			dcmConnection.close();
		}

		if (gsConnection != null) {
			gsConnection.close();
		}
		for (int i = 0; i < slaveConnections.size(); i++) {
			GameEndpoint connection = slaveConnections.get(i);
			connection.close();
		}

		// send the ConnectionStop
		ConnectionStop connectionStop = new ConnectionStop();
		dispatchResponse(connectionStop, true, false, true);
	}

	@Override
	public String sendMessage(Message message) {
		// Goes through the cloneSerializable hook because sendRawMessage frees the message it
		// sends.
		Object messageClone = cloneSerializable(message);
		return sendRawMessage((Message) messageClone);
	}

	@Override
	public String _sendMessage0(Message message) {
		return sendRawMessage(message);
	}

	@Override
	public String _request0(Message message, Object handler) {
		return sendRequest(message, handler);
	}

	@Override
	public Object _cloneSerializable(Serializable object) {
		return cloneSerializable(object);
	}

	/**
	 * The message is freed after sending, so the caller must not use it again; the returned id
	 * identifies it.
	 */
	public String sendRawMessage(Message message) {
		String messageId = newMessageId();
		message.setMessageId(messageId);

		gsConnection.sendMessage(message);

		MemoryManagement.free(message);

		return messageId;
	}

	public String sendRequest(Message message, Object handler) {
		message = registerRequest(message, handler);
		return sendRawMessage(message);
	}

	/**
	 * The handler is stored before sending so a fast reply already finds it.
	 */
	private Message registerRequest(Message message, Object handler) {
		String requestId = newRequestId();
		message.setRequestId(requestId);
		pendingRequests.put(requestId, handler);
		return message;
	}

	@Override
	public String newRequestId() {
		// Yields "0", "1", "2" and so on, counting across all connections.
		return "" + requestCounter++;
	}

	@Override
	public String newMessageId() {
		String messageId;
		// With session id "abc" ids run "abc_0", "abc_1"; before a session they are "0", "1". The
		// counter is not reset when the session changes.
		if (sessionId != null) {
			String prefix = sessionId + "_";
			messageId = prefix + messageCounter++;
			MemoryManagement.free(prefix);
		} else {
			messageId = "" + messageCounter++;
		}
		return messageId;
	}

	@Override
	public String sendGameMessage(GameMessage message, String gameId) {
		String messageId = newMessageId();
		message.setMessageId(messageId);
		message.setGameId(gameId);

		GameEndpoint slave = null;
		// The loop runs to the end, so the last slave holding that game id wins; with none, the
		// game-server connection is used.
		for (int i = 0; i < slaveConnections.size(); i++) {
			GameEndpoint connection = slaveConnections.get(i);
			if (connection.hasGameId(gameId)) {
				slave = connection;
			}
		}
		if (slave != null) {
			slave.sendMessage(message);
		} else {
			gsConnection.sendMessage(message);
		}
		return messageId;
	}

	public Object cloneSerializable(Serializable object) {
		// Returns the argument itself; sendMessage and the start-response paths call it, so an
		// override changes all of them.
		return object;
	}

	@Override
	public List<Message> pump() {
		return messagePump.pump();
	}

	/**
	 * Used for a WARNED lookup, while showNewVersionNotice is used for a REFUSED one; neither
	 * reads the details.
	 */
	public void showVersionWarning(StartDetails details) {
		String msg = "A new version is available ! , you should download it";
		Notifications.toast(msg);
	}

	public void showNewVersionNotice(StartDetails details) {
		String msg = "A new version is available ! , you need to download it";
		Notifications.toast(msg);
	}

	public String loadConnectionId() {
		return NStorage.getItem(connectionIdKey);
	}

	/**
	 * Both versions are sent in every DnsRequest; subclasses override them.
	 */
	public int getGameVersion() {
		return 2;
	}

	protected int getDeployedGameVersion() {
		return 1;
	}

	/**
	 * Persisted under connectionIdKey so the next start() sends the same ids in its handshake.
	 */
	public void storeConnectionId(String playerIdsStored) {
		this.playerIdsStored = dupString(playerIdsStored);
		NStorage.setItem(connectionIdKey, this.playerIdsStored);
	}

	private String dupString(String string) {
		String copyOf = string;
		return copyOf;
	}

	/**
	 * The caller frees the message after this returns, so an override must not keep it.
	 */
	public void onBuyProductUrl(BuyProductUrl buyProductUrl) {
		// no default handling
	}

	/**
	 * Frees the OpenUrl after opening it, so an override takes over freeing it.
	 */
	public void openWebView(OpenUrl openUrl) {
		Net.openWebView(openUrl.getUrl());

		MemoryManagement.free(openUrl);
	}

	public void setSessionId(String sessionId) {
		String copyOf = dupString(sessionId);
		this.sessionId = copyOf;
	}

	/**
	 * Sent as the debug id in the next game-server handshake.
	 */
	public void setPlayerDebugId(String playerDebugId) {
		this.debugSpId = playerDebugId;
	}
}

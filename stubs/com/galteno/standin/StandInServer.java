/*
 * Stand-in game server, not the real one: a game's server is not rebuilt here. It lets the client
 * library run on this machine. It listens on 127.0.0.1 and speaks the binary framing through the
 * project's own MessageCodec and GameMessageDecoder. DnsRequest is answered with its own address,
 * Handshake with OK, every request with the response its caller's handler expects (request id
 * echoed, status set to the success constant), and submitted scores are kept per leaderboard.
 * StandInTunnel serves the text transports on the next port.
 * Start: mvn -B -q exec:java -Dexec.mainClass=com.galteno.standin.StandInServer -Dexec.args=<port>
 * (after mvn -B -q compile; 0 = any free port).
 */
package com.galteno.standin;

import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.GetLeaderboardRequest;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.NLeaderboard;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.SubmitScoreRequest;
import com.galteno.ngdl.nobjects.SubmitScoreWithPlayerNameRequest;
import com.galteno.temp.codec.GameMessageDecoder;
import com.galteno.temp.network.connection.ConnectionInvalidVersionDetectedListenerCollection;
import com.galteno.temp.network.connection.ConnectionLostListenerCollection;
import com.galteno.temp.network.connection.MessageCodec;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class StandInServer {

	/**
	 * Names the status classes give their success value, tried in this order.
	 */
	private static final String[] SUCCESS_CONSTANTS = {"SUCCESS", "OK", "CONNECTED", "ACCOUNT_CREATED", "ACCEPTED", "PENDING", "SENT", "STARTED", "STOPPED", "PAUSED", "RESUMED"};

	private final ServerSocket serverSocket;
	private final Thread acceptThread;
	private final List<Client> clients = new CopyOnWriteArrayList<Client>();
	private final Map<String, List<NLeaderboardEntry>> scores = new HashMap<String, List<NLeaderboardEntry>>();
	private int sessionCounter = 0;

	/**
	 * Every message received from any client, in arrival order.
	 */
	public final BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();

	public StandInServer(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		acceptThread = new Thread(new Runnable() {
			@Override
			public void run() {
				acceptClients();
			}
		}, "stand-in accept " + getPort());
		acceptThread.setDaemon(true);
		acceptThread.start();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/**
	 * "127.0.0.1:port", the form GaltenoPlug takes in direct mode.
	 */
	public String getAddress() {
		return "127.0.0.1:" + getPort();
	}

	/**
	 * The answer to one message from a client, or null when it needs none.
	 */
	public synchronized Message answer(Message message) {
		if (message instanceof DnsRequest) {
			DnsResponse response = new DnsResponse();
			response.setDnsStatus(DnsStatus.SUCCESS);
			response.setIpAddress("127.0.0.1");
			response.setTcpPort(getPort());
			return response;
		}
		if (message instanceof Handshake) {
			int session = ++sessionCounter;
			NPlayer player = new NPlayer();
			player.setID("player-" + session);
			player.setName("Player " + session);
			HandshakeResponse response = new HandshakeResponse();
			response.setExecutionStatus(ExecutionStatus.OK);
			response.setReason(((Handshake) message).getReason());
			response.setSessionId("session-" + session);
			response.setPlayerIdsStored(player.getID());
			response.setPlayer(player);
			response.setPlayerSessionType(PlayerSessionType.ANONYMOUS);
			return response;
		}
		String name = message.getClass().getSimpleName();
		if (!name.endsWith("Request") && !name.endsWith("Notification")) {
			return null;
		}
		if (message instanceof SubmitScoreRequest) {
			SubmitScoreRequest request = (SubmitScoreRequest) message;
			keepScore(request.getLeaderboardId(), "Player", request.getScore());
		} else if (message instanceof SubmitScoreWithPlayerNameRequest) {
			SubmitScoreWithPlayerNameRequest request = (SubmitScoreWithPlayerNameRequest) message;
			keepScore(request.getLeaderboardId(), request.getName(), request.getScore());
		}
		Message response = successResponse(message);
		if (message instanceof GetLeaderboardRequest) {
			((GetLeaderboardResponse) response).setLeaderboard(leaderboard((GetLeaderboardRequest) message));
		}
		return response;
	}

	/**
	 * XRequest gets XResponse; when there is none, trailing words of X are dropped until one is
	 * found (SubmitScoreWithPlayerNameRequest gets SubmitScoreResponse). Null if none is found.
	 */
	private Message successResponse(Message request) {
		String name = request.getClass().getSimpleName().replaceFirst("(Request|Notification)$", "");
		try {
			Class<?> type = null;
			while (type == null && name.length() > 0) {
				try {
					type = Class.forName(DnsResponse.class.getPackage().getName() + "." + name + "Response");
				} catch (ClassNotFoundException e) {
					name = name.replaceFirst("[A-Z][a-z]*$", "");
				}
			}
			if (type == null) {
				return null;
			}
			Message response = (Message) type.getDeclaredConstructor().newInstance();
			response.setRequestId(request.getRequestId());
			for (Method setter : type.getMethods()) {
				Class<?>[] parameters = setter.getParameterTypes();
				if (setter.getName().startsWith("set") && parameters.length == 1 && parameters[0].getSimpleName().endsWith("Status")) {
					setter.invoke(response, successConstant(parameters[0]));
				}
			}
			return response;
		} catch (Exception e) {
			throw new IllegalStateException("Can't answer " + request, e);
		}
	}

	private static Object successConstant(Class<?> statusType) throws IllegalAccessException {
		for (String constant : SUCCESS_CONSTANTS) {
			try {
				return statusType.getField(constant).get(null);
			} catch (NoSuchFieldException e) {
				// try the next name
			}
		}
		return null;
	}

	private void keepScore(String leaderboardId, String playerName, NScore score) {
		List<NLeaderboardEntry> entries = scores.get(leaderboardId);
		if (entries == null) {
			entries = new ArrayList<NLeaderboardEntry>();
			scores.put(leaderboardId, entries);
		}
		NLeaderboardEntry entry = new NLeaderboardEntry();
		entry.setId("" + entries.size());
		entry.setPlayerName(playerName);
		entry.setScore(score);
		entry.setTimestamp((double) System.currentTimeMillis());
		entries.add(entry);
	}

	/**
	 * The best scores first, from start (default 0) and at most limit of them (default all).
	 */
	private NLeaderboard leaderboard(GetLeaderboardRequest request) {
		List<NLeaderboardEntry> entries = new ArrayList<NLeaderboardEntry>();
		if (scores.containsKey(request.getLeaderboardId())) {
			entries.addAll(scores.get(request.getLeaderboardId()));
		}
		Collections.sort(entries, new Comparator<NLeaderboardEntry>() {
			@Override
			public int compare(NLeaderboardEntry a, NLeaderboardEntry b) {
				return Double.compare(value(b), value(a));
			}
		});
		int start = Math.min(request.getStart() == null ? 0 : request.getStart(), entries.size());
		int end = request.getLimit() == null ? entries.size() : Math.min(start + request.getLimit(), entries.size());
		NLeaderboard leaderboard = new NLeaderboard();
		leaderboard.setId(request.getLeaderboardId());
		leaderboard.setName(request.getLeaderboardId());
		leaderboard.setLeaderboardEntries(new ArrayList<NLeaderboardEntry>(entries.subList(start, end)));
		return leaderboard;
	}

	private static double value(NLeaderboardEntry entry) {
		NScore score = entry.getScore();
		return score == null || score.getValue() == null ? 0 : score.getValue();
	}

	/**
	 * Sends a message to every connected client, unasked.
	 */
	public void push(Message message) {
		for (Client client : clients) {
			client.send(message);
		}
	}

	/**
	 * Closes every client connection; the server keeps listening.
	 */
	public void dropConnections() {
		for (Client client : clients) {
			client.close();
		}
	}

	public void close() {
		try {
			serverSocket.close();
		} catch (IOException e) {
			// already closed
		}
		dropConnections();
	}

	private void acceptClients() {
		try {
			while (true) {
				final Client client = new Client(serverSocket.accept());
				clients.add(client);
				Thread reader = new Thread(new Runnable() {
					@Override
					public void run() {
						client.read();
					}
				}, "stand-in client " + getPort());
				reader.setDaemon(true);
				reader.start();
			}
		} catch (IOException e) {
			// the server socket was closed
		}
	}

	/**
	 * One client connection: bytes in go through the codec to answer, answers go back framed.
	 */
	private class Client implements MessageListener {
		private final Socket socket;
		private final MessageCodec codec;

		Client(Socket socket) {
			this.socket = socket;
			this.codec = new MessageCodec(new GameMessageDecoder(), this, new ConnectionInvalidVersionDetectedListenerCollection(), new ConnectionLostListenerCollection());
		}

		void read() {
			try {
				InputStream in = new BufferedInputStream(socket.getInputStream());
				int b;
				while ((b = in.read()) != -1) {
					codec.feedByte((byte) b);
				}
			} catch (IOException e) {
				// connection closed
			}
			clients.remove(this);
			close();
		}

		@Override
		public void onMessage(Message message) {
			received.add(message);
			Message answer = answer(message);
			if (answer != null) {
				send(answer);
			}
		}

		synchronized void send(Message message) {
			try {
				ByteBuffer frame = codec.serializeBinary(message).toByteArray();
				OutputStream out = socket.getOutputStream();
				out.write(frame.getBytes(frame.limit()));
				out.flush();
			} catch (IOException e) {
				// the client is gone
			}
		}

		void close() {
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		new StandInTunnel(server, server.getPort() + 1);
		System.out.println("Stand-in game server listening on " + server.getAddress() + ", its tunnel on port " + (server.getPort() + 1));
		server.acceptThread.join();
	}
}

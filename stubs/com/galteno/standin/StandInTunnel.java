/*
 * Tunnel of the stand-in game server, not the real one. On the port after the stand-in's own (the
 * tunnel port ConnectionFactoryImpl computes) it serves, over one NanoHTTPD listener on 127.0.0.1,
 * the HTTP stream protocol of HttpConnection at /httpstream/ and a WebSocket for the "wsock"
 * network type. Both carry the text framing of MessageCodec with NgdlMessageDecoder, and every
 * message is answered by StandInServer.answer, as on the binary side.
 */
package com.galteno.standin;

import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.temp.codec.NgdlMessageDecoder;
import com.galteno.temp.network.connection.ConnectionInvalidVersionDetectedListenerCollection;
import com.galteno.temp.network.connection.ConnectionLostListenerCollection;
import com.galteno.temp.network.connection.MessageCodec;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import fi.iki.elonen.NanoWSD;

public class StandInTunnel extends NanoWSD {

	/**
	 * How long a poll waits for a frame before it returns an empty body.
	 */
	private static final long POLL_MILLIS = 5000;

	private final StandInServer server;
	private final Map<String, HttpSession> sessions = new ConcurrentHashMap<String, HttpSession>();

	/**
	 * Listens on 127.0.0.1:port at once; throws when the port is taken.
	 */
	public StandInTunnel(StandInServer server, int port) throws IOException {
		super("127.0.0.1", port);
		this.server = server;
		// No read timeout, so an idle WebSocket stays open; daemon threads.
		start(0, true);
	}

	/**
	 * How many HTTP stream sessions were opened.
	 */
	public int httpSessions() {
		return sessions.size();
	}

	private Message answer(Message message) {
		server.received.add(message);
		return server.answer(message);
	}

	private static MessageCodec textCodec(MessageListener listener) {
		return new MessageCodec(new NgdlMessageDecoder(), listener, new ConnectionInvalidVersionDetectedListenerCollection(), new ConnectionLostListenerCollection());
	}

	/**
	 * ?init=init opens a session and answers its id; &send=send posts frames; &send=p waits for
	 * the frames queued for the session. An unknown session gets INVALID_SESSION_ID.
	 */
	@Override
	protected Response serveHttp(IHTTPSession request) {
		if (!request.getUri().equals("/httpstream/")) {
			return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
		}
		Map<String, String> parameters = request.getParms();
		if (parameters.containsKey("init")) {
			String id = "http-" + (sessions.size() + 1);
			sessions.put(id, new HttpSession());
			return newFixedLengthResponse(id);
		}
		HttpSession session = sessions.get(parameters.get("session_id"));
		if (session == null) {
			return newFixedLengthResponse("INVALID_SESSION_ID");
		}
		try {
			if ("send".equals(parameters.get("send"))) {
				Map<String, String> body = new HashMap<String, String>();
				request.parseBody(body);
				session.codec.parseText(body.get("postData"));
				return newFixedLengthResponse("");
			}
			return newFixedLengthResponse(session.poll());
		} catch (Exception e) {
			return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.toString());
		}
	}

	/**
	 * The frames of the answers wait here until the client polls.
	 */
	private class HttpSession implements MessageListener {
		private final MessageCodec codec = textCodec(this);
		private final BlockingQueue<String> frames = new LinkedBlockingQueue<String>();

		@Override
		public void onMessage(Message message) {
			Message answer = answer(message);
			if (answer != null) {
				frames.add(codec.serializeText(answer));
			}
		}

		String poll() throws InterruptedException {
			StringBuilder body = new StringBuilder();
			for (String frame = frames.poll(POLL_MILLIS, TimeUnit.MILLISECONDS); frame != null; frame = frames.poll()) {
				body.append(frame);
			}
			return body.toString();
		}
	}

	@Override
	protected WebSocket openWebSocket(IHTTPSession handshake) {
		return new TextSocket(handshake);
	}

	/**
	 * Each text message holds frames; each answer goes back as one text message.
	 */
	private class TextSocket extends WebSocket implements MessageListener {
		private final MessageCodec codec = textCodec(this);

		TextSocket(IHTTPSession handshake) {
			super(handshake);
		}

		@Override
		protected void onMessage(WebSocketFrame frame) {
			codec.parseText(frame.getTextPayload());
		}

		@Override
		public void onMessage(Message message) {
			Message answer = answer(message);
			if (answer != null) {
				try {
					send(codec.serializeText(answer));
				} catch (IOException e) {
					// the client is gone
				}
			}
		}

		@Override
		protected void onOpen() {
		}

		@Override
		protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
		}

		@Override
		protected void onPong(WebSocketFrame pong) {
		}

		@Override
		protected void onException(IOException exception) {
		}
	}
}

/*
 * Runs a connection over an NSocket, with the framing chosen by wsUrl. When wsUrl is non-null,
 * messages travel as text frames through parseText and serializeText; otherwise they travel as
 * binary frames, received one byte at a time. connect opens the socket once from INITIAL and moves
 * to STARTED when the open handler runs, and send works only in STARTED. sendPair moves to
 * STOPPING, writes the first message, then waits for the socket to drain before handing the second
 * message to the local listener.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.mimics.net.NSocket;
import com.galteno.mimics.net.NSocketImpl;
import com.galteno.net.NetConnectionDrainHandler;
import com.galteno.net.NetConnectionFailHandler;
import com.galteno.net.NetConnectionOpenedHandler;
import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.binary.PacketBuffer;

public class SocketConnection extends AbstractNetworkConnection {

	private NSocket socket;

	/**
	 * Second message of sendPair, held until the drain callback delivers it.
	 */
	private Message response;

	private String server;

	private String wsUrl;

	private int port;

	/**
	 * Built on each connect from INITIAL and shared by the receive handler and the send path.
	 */
	private MessageCodec network;

	private NetConnectionReceivedHandler connectionReceivedHandler;

	public SocketConnection(String name, MessageDecoder serializerFactory, MessageListener messageListener, String server, int port, String wsUrl) {
		super(name, serializerFactory, messageListener);
		this.log = NLoggerFactory.getLogger("SocketConnection");
		this.server = server;
		this.port = port;
		this.wsUrl = wsUrl;
	}


	@Override
	public void connect() {
		if (super.connectionState != ConnectionState.INITIAL) {
			return;
		}
		connectionState = ConnectionState.STARTING;
		try {
			network = new MessageCodec(serializerFactory, messageListener, connectionInvalidVersionDetectedListenerCollection, connectionLostListenerCollection);
			connectionReceivedHandler = new NetConnectionReceivedHandler() {

				public void onData(Object byteValue) {
					// Data is accepted in STARTING as well as STARTED; once sendPair sets
					// STOPPING, received data is ignored.
					if (connectionState == ConnectionState.STARTING || connectionState == ConnectionState.STARTED) {
						// With wsUrl set, each delivery is a string of text frames; otherwise each
						// delivery is a single byte.
						if (wsUrl != null) {
							network.parseText((String)byteValue);
						}else {
							network.feedByte((Byte)byteValue);
						}
					}
				}

			};

			NetConnectionFailHandler connectionFailHandler = new NetConnectionFailHandler() {
				public void onConnectionFail() {
					if (connectionState == ConnectionState.STARTING) {
						connectionFailListenerCollection.fireConnectionFail();
					} else {
						log.error("invalid connection status");
					}
				}
			};

			NetConnectionOpenedHandler connectionOpenedHandler = new NetConnectionOpenedHandler(){
				public void onConnectionOpened() {
					// STARTED is set before the ready listeners run, so a send made from inside
					// them goes out.
					connectionState = ConnectionState.STARTED;
					connectionReadyListenerCollection.fireConnectionReady();
				}
			};

			socket = new NSocketImpl();
			// An exception thrown while opening is caught below and reported as a connection
			// failure, the same outcome as an asynchronous fail while STARTING.
			socket.openConnection(name, server, port, wsUrl, connectionOpenedHandler, connectionLostHandler, connectionFailHandler, connectionReceivedHandler);
		}catch(Exception ex) {
			log.errorCause("Can't connect to server  url " + server + ":" + port, ex);
			connectionFailListenerCollection.fireConnectionFail();
		}

	}

	@Override
	public void disconnect() {
		// Leaves connectionState unchanged; only the socket is closed.
		tryStop();
	}

	@Override
	protected void tryStop() {
		// Any error from closing is discarded, including the one raised when no socket was ever
		// created.
		try {
			socket.close();
		}catch (Exception ex) {
		}
	}

	@Override
	public synchronized void send(Message msg) {
		if (connectionState == ConnectionState.STARTED) {
			sendOverSocket(msg);
		}
	}

	private void sendOverSocket(Message msg) {
		if (wsUrl != null) {
			String command = network.serializeText(msg);
			socket.sendString(command, null, connectionSendFailHandler);
		}else {
			// The binary frame is copied into a byte array for sending, and the PacketBuffer is
			// freed right after.
			PacketBuffer binaryStream = network.serializeBinary(msg);
			socket.sendBytes(binaryStream.toByteArray(), null, connectionSendFailHandler);
			MemoryManagement.free(binaryStream);
		}
	}

	@Override
	public synchronized void sendPair(Message firstMsg, Message secondMsg) {
		// Kept in a field for the drain callback, so a later sendPair replaces it even if an
		// earlier drain has not fired yet.
		response = secondMsg;
		// STOPPING turns send into a no-op and keeps received data from reaching the codec.
		connectionState = ConnectionState.STOPPING;
		sendOverSocket(firstMsg);
		// The second message is never written to the socket; it reaches the local listener only
		// after the socket reports drained.
		socket.drain(new NetConnectionDrainHandler() {
			@Override
			public void onDrain() {
				try{
					messageListener.onMessage(response);
				}catch (Exception ex) {
					log.errorCause("Error occured while processing message : ", ex);
				}
			}
		});

	}

}

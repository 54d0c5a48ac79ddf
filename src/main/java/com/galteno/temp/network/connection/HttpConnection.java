/*
 * Runs a connection over plain HTTP requests to baseUrl, using three kinds of exchange: an init
 * GET whose reply is the session id; a chain of polling GETs that each hand text frames to a
 * MessageCodec and then issue the next poll; and a POST for each outgoing message. connectionState
 * gates all of it: INITIAL allows connect, STARTING accepts only the init reply, and STARTED keeps
 * polling and sending. Leaving STARTED ends the poll chain, since both poll and its reply handler
 * check for STARTED. Every URL carries the current time as id, so successive requests differ in
 * their query.
 */
package com.galteno.temp.network.connection;

import com.galteno.lang.NSystem;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.net.NHttpRequest;
import com.galteno.mimics.net.NHttpRequestImpl;
import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.net.NetConnectionSendFailHandler;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.temp.engine.core.serialization.MessageDecoder;

public class HttpConnection extends AbstractNetworkConnection {

	/**
	 * Sent as the p parameter on every request.
	 */
	private static String clientParam ="x";

	private MessageCodec codec;

	private String sessionId;

	/**
	 * Set on the first poll exception, so repeated failing replies report connection lost only
	 * once; nothing here resets it.
	 */
	protected boolean lostReported;


	private String baseUrl;



	public HttpConnection(String name, MessageDecoder serializerFactory, MessageListener messageListener, String baseUrl) {
		super(name, serializerFactory, messageListener);
		this.log = NLoggerFactory.getLogger("HttpConnection");
		this.baseUrl = baseUrl;
	}


	@Override
	public void connect() {
		// Only a call made in INITIAL does anything. The codec is built here so it shares this
		// connection's invalid-version and lost listener collections.
		if (super.connectionState == ConnectionState.INITIAL){
			connectionState = ConnectionState.STARTING;
			this.codec = new MessageCodec(serializerFactory, messageListener, connectionInvalidVersionDetectedListenerCollection, connectionLostListenerCollection);
			NHttpRequest httpRequest = new NHttpRequestImpl();
			NetConnectionReceivedHandler netConnectionReceivedHandler = new NetConnectionReceivedHandler() {
				public void onData(Object o) {
					if (connectionState == ConnectionState.STARTING) {
						// The init reply body becomes the session id, which is sent as session_id
						// on every later poll and post.
						sessionId = (String)o;
						connectionState = ConnectionState.STARTED;
						connectionReadyListenerCollection.fireConnectionReady();
						// Starts the poll chain only after the ready listeners have run.
						poll();
					} else {
						log.error("invalid connection status");
					}
				}
			};
			NetConnectionSendFailHandler netConnectionSendFailHandler;
			netConnectionSendFailHandler = new NetConnectionSendFailHandler() {

				public void onFail() {
					if (connectionState == ConnectionState.STARTING) {
						connectionFailListenerCollection.fireConnectionFail();
					}else {
						log.error("invalid connection status");
					}
				}
			};
			long time = NSystem.currentTimeMillis();
			httpRequest.get(name, baseUrl+ "?init=init&p=" + clientParam + "&id=" + time, netConnectionReceivedHandler , netConnectionSendFailHandler);
		}
	}

	/**
	 * Each reply issues the next poll from its own handler, so this chain has at most one poll
	 * outstanding at a time.
	 */
	private void poll() {
		if (connectionState == ConnectionState.STARTED) {
			NHttpRequest httpRequest = new NHttpRequestImpl();
			NetConnectionReceivedHandler netConnectionReceivedHandler;
			netConnectionReceivedHandler = new NetConnectionReceivedHandler() {
				public void onData(Object o) {
					try {
						if (connectionState == ConnectionState.STARTED) {
							String out = (String) o;
							// Any reply other than the exact text INVALID_SESSION_ID is parsed as
							// frames. That exact reply fires connection lost and ends the chain,
							// because no new poll is issued.
							if(out ==null || out.length()<=0 || !out.equals("INVALID_SESSION_ID")) {
								codec.parseText(out);
								poll();
							}else {
								connectionLostListenerCollection.fireConnectionLost();
							}

						}

					} catch(Exception ex) {
						if(!lostReported) {
							lostReported = true;
							log.debugCause("can't poll: ", ex);
							connectionLostListenerCollection.fireConnectionLost();
						}

					}
				}
			};
			NetConnectionSendFailHandler netConnectionSendFailHandler;
			netConnectionSendFailHandler = new NetConnectionSendFailHandler() {

				public void onFail() {
					if (connectionState == ConnectionState.STARTED) {
						connectionLostListenerCollection.fireConnectionLost();
					}
				}
			};
			long time = NSystem.currentTimeMillis();
			httpRequest.get(name, baseUrl +
				"?session_id=" + sessionId + "&id=" + time + "&p=" + clientParam + "&send=p", netConnectionReceivedHandler,
				netConnectionSendFailHandler);
		}
	}

	@Override
	public void disconnect() {
		// Both reachable branches set STOPPED, which poll and send check before issuing any
		// request.
		if(connectionState != ConnectionState.STARTED){
			connectionState = ConnectionState.STOPPED;
			tryStop();
		}else if(connectionState != ConnectionState.STARTING){
			connectionState = ConnectionState.STOPPED;
			tryStop();
		} else {
			log.error("invalid status " + connectionState);
		}
	}

	@Override
	protected void tryStop() {
	}

	@Override
	public void send(Message msg) {
		// Messages sent before the init reply, or after stopping, are dropped without notice.
		if (connectionState == ConnectionState.STARTED) {
			postMessage(msg);
		}
	}

	@Override
	public void sendPair(Message firstMsg, Message secondMsg) {
		// STOPPING is set before posting, so this post's fail handler and any pending poll reply
		// no longer act on the connection.
		connectionState = ConnectionState.STOPPING;
		postMessage(firstMsg);
		try{
			// The second message is never sent to the server; it goes straight to the local
			// listener right after the post is issued, without waiting for a reply.
			messageListener.onMessage(secondMsg);
		}catch (Exception ex) {
			log.errorCause("Error occured while processing message : ", ex);
		}
	}

	/**
	 * The reply body is ignored; only a transport failure while STARTED is reported, as connection
	 * lost.
	 */
	private void postMessage(Message msg) {
		NHttpRequest httpRequest = new NHttpRequestImpl();
		NetConnectionReceivedHandler netConnectionReceivedHandler;
		netConnectionReceivedHandler = new NetConnectionReceivedHandler() {
			public void onData(Object o) {

			}
		};
		NetConnectionSendFailHandler netConnectionSendFailHandler;
		netConnectionSendFailHandler = new NetConnectionSendFailHandler() {

			public void onFail() {
				if (connectionState == ConnectionState.STARTED) {
			 		connectionLostListenerCollection.fireConnectionLost();
				}
			}
		};
		// The body is one length-prefixed text frame from serializeText.
		String message = codec.serializeText(msg);
		long time = NSystem.currentTimeMillis();
		httpRequest.post(name, baseUrl + "?session_id=" + sessionId + "&id=" + time + "&p=" + clientParam + "&send=send", message, netConnectionReceivedHandler, netConnectionSendFailHandler);
	}


}

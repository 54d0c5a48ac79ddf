/*
 * Base connection holding four listener collections, a state integer, and the decoder and message
 * listener given to its constructor. Each add and remove method passes straight through to the
 * matching collection, and send, sendPair, connect and disconnect have empty bodies. The
 * constructor builds two handlers, one for lost connections and one for send failures, that react
 * the same way. In the STARTED state they fire the lost listeners, and in the STOPPING state they
 * call tryStop, which does nothing here. This class never changes connectionState from INITIAL,
 * and it never fires the ready, fail or invalid-version collections itself.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.net.NetConnectionLostHandler;
import com.galteno.net.NetConnectionSendFailHandler;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.temp.engine.core.serialization.MessageDecoder;

public class AbstractNetworkConnection implements Connection {

	 
	protected NLogger log = NLoggerFactory.getLogger("AbstractNetworkConnection");
	protected ConnectionReadyListenerCollection connectionReadyListenerCollection;
	protected ConnectionFailListenerCollection connectionFailListenerCollection;
	protected ConnectionLostListenerCollection connectionLostListenerCollection;
	protected ConnectionInvalidVersionDetectedListenerCollection connectionInvalidVersionDetectedListenerCollection;
	/**
	 * Holds one of the ConnectionState constants. Both handlers read it each time they are called,
	 * so a state change affects the next callback.
	 */
	protected int connectionState;
	protected MessageDecoder serializerFactory;
	protected MessageListener messageListener;
	protected NetConnectionLostHandler connectionLostHandler;
	protected NetConnectionSendFailHandler connectionSendFailHandler;
	protected String name;
	
	public AbstractNetworkConnection(String name, MessageDecoder serializerFactory, MessageListener messageListener) {
		this.connectionReadyListenerCollection = new ConnectionReadyListenerCollection();
		this.connectionFailListenerCollection = new ConnectionFailListenerCollection();
		this.connectionLostListenerCollection = new ConnectionLostListenerCollection();
		this.connectionInvalidVersionDetectedListenerCollection = new ConnectionInvalidVersionDetectedListenerCollection();
		this.connectionState = ConnectionState.INITIAL;
		this.serializerFactory = serializerFactory;
		this.messageListener = messageListener;
		this.name = name;
		// In INITIAL, STARTING or STOPPED this handler does nothing. The second check rereads the
		// field after the lost listeners have run, so a listener that switches the state to
		// STOPPING also triggers tryStop in the same call.
		connectionLostHandler = new NetConnectionLostHandler() {
			@Override
			public void onConnectionLost() {
				if(connectionState == ConnectionState.STARTED){
					connectionLostListenerCollection.fireConnectionLost();					
				}
				if(connectionState == ConnectionState.STOPPING){
					tryStop();
				}
			}			
		};

		// Uses the same state logic as the lost handler, so a send failure while STARTED reaches
		// the lost listeners, not the fail listeners.
		connectionSendFailHandler = new NetConnectionSendFailHandler() {
			@Override
			public void onFail() {
				if(connectionState == ConnectionState.STARTED){
					connectionLostListenerCollection.fireConnectionLost();					
				}
				if(connectionState == ConnectionState.STOPPING){
					tryStop();
				}
				
			}		
			
		};
		
	}

	/**
	 * Empty hook that both handlers call in the STOPPING state; a subclass overrides it to
	 * complete a stop.
	 */
	protected void tryStop() {}

	@Override
	public void addConnectionReadyListener(
			ConnectionReadyListener connectionReadyListener) {
		// The collections keep duplicates, so a listener added twice is notified twice and needs
		// two removes.
		this.connectionReadyListenerCollection.add(connectionReadyListener);		
	}

	@Override
	public void removeConnectionReadyListener(
			ConnectionReadyListener connectionReadyListener) {
		this.connectionReadyListenerCollection.remove(connectionReadyListener);	
	}

	@Override
	public void addConnectionLostListener(
			ConnectionLostListener connectionLostListener) {
		this.connectionLostListenerCollection.add(connectionLostListener);			
	}

	@Override
	public void removeConnectionLostListener(
			ConnectionLostListener connectionLostListener) {
		this.connectionLostListenerCollection.remove(connectionLostListener);		
	}

	@Override
	public void addConnectionFailListener(
			ConnectionFailListener connectionFailListener) {
		this.connectionFailListenerCollection.add(connectionFailListener);		
	}

	@Override
	public void removeConnectionFailListener(
			ConnectionFailListener connectionFailListener) {
		this.connectionFailListenerCollection.remove(connectionFailListener);		
	}

	@Override
	public void addConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener connectionInvalidVersionDetectedListener) {
		this.connectionInvalidVersionDetectedListenerCollection.add(connectionInvalidVersionDetectedListener);		
	}

	@Override
	public void removeConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener connectionInvalidVersionDetectedListener) {
		this.connectionInvalidVersionDetectedListenerCollection.remove(connectionInvalidVersionDetectedListener);		
	}


	/**
	 * The message is dropped here. Likewise, connect and disconnect below do nothing and leave the
	 * state unchanged.
	 */
	@Override
	public void send(Message message) {
		
	}
	@Override
	public void sendPair(Message message, Message message2) {		
	}


	@Override
	public void connect() {		
	}

	@Override
	public void disconnect() {		
	}

}

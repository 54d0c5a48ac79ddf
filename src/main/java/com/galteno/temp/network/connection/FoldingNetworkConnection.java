/*
 * Wraps a queue of connections and tries them one at a time. connect takes the first queued
 * connection, attaches four relay listeners to it and calls its connect. A fail from the active
 * connection moves on to the next queued one, and once the queue is empty the fail goes to this
 * object's own fail listeners. Ready, lost and invalid-version events from the active connection
 * go to the matching collections here. Each tried connection leaves the queue, so a later connect
 * resumes from wherever the queue stands. send and sendPair go to the active connection, which is
 * null until connect runs.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Aggregates connections and try them in order. If the first socket fail
 * then go for the second, and so on.
 * 
 *
 */
public class FoldingNetworkConnection implements Connection{
	/**
	 * These four fields hold the relays attached to activeConnection, so that connectNext can
	 * detach them before switching.
	 */
	private ConnectionInvalidVersionDetectedListener invalidVersionListener;
	private ConnectionLostListener connectionLostListener;
	private ConnectionReadyListener connectionReadyListener;
	private ConnectionFailListener connectionFailListener;

	/**
	 * Untried connections; index 0 is the next one tried.
	 */
	private List<com.galteno.temp.network.connection.Connection> connections;
	/**
	 * Null until the first connectNext. After the queue runs out, it stays set to the last
	 * connection tried.
	 */
	private Connection activeConnection;

	private ConnectionReadyListenerCollection readyListeners;
	private ConnectionLostListenerCollection lostListeners;
	private ConnectionFailListenerCollection failListeners;
	private ConnectionInvalidVersionDetectedListenerCollection invalidVersionListeners;

	private NLogger log;
	private MessageListener messageListener;	

	public FoldingNetworkConnection(MessageListener messageListener) {
		this.connections = new ArrayList<com.galteno.temp.network.connection.Connection>();
		this.activeConnection = null;
		this.readyListeners = new ConnectionReadyListenerCollection();
		this.lostListeners = new ConnectionLostListenerCollection();
		this.failListeners =new ConnectionFailListenerCollection();
		this.invalidVersionListeners =new ConnectionInvalidVersionDetectedListenerCollection();
		this.log = NLoggerFactory.getLogger("FoldingNetworkConnection");
		this.messageListener = messageListener;
	}

	/**
	 * Starts trying the aggregated connections in order.
	 */
	@Override
	public void connect() {		
		this.connectNext();		
	}


	/**
	 * Try the next connection in the list. If there is no more options, then fail.
	 * 
	 */
	private void connectNext() {
		// Example: with A and B queued, connect makes A active. A's fail detaches A's relays and
		// makes B active. B's fail then finds the queue empty and fires this object's fail
		// listeners, leaving B as activeConnection.
		int count = this.connections.size();
		if(count != 0){
			// Detaches the previous connection's relays so that later events from it do not reach
			// this object. The fail relay has already removed itself before calling here, and
			// removing an absent listener is ignored.
			if(this.activeConnection != null){
				this.activeConnection.removeConnectionReadyListener(this.connectionReadyListener);
				this.activeConnection.removeConnectionFailListener(this.connectionFailListener);
				this.activeConnection.removeConnectionLostListener(this.connectionLostListener);
				this.activeConnection.removeConnectionInvalidVersionDetectedListener(this.invalidVersionListener);
				MemoryManagement.free(this.connectionReadyListener);
				MemoryManagement.free(this.connectionFailListener);
				MemoryManagement.free(this.connectionLostListener);
				MemoryManagement.free(this.invalidVersionListener);
			}
			// Takes the head of the queue and removes it, so a connection is tried at most once
			// per addConnection.
			this.activeConnection = this.connections.get(0);
			this.connections.remove(0);		

			//Set connection ready listener.
			this.connectionReadyListener = new ConnectionReadyListener(){
				@Override
				public void onConnectionReady() {
					// Each relay reads activeConnection when it fires and removes itself first, so
					// a second event of the same kind from this connection is not relayed.
					activeConnection.removeConnectionReadyListener(connectionReadyListener);
					readyListeners.fireConnectionReady();
				}};
				this.activeConnection.addConnectionReadyListener(connectionReadyListener);

				//Set connection lost listener.
				this.connectionLostListener = new ConnectionLostListener(){
					@Override
					public void onConnectionLost() {
						activeConnection.removeConnectionLostListener(connectionLostListener);
						lostListeners.fireConnectionLost();
					}};
					this.activeConnection.addConnectionLostListener(this.connectionLostListener);

					//Set connection fail listener.
					this.connectionFailListener = new ConnectionFailListener(){
						public void onConnectionFail() {
							activeConnection.removeConnectionFailListener(connectionFailListener);							
							// Failover: a fail reaches failListeners only when the queue is empty
							// at this call.
							connectNext();
						}};

						this.activeConnection.addConnectionFailListener(connectionFailListener);

						//Set connection invalid version detected listener.
						this.invalidVersionListener = new ConnectionInvalidVersionDetectedListener() {
							@Override
							public void onInvalidVersionDetected() {
								activeConnection.removeConnectionInvalidVersionDetectedListener(invalidVersionListener);
								invalidVersionListeners.fireInvalidVersionDetected();
							}
						};

						this.activeConnection.addConnectionInvalidVersionDetectedListener(invalidVersionListener);

						// connect is called only after all four relays are attached, so events
						// raised during connect are caught.
						this.activeConnection.connect();	
		}else{		
			// Also reached when connect is called with no connections added.
			this.failListeners.fireConnectionFail();			
		}
	}		

	@Override
	public void disconnect() {	
		// Only the active connection is disconnected. Queued connections and the attached relays
		// are left as they are.
		if(this.activeConnection != null){
			this.activeConnection.disconnect();
		}
	}

	@Override
	public void send(Message message) {
		// Requires connect to have run, because activeConnection is null before that.
		this.activeConnection.send(message);		
	}

	/**
	 * Appends to the end of the queue. A connection added after the queue has emptied is tried
	 * only on the next connect or fail.
	 */
	public void addConnection(com.galteno.temp.network.connection.Connection connection){
		this.connections.add(connection);

	}

	@Override
	public void addConnectionReadyListener(
			ConnectionReadyListener connectionReadyListener) {
		this.readyListeners.add(connectionReadyListener);		
	}

	@Override
	public void addConnectionLostListener(
			ConnectionLostListener connectionLostListener) {
		this.lostListeners.add(connectionLostListener);		
	}

	@Override
	public void addConnectionFailListener(
			ConnectionFailListener connectionFailListener) {
		this.failListeners.add(connectionFailListener);		
	}

	@Override
	public void addConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener connectionInvalidVersionDetectedListener) {
		this.invalidVersionListeners.add(connectionInvalidVersionDetectedListener);		
	}

	@Override
	public void removeConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener connectionInvalidVersionDetectedListener) {
		this.invalidVersionListeners.remove(connectionInvalidVersionDetectedListener);		
	}

	@Override
	public void removeConnectionReadyListener(
			ConnectionReadyListener connectionReadyListener) {
		this.readyListeners.remove(connectionReadyListener);		
	}

	@Override
	public void removeConnectionLostListener(
			ConnectionLostListener connectionLostListener) {
		this.lostListeners.remove(connectionLostListener);		
	}

	@Override
	public void removeConnectionFailListener(
			ConnectionFailListener connectionFailListener) {
		this.failListeners.remove(connectionFailListener);		
	}

	@Override
	public void sendPair(Message message, Message message2) {
		// Same precondition as send: activeConnection must already be set by connect.
		this.activeConnection.sendPair(message, message2);		
	}	
}

/*
 * Connection holder that, when given a connection, forwards that connection's ready, lost, fail
 * and invalid-version events to its own inherited collections and then starts it with connect. The
 * forwarding listeners are anonymous and never stored, so they cannot later be removed from the
 * connection.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLoggerFactory;

public class ConnectionManager extends ConnectionHolder {

	public ConnectionManager(String name) {
		super(name);
		// Assigns the inherited logger field after super(name) runs, using this class's name.
		this.logger = NLoggerFactory.getLogger("ConnectionManager");
	}
	
	@Override
	public void setConnection(Connection newConnection){
		super.setConnection(newConnection);
		// Listeners are bound before connect, so events raised during or straight after connect
		// reach this manager's listeners.
		bindListeners(this.connection);
		this.connection.connect();
	}
	
	private void bindListeners(Connection target) {
		target.addConnectionReadyListener(new ConnectionReadyListener(){
			@Override
			public void onConnectionReady() {
				ConnectionManager.this.connectionReadyListeners.fireConnectionReady();
			}});
		
		target.addConnectionLostListener(new ConnectionLostListener(){
			@Override
			public void onConnectionLost() {
				ConnectionManager.this.connectionLostListeners.fireConnectionLost();
			}});
		
		target.addConnectionFailListener(new ConnectionFailListener(){
			@Override
			public void onConnectionFail() {
				ConnectionManager.this.connectionFailListeners.fireConnectionFail();
			}});
		
		target.addConnectionInvalidVersionDetectedListener(new ConnectionInvalidVersionDetectedListener(){
			@Override
			public void onInvalidVersionDetected() {
				ConnectionManager.this.invalidVersionDetectedListeners.fireInvalidVersionDetected();
			}});
	}
	
	
	
	/**
	 * Only delegates; listeners bound to the connection are not detached here.
	 */
	@Override
	public void close() {
		super.close();
	}
	
}

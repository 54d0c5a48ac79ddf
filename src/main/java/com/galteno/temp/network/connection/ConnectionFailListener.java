package com.galteno.temp.network.connection;

/**
 * Listener for connection fail events.
 */
public interface ConnectionFailListener {
	/**
	 * Called on a connection fail event.
	 */
	public void onConnectionFail();
}

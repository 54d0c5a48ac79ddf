package com.galteno.temp.network.connection;

/**
 * Listener for connection ready events.
 */
public interface ConnectionReadyListener {
	/**
	 * Takes no message, unlike ConnectionListener.onConnectionReady(String).
	 */
	public void onConnectionReady();
}

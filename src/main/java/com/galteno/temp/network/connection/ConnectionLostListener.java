package com.galteno.temp.network.connection;

/**
 * Listener for connection lost events.
 */
public interface ConnectionLostListener {
	/**
	 * Takes no message, unlike ConnectionListener.onConnectionLost(String).
	 */
	public void onConnectionLost();
}

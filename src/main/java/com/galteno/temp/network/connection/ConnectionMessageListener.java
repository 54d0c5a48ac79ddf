package com.galteno.temp.network.connection;

/**
 * Listener for messages received as strings.
 */
public interface ConnectionMessageListener {
	/**
	 * Gets each message as a String rather than a decoded Message object.
	 */
	public void onMessage(String message);
}

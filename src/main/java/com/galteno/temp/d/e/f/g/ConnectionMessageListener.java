package com.galteno.temp.d.e.f.g;

/**
 * Listener for messages received as strings.
 */
public interface ConnectionMessageListener {
	/**
	 * Gets each message as a String rather than a decoded Message object.
	 */
	public void onMessage(String message);
}

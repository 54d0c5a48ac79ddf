package com.galteno.temp.d.e.f.g;

/**
 * Listener for connection ready events.
 */
public interface ConnectionReadyListener {
	/**
	 * Takes no message, unlike ConnectionListener.onConnectionReady(String).
	 */
	public void onConnectionReady();
}

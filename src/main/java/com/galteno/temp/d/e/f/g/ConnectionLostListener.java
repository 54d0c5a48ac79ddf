package com.galteno.temp.d.e.f.g;

/**
 * Listener for connection lost events.
 */
public interface ConnectionLostListener {
	/**
	 * Takes no message, unlike ConnectionListener.onConnectionLost(String).
	 */
	public void onConnectionLost();
}

package com.galteno.temp.d.e.f.g;

/**
 * Listener for connection fail events.
 */
public interface ConnectionFailListener {
	/**
	 * Called on a connection fail event.
	 */
	public void onConnectionFail();
}

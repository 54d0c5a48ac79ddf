package com.galteno.temp.network.connection;

/**
 * Listener for connection invalid version detected events.
 */
public interface ConnectionInvalidVersionDetectedListener {
	/**
	 * Called on an invalid version detected event.
	 */
	public void onInvalidVersionDetected();
}

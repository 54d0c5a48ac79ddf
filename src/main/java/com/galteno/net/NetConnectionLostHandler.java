package com.galteno.net;

/**
 * Callback run when the connection is lost.
 */
public interface NetConnectionLostHandler {
	
	/**
	 * Handles connection lost
	 */
	public void onConnectionLost();
}

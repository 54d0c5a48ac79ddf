package com.galteno.net;

/**
 * Callback run when the connection fails.
 */
public interface NetConnectionFailHandler {
	
	/**
	 * Handles connection fail
	 */
	public void onConnectionFail();
}

package com.galteno.net;

/**
 * Callback run once the connection has opened.
 */
public interface NetConnectionOpenedHandler {
	
	/**
	 * Handles connection opened event
	 * 
	 */
	public void onConnectionOpened();
}

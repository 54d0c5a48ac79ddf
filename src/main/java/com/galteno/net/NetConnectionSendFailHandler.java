package com.galteno.net;

/**
 * Callback for a send that did not go through.
 */
public interface NetConnectionSendFailHandler {
	
	/**
	 * Handles send failure
	 */
	public void onFail();
}

package com.galteno.net;

/**
 * Callback for a send that completed.
 */
public interface NetConnectionSendSuccessHandler {
	
	/**
	 * Handles send success event
	 */
	public void onSuccess();
}

package com.galteno.net;

/**
 * Implement this interface to process drain events.
 */
public interface NetConnectionDrainHandler {
	
	/**
	 * Handle drain event
	 */
	public void onDrain();
}

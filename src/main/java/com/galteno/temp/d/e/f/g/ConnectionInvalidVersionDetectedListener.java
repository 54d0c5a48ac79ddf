package com.galteno.temp.d.e.f.g;

/**
 * Listener for connection invalid version detected events.
 */
public interface ConnectionInvalidVersionDetectedListener {
	/**
	 * Called on an invalid version detected event.
	 */
	public void onInvalidVersionDetected();
}

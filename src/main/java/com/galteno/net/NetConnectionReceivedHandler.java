package com.galteno.net;

/**
 * Implement this interface to handle the incoming data of a connection.
 */
public interface NetConnectionReceivedHandler {

	/**
	 * The result is typed Object, so implementations must cast it to the payload they expect.
	 */
	public void onData(final Object result);
}

package com.galteno.temp.network.connection;

/**
 * Listener of connection state changes: 
 * <ul>
 * <li>Ready for usage.</li>
 * <li>Fail</li>
 * <li>Connection lost</li>
 * <li>Invalid version detected</li>
 * </ul> 
 */
public interface ConnectionListener {
	/**
	 * Called when the connection is ready for usage.
	 */
	public void onConnectionReady(String message);
	/**
	 * Called on a connection fail event.
	 */
	public void onConnectionFail(String message);
	/**
	 * Called when the connection got lost.
	 */
	public void onConnectionLost(String message);
	/**
	 * Called on an invalid version detected event.
	 */
	public void onInvalidVersionDetected(String message);
}

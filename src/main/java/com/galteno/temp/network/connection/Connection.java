/*
 * Declares a network connection. Callers register or remove listeners for the ready, lost, failed
 * and invalid-version events. They open the link with connect, push messages with send, or with
 * sendPair when they hold both a request and a response, and close it with disconnect.
 */
package com.galteno.temp.network.connection;

import com.galteno.network.Message;

public interface Connection {

	public void addConnectionReadyListener(ConnectionReadyListener listener);

	public void removeConnectionReadyListener(ConnectionReadyListener listener);

	public void addConnectionLostListener(ConnectionLostListener listener);

	public void removeConnectionLostListener(ConnectionLostListener listener);

	public void addConnectionFailListener(ConnectionFailListener listener);

	public void removeConnectionFailListener(ConnectionFailListener listener);

	public void addConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener listener);

	public void removeConnectionInvalidVersionDetectedListener(
			ConnectionInvalidVersionDetectedListener listener);

	public void connect();

	public void disconnect();

	public void send(Message request);

	public void sendPair(Message request, Message response);
}

/*
 * Wraps one replaceable Connection under a name and forwards sends to it. It also keeps four
 * listener collections (ready, lost, fail, invalid version) that callers add listeners to and
 * remove them from. setConnection installs a connection and clears the closed flag. close sets the
 * flag, disconnects and drops the connection, so later sends find null. Both send methods check
 * for a null connection first, so calling them before setConnection or after close never reaches a
 * connection.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLogger;
import com.galteno.network.Message;

public class ConnectionHolder {

	protected Connection               connection;

	protected NLogger                         logger;

	protected ConnectionReadyListenerCollection connectionReadyListeners     = new ConnectionReadyListenerCollection();
	protected ConnectionLostListenerCollection connectionLostListeners      = new ConnectionLostListenerCollection();
	protected ConnectionFailListenerCollection connectionFailListeners      = new ConnectionFailListenerCollection();
	protected ConnectionInvalidVersionDetectedListenerCollection invalidVersionDetectedListeners      = new ConnectionInvalidVersionDetectedListenerCollection();

	protected String name = "";

	/**
	 * True from close until the next setConnection; it does not block sends by itself, because
	 * they check only whether connection is null.
	 */
	private boolean closed = false;

	public ConnectionHolder(String name) {
		this.name = name;
	}

	/**
	 * Replaces any current connection without disconnecting it, and reopens the holder.
	 */
	public void setConnection(Connection connection){
		this.connection = connection;
		closed = false;
	}

	public void sendMessage(Message msg) {
		if (connection == null) {
			logger.error("**************************** No connection available to sendMessage , did you wait for StartResponse before sending any message ? ");
		} else {
			connection.send(msg);
		}
	}

	public void addConnectionReadyListener(ConnectionReadyListener connectionReadyListener) {
		connectionReadyListeners.add(connectionReadyListener);
	}

	public void removeConnectionReadyListener(ConnectionReadyListener connectionReadyListener) {
		connectionReadyListeners.remove(connectionReadyListener);
	}

	public void addConnectionLostListener(ConnectionLostListener connectionLostListener) {
		connectionLostListeners.add(connectionLostListener);
	}

	public void removeConnectionLostListener(ConnectionLostListener connectionLostListener) {
		connectionLostListeners.remove(connectionLostListener);
	}

	public void addConnectionFailListener(ConnectionFailListener connectionFailListener) {
		connectionFailListeners.add(connectionFailListener);
	}

	public void removeConnectionFailListener(ConnectionFailListener connectionFailListener) {
		connectionFailListeners.remove(connectionFailListener);
	}

	public void addInvalidVersionDetectedListener(ConnectionInvalidVersionDetectedListener invalidVersionDetectedListener) {
		invalidVersionDetectedListeners.add(invalidVersionDetectedListener);
	}

	public void removeInvalidVersionDetectedListener(ConnectionInvalidVersionDetectedListener invalidVersionDetectedListener) {
		invalidVersionDetectedListeners.remove(invalidVersionDetectedListener);
	}

	/**
	 * Sets closed before disconnecting. Nulling the field afterward makes sendMessage take its
	 * no-connection branch and sendFinalMessage return without sending.
	 */
	public void close() {
		closed = true;
		if (connection != null) {
			connection.disconnect();
			connection = null;
		}
	}

	public boolean isClosed() {
		return closed;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Hands both messages to the connection's sendPair; with no connection both are dropped
	 * without a log entry, unlike sendMessage, which logs.
	 */
	public void sendFinalMessage(Message firstMsg, Message secondMsg) {
		if (connection != null) {
			connection.sendPair(firstMsg, secondMsg);
		}
	}

}

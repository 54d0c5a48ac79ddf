/*
 * Builds a Connection from a type string, a message listener and a server address.
 */
package com.galteno.temp.network.connection;

import com.galteno.network.MessageListener;

public interface ConnectionFactory {
	Connection createConnection(String type, MessageListener messageListener, String engineServerAddress); 
}

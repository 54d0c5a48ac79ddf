/*
 * Integer codes for the connection lifecycle, from INITIAL 0 to STOPPED 4.
 */
package com.galteno.temp.network.connection;

public class ConnectionState {
	public static int INITIAL = 0;
	public static int STARTING = 1;
	public static int STARTED = 2;
	public static int STOPPING = 3;
	public static int STOPPED = 4;
}

/*
 * Callback interface with one method taking a ConnectionStop object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ConnectionStop;

public interface ConnectionStopHandler {
	public void onConnectionStop(ConnectionStop connectionStop);
}

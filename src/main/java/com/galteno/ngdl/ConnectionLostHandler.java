/*
 * Callback interface with one method taking a ConnectionLost object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ConnectionLost;

public interface ConnectionLostHandler {
	public void onConnectionLost(ConnectionLost connectionLost);
}

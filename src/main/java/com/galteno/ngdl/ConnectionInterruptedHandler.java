/*
 * Callback interface with one method taking a ConnectionInterrupted object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ConnectionInterrupted;

public interface ConnectionInterruptedHandler {

	public void onConnectionInterrupted(
			ConnectionInterrupted connectionInterrupted);
}

/*
 * Callback interface with one method taking a ConnectionResumed object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ConnectionResumed;

public interface ConnectionResumedHandler {

	public void onConnectionResumed(ConnectionResumed connectionResumed);
}

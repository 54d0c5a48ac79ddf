/*
 * Callback interface with one method taking a HandshakeResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.HandshakeResponse;

public interface HandshakeResponseHandler {
	
	public void onHandshakeResponse(final HandshakeResponse handshakeResponse);
}

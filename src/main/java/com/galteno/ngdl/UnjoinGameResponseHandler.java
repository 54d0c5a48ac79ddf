/*
 * Single-method callback contract through which implementers receive an UnjoinGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.UnjoinGameResponse;

public interface UnjoinGameResponseHandler {
	void onUnjoinGameResponse(UnjoinGameResponse unjoingameresponse);
}

/*
 * Single-method callback contract through which implementers receive a StartGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.StartGameResponse;

public interface StartGameResponseHandler {
	void onStartGameResponse(StartGameResponse startgameresponse);
}

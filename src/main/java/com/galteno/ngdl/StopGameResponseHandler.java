/*
 * Single-method callback contract through which implementers receive a StopGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.StopGameResponse;

public interface StopGameResponseHandler {
	void onStopGameResponse(StopGameResponse stopgameresponse);
}

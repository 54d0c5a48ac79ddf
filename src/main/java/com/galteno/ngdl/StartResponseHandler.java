/*
 * Single-method callback contract through which implementers receive a StartResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.StartResponse;

public interface StartResponseHandler {
	void onStartResponse(StartResponse startresponse);
}

/*
 * Single-method callback contract through which implementers receive a SetPlayerNameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SetPlayerNameResponse;

public interface SetPlayerNameResponseHandler {
	void onSetPlayerNameResponse(SetPlayerNameResponse setplayernameresponse);
}

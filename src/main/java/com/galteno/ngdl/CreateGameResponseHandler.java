/*
 * Callback interface with one method taking a CreateGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.CreateGameResponse;

public interface CreateGameResponseHandler {
	public void onCreateGameResponse(final CreateGameResponse createGameResponse);
}

package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetGamesResponse;

/**
 * Receives the list of the Games associated with a NPlayer
 */
public interface GetGamesResponseHandler {
	/**
	 * Called with the GetGamesResponse holding the player's games.
	 */
	public void onGetGamesResponse(final GetGamesResponse getGamesResponse);
}

/*
 * Callback interface with one method taking a NextPlayerTurnResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;

public interface NextPlayerTurnResponseHandler {

	public void onNextPlayerTurnResponse(final NextPlayerTurnResponse nextPlayerTurnResponse);
}

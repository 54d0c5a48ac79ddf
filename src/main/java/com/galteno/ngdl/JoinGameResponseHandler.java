/*
 * Callback interface with one method taking a JoinGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.JoinGameResponse;

public interface JoinGameResponseHandler {
    public void onJoinGameResponse(final JoinGameResponse joinGameResponse);
}

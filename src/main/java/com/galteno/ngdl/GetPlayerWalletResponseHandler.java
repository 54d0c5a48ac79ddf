/*
 * Callback interface that receives a GetPlayerWalletResponse through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;

public interface GetPlayerWalletResponseHandler {
	public void onGetPlayerWalletResponse(final GetPlayerWalletResponse getPlayerWalletResponse);
}

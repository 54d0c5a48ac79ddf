/*
 * Callback interface that receives an IncreasePlayerWalletResponse through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.IncreasePlayerWalletResponse;

public interface IncreasePlayerWalletResponseHandler {
	public void onIncreasePlayerWalletResponse(IncreasePlayerWalletResponse increasePlayerWalletResponse);
}

/*
 * Callback interface with one method taking a LoadGhostResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.LoadGhostResponse;

public interface LoadGhostResponseHandler {
	public void onLoadGhostResponse(final LoadGhostResponse loadGhostResponse);
}

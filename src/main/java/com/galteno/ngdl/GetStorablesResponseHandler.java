/*
 * Callback interface with one method taking a GetStorablesResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetStorablesResponse;

public interface GetStorablesResponseHandler {
	public void onGetStorablesResponse(final GetStorablesResponse getStorablesResponse);
}

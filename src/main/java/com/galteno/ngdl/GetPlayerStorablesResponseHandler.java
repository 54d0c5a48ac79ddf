/*
 * Callback interface that receives a GetPlayerStorablesResponse object through its single handler
 * method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;

public interface GetPlayerStorablesResponseHandler {
	public void onGetPlayerStorablesResponse(
	                                         final GetPlayerStorablesResponse getPlayerStorablesResponse);
}

/*
 * Callback interface that receives a GetPlayerProfileResponse through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;

public interface GetPlayerProfileResponseHandler {

	public void onGetPlayerProfileResponse(GetPlayerProfileResponse getPlayerProfileResponse);
	
}

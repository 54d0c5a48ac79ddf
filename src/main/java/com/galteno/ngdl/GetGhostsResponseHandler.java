/*
 * Callback interface with one method taking a GetGhostsResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetGhostsResponse;

public interface GetGhostsResponseHandler {

	public void onGetGhostsResponse(GetGhostsResponse getGhostsResponse);
}

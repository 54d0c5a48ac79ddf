/*
 * Callback interface with one method taking a GetStoreResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetStoreResponse;

public interface GetStoreResponseHandler {
	
	public void onGetStoreResponse(final GetStoreResponse getStoreResponse);
	
}

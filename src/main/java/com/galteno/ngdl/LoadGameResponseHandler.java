/*
 * Callback interface with one method taking a LoadGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.LoadGameResponse;

public interface LoadGameResponseHandler {
	
	public void onLoadGameResponse(final LoadGameResponse loadGameResponse);
}

/*
 * Callback interface with one method taking a ConsumeItemResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ConsumeItemResponse;

public interface ConsumeItemResponseHandler {
	public void onConsumeItemResponse(ConsumeItemResponse consumeItemResponse);
}

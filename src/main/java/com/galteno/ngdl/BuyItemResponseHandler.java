/*
 * Callback interface with one method taking a BuyItemResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.BuyItemResponse;

public interface BuyItemResponseHandler {
	public void onBuyItemResponse(BuyItemResponse buyItemResponse);
}

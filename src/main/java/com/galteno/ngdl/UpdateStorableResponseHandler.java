/*
 * Single-method callback contract through which implementers receive an UpdateStorableResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.UpdateStorableResponse;

public interface UpdateStorableResponseHandler {
	void onUpdateStorableResponse(UpdateStorableResponse updatestorableresponse);
}

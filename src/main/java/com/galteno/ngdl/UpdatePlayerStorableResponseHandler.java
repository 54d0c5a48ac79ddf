/*
 * Single-method callback contract through which implementers receive an
 * UpdatePlayerStorableResponse object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;

public interface UpdatePlayerStorableResponseHandler {
	void onUpdatePlayerStorableResponse(UpdatePlayerStorableResponse updateplayerstorableresponse);
}

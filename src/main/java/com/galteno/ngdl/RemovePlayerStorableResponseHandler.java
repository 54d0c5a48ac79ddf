/*
 * Single-method callback contract through which implementers receive a
 * RemovePlayerStorableResponse object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;

public interface RemovePlayerStorableResponseHandler {
	void onRemovePlayerStorableResponse(RemovePlayerStorableResponse removeplayerstorableresponse);
}

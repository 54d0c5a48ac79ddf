/*
 * Single-method callback contract through which implementers receive a SavePlayerStorableResponse
 * object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;

public interface SavePlayerStorableResponseHandler {
	void onSavePlayerStorableResponse(SavePlayerStorableResponse saveplayerstorableresponse);
}

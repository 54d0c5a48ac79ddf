/*
 * Single-method callback contract through which implementers receive a RemoveStorableResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.RemoveStorableResponse;

public interface RemoveStorableResponseHandler {
	void onRemoveStorableResponse(RemoveStorableResponse removestorableresponse);
}

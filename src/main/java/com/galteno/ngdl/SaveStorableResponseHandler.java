/*
 * Single-method callback contract through which implementers receive a SaveStorableResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SaveStorableResponse;

public interface SaveStorableResponseHandler {
	void onSaveStorableResponse(SaveStorableResponse savestorableresponse);
}

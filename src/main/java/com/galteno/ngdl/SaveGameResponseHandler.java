/*
 * Single-method callback contract through which implementers receive a SaveGameResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SaveGameResponse;

public interface SaveGameResponseHandler {
	void onSaveGameResponse(SaveGameResponse savegameresponse);
}

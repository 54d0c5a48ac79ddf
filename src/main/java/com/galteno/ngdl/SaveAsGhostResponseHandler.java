/*
 * Single-method callback contract through which implementers receive a SaveAsGhostResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SaveAsGhostResponse;

public interface SaveAsGhostResponseHandler {
	void onSaveAsGhostResponse(SaveAsGhostResponse saveasghostresponse);
}

/*
 * Single-method callback contract through which implementers receive a SavePlayerProfileResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;

public interface SavePlayerProfileResponseHandler {
	void onSavePlayerProfileResponse(SavePlayerProfileResponse saveplayerprofileresponse);
}

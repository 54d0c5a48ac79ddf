/*
 * Single-method callback contract through which implementers receive a ThirdPartyLoginResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;

public interface ThirdPartyLoginResponseHandler {
	void onThirdPartyLoginResponse(ThirdPartyLoginResponse thirdpartyloginresponse);
}

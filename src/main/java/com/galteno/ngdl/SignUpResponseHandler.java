/*
 * Single-method callback contract through which implementers receive a SignUpResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SignUpResponse;

public interface SignUpResponseHandler {
	void onSignUpResponse(SignUpResponse signupresponse);
}

/*
 * Callback interface with one method taking a LoginResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.LoginResponse;

public interface LoginResponseHandler {
	public void onLoginResponse(final LoginResponse loginResponse);
}

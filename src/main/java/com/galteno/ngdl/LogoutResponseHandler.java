/*
 * Callback interface with one method taking a LogoutResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.LogoutResponse;

public interface LogoutResponseHandler {
	
	public void onLogoutResponse(final LogoutResponse logoutResponse);
	
}

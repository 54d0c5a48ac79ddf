/*
 * Callback interface with one method taking a GetInvitationsResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetInvitationsResponse;

public interface GetInvitationsResponseHandler {
	
	public void onGetInvitationsResponse(GetInvitationsResponse getInvitationsResponse);
	
}

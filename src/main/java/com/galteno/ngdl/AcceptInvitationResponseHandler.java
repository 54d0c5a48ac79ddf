/*
 * Callback interface that receives an AcceptInvitationResponse through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.AcceptInvitationResponse;

public interface AcceptInvitationResponseHandler {
	
	public void onAcceptInvitationResponse(final AcceptInvitationResponse acceptInvitationResponse);
	
}

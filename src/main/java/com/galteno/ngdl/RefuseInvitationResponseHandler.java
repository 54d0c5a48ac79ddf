/*
 * Single-method callback contract through which implementers receive a RefuseInvitationResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.RefuseInvitationResponse;

public interface RefuseInvitationResponseHandler {
	void onRefuseInvitationResponse(RefuseInvitationResponse refuseinvitationresponse);
}

/*
 * Callback interface that receives an InviteThirdPartyFriendResponse object through its single
 * method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;

public interface InviteThirdPartyFriendResponseHandler {

	public void onInviteThirdPartyFriendResponse(InviteThirdPartyFriendResponse inviteFriendThirdPartyResponse);
}

/*
 * Callback interface with one method taking an InvitePlayerResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.InvitePlayerResponse;

public interface InvitePlayerResponseHandler {
	public void onInvitePlayerResponse(InvitePlayerResponse invitePlayerResponse);

}

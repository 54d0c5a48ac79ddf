/*
 * Callback interface with one method taking an AskForFriendResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.AskForFriendResponse;

public interface AskForFriendResponseHandler {

	public void onAskForFriendResponse(AskForFriendResponse askForFriendResponse);
}

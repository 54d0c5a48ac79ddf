/*
 * Callback interface with one method taking a GetFriendsResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetFriendsResponse;

public interface GetFriendsResponseHandler {

	public void onGetFriendsResponse(GetFriendsResponse getFriendsResponse);
}

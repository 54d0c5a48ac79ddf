/*
 * Callback interface that receives a GetFriendDemandsResponse object through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;

public interface GetFriendDemandsResponseHandler {
	public void onGetFriendDemandsResponse(
	                                       GetFriendDemandsResponse getFriendDemandsResponse);
}

/*
 * Callback interface given the GetThirdPartyFriendsResponse once the Facebook friends flow has
 * filled it.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;

public interface GetThirdPartyFriendsResponseHandler {

	public void onGetThirdPartyFriendsResponse(GetThirdPartyFriendsResponse getThirdPartyFriendsResponse);
}

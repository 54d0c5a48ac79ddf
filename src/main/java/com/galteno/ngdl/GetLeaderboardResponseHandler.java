/*
 * Callback interface with one method taking a GetLeaderboardResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetLeaderboardResponse;

public interface GetLeaderboardResponseHandler {

	public void onGetLeaderboardResponse(GetLeaderboardResponse getLeaderboardResponse);
}

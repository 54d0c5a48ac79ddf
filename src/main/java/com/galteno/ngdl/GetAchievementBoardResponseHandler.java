/*
 * Callback interface that receives a GetAchievementBoardResponse object through its single handler
 * method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GetAchievementBoardResponse;

public interface GetAchievementBoardResponseHandler {
	public void onGetAchievementBoardResponse(
	                                          final GetAchievementBoardResponse getAchievementBoardResponse);
}

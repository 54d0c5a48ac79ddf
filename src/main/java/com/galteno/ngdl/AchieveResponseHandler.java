/*
 * Callback interface with one method taking an AchieveResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.AchieveResponse;

public interface AchieveResponseHandler {
	public void onAchieveResponse(AchieveResponse achieveResponse);
}

/*
 * Callback interface that receives an AcceptFriendDemandResponse through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;

public interface AcceptFriendDemandResponseHandler {
	
	public void onAcceptFriendDemandResponse(AcceptFriendDemandResponse acceptFriendDemandResponse);
}

/*
 * Single-method callback contract through which implementers receive a RefuseFriendDemandResponse
 * object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;

public interface RefuseFriendDemandResponseHandler {
	void onRefuseFriendDemandResponse(RefuseFriendDemandResponse refusefrienddemandresponse);
}

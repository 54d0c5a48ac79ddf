package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.FriendDemandNotification;

/**
 * When a player sends you a friend demand.
 */

public interface FriendDemandNotificationHandler {

	/**
	 * The FriendDemandNotification carries the incoming demand to act on.
	 */
	public void onFriendDemandNotification(FriendDemandNotification friendDemandNotification);

}

package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.FriendshipNotification;

/**
 * When a player accepted your friend demand.
 */
public interface FriendshipNotificationHandler {

	/**
	 * The FriendshipNotification carries the accepted demand.
	 */
	public void onFriendshipNotification(final FriendshipNotification friendshipNotification);
}

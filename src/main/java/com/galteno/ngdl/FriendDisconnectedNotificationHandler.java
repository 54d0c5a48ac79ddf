/*
 * Callback interface that receives a FriendDisconnectedNotification object through its single
 * method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.FriendDisconnectedNotification;

public interface FriendDisconnectedNotificationHandler {
	public void onFriendDisconnectedNotification(final FriendDisconnectedNotification friendDisconnectedNotification);
}

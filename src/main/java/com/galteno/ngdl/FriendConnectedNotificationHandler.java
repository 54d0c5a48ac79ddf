/*
 * Callback interface that receives a FriendConnectedNotification through a single method.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.FriendConnectedNotification;

public interface FriendConnectedNotificationHandler {
	public void onFriendConnectedNotification(final FriendConnectedNotification friendConnectedNotification);
}

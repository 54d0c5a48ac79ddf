package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.MyTurnNotification;

/**
 * A player has just finished his turn and now it is your turn.
 */
public interface MyTurnNotificationHandler {

	/**
	 * The MyTurnNotification marks the point where this player may act.
	 */
	public void onMyTurnNotification(final MyTurnNotification myTurnNotification);
}

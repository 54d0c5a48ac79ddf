package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PlayerTurnNotification;

/**
 * Single-method counterpart of GaltenoMessageListener.onPlayerTurnNotification, with the same
 * signature.
 */
public interface PlayerTurnNotificationHandler {
	public void onPlayerTurnNotification(final PlayerTurnNotification message);

}

package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PlayerUnjoinGame;

/**
 * Single-method counterpart of GaltenoMessageListener.onPlayerUnjoinGame; only the parameter name
 * differs.
 */
public interface PlayerUnjoinGameHandler {
	public void onPlayerUnjoinGame(final PlayerUnjoinGame playerUnjoinGame);
}

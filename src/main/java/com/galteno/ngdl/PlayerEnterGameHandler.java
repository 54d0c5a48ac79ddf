package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PlayerEnterGame;

/**
 * Single-method counterpart of GaltenoMessageListener.onPlayerEnterGame, with the same signature.
 */
public interface PlayerEnterGameHandler {
	public void onPlayerEnterGame(final PlayerEnterGame message);
}

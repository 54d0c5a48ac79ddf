/*
 * Callback interface with one method taking a GameStateChange.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GameStateChange;

public interface GameStateChangeHandler {
	public void onGameStateChange(GameStateChange gameStateChange);
}

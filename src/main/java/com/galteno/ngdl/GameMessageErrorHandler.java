/*
 * Callback interface with one method taking a GameMessageError.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GameMessageError;

public interface GameMessageErrorHandler {

	public void onGameMessageError(GameMessageError gameMessageError);
}

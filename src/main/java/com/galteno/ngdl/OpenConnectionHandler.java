package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.OpenConnection;

/**
 * Single-method counterpart of GaltenoMessageListener.onOpenConnection, with the same signature.
 */
public interface OpenConnectionHandler {
	public void onOpenConnection(final OpenConnection message);
}

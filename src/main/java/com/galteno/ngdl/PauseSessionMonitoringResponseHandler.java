package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;

/**
 * Single-method counterpart of GaltenoMessageListener.onPauseSessionMonitoringResponse, with the
 * same signature.
 */
public interface PauseSessionMonitoringResponseHandler {
	public void onPauseSessionMonitoringResponse(final PauseSessionMonitoringResponse message);
}

/*
 * Single-method callback contract through which implementers receive a SessionExpired object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SessionExpired;

public interface SessionExpiredHandler {
	void onSessionExpired(SessionExpired sessionexpired);
}

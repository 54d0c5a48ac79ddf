/*
 * Stand-in for an outside ad SDK that cannot be had here. It keeps the two members the game
 * calls, contacts no network and shows no ad.
 */
package com.ssvgkhxma.dmuznewos102959;

import android.app.Activity;

public class MA {

	public MA(Activity activity, Object listener, boolean caching) {
	}

	/** The real SDK shows a full-screen ad wall; this stand-in shows nothing. */
	public void callSmartWallAd() {
	}
}

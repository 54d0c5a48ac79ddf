/*
 * Shows text as a long toast on the main activity from GaltenoContext, running the call on that
 * activity's UI thread.
 */
package com.galteno.mimics.notification;

import android.app.Activity;
import android.widget.Toast;

import com.galteno.GaltenoContext;

public class Notifications {

	public static void toast(final String text) {
		final Activity activity = GaltenoContext.getMainActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
			}
		});
	}
}

/*
 * Static helpers bound to the main activity from GaltenoContext. openURL asks the system, on the
 * UI thread, to view the URL with whatever app handles it. The web view calls delegate to
 * GaltenoAndroidWebView.
 */
package com.galteno.mimics.net;

import android.content.Intent;
import android.net.Uri;

import com.galteno.GaltenoContext;

public class Net {
    public static void openURL(final String url) {
        GaltenoContext.getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // URI.
                GaltenoContext.getMainActivity().startActivity(browserIntent);
            }
        });
    }

    public static void openWebView(String url) {
        GaltenoAndroidWebView.openWebView(url, GaltenoContext.getMainActivity());
    }

    public static void closeWebView() {
        GaltenoAndroidWebView.closeWebView(GaltenoContext.getMainActivity());
    }
}

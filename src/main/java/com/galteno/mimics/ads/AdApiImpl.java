/*
 * Shows banner ads by adding a JavaScript-enabled WebView to the container of an AndroidAdContext
 * and loading the ad URL sized to that container. All view work is posted to the main activity's
 * UI thread, and the returned handle's destroy posts the removal after the add.
 */
package com.galteno.mimics.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galteno.GaltenoContext;
import com.galteno.ads.AdApi;
import com.galteno.ads.AdContext;
import com.galteno.ads.BannerAd;
import com.galteno.ads.InterstitialAd;

public class AdApiImpl implements AdApi {
    
    @Override
    public BannerAd displayBannerAd(AdContext adContext) {
   
        // Only AndroidAdContext is accepted; any other AdContext fails this cast with a
        // ClassCastException.
        AndroidAdContext androidAdContext = (AndroidAdContext)adContext;
        
        final ViewGroup adContainer = androidAdContext.getContainer();
  
        final Activity mainActivity = GaltenoContext.getMainActivity();
        // One-slot array lets the UI-thread runnable hand the created view to the destroy handle,
        // since captured locals must be final.
        final WebView[] shown = new WebView[1];
        mainActivity.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                final WebView wv = new WebView(mainActivity);
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                shown[0] = wv;
                adContainer.addView(wv);
                wv.bringToFront();
                wv.requestFocus();
                // Container size is read when the runnable runs, so a container not yet laid out
                // sends 0 for w and h; the millisecond timestamp makes each request URL distinct.
                wv.loadUrl(GaltenoContext.getAdUrl() + "?w=" + adContainer.getWidth() + "&h=" + adContainer.getHeight() + "&nid=" + System.currentTimeMillis());
            }
        });
        
        // destroy is posted behind the add above, so it removes the view that was shown.
        return new BannerAd() {
            @Override
            public void destroy() {
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adContainer.removeView(shown[0]);
                        shown[0].destroy();
                    }
                });
            }
        };
    }

    @Override
    public InterstitialAd displayInterstitialAd() {
        return null;
    }

}

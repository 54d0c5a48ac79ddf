package com.galteno;

import android.app.Activity;

/**
 * Holds static runtime information: the registered main activity and the ad URL.
 */
public class GaltenoContext {
    private static Activity mainActivity;
    /**
     * There is no setter; the system property galteno.ad.url, when set, points getAdUrl elsewhere.
     */
    private static String adUrl = "http://192.168.1.22:9080/ads";
    
    public GaltenoContext() {}
    
    /**
     * Registers the application's main activity.
     *  
     * @param activity Main activity for context
     */
    public static void register(Activity activity) {
        // A later call replaces the earlier activity. getMainActivity returns null until register
        // is called.
        GaltenoContext.mainActivity = activity;
    }
    
    public static Activity getMainActivity() {
        return mainActivity;
    }
    
    public static String getAdUrl() {
        return System.getProperty("galteno.ad.url", adUrl);
    }
}

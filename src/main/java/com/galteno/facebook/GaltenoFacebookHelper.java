/*
 * Clears the cached Facebook session for the main activity by delegating to the Android
 * implementation.
 */
package com.galteno.facebook;

import com.galteno.GaltenoContext;
import com.galteno.facebook._impl._GaltenoFacebookAndroid;

public class GaltenoFacebookHelper {

    public static void clearCache() {
        _GaltenoFacebookAndroid.clearCache(GaltenoContext.getMainActivity());
    }
    
}

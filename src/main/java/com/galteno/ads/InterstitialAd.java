/*
 * Handle for a displayed interstitial so the caller can tear it down.
 */
package com.galteno.ads;

public interface InterstitialAd {
    
    void destroy();
}

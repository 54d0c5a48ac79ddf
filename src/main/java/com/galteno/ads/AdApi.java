/*
 * Contract for showing a banner ad in a given context, or an interstitial ad.
 */
package com.galteno.ads;

public interface AdApi {
    
    public BannerAd displayBannerAd(AdContext adContext);
    
    public InterstitialAd displayInterstitialAd();
}

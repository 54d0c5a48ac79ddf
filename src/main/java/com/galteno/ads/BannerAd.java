/*
 * Handle returned for a displayed banner so the caller can tear it down.
 */
package com.galteno.ads;

public interface BannerAd {

    void destroy();
    
}

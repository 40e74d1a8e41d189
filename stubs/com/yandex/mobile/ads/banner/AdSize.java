// Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): only what Speaker calls.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner as wide as given, its height set by the ad. */
    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }
}

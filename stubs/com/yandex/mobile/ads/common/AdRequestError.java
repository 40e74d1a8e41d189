// Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): only what Speaker calls.
// Passed to onAdFailedToLoad, which the stand-in never calls: no load fails here.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}

package com.meldaro.ads.common;

/**
 * Ad events from an ad network adapter. Each handler does nothing unless overridden.
 */
public class AdsCallback {
    public void onAdLoaded(String json) {
    }

    public void onAdShow() {
    }

    public void onAdClose(String json) {
    }

    public void onImpression(String json) {
    }
}

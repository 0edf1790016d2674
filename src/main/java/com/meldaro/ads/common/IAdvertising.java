/*
 * Contract that each reflectively loaded ad implementation meets: initalize takes the config and
 * four event callbacks, and the show and readiness calls are then delegated per ad format.
 */
package com.meldaro.ads.common;

public interface IAdvertising {
    void initalize(String config, AdsCallback splashCallback, AdsCallback rewardCallback,
                   AdsCallback interstitialCallback, AdsCallback bannerCallback);
    void showBanner();
    void hideBanner();

    void showInterstitialAds(String placement);
    boolean isReadyInterstitial();

    void showRewardAds(String placement);
    boolean isReadyRewardAd();

    void showSplash();
}

/*
 * Lazily created single instance that routes the game's ad requests to one ad implementation
 * chosen at runtime by a key, and relays that implementation's ad events back to Unity. initialize
 * maps the key to a class name, loads that class by reflection and hands it the config plus four
 * callback objects for splash, reward, interstitial and banner ads. Each callback runs its
 * AdsCallback super method, then posts a named message to the Unity object "AdvertisingProxy"
 * through GameActivity.instance. The show and isReady methods delegate, so initialize must run
 * first, and GameActivity.instance must be set before any callback fires.
 */
package com.meldaro.ads.common;

import com.meldaro.framework.GameActivity;

import java.util.HashMap;
import java.util.Map;

public class AdvertisingProxy {
    /**
     * Created on the first getInstance call and kept for the process, so a later initialize works
     * on the same object.
     */
    private static AdvertisingProxy _instance = null;

    public static AdvertisingProxy getInstance() {
        if (_instance == null) {
            _instance = new AdvertisingProxy();
        }

        return _instance;
    }

    private String _config;
    private String _adsNative;
    private IAdvertising _advertising;

    public void initialize(String config, String adsNative)
    {
        _config = config;
        _adsNative = adsNative;

        // Keys are matched exactly and case-sensitively: "Admob" loads its class, while "admob"
        // matches nothing and loads nothing.
        Map<String, String> map = new HashMap<>();
        map.put("Admob", "com.meldaro.ads.admob.AdmobSDK");
        map.put("AppLovinMax", "com.meldaro.ads.max.AppLovinMaxSDK");
        map.put("Ironsource", "com.meldaro.ads.ironsource.IronsourceSDK");
        map.put("GroMore", "com.meldaro.sdk.ads.gromore.GromoreSDK");


        // A key not in the map, null included, skips loading and leaves _advertising as it was,
        // which is null on a first call.
        if(map.containsKey(adsNative))
        {
            try {
                // The named class has to be packaged with the app; if it is absent, forName throws
                // ClassNotFoundException.
                Class<?> clazz = Class.forName(map.get(adsNative));

                // newInstance needs an accessible no-argument constructor. ClassCastException is
                // not among the caught types, so it would reach the caller.
                _advertising = (IAdvertising) clazz.newInstance();
                // The four callback fields are assigned while the proxy is constructed, so they
                // are already non-null here even though they are declared below.
                _advertising.initalize(config, splashCallback, rewardAdsCallback, interstitialAdsCallback, bannerCallback);
            }
            catch (ClassNotFoundException e)
            {
                // Reflection failures are only logged and leave _advertising null, so the proxy
                // falls back to no-ops.
                e.printStackTrace();
            } catch (IllegalAccessException e)
            {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * onAdShow gets no payload, so show events carry the literal string "impression". The other
     * three events forward the JSON they receive.
     */
    private AdsCallback rewardAdsCallback = new AdsCallback() {
        @Override
        public void onAdLoaded(String json) {
            super.onAdLoaded(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnRewardAdLoaded", json);
        }

        @Override
        public void onAdShow() {
            super.onAdShow();

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnRewardAdShow", "impression");
        }

        @Override
        public void onAdClose(String json) {
            super.onAdClose(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnRewardAdClose", json);
        }

        @Override
        public void onImpression(String json) {
            super.onImpression(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnRewardAdImpression", json);
        }
    };

    /**
     * Only show and impression reach Unity for splash ads. Any other splash event stays with
     * AdsCallback's own handling.
     */
    private AdsCallback splashCallback = new AdsCallback() {
        @Override
        public void onAdShow() {
            super.onAdShow();

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnSplashShow", "impression");
        }

        @Override
        public void onImpression(String json) {
            super.onImpression(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnSplashImpression", json);
        }
    };

    /**
     * Same four events as the reward callback, sent under Interstitial-prefixed Unity method
     * names.
     */
    private AdsCallback interstitialAdsCallback = new AdsCallback() {
        @Override
        public void onAdLoaded(String json) {
            super.onAdLoaded(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnInterstitialAdLoaded", json);
        }

        @Override
        public void onAdShow() {
            super.onAdShow();

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnInterstitialAdShow", "impression");
        }

        @Override
        public void onAdClose(String json) {
            super.onAdClose(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnInterstitialAdClose", json);
        }

        @Override
        public void onImpression(String json) {
            super.onImpression(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnInterstitialAdImpression", json);
        }
    };

    /**
     * Only load and impression reach Unity for banners.
     */
    private AdsCallback bannerCallback = new AdsCallback() {
        @Override
        public void onAdLoaded(String json) {
            super.onAdLoaded(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnBannerLoaded", json);
        }

        @Override
        public void onImpression(String json) {
            super.onImpression(json);

            GameActivity.instance.sendToUnity("AdvertisingProxy", "OnBannerImpression", json);
        }
    };

    /**
     * Every public call checks _advertising, because initialize may not have run or may have found
     * no SDK.
     */
    public void showBanner()
    {
        if(_advertising == null)
        {
            return;
        }

        _advertising.showBanner();
    }

    public void hideBanner()
    {
        if(_advertising == null)
        {
            return;
        }

        _advertising.hideBanner();
    }


    public void showInterstitialAds(String placement)
    {
        if(_advertising == null)
        {
            return;
        }

        _advertising.showInterstitialAds(placement);
    }

    /**
     * Returns false until an implementation is loaded, so callers can poll readiness before
     * initialization.
     */
    public boolean isReadyInterstitial()
    {
        if(_advertising == null)
        {
            return false;
        }

        return _advertising.isReadyInterstitial();
    }

    public void showRewardAds(String placement)
    {

        if(_advertising == null)
        {
            return;
        }

        _advertising.showRewardAds(placement);
    }

    /**
     * Returns false until an implementation is loaded, like isReadyInterstitial.
     */
    public boolean isReadyRewardAd()
    {
        if(_advertising == null)
        {
            return false;
        }

        return _advertising.isReadyRewardAd();
    }

    public void showSplash()
    {

        if(_advertising == null)
        {
            return;
        }

        _advertising.showSplash();
    }
}

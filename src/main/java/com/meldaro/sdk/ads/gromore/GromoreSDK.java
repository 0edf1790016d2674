/*
 * Implements the app's advertising interface on top of the Gromore mediation SDK. initalize parses
 * the JSON config and initializes the SDK with its AppID. On success it creates the splash and
 * reward wrappers for any non-empty unit IDs and then shows the splash. Reward calls are delegated
 * to the reward wrapper, while interstitial and banner methods do nothing and isReadyInterstitial
 * returns false. _rewardAds stays null until SDK init succeeds, so before that isReadyRewardAd
 * returns false and showRewardAds does nothing.
 */
package com.meldaro.sdk.ads.gromore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meldaro.ads.common.AdsCallback;
import com.meldaro.ads.common.IAdvertising;
import com.meldaro.framework.ILifeCycle;
import com.meldaro.framework.LifeCycle;
import com.sigmob.windad.WindAds;
import com.unity3d.player.UnityPlayer;

import admanager.AdManagerHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class GromoreSDK extends ILifeCycle implements IAdvertising {
    private static final String TAG = "GromoreSDK";

    private GromoreSplash _splash;
    private GromoreRewardAds _rewardAds;

    private CountDownTimer _countDownTimer;
    private boolean _gamePaused;

    /**
     * Returns true only the first time a key is read on an install, using the "UserInfo"
     * preferences. commit writes false synchronously, so a second call in the same launch already
     * sees false. For example, a first launch returns true and stores false, and every later call
     * returns false.
     */
    private boolean getOnceState(Activity activity, String type) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        boolean getOnceBool = sharedPreferences.getBoolean(type, true);

        if (getOnceBool) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(type, false);
            editor.commit();

            return true;
        }

        return false;
    }

    private boolean isFirstGame(Activity activity) {
        return getOnceState(activity, "FirstLaunch");
    }

    // Init sdk ...
    @Override
    public void initalize(String initData, AdsCallback splashAdsCallBack, AdsCallback rewardAdsCallBack,
                          AdsCallback interstitialAdsCallBack, AdsCallback bannerCallBack) {
        try {
            final JSONObject configJson = new JSONObject(initData);
            // A missing "AppID" makes getString throw. That lands in the outer catch, so neither
            // wrapper is created.
            AdManagerHolder.init(UnityPlayer.currentActivity, configJson.getString("AppID"), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i(TAG, "success: " + TTAdSdk.isSdkReady());

                    WindAds.sharedAds().setPersonalizedAdvertisingOn(true);

                    try {
                        // An absent or empty unit ID skips creating that wrapper, and the matching
                        // show calls then do nothing.
                        if (configJson.has("SplashID") && !configJson.getString("SplashID").isEmpty()) {
                            _splash = new GromoreSplash(configJson.getString("SplashID"), configJson.getString("AppID"), splashAdsCallBack);
                        }

                        if (configJson.has("RewardUnitID") && !configJson.getString("RewardUnitID").isEmpty()) {
                            _rewardAds = new GromoreRewardAds(configJson.getString("RewardUnitID"), rewardAdsCallBack);
                        }

                        // The splash is attempted only after SDK init succeeds, because _splash is
                        // created in this callback.
                        showSplash();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail(int code, String msg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Registration runs even when config parsing fails, so lifecycle callbacks still reach
        // this object.
        LifeCycle.getInstance().add(this);
    }

    @Override
    public boolean isReadyInterstitial() {
        return false;
    }

    @Override
    public boolean isReadyRewardAd() {
        return _rewardAds != null && _rewardAds.isReady();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause(Activity activity) {
        _gamePaused = true;

        if (_countDownTimer != null) {
            // Cancels any running countdown while the game is paused.
            _countDownTimer.cancel();
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (_gamePaused) {
            _gamePaused = false;
        }
    }

    @Override
    public void showRewardAds(String placement) {
        if (_rewardAds != null) {
            _rewardAds.show(placement);
        }
    }

    @Override
    public void showSplash() {
        // 展示开屏广告
        if (!isFirstGame(UnityPlayer.currentActivity) && _splash != null) {
            _splash.load();
        }
    }

    @Override
    public void showInterstitialAds(String placement) {
    }

    @Override
    public void showBanner() {
    }

    @Override
    public void hideBanner() {
    }
}

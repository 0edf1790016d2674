/*
 * Wraps one rewarded-video ad unit for a Unity game. The constructor builds two listeners and a
 * request slot, then starts a preload. The load callbacks store the returned ad and set
 * mLoadSuccess, and isReady combines that flag with the mediation manager's own readiness. show
 * runs on the UI thread, attaches the interaction listener and plays the ad. During play, onAdShow
 * forwards impression JSON, onRewardArrived records whether the reward is valid, and onAdClose
 * reports the placement with a "succ" or "fail" status before preloading the next ad. _placement
 * and _isReward are shared between show and those callbacks, and are cleared after each close
 * report.
 */
package com.meldaro.sdk.ads.gromore;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meldaro.ads.common.AdsCallback;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GromoreRewardAds {
    private static final String TAG = "Gromore Ad" + GromoreRewardAds.class.getSimpleName();
    private AdsCallback _adsCallback;
    private AdSlot _adSlot;
    private TTAdNative adNativeLoader;
    private String _adUnitId;
    private TTRewardVideoAd.RewardAdInteractionListener _rewardAdInteractionListener;
    private TTAdNative.RewardVideoAdListener _rewardVideoAdListener;
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Set true by the load and cache callbacks, and false on a load error, at the start of each
     * request and right after a show. On its own it does not mean an ad can be shown; isReady also
     * checks the ad object.
     */
    private boolean mLoadSuccess;
    /**
     * Holds the last value from onRewardArrived during the current show. It decides the
     * "succ"/"fail" status and is reset after every report.
     */
    private boolean _isReward;
    /**
     * Placement passed to show, echoed in the impression and close JSON, and reset to "" after
     * each close report.
     */
    private String _placement;
    private String mImpressionData;

    /**
     * initListener and initAdLoader must run before load, because load uses _adSlot,
     * adNativeLoader and _rewardVideoAdListener.
     */
    GromoreRewardAds(String adUnitId, AdsCallback callback) {
        _adUnitId = adUnitId;
        _isReward = false;
        _adsCallback = callback;
        mTTRewardVideoAd = null;
        _placement = "";
        mImpressionData = "";

        initListener();
        initAdLoader();

        load();
    }

    /**
     * Resets the string to "" first, so a missing manager, a null eCPM or any exception leaves
     * empty data rather than data from the previous ad.
     */
    private void SetImpressionData() {
        mImpressionData = "";

        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            try {
                MediationAdEcpmInfo bestEcpm = mTTRewardVideoAd.getMediationManager().getShowEcpm();

                if (bestEcpm != null) {
                    Map<String, String> extraData = new HashMap<>();
                    extraData.put("AdsType", "Reward");
                    extraData.put("Mediation", bestEcpm.getSdkName());
                    extraData.put("AdUnit", _adUnitId);
                    // A missing eCPM is sent as "0", and a missing level tag below as the text
                    // "null".
                    extraData.put("Value", bestEcpm.getEcpm() == null ? "0" : bestEcpm.getEcpm());
                    extraData.put("Placement", _placement);
                    extraData.put("Precision", bestEcpm.getLevelTag() == null ? "null" : bestEcpm.getLevelTag());
                    mImpressionData = new JSONObject(extraData).toString();
                }
            } catch (Exception ex) {

            }
        }
    }

    /**
     * The null check means only the first call creates the loader and the slot, and every later
     * request reuses them. Each request asks for a single, muted ad.
     */
    private void initAdLoader() {
        if (adNativeLoader == null) {
            adNativeLoader = TTAdSdk.getAdManager().createAdNative(UnityPlayer.currentActivity);

            _adSlot = new AdSlot.Builder()
                    .setCodeId(_adUnitId)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setAdCount(1)
                    .setUserID("1234")
                    .setOrientation(1)
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMuted(true)
                            .setVolume(0.7f)
                            .setUseSurfaceView(false)
                            .setBidNotify(true)
                            .build())
                    .build();
        }
    }

    /**
     * Both listeners are created once and shared by every load and show.
     */
    private void initListener() {
        if (_rewardVideoAdListener == null) {
            _rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    mLoadSuccess = false;

                    Log.e(TAG, "load RewardVideo ad error : " + code + ", " + message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    mLoadSuccess = true;

                    Log.e(TAG, "load RewardVideo ad success !");
                    // The ad object is kept here, but isReady still requires the mediation manager
                    // to report ready.
                    mTTRewardVideoAd = ad;
                }

                @Override
                public void onRewardVideoCached() {
                    // This variant receives no ad object, so it only sets the flag and keeps the
                    // ad stored by onRewardVideoAdLoad.
                    mLoadSuccess = true;

                    Log.d(TAG, "onRewardVideoCached....缓存成功 11111");
                    Log.d(TAG, "激励视频素材缓存成功！");
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    mLoadSuccess = true;

                    Log.d(TAG, "onRewardVideoCached....缓存成功 22222");
                    Log.d(TAG, "激励视频素材缓存成功！");
                    mTTRewardVideoAd = ad;
                }
            };
        }

        if (_rewardAdInteractionListener == null) {
            _rewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d(TAG, "激励onRewardedAdShow！");

                    Log.d(TAG, "onRewardedAdShow");

                    // 显示的时候，传递Impression信息
                    SetImpressionData();

                    // The callbacks are posted to the UI thread after SetImpressionData has
                    // already run, so onImpression receives this show's data.
                    UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            _adsCallback.onImpression(mImpressionData);
                            _adsCallback.onAdShow();
                        }
                    });
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d(TAG, "onAdVideoBarClick！");
                }

                @Override
                public void onAdClose() {
                    Log.d(TAG, "onRewardedAdClosed");
                    // The report uses the placement and reward flag from this show. After it
                    // clears them, load requests the next ad.
                    invokeShowCallback();
                    load();
                }

                /**
                 * 激励视频播放完毕回调
                 */
                @Override
                public void onVideoComplete() {
                    Log.d(TAG, "onVideoComplete");
                    Log.d(TAG, "激励onVideoComplete！");
                }

                @Override
                public void onVideoError() {
                    Log.d(TAG, "onVideoError");
                    Log.d(TAG, "激励onVideoError！");
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    Log.d(TAG, "onRewardVerify " + (rewardVerify ? "true" : "false"));
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    Log.d(TAG, "onRewardArrived " + (isRewardValid ? "true" : "false") + " bundle:" + extraInfo.toString());
                    // Each later arrival overwrites the flag, so the close report reflects the
                    // last value received.
                    _isReward = isRewardValid;
                }

                @Override
                public void onSkippedVideo() {

                }
            };
        }
    }

    /**
     * Status is "succ" only if onRewardArrived reported a valid reward since the last show.
     * Placement and the reward flag are reset so a later close cannot report them again.
     */
    private void invokeShowCallback() {

        Map<String, String> extraData = new HashMap<>();
        extraData.put("Placement", _placement);
        extraData.put("Status", _isReward ? "succ" : "fail");
        _isReward = false;
        _placement = "";
        // For example, a close at placement "shop" with no valid reward sends Placement "shop" and
        // Status "fail". HashMap does not fix the order of the keys.
        _adsCallback.onAdClose(new JSONObject(extraData).toString());
    }

    /**
     * Returns true only when all four checks pass. If an ad is loaded but its mediation manager
     * reports not ready, the result is false and load will request a new ad.
     */
    public boolean isReady() {
        if (mLoadSuccess && mTTRewardVideoAd != null
                && mTTRewardVideoAd.getMediationManager() != null
                && mTTRewardVideoAd.getMediationManager().isReady()) {
            return true;
        }

        return false;
    }

    /**
     * A request is sent only while no ad is ready, so also for a loaded ad that expired. After an
     * exception the flag stays false, so the next call retries.
     */
    public void load() {
        try {
            if (!isReady()) {
                mLoadSuccess = false;
                // The result arrives later through _rewardVideoAdListener, which sets mLoadSuccess
                // and stores the ad.
                adNativeLoader.loadRewardVideoAd(_adSlot, _rewardVideoAdListener);
            }
        } catch (Exception ex) {
            mLoadSuccess = false;
        }
    }

    /**
     * The whole body runs on the UI thread, so it reads and writes _placement and _isReward in
     * order with the UI-posted callbacks.
     */
    public void show(String placement) {
        UnityPlayer.currentActivity.runOnUiThread(() -> {
            // Set before the readiness check, so a not-ready call reports its own placement.
            _placement = placement;

            if (!isReady()) {
                // When no ad is ready, the caller still gets a close report with status "fail",
                // and a new load starts.
                invokeShowCallback();
                load();
                return;
            }

            try {
                // Clears any reward left from an earlier show, so only onRewardArrived during this
                // show can make it "succ".
                _isReward = false;
                // The listener is attached to each ad object, because every load delivers a new
                // one.
                mTTRewardVideoAd.setRewardAdInteractionListener(_rewardAdInteractionListener);

                mTTRewardVideoAd.showRewardVideoAd(UnityPlayer.currentActivity);

                // Marks the shown ad as used, so isReady stays false until a new load succeeds.
                // That load is triggered from onAdClose.
                mLoadSuccess = false;
            } catch (Exception ex) {
                // A failed show is reported like a not-ready one: status "fail", then a reload.
                invokeShowCallback();
                load();
            }
        });
    }
}

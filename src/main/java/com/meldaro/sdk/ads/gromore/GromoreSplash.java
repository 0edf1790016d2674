/*
 * Shows one splash ad over the Unity activity's content view. The constructor finds the content
 * FrameLayout and prepares the listener and request slot. load posts a full-screen container onto
 * the UI thread and requests the ad. On success, the listener wires the interaction, click-eye and
 * card listeners and places the ad view in that container. A show reports impression JSON, while a
 * skip, countdown end, error or timeout removes the container. mSplashContainer is shared between
 * load and the listener callbacks and is replaced on every load.
 */
package com.meldaro.sdk.ads.gromore;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashCardListener;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meldaro.ads.common.AdsCallback;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import util.ScreenUtils;

import org.json.JSONObject;

class GromoreSplash {
    private static final String TAG = "Gromore Ad" + GromoreSplash.class.getSimpleName();
    private AdsCallback _adsCallback;
    private FrameLayout _rootLayout;
    private String _adUnitId;
    private String _appId;
    private AdSlot _adSlot;
    // 开屏广告加载回调接口
    private TTAdNative.SplashAdListener mSplashAdListener;
    /**
     * 用来加载开屏广告
     */
    private TTAdNative adNativeLoader;
    private TTSplashAd mTTSplashAd;
    private FrameLayout mSplashContainer;
    private String mImpressionData;

    // 填写sdk需要的参数
    class PangleMediationSplashRequestInfo extends MediationSplashRequestInfo {
        public PangleMediationSplashRequestInfo(String adn, String adnSlotId, String appId, String appKey) {
            super(adn, adnSlotId, appId, appKey);
        }
    }

    GromoreSplash(String adUnitId, String appId, AdsCallback callback) {
        _adUnitId = adUnitId;
        _appId = appId;
        _adsCallback = callback;
        _rootLayout = null;
        mImpressionData = "";

        // If the content view is not a FrameLayout, _rootLayout stays null and load returns
        // without doing anything.
        View viewGroup = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        if (viewGroup instanceof FrameLayout) {
            _rootLayout = (FrameLayout) viewGroup;
        }

        initListener();
        initAdLoader(_adUnitId);
    }

    /**
     * Follows the same pattern as the reward wrapper: empty data unless the show eCPM lookup
     * succeeds. Here the placement is always "Open", and the slot ID is added.
     */
    private void SetImpressionData() {
        mImpressionData = "";

        if (adNativeLoader != null && mTTSplashAd != null) {
            try {
                MediationAdEcpmInfo bestEcpm = mTTSplashAd.getMediationManager().getShowEcpm();

                if (bestEcpm != null) {
                    Map<String, String> extraData = new HashMap<>();
                    extraData.put("AdsType", "Splash");
                    extraData.put("Mediation", bestEcpm.getSdkName());
                    extraData.put("AdUnit", _adUnitId);
                    extraData.put("EcpmValue", bestEcpm.getEcpm());
                    extraData.put("Placement", "Open");
                    extraData.put("SlotId", bestEcpm.getSlotId());
                    mImpressionData = new JSONObject(extraData).toString();
                }
            } catch (Exception ex) {

            }
        }
    }

    /**
     * The first call builds the loader and the slot, and later calls do nothing. The request asks
     * for one ad sized to the full screen width and height. The mediation info names "pangle" with
     * this unit ID, the app ID and an empty key.
     */
    public void initAdLoader(String codeId) {
        if (adNativeLoader == null) {
            adNativeLoader = TTAdSdk.getAdManager().createAdNative(UnityPlayer.currentActivity);

            PangleMediationSplashRequestInfo pangleMediationSplashRequestInfo = new PangleMediationSplashRequestInfo(
                    "pangle",
                    _adUnitId,
                    _appId,
                    "");

            _adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(UnityPlayer.currentActivity), ScreenUtils.getScreenHeight(UnityPlayer.currentActivity))
                    .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setMediationSplashRequestInfo(pangleMediationSplashRequestInfo).build())
                    .setAdCount(1)
                    .build();
        }
    }

    public void initListener() {
        if (mSplashAdListener == null) {
            mSplashAdListener = new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError code:" + i + " msg:" + s);

                    // Only the container from the latest load() is removed, here and on a timeout.
                    if (mSplashContainer != null) {
                        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                _rootLayout.removeView(mSplashContainer);
                            }
                        });
                    }
                }

                @Override
                public void onTimeout() {
                    // A timeout goes through the error path with code -1, so it also removes the
                    // container.
                    onError(-1, "timeout");
                }

                /**
                 * 开屏广告加载回调接口
                 */
                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // The ad is stored so that SetImpressionData and the click-eye listener can
                    // reach it later.
                    mTTSplashAd = ttSplashAd;

                    ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            Log.d(TAG, "onAdClicked");
                        }

                        /**
                         * 开屏广告展示
                         */
                        @Override
                        public void onAdShow(View view, int type) {
                            Log.d(TAG, "onAdShow");

                            // 显示的时候，传递Impression信息
                            SetImpressionData();
                            // Unlike the reward wrapper, these callbacks run on the thread that
                            // delivers onAdShow, not a posted UI runnable.
                            _adsCallback.onImpression(mImpressionData);
                            _adsCallback.onAdShow();
                        }

                        @Override
                        public void onAdSkip() {
                            Log.d(TAG, "onAdSkip");
                            if (mSplashContainer != null) {
                                // Removes the container once the user skips, so the game view
                                // underneath is visible again.
                                _rootLayout.removeView(mSplashContainer);
                            }
                        }

                        /**
                         * 开屏广告倒计时结束
                         */
                        @Override
                        public void onAdTimeOver() {
                            Log.d(TAG, "onAdTimeOver");
                            if (mSplashContainer != null) {
                                _rootLayout.removeView(mSplashContainer);
                            }
                        }
                    });

                    ttSplashAd.setSplashClickEyeListener(new ISplashClickEyeListener() {
                        @Override
                        public boolean isSupportSplashClickEye(boolean isSupportSplashClickEye) {
                            Log.d(TAG, "ISplashClickEyeListener isSupportSplashClickEye");

                            // Uses index 0 of the size as width and index 1 as height, both in dp,
                            // and converts them to pixels for the container.
                            int[] splashClickEyeSizeToDp = mTTSplashAd.getSplashClickEyeSizeToDp();
                            ViewGroup.LayoutParams layoutParams = mSplashContainer.getLayoutParams();
                            layoutParams.height = ScreenUtils.dp2px(UnityPlayer.currentActivity, splashClickEyeSizeToDp[1]);
                            layoutParams.width = ScreenUtils.dp2px(UnityPlayer.currentActivity, splashClickEyeSizeToDp[0]);

                            mSplashContainer.setLayoutParams(layoutParams);
                            mSplashContainer.setBackgroundResource(R.color.common_half_alpha);

                            // Both offsets are 200 pixels, since setTranslationX and
                            // setTranslationY take pixels.
                            mSplashContainer.setTranslationX(200);
                            mSplashContainer.setTranslationY(200);

                            // Finishes the click-eye animation here, then returns false to the
                            // SDK.
                            mTTSplashAd.splashClickEyeAnimationFinish();

                            return false;
                        }

                        @Override
                        public void onSplashClickEyeAnimationStart() {
                            Log.d(TAG, "ISplashClickEyeListener onSplashClickEyeAnimationStart");
                        }

                        @Override
                        public void onSplashClickEyeAnimationFinish() {
                            Log.d(TAG, "ISplashClickEyeListener onSplashClickEyeAnimationFinish");
                        }
                    });

                    ttSplashAd.setSplashCardListener(new ISplashCardListener() {
                        @Override
                        public void onSplashEyeReady() {
                            Log.d(TAG, "ISplashCardListener onSplashEyeReady");
                        }

                        @Override
                        public void onSplashClickEyeClose() {
                            Log.d(TAG, "ISplashCardListener onSplashClickEyeClose");
                        }

                        @Override
                        public void setSupportSplashClickEye(boolean isSupportSplashClickEye) {
                            Log.d(TAG, "ISplashCardListener setSupportSplashClickEye");
                        }

                        @Override
                        public Activity getActivity() {
                            Log.d(TAG, "ISplashCardListener setSupportSplashClickEye");
                            return UnityPlayer.currentActivity;
                        }
                    });

                    // Puts the ad view into the container that load added to the root layout.
                    mSplashContainer.addView(mTTSplashAd.getSplashView());
                }
            };
        }
    }

    public void load() {
        // Without a root FrameLayout there is nowhere to add the container, so no ad is requested.
        if (_rootLayout == null) {
            return;
        }

        try {
            // 提前创建容器
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each load creates a fresh container, and the removal callbacks act only on
                    // this newest one.
                    mSplashContainer = new FrameLayout(UnityPlayer.currentActivity);
                    // The container covers the whole content area.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.gravity = Gravity.CENTER;
                    mSplashContainer.setLayoutParams(layoutParams);

                    _rootLayout.addView(mSplashContainer);
                }
            });

            // 加载
            adNativeLoader.loadSplashAd(_adSlot, mSplashAdListener);
        } catch (Exception e) {

        }
    }
}

/*
 * Stand-in for the GroMore / Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves:
 * the ad network itself. Loads answer later on the main looper; an empty code id is an error.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class AdNetwork implements TTAdNative {
    static final String NETWORK = "pangle";
    static final int ERROR_NO_CODE_ID = 40006;
    static final long SPLASH_COUNTDOWN_MS = 5000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    AdNetwork(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        main.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                return;
            }
            // Any non-empty code id yields an ad built here at once, with no network request. The
            // real SDK fetches ads from its servers and can fail when none is served.
            RewardVideoAd ad = new RewardVideoAd(adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        main.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                return;
            }
            listener.onSplashAdLoad(new SplashAd(context, adSlot.getCodeId()));
        });
    }

    /** A loaded ad is ready until it is shown. */
    private abstract static class LoadedAd implements MediationBaseManager {
        private final MediationAdEcpmInfo ecpm;
        boolean shown;

        LoadedAd(String codeId) {
            // The network is always "pangle" and the price always "0", whatever the code id. The
            // real SDK reports the network and price of the ad it actually shows.
            ecpm = new MediationAdEcpmInfo(NETWORK, codeId, "0");
        }

        @Override
        public boolean isReady() {
            return !shown;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return ecpm;
        }

        public MediationBaseManager getMediationManager() {
            return this;
        }
    }

    /** Plays later on the main looper, as a shown ad's screen would: watched whole, rewarded. */
    private static final class RewardVideoAd extends LoadedAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        RewardVideoAd(String codeId) {
            super(codeId);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            shown = true;
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    /**
     * Its view reports the show once attached, a skip when tapped and the time over when its
     * countdown ends. The stand-in has no click-eye (small window) mode.
     */
    private static final class SplashAd extends LoadedAd implements TTSplashAd {
        private final TextView view;
        private AdInteractionListener listener;
        private final Runnable timeOver = () -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        };

        SplashAd(Context context, String codeId) {
            super(codeId);
            view = new TextView(context);
            view.setText("AD");
            view.setTextColor(Color.BLACK);
            view.setTextSize(48);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(255, 193, 7));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    shown = true;
                    if (listener != null) {
                        listener.onAdShow(v, 1);
                    }
                    v.postDelayed(timeOver, SPLASH_COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeCallbacks(timeOver);
                }
            });
            view.setOnClickListener(v -> {
                v.removeCallbacks(timeOver);
                if (listener != null) {
                    listener.onAdSkip();
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The listener is dropped here, so no click-eye callback ever arrives.
         */
        @Override
        public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        }

        @Override
        public void setSplashCardListener(ISplashCardListener listener) {
        }

        @Override
        public int[] getSplashClickEyeSizeToDp() {
            return new int[]{0, 0};
        }

        @Override
        public void splashClickEyeAnimationFinish() {
        }
    }
}

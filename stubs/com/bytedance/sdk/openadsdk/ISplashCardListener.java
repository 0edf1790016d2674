/*
 * Stand-in for the GroMore / Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves:
 * only the members that the project calls. It acts as an ad network would on this machine.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface ISplashCardListener {
    void onSplashEyeReady();

    void onSplashClickEyeClose();

    void setSupportSplashClickEye(boolean isSupportSplashClickEye);

    Activity getActivity();
}

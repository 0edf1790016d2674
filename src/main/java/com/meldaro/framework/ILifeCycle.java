package com.meldaro.framework;

import android.app.Activity;

/**
 * Listener for GameActivity's lifecycle events, given to LifeCycle.add. Each event does nothing
 * unless overridden.
 */
public class ILifeCycle {
    public void onDestroy(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onBackPressed() {
    }
}

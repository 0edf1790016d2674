/*
 * Keeps one lazily created shared registry of ILifeCycle listeners, in the order add received
 * them. Each event method walks that list front to back, so listeners hear an event in
 * registration order, and a listener added twice hears it twice.
 */
package com.meldaro.framework;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes GameActivity's lifecycle events to every listener added.
 */
public class LifeCycle {
    private static LifeCycle _instance = null;

    public static LifeCycle getInstance() {
        if (_instance == null) {
            _instance = new LifeCycle();
        }

        return _instance;
    }

    /**
     * Nothing here removes a listener, so each one stays as long as this registry does.
     */
    private final List<ILifeCycle> _listeners = new ArrayList<>();

    public void add(ILifeCycle listener) {
        _listeners.add(listener);
    }

    public void onDestroy(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onDestroy(activity);
        }
    }

    public void onPause(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onPause(activity);
        }
    }

    public void onResume(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onResume(activity);
        }
    }

    public void onBackPressed() {
        for (ILifeCycle listener : _listeners) {
            listener.onBackPressed();
        }
    }
}

/*
 * Loads the msaoaidsec native library when the application starts, before any activity runs.
 */
package com.meldaro.framework;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        System.loadLibrary("msaoaidsec");
    }
}

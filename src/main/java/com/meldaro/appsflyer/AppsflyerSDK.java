/*
 * Wraps AppsFlyer attribution in a lazily created single instance. initialize first starts
 * device-identifier collection in GameActivity, then configures AppsFlyerLib, registers this
 * object as the conversion listener and starts tracking. The listener methods forward attribution
 * and conversion results to the Unity object "AppsflyerSDK", either as JSON or as the raw failure
 * string. sendEvent and setAdditionalData flatten a JSONObject's top-level keys into a map for
 * AppsFlyerLib. GameActivity.instance must exist before initialize runs, and
 * UnityPlayer.currentActivity supplies the context.
 */
package com.meldaro.appsflyer;

import android.os.Build;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.meldaro.framework.GameActivity;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppsflyerSDK implements AppsFlyerConversionListener {
    private static AppsflyerSDK _instance = null;

    public static AppsflyerSDK getInstance() {
        if (_instance == null) {
            _instance = new AppsflyerSDK();
        }

        return _instance;
    }

    public void initialize(String devKey) {
        GameActivity.instance.StartCollectInfos();

        // Tells the library to wait for a customer user id before it starts reporting.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
        // Both branches turn on IMEI and Android ID collection. Only on API 28 (P) and below is
        // the minimum gap between sessions also set.
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            AppsFlyerLib.getInstance().setCollectIMEI(true);
            AppsFlyerLib.getInstance().setCollectAndroidID(true);
            AppsFlyerLib.getInstance().setMinTimeBetweenSessions(2); //重新打开app 2s以上算新会话
        } else {
            AppsFlyerLib.getInstance().setCollectIMEI(true);
            AppsFlyerLib.getInstance().setCollectAndroidID(true);
        }
        // init has to come before start. Passing this registers the conversion-listener methods
        // below.
        AppsFlyerLib.getInstance().init(devKey, this, UnityPlayer.currentActivity);
        AppsFlyerLib.getInstance().start(UnityPlayer.currentActivity);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        // Exceptions are only logged, so a failed serialization or send never throws back into the
        // library's callback.
        try {
            UnityPlayer.UnitySendMessage(
                    "AppsflyerSDK",
                    "OnAppOpenAttribution",
                    new JSONObject(attributionData).toString());
        } catch (Exception e) {
            Log.e("AppsflyerSDK", "onAppOpenAttribution: " + e.toString());
        }
    }

    @Override
    public void onAttributionFailure(String s) {
        try {
            UnityPlayer.UnitySendMessage(
                    "AppsflyerSDK",
                    "OnAppOpenAttributionFailure",
                    s);
        } catch (Exception e) {
            Log.e("AppsflyerSDK", "onAttributionFailure: " + e.toString());
        }
    }

    @Override
    public void onConversionDataFail(String s) {
        try {
            UnityPlayer.UnitySendMessage(
                    "AppsflyerSDK",
                    "OnConversionDataFail",
                    s);
        } catch (Exception e) {
            Log.e("AppsflyerSDK", "onConversionDataFail: " + e.toString());
        }
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        try {
            // Values may be arbitrary objects. new JSONObject(map) wraps them, so nested maps and
            // collections become nested JSON.
            UnityPlayer.UnitySendMessage(
                    "AppsflyerSDK",
                    "OnConversionDataSuccess",
                    new JSONObject(data).toString());
        } catch (Exception e) {
            Log.e("AppsflyerSDK", "onConversionDataSuccess: " + e.toString());
        }
    }

    // 从json中获取数据
    private Map<String, Object> jsonToMap(JSONObject js) throws JSONException {
        // Copies only top-level keys, and nested values stay as the JSON objects they are.
        // Example: {"a":1,"b":{"c":2}} gives a→1 and b→the inner JSONObject, and a JSON null stays
        // JSONObject.NULL.
        Map<String, Object> map = new HashMap<>();
        Iterator<String> iterator = js.keys();
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            map.put(key, js.get(key));
        }
        return map;
    }

    public void setCustomerUserId(String userId) {
        // The library keeps the customer id under this property. Once it holds a non-empty value,
        // later calls leave it unchanged, so the first id set wins.
        String appsflyerUserId = AppsFlyerProperties.getInstance().getString("AppUserId");
        if (appsflyerUserId == null || appsflyerUserId.isEmpty()) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
        }
    }

    public void sendEvent(String eventName, JSONObject eventJSON) {
        try {
            // If conversion fails, the error is logged and the event is dropped without being
            // sent.
            Map<String, Object> values = jsonToMap(eventJSON);
            AppsFlyerLib.getInstance().logEvent(UnityPlayer.currentActivity, eventName, values);
        } catch (JSONException e) {
            Log.e("AppsflyerSDK", e.toString());
        }
    }

    public void setAdditionalData(JSONObject additionalData) {
        try {
            // As in sendEvent, a conversion failure is logged and nothing is set.
            Map<String, Object> values = jsonToMap(additionalData);
            AppsFlyerLib.getInstance().setAdditionalData(values);
        } catch (JSONException e) {
            Log.e("AppsflyerSDK", e.toString());
        }
    }
}

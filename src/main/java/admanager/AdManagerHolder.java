package admanager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the GroMore SDK for an app id, with mediation on, and starts it.
 */
public class AdManagerHolder {
    public static void init(Context context, String appId, TTAdSdk.Callback callback) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .useMediation(true)
                .build());
        TTAdSdk.start(callback);
    }
}

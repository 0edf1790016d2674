/*
 * Checks AppsflyerSDK against a Robolectric GameActivity. It covers the OAID handoff to Unity,
 * which arrives from another thread and is polled for, the stored permission answers, the Unity
 * messages from the four attribution callbacks, and the customer user id. Unity messages are read
 * from the "Unity" log tag. The OAID system property is cleared after each test, so each test sees
 * only its own device setting.
 */
package com.meldaro.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;

import com.appsflyer.AppsFlyerProperties;
import com.meldaro.framework.GameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppsflyerSDKTest {
    private GameActivity activity;

    @Before
    public void startGame() {
        Application app = RuntimeEnvironment.getApplication();
        // The package gets a signature before GameActivity starts, as in the other activity tests.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
        GameActivity.instance = null;
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @After
    public void clearDevice() {
        System.clearProperty("msa.oaid");
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The OAID comes from another thread; idles the main looper until the condition holds. */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        // Polls at most 200 times with 50 ms sleeps, about 10 s in all, idling the looper each
        // round so work posted from the background reaches the log.
        for (int i = 0; i < 200 && !condition.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.get());
    }

    @Test
    public void initializeGivesTheDeviceOaidToUnity() throws Exception {
        // With this property set, the OAID that initialize obtains ends up in KGUtils.SetOaid.
        System.setProperty("msa.oaid", "a1b2c3d4-oaid");

        AppsflyerSDK.getInstance().initialize("devKey123");

        await(() -> logs("Unity").contains("KGUtils.SetOaid: a1b2c3d4-oaid"));
    }

    @Test
    public void deviceWithoutOaidOnlyLogsTheFailure() throws Exception {
        AppsflyerSDK.getInstance().initialize("devKey123");

        // Without the property, the failure is only logged under the app's own tag and Unity gets
        // nothing.
        await(() -> logs("com.selleno.legion.monster.defense").contains("getOaid Fail: not oaid"));
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void permissionAnswerIsStored() {
        String permission = Manifest.permission.READ_PHONE_STATE;

        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getBoolean(permission, false));

        // An empty result array counts as not granted. Reading with a default of true proves that
        // false was stored, not just left absent.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[0]);
        assertEquals(false, activity.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getBoolean(permission, true));
    }

    @Test
    public void conversionCallbacksReachUnity() {
        AppsflyerSDK sdk = AppsflyerSDK.getInstance();

        sdk.onConversionDataSuccess(Map.of("af_status", "Organic"));
        sdk.onConversionDataFail("no data");
        sdk.onAppOpenAttribution(Map.of("link", "https://example.com"));
        sdk.onAttributionFailure("no link");

        // Messages arrive in call order. Maps go out as JSON, with slashes escaped in the written
        // text.
        assertEquals(List.of(
                "AppsflyerSDK.OnConversionDataSuccess: {\"af_status\":\"Organic\"}",
                "AppsflyerSDK.OnConversionDataFail: no data",
                "AppsflyerSDK.OnAppOpenAttribution: {\"link\":\"https:\\/\\/example.com\"}",
                "AppsflyerSDK.OnAppOpenAttributionFailure: no link"), logs("Unity"));
    }

    @Test
    public void customerUserIdKeepsTheFirst() {
        AppsflyerSDK.getInstance().setCustomerUserId("first");
        // The second id does not replace the first.
        AppsflyerSDK.getInstance().setCustomerUserId("second");

        assertEquals("first", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID));
    }
}

/*
 * Runs GameActivity's payment and sign-in bridges against packages staged in Robolectric's package
 * manager. App checks follow what is installed, and the country comes from the configured region.
 * WeChat requests become started activities whose extras are read, Alipay results are awaited from
 * a background thread, and a QQ activity result is fed back to reach Unity. Unity messages are
 * read from the "Unity" log tag and are not cleared between reads.
 */
package com.meldaro.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PaymentLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void playTheDevice() {
        GameActivity.instance = null;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
    }

    private GameActivity start() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Registers a package with its own signature and optional meta-data, so installation checks
     * and SDKs that inspect the package can see it.
     */
    private void install(String pkg, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.signatures = new Signature[]{new Signature(new byte[]{4, 5, 6})};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.metaData = metaData;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The messages that reached Unity so far. */
    private List<String> unity() {
        // Idles the main looper first, since results may be posted there; earlier messages stay in
        // the returned list.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void appChecksFollowTheInstalledPackages() {
        GameActivity activity = start();
        install("com.example.installed", null);

        assertTrue(activity.isAppInstalledAndSupported("com.example.installed"));
        assertFalse(activity.isAppInstalledAndSupported("com.example.missing"));
        // No WeChat package is installed yet, so the WeChat check stays false until com.tencent.mm
        // is added.
        assertFalse(activity.isWxAppInstalledAndSupported());

        install("com.tencent.mm", null);
        assertTrue(activity.isWxAppInstalledAndSupported());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void countryIsTheConfigurationRegion() {
        // The zh-rCN qualifier sets the configuration's region, which the activity returns as CN.
        assertEquals("CN", start().getCountryZipCode());
    }

    @Test
    public void wechatPayAndLoginStartWeChatWithTheRequest() {
        Bundle metaData = new Bundle();
        // The WeChat package is installed with this meta-data before the activity starts; with it
        // in place, pay ends in a started activity that carries the request as extras.
        metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        install("com.tencent.mm", metaData);
        GameActivity activity = start();

        activity.WechatPay("{\"appid\":\"WECHAT_APP_ID\",\"partnerid\":\"1900000109\",\"prepayid\":\"wx201410272009395522657a690389285100\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}");
        // Both started activities are read from the application's queue, not the activity's.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals("wx201410272009395522657a690389285100", pay.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals("1900000109", pay.getStringExtra("_wxapi_payreq_partnerid"));
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", pay.getStringExtra("_wxapi_payreq_sign"));

        activity.WechatLogin();
        Intent auth = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", auth.getComponent().getClassName());
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"));
    }

    @Test
    public void aliPaySendsTheSdkResultToUnityAndSkipsAMalformedOrder() throws Exception {
        GameActivity activity = start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

        // This order lacks orderInfo, so it is only logged and never paid; the single result below
        // therefore belongs to the second order.
        activity.AliPay("{\"order\":\"no orderInfo\"}");
        activity.AliPay("{\"orderInfo\":\"app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%221%22%7D&sign=abc\"}");
        // The payment runs on its own thread. This waits up to 300 rounds of 100 ms, idling the
        // looper on each check, for the first message.
        for (int i = 0; i < 300 && unity().isEmpty(); i++) {
            Thread.sleep(100);
        }

        List<String> sent = unity();
        assertEquals(1, sent.size());
        String prefix = "KGUtils.OnAliPayResult: ";
        assertTrue(sent.get(0), sent.get(0).startsWith(prefix));
        // Only resultStatus is checked, against the value the SDK returns in this environment.
        assertEquals("4000", new JSONObject(sent.get(0).substring(prefix.length())).getString("resultStatus"));
    }

    @Test
    public void tencentLoginAnswerReachesUnity() {
        GameActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        activity.TencentLogin();
        // Login starts an activity for result in QQ's package.
        Intent login = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mobileqq", login.getComponent().getPackageName());
        // The result is delivered back to the activity, which passes it on to TencentHelper; the
        // key_response extra comes out as the OnTencentLogin payload.
        shadow.receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("key_response", "{\"openid\":\"OPENID1\"}"));
        assertEquals(List.of("KGUtils.OnTencentLogin: {\"openid\":\"OPENID1\"}"), unity());

        activity.TencentLogin();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled result becomes the fail message. It sits at index 1 because the log still
        // holds the success message from above.
        assertEquals("KGUtils.OnTencentLoginFail: cancel", unity().get(1));
    }
}

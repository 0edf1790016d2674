/*
 * Unity host activity that also bridges native services to the game. onCreate stores itself in the
 * static instance before Unity starts, then sets the cutout mode, a WebView data directory, a
 * handler that drops finalizer watchdog timeouts, signing-key logging and WeChat registration.
 * StartCollectInfos, called from AppsflyerSDK.initialize, may ask for phone-state permission on
 * API 28 and below and starts a thread that fetches the OAID and passes it to AppsFlyer and Unity.
 * The permission outcome is kept in the "appsflyer-data" preferences so the request is made once.
 * Login and payment calls delegate to helper singletons, lifecycle callbacks forward to LifeCycle,
 * and sendToUnity posts on the main looper.
 */
package com.meldaro.framework;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import alipay.AlipayHelper;
import tencent.TencentHelper;
import wechat.AppInitializer;

public class GameActivity extends UnityPlayerActivity {
    /**
     * Used as the log tag, as the main process name in initWebView and as the package name in
     * getKeyHash.
     */
    private static String Tag = "com.selleno.legion.monster.defense";
    private Thread getIdentifierThread = new Thread() {
        @Override
        public void run() {
            getOaid();
        }
    };
    /**
     * Set by each onCreate, so a recreated activity replaces the destroyed one. Never cleared.
     */
    public static GameActivity instance = null;

    public void StartCollectInfos() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            startIMEILogic();
        }
        // A Thread can be started only once, so a second StartCollectInfos call on this activity
        // throws IllegalThreadStateException.
        getIdentifierThread.start();
    }

    private void IgnoreUncaughtException() {
        // Each onCreate wraps whatever handler is installed at that moment, so after the activity
        // is recreated the wrappers nest.
        final Thread.UncaughtExceptionHandler defaultUEH = Thread.getDefaultUncaughtExceptionHandler();  // 保存默认的错误处理句柄
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (t.getName().equals("FinalizerWatchdogDaemon")) {  // 如果这个线程名称是“FinalizerWatchdogDaemon”
                    if (e instanceof TimeoutException) {
                        return;
                    }
                }
                defaultUEH.uncaughtException(t, e);  // 其他异常交给默认的异常处理机制处理
            }
        });
    }

    private void initWebView() {
        // Android 9 and later forbid processes from sharing one WebView data directory, so any
        // process other than the main one gets its own suffix. A null or blank process name falls
        // back to a fixed suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!Tag.equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(isEmpty(processName) ? "heromaycry" : processName);
            }
        }
    }

    static String getTag() {
        return Tag;
    }

    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 1;

    private void requestIMEIPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        } else {
            SharedPreferences preferences = getSharedPreferences("appsflyer-data", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(Manifest.permission.READ_PHONE_STATE, true);
            editor.apply();
        }
    }

    private void startIMEILogic() {
        SharedPreferences preferences = getSharedPreferences("appsflyer-data", MODE_PRIVATE);
        // The key's presence decides, not its value, so a recorded denial (false) also stops any
        // further request.
        if (!preferences.contains(Manifest.permission.READ_PHONE_STATE)) {
            requestIMEIPermissions();
        }
    }

    private void getOaid() {
        // Runs on getIdentifierThread. sendToUnity moves the Unity call onto the main thread, and
        // a failure is only logged.
        OaidSdkUtil.getInstance().getOaid(GameActivity.this, new OaidCallback() {
            @Override
            public void onSuccess(String oaid, boolean isLimited) {
                Log.d(GameActivity.getTag(), "oaid=" + oaid + ", isLimitAdTrackingEnabled=" + isLimited);
                AppsFlyerLib.getInstance().setOaidData(oaid);
                GameActivity.this.sendToUnity("KGUtils", "SetOaid", oaid);
            }

            @Override
            public void onFail(String message) {
                Log.e(GameActivity.getTag(), "getOaid Fail: " + message);
            }
        });
    }

    /**
     * Logs the Base64 of a SHA-1 digest of each signing certificate of the package named in Tag.
     * Base64.DEFAULT appends a line break. Lookup failures are ignored.
     */
    private void getKeyHash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(Tag, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public boolean isEmpty(String str) {
        // Whitespace-only text counts as empty: "  " returns true.
        return str == null || str.trim().length() == 0;
    }

    /**
     * Uses the static instance, not this. If the WeChat SDK reports not installed, it falls back
     * to scanning installed packages for the WeChat package name.
     */
    public boolean isWxAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(instance, "WECHAT_APP_ID");
        boolean installed = msgApi.isWXAppInstalled();
        if (!installed) {
            installed = false;
            PackageManager pm = instance.getPackageManager();
            // On Android 11 and later this list holds only packages visible to the app.
            List<PackageInfo> pinfo = pm.getInstalledPackages(0);
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    if (pinfo.get(i).packageName.equals("com.tencent.mm")) {
                        installed = true;
                    }
                }
            }
        }

        return installed;
    }

    public boolean isAppInstalledAndSupported(String packagenameString) {
        boolean installed = false;
        PackageManager pm = instance.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                // Package names must match exactly. The result is true if any entry matches.
                if (pinfo.get(i).packageName.equals(packagenameString)) {
                    installed = true;
                }
            }
        }

        return installed;
    }

    public void WechatRegister() {
        AppInitializer.getInstance().register(instance);
    }

    public void WechatLogin() {
        AppInitializer.getInstance().login();
    }

    public void WechatPay(String jsonString) {
        AppInitializer.getInstance().pay(jsonString);
    }

    public void AliPay(String jsonString)
    {
        AlipayHelper.getInstance().pay(jsonString);
    }

    public void TencentLogin() {
        TencentHelper.getInstance().login();
    }

    public void TencentLogout() {
        TencentHelper.getInstance().logout();
    }

    /**
     * Returns the region code of the configuration's primary locale, for example "US" for en_US,
     * or an empty string when the locale has no region.
     */
    public String getCountryZipCode() {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.locale;

        return locale.getCountry();
    }

    @Override
    protected String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            DisplayCutoutUtil.applyCutoutMode(attributes,
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(attributes);
        }

        // Set before super.onCreate so anything Unity runs during startup that reads
        // GameActivity.instance finds this activity. The cutout mode above is likewise applied
        // before the Unity view is created.
        instance = this;

        super.onCreate(savedInstanceState);

        initWebView();
        IgnoreUncaughtException();
        getKeyHash();

        WechatRegister();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tencent login results arrive through this activity result, so they are forwarded after
        // the Unity base handling.
        TencentHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LifeCycle.getInstance().onDestroy(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        LifeCycle.getInstance().onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        LifeCycle.getInstance().onResume(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        LifeCycle.getInstance().onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // An empty grantResults, as from a cancelled request, counts as denied.
            case MY_PERMISSIONS_REQUEST_READ_PHONE_STATE: {
                SharedPreferences preferences = getSharedPreferences("appsflyer-data", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                boolean granted = true;
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppsFlyerLib.getInstance().setCollectIMEI(true);
                } else {
                    granted = false;
                }
                // Dropping the minimum session gap to 0 lets this session be logged at once. The
                // gap is then restored to 5 seconds for later sessions.
                AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0);
                AppsFlyerLib.getInstance().logSession(this);
                AppsFlyerLib.getInstance().setMinTimeBetweenSessions(5);
                // Recording the outcome, granted or not, stops startIMEILogic from asking again.
                editor.putBoolean(Manifest.permission.READ_PHONE_STATE, granted);
                editor.apply();

                return;
            }
        }
    }

    public void sendToUnity(String gameobject, String function, String value) {
        // Posting to the main looper makes UnitySendMessage run on the main thread whatever thread
        // calls this, such as the OAID thread. The message is delivered after this method returns.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> UnityPlayer.UnitySendMessage(gameobject, function, value));
    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        // Returns the name of the first running process whose pid matches this one, or null when
        // there is no match.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}

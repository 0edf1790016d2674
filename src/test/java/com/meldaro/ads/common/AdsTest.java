/*
 * Drives AdvertisingProxy with the GroMore network inside Robolectric. Each test resets the
 * singletons, builds GameActivity, initializes from a JSON config, then reads what reached Unity
 * from the "Unity" log tag. Helpers run the main looper before reading and strip a message's
 * prefix to parse its JSON body. A fake network ad can be swapped into the proxy's private fields
 * to stage an expired ad or a rejected reward.
 */
package com.meldaro.ads.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.meldaro.framework.GameActivity;
import com.meldaro.framework.LifeCycle;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * AppID, SplashID and RewardUnitID feed the proxy. RewardUnitID comes back as AdUnit in
     * impression messages, and configWithoutRewardUnitGivesNoRewardAd leaves it out to show that
     * the reward path depends on it.
     */
    private static final String CONFIG = "{\"AppID\":\"5001\",\"SplashID\":\"splash-unit\",\"RewardUnitID\":\"reward-unit\"}";
    private final Application app = RuntimeEnvironment.getApplication();
    private AdvertisingProxy proxy;
    private Activity activity;

    @Before
    public void startGame() throws Exception {
        // Statics outlive a test in Robolectric's sandbox: each test starts without the singletons.
        GameActivity.instance = null;
        // Cleared before getInstance and before the activity is built, so this test gets a new
        // proxy and a new listener registry; otherwise state from an earlier test would carry
        // over.
        for (Class<?> type : new Class<?>[]{AdvertisingProxy.class, LifeCycle.class}) {
            Field field = type.getDeclaredField("_instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        proxy = AdvertisingProxy.getInstance();
        // Gives the package a signing certificate, as a device would, before GameActivity starts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** Runs the main looper, then returns the Unity messages sent since the last call. */
    private static List<String> unity() {
        // Runs anything posted to the main looper first, so messages sent from posted work are
        // already in the log.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            sent.add(item.msg);
        }
        // Clearing makes each call return only the messages since the previous call; this is why
        // tests call unity() once after initialize, to drop setup messages.
        ShadowLog.clear();
        return sent;
    }

    private static JSONObject json(String message, String prefix) throws Exception {
        // Messages look like "Prefix: {json}". Skipping the prefix plus 2 for the colon and space
        // leaves the JSON; for example, the 32-character close prefix makes the body start at
        // index 34.
        assertTrue(message, message.startsWith(prefix + ": "));
        return new JSONObject(message.substring(prefix.length() + 2));
    }

    /** The network's side of one loaded reward ad: still ready or expired, and a reward it rejects. */
    private static final class NetworkAd implements TTRewardVideoAd, MediationBaseManager {
        private final boolean ready;
        private RewardAdInteractionListener listener;

        NetworkAd(boolean ready) {
            this.ready = ready;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            // Returns itself, so isReady and getShowEcpm, reached through the mediation manager,
            // are answered by this fake.
            return this;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return null;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Fires show, then a reward with verify false and amount 0, then close, all synchronously
         * inside the show call; the false verify is what the test expects to end as a "fail"
         * close.
         */
        @Override
        public void showRewardVideoAd(Activity activity) {
            listener.onAdShow();
            listener.onRewardArrived(false, 0, new Bundle());
            listener.onAdClose();
        }
    }

    /** Puts the network's ad in place of the one that the GroMore adapter loaded. */
    private void loaded(TTRewardVideoAd ad) throws Exception {
        // Follows proxy._advertising._rewardAds and replaces its mTTRewardVideoAd.
        // getDeclaredField sees only fields declared on each object's own class, so renaming any
        // of the three fields, or moving one to a superclass, breaks every test that calls this.
        Object target = proxy;
        for (String name : new String[]{"_advertising", "_rewardAds", "mTTRewardVideoAd"}) {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (name.equals("mTTRewardVideoAd")) {
                field.set(target, ad);
            } else {
                target = field.get(target);
            }
        }
    }

    @Test
    public void groMoreSetupPreloadsARewardAd() {
        proxy.initialize(CONFIG, "GroMore");
        unity();

        // No show has happened yet, so readiness here means initialize already started loading a
        // reward ad and the looper run let that load finish.
        assertTrue(proxy.isReadyRewardAd());
    }

    @Test
    public void rewardAdReportsImpressionShowAndCloseThenLoadsAnother() throws Exception {
        proxy.initialize(CONFIG, "GroMore");
        unity();

        proxy.showRewardAds("revive");
        List<String> sent = unity();

        // Expected order: the impression, with Placement from the show call and AdUnit from the
        // config; then the show message; then the close with "succ". Readiness afterwards shows
        // that closing triggers the next load.
        assertEquals(sent.toString(), 3, sent.size());
        JSONObject impression = json(sent.get(0), "AdvertisingProxy.OnRewardAdImpression");
        assertEquals("revive", impression.getString("Placement"));
        assertEquals("reward-unit", impression.getString("AdUnit"));
        assertEquals("AdvertisingProxy.OnRewardAdShow: impression", sent.get(1));
        JSONObject close = json(sent.get(2), "AdvertisingProxy.OnRewardAdClose");
        assertEquals("revive", close.getString("Placement"));
        assertEquals("succ", close.getString("Status"));
        assertTrue(proxy.isReadyRewardAd());
    }

    @Test
    public void rewardThatTheNetworkRejectsClosesWithFail() throws Exception {
        proxy.initialize(CONFIG, "GroMore");
        unity();
        loaded(new NetworkAd(true));

        proxy.showRewardAds("revive");
        List<String> sent = unity();

        JSONObject close = json(sent.get(sent.size() - 1), "AdvertisingProxy.OnRewardAdClose");
        assertEquals("revive", close.getString("Placement"));
        assertEquals("fail", close.getString("Status"));
    }

    @Test
    public void adThatExpiredBeforeItsShowIsLoadedAgain() throws Exception {
        proxy.initialize(CONFIG, "GroMore");
        unity();
        loaded(new NetworkAd(false));
        // The fake reports not ready, so the proxy reports no ad even though one was loaded;
        // showing then fetches a fresh one.
        assertFalse(proxy.isReadyRewardAd());

        proxy.showRewardAds("revive");
        unity();

        assertTrue(proxy.isReadyRewardAd());
    }

    @Test
    public void showWithNoAdReadyClosesOnceWithItsOwnPlacementAndFail() throws Exception {
        proxy.initialize(CONFIG, "GroMore");
        unity();

        // Both shows run before the looper does. The first takes the only ready ad, so only the
        // second closes with fail, under its own placement "double".
        proxy.showRewardAds("revive");
        proxy.showRewardAds("double");

        List<String> fails = new ArrayList<>();
        for (String message : unity()) {
            if (message.startsWith("AdvertisingProxy.OnRewardAdClose") && message.contains("fail")) {
                fails.add(json(message, "AdvertisingProxy.OnRewardAdClose").getString("Placement"));
            }
        }
        assertEquals(Collections.singletonList("double"), fails);
        assertTrue(proxy.isReadyRewardAd());
    }

    @Test
    public void splashOnlyAfterFirstLaunchAndGoneOnSkipOrTimeOver() throws Exception {
        FrameLayout content = activity.findViewById(android.R.id.content);
        proxy.initialize(CONFIG, "GroMore");
        // initialize alone shows no splash: nothing reaches Unity and the content view holds only
        // its original child.
        assertEquals(Collections.emptyList(), unity());
        assertEquals(1, content.getChildCount());

        for (boolean skip : new boolean[]{true, false}) {
            proxy.showSplash();
            List<String> sent = unity();

            assertEquals(2, content.getChildCount());
            ViewGroup container = (ViewGroup) content.getChildAt(1);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
            assertEquals(1, container.getChildCount());
            assertEquals(sent.toString(), 2, sent.size());
            assertEquals("Open", json(sent.get(0), "AdvertisingProxy.OnSplashImpression").getString("Placement"));
            assertEquals("AdvertisingProxy.OnSplashShow: impression", sent.get(1));

            if (skip) {
                // Clicking the container's only child removes the whole container.
                container.getChildAt(0).performClick();
            } else {
                // Without a skip, the splash is still there at 4999 ms and is gone once the clock
                // reaches 5000 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
                assertEquals(2, content.getChildCount());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            }
            assertEquals(1, content.getChildCount());
        }
    }

    @Test
    public void unknownOrUnshippedNetworkMakesEveryCallANoOp() {
        // For both names every call is ignored: nothing reaches Unity and no ad reports ready.
        for (String name : new String[]{"Unknown", "Admob"}) {
            proxy.initialize(CONFIG, name);
            proxy.showBanner();
            proxy.hideBanner();
            proxy.showInterstitialAds("menu");
            proxy.showRewardAds("revive");
            proxy.showSplash();

            assertEquals(Collections.emptyList(), unity());
            assertFalse(proxy.isReadyRewardAd());
            assertFalse(proxy.isReadyInterstitial());
        }
    }

    @Test
    public void configWithoutRewardUnitGivesNoRewardAd() {
        proxy.initialize("{\"AppID\":\"5001\",\"SplashID\":\"splash-unit\"}", "GroMore");
        unity();

        assertFalse(proxy.isReadyRewardAd());
        proxy.showRewardAds("revive");
        assertEquals(Collections.emptyList(), unity());
    }
}

/*
 * Starts GameActivity in Robolectric and checks what its start sets up. It also checks that
 * lifecycle events pass through LifeCycle to an added listener in the order they happen.
 */
package com.meldaro.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Before
    public void device() {
        // The device signs the installed package; Robolectric's package manager has no certificate.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
        // Cleared so the check that start sets it to the new activity cannot pass on a value left
        // by an earlier test.
        GameActivity.instance = null;
    }

    @Test
    public void startShowsTheUnityViewWithCutoutModeAndLogsTheKeyHash() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Unity player view is the content's first child, and both static activity references
        // point to this activity.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertEquals(activity, UnityPlayer.currentActivity);
        assertEquals(activity, GameActivity.instance);
        // Content is laid out into the short-edge display cutout.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Only checks that something was logged under this tag, not what it was.
        assertFalse(ShadowLog.getLogsForTag("KeyHash:").isEmpty());
    }

    @Test
    public void lifecycleEventsReachEveryListener() {
        List<String> events = new ArrayList<>();
        // Registered before the activity is built, so the resume from setup is recorded too.
        LifeCycle.getInstance().add(new ILifeCycle() {
            @Override
            public void onPause(Activity activity) {
                events.add("pause");
            }

            @Override
            public void onResume(Activity activity) {
                events.add("resume");
            }

            @Override
            public void onDestroy(Activity activity) {
                events.add("destroy");
            }

            @Override
            public void onBackPressed() {
                events.add("back");
            }
        });
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();

        controller.pause().resume();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        // setup yields only a resume, since ILifeCycle has no create or start events; stop yields
        // nothing; back comes from calling onBackPressed directly.
        assertEquals(List.of("resume", "pause", "resume", "back", "pause", "destroy"), events);
    }
}

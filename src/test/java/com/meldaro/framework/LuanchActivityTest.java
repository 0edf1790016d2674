/*
 * Tests the launcher's privacy consent screen. The first start shows the links and the accept and
 * reject buttons, and a link opens its page in a browser. Accepting stores the agreement in a
 * private file and moves on to GameActivity. Rejecting shows a dialog whose two buttons either
 * return to the screen or close it.
 */
package com.meldaro.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LuanchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names for MAIN/LAUNCHER, as the launcher does. */
    private Activity launch() throws Exception {
        // The class comes from the manifest's launch intent rather than being named here, so the
        // tests follow whichever activity is declared as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartShowsTheConsentScreen() throws Exception {
        Activity activity = launch();

        for (int id : new int[]{R.id.privacy, R.id.xy, R.id.third_share, R.id.children_statement, R.id.sure, R.id.cancel}) {
            TextView view = activity.findViewById(id);
            assertEquals(View.VISIBLE, view.getVisibility());
            assertFalse(view.getText().toString().isEmpty());
        }
        // The screen waits for an answer instead of finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linkOpensItsPageInTheBrowser() throws Exception {
        Activity activity = launch();

        // A click sends a VIEW intent with the page's address as its data.
        activity.findViewById(R.id.privacy).performClick();

        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://privacy.game-studio.example/privacyNew/ycys/privacy", browse.getDataString());
    }

    @Test
    public void acceptStoresAgreementAndStartsTheGame() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.sure).performClick();

        // The agreement is the file HasAgree holding the text true, in the app's private files.
        try (FileInputStream in = app.openFileInput("HasAgree")) {
            assertEquals("true", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(new ComponentName(app, GameActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());

        // Files persist within the test, so this second launch finds the agreement, shows no
        // consent views, and goes straight to GameActivity while finishing itself.
        Activity again = launch();
        assertNull(again.findViewById(R.id.sure));
        assertEquals(new ComponentName(app, GameActivity.class), shadowOf(again).getNextStartedActivity().getComponent());
        assertTrue(again.isFinishing());
    }

    @Test
    public void rejectShowsTheDialogWhoseCancelClosesTheScreen() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertTrue(dialog.isShowing());
        // The first dialog hides its warning line.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_warning).getVisibility());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_info)).getText().toString().startsWith("根据国家政策法规要求"));

        // Confirm only dismisses the dialog; the consent screen stays open for another answer.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // Cancel in the second dialog closes the consent screen without starting the game.
        second.findViewById(R.id.btn_cancel).performClick();
        assertFalse(second.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

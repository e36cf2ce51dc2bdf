/*
 * Runs the splash and server screens under Robolectric with settings that mark the version as
 * invalid, and checks what the update dialog's button does. clickUpdate stores the settings,
 * builds the screen, taps the button on the latest dialog and checks that the dialog closed.
 * assertOpened then checks that the next started intent views the expected link and that the
 * screen is finishing.
 */
package com.jimbovpn.jimbo2023.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.asg.nichevpn.R;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.servers.ServerActivity;
import com.jimbovpn.jimbo2023.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.Start;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * Settings are stored before the screen is built so that its setup can read them. setup() runs
     * the life cycle through resume, and the dialog is expected to be showing by then.
     */
    private static Activity clickUpdate(Class<? extends Activity> screen, String... settings) {
        Start.storeSettings(settings);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertFalse(dialog.isShowing());
        return activity;
    }

    private static void assertOpened(String link, Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashUpdateOpensTheConfiguredLinkAndFinishes() {
        Activity activity = clickUpdate(SplashActivity.class, "INVALID_VERSION=true", "GOOGLE_PLAY_LINK=https://example.org/app");
        assertOpened("https://example.org/app", activity);
    }

    @Test
    public void anEmptyLinkOpensTheFallback() {
        // An empty value after the equals sign gives an empty link, so the expected intent points
        // at the store page instead.
        Activity activity = clickUpdate(SplashActivity.class, "INVALID_VERSION=true", "GOOGLE_PLAY_LINK=");
        assertOpened("https://play.google.com/store/apps/details?id=com.example.app", activity);
    }

    @Test
    public void serverScreenUpdateOpensTheConfiguredLinkAndFinishes() {
        Activity activity = clickUpdate(ServerActivity.class, "INVALID_VERSION=true", "GOOGLE_PLAY_LINK=https://example.org/app");
        assertOpened("https://example.org/app", activity);
    }

    @Test
    public void anUpdateThatCannotStartIsLoggedAndTheScreenStays() {
        // With this check on, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves, so the update cannot start and the screen must log the failure and
        // stay open.
        shadowOf(App.appContext).checkActivities(true);
        Activity activity = clickUpdate(ServerActivity.class, "INVALID_VERSION=true");
        assertFalse(activity.isFinishing());
        assertEquals("showInvalidUpdateDialog: btnUpdate.setOnClickListener", ShadowLog.getLogsForTag("ServerActivity").get(0).msg);
    }

    @Test
    public void noDialogWhileTheVersionIsValid() {
        // ShadowDialog.getLatestDialog gives null when no dialog has been shown, so setup alone
        // must open none.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}

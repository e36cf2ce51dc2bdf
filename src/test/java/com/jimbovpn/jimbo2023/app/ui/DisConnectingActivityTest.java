/*
 * Drives DisConnectingActivity with stored settings. The stop broadcast goes out during setup, the
 * ad step comes two seconds later, and the screen ends showing Disconnected with the progress
 * hidden and finishing. Cases cover the rewarded ad, the interstitial fallback, consent strings
 * handed to the Fyber manager, no ad at all, a failed load, the back-press exit dialog and its
 * banner.
 */
package com.jimbovpn.jimbo2023.app.ui;

import static app.Start.analyticsEventNames;
import static app.Start.analyticsEvents;
import static app.Start.broadcasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.asg.nichevpn.R;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.jimbovpn.jimbo2023.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.Start;

@RunWith(RobolectricTestRunner.class)
public class DisConnectingActivityTest {
    private static final String STOP = "nichevpnStopV2rayServiceAndDisconnectIntentFilter";

    /**
     * Stores the settings, then builds and sets up the screen; callers idle the looper themselves.
     */
    private static DisConnectingActivity start(String... settings) {
        Start.storeSettings(settings);
        return Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
    }

    /** Notes whether the screen was already closing while its rewarded ad was on show. */
    public static class WatchedDisConnectingActivity extends DisConnectingActivity {
        /**
         * Null means the reward callback never ran, which FALSE alone could not show.
         */
        Boolean finishingWhileAdShown;

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            // Records whether the screen was finishing at the moment the reward is granted.
            finishingWhileAdShown = isFinishing();
        }
    }

    /**
     * Two seconds is enough: the first test sees nothing at one second and the full ad sequence by
     * two.
     */
    private static void waitForAdStep() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The end state every completed disconnect must reach.
     */
    private static void assertDisconnected(DisConnectingActivity activity) {
        assertEquals("Disconnected", activity.binding.tvStatus.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.loadingView.getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedAdIsRequestedTwoSecondsAfterTheStopAndShownBeforeTheScreenCloses() {
        Start.storeSettings("REW_INT_DIS_ACTIVE=true", "REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT=unit-1");
        WatchedDisConnectingActivity activity = Robolectric.buildActivity(WatchedDisConnectingActivity.class).setup().get();
        // The stop broadcast is sent during setup, before any idling.
        assertEquals(List.of(STOP), broadcasts());
        assertEquals(View.VISIBLE, activity.binding.loadingView.getVisibility());
        assertEquals("Disconnecting…", activity.binding.tvStatus.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second after the stop, no ad has been requested yet.
        assertEquals(List.of(), analyticsEventNames());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // FALSE, not null: the reward fired while the screen was still open.
        assertEquals(Boolean.FALSE, activity.finishingWhileAdShown);
        assertDisconnected(activity);
        assertEquals(List.of("RewIntDisReqload5.0", "RewIntDisAdLoaded5.0", "RewIntDisAdShowedFullScreenContent5.0",
                "RewIntDisAdImpression5.0", "RewIntDisAdDismissedFullScreenContent5.0"), analyticsEventNames());
    }

    @Test
    public void interstitialIsShownWhenTheRewardedAdHasNoUnit() {
        // The rewarded ad is active but has no unit, so the interstitial is used.
        DisConnectingActivity activity = start("REW_INT_DIS_ACTIVE=true", "INT_DIS_ACTIVE=true", "INTERSTITIAL_DISCONNECT_AD_UNIT=unit-2");
        waitForAdStep();
        assertDisconnected(activity);
        assertEquals(List.of("IntDisReqload5.0", "IntDisAdLoaded5.0", "IntDisAdShowedFullScreenContent5.0",
                "IntDisAdImpression5.0", "IntDisAdDismissedFullScreenContent5.0"), analyticsEventNames());
    }

    @Test
    public void fyberGetsTheStoredConsentStringsBeforeTheAdRequest() {
        // The consent strings are written to the default preferences before the screen starts.
        PreferenceManager.getDefaultSharedPreferences(App.appContext).edit()
                .putString("IABTCF_TCString", "CPtcf-string").putString("IABUSPrivacy_String", "1YNN").commit();
        start("INT_DIS_ACTIVE=true", "INTERSTITIAL_DISCONNECT_AD_UNIT=unit-2");
        waitForAdStep();
        // The stored values are copied into the manager's static fields by the time the ad step
        // has run.
        assertEquals("CPtcf-string", InneractiveAdManager.gdprConsentString);
        assertEquals("1YNN", InneractiveAdManager.usPrivacyString);
    }

    @Test
    public void withNoAdEnabledTheDisconnectCompletes() {
        DisConnectingActivity activity = start();
        waitForAdStep();
        assertDisconnected(activity);
        // No event at all, not even a request.
        assertEquals(List.of(), analyticsEvents());
    }

    @Test
    public void failedLoadIsLoggedWithItsErrorAndTheDisconnectStillCompletes() {
        // An empty unit lets the request go out and the load then fail.
        DisConnectingActivity activity = start("REW_INT_DIS_ACTIVE=true", "REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT=");
        waitForAdStep();
        assertDisconnected(activity);
        assertEquals(List.of("RewIntDisReqload5.0", "RewIntDisAdFailedToLoad5.0"), analyticsEventNames());
        assertTrue(analyticsEvents().get(1).contains(
                "detail=WithoutVPN - Error: domain: com.google.android.gms.ads, code: 1, message: Empty ad unit id"));
    }

    @Test
    public void backPressOpensTheExitDialogWhoseNoStaysAndYesLeaves() {
        DisConnectingActivity activity = start();
        // The back press opens the exit dialog with the exit message.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.do_you_want_to_exit_from_page),
                ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        // No only dismisses; the screen stays open.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        // Two stops: one from setup and one from Yes.
        assertEquals(List.of(STOP, STOP), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogLoadsItsBannerWhenEnabled() {
        // Enables the dialog's banner with a unit id.
        DisConnectingActivity activity = start("NAT_DIS_DIALOG_ACTIVE=true", "NATIVE_DIS_DIALOG_AD_UNIT=unit-3");
        activity.onBackPressed();
        // Idled so the banner can load and report its impression.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("NatDisDialogAdLoaded5.0", "NatDisDialogAdImpression5.0"), analyticsEventNames());
    }
}

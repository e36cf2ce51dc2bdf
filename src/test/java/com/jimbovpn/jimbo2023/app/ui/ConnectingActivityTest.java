/*
 * Drives ConnectingActivity with stored settings and checks the analytics event names, the
 * broadcasts and whether the screen finishes. Without LOAD_ADS_BY_VPN a shown or failed ad ends in
 * the CONNECT broadcast, and with it in CONNECTED_UI. One case pauses the screen before the posted
 * step runs, one presses cancel and then Yes, and one calls the VPN full-screen callback directly
 * before and after the screen starts.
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
import android.view.View;

import com.asg.nichevpn.R;
import com.google.android.gms.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.Start;
import app.ads.RewardedInterstitialVpnFullScreenCallback;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {
    /**
     * The broadcast action expected on the path without the VPN.
     */
    private static final String CONNECT = "nichevpnconnectV2rayBroadCastIntentFilter";
    /**
     * The broadcast action expected on the VPN path.
     */
    private static final String CONNECTED_UI = "nichevpnchangeUiStateToConnectedBroadCastIntentFilter";

    /**
     * Settings are stored before the controller is built, because onCreate reads them; the
     * activity is not created yet.
     */
    private static ActivityController<ConnectingActivity> build(String... settings) {
        Start.storeSettings(settings);
        return Robolectric.buildActivity(ConnectingActivity.class);
    }

    /**
     * Idles the main looper so the posted proceed step and ad callbacks run before the asserts.
     */
    private static ConnectingActivity start(String... settings) {
        ConnectingActivity activity = build(settings).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withoutVpnTheInterstitialIsShownAndClosedThenTheConnectionStarts() {
        ConnectingActivity activity = start("INT_CON_ACTIVE=true", "INTERSTITIAL_CONNECT_AD_UNIT=unit-1");
        // Load, show, impression and dismissal, in that order.
        assertEquals(List.of("IntConAdLoaded5.0", "IntConAdShowedFullScreenContent5.0", "IntConAdImpression5.0",
                "IntConAdDismissedFullScreenContent5.0"), analyticsEventNames());
        // The fourth event, the dismissal, carries the non-VPN detail.
        assertTrue(analyticsEvents().get(3).contains("detail=WithOutVPN"));
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void byVpnTheRewardedAdIsShownAndClosedThenTheUiTurnsConnected() {
        // Both ads are enabled; only rewarded events are expected because onCreate checks the
        // rewarded ad first.
        ConnectingActivity activity = start("LOAD_ADS_BY_VPN=true", "REW_INT_CON_ACTIVE=true", "REWARD_INTERSTITIAL_CONNECT_AD_UNIT=unit-2",
                "INT_CON_ACTIVE=true", "INTERSTITIAL_CONNECT_AD_UNIT=unit-1");
        assertEquals(List.of("RewIntConAdLoaded5.0", "RewIntConAdShowedFullScreenContent5.0", "RewIntConAdImpression5.0",
                "RewIntConAdDismissedFullScreenContent5.0"), analyticsEventNames());
        assertTrue(analyticsEvents().get(3).contains("detail=ByVPN"));
        assertEquals(List.of(CONNECTED_UI), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutVpnAFailedLoadStillStartsTheConnection() {
        // The empty unit passes the null check, so the load is tried, fails, and the connection
        // still starts.
        ConnectingActivity activity = start("REW_INT_CON_ACTIVE=true", "REWARD_INTERSTITIAL_CONNECT_AD_UNIT=");
        assertEquals(List.of("RewIntConAdFailedToLoad5.0"), analyticsEventNames());
        assertTrue(activity.canShowAds);
        assertTrue(activity.connectTriggered);
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void byVpnAFailedLoadTurnsTheUiConnected() {
        ConnectingActivity activity = start("LOAD_ADS_BY_VPN=true", "INT_CON_ACTIVE=true", "INTERSTITIAL_CONNECT_AD_UNIT=");
        assertEquals(List.of("IntConAdFailedToLoad5.0"), analyticsEventNames());
        assertEquals(List.of(CONNECTED_UI), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProceedStepDoesNothingOnceTheScreenIsNotVisible() {
        // Paused before idling, so the posted step sees the screen not resumed: no connect, no
        // broadcast, no finish.
        ConnectingActivity activity = build().create().start().resume().pause().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.connectTriggered);
        assertEquals(List.of(), broadcasts());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelsYesStopsTheConnectionAndLeaves() {
        // The looper is not idled before the click, so the cancel path is checked alone.
        ConnectingActivity activity = build("LOAD_ADS_BY_VPN=true", "INT_CON_ACTIVE=true", "INTERSTITIAL_CONNECT_AD_UNIT=")
                .create().start().resume().get();
        activity.binding.btnCancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Yes hides the cancel button, shows the cancelled status, sends the stop broadcast and
        // finishes.
        assertEquals(View.INVISIBLE, activity.binding.btnCancel.getVisibility());
        assertEquals("Canceled by user.", activity.binding.tvStatus.getText().toString());
        assertEquals(List.of("nichevpnStopV2rayServiceAndDisconnectIntentFilter"), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedShowByVpnTurnsTheUiConnectedOnlyWhileTheScreenRuns() {
        // Only created, never started, so the screen is not in the started list.
        ActivityController<ConnectingActivity> controller = build().create();
        ConnectingActivity activity = controller.get();
        RewardedInterstitialVpnFullScreenCallback callback = new RewardedInterstitialVpnFullScreenCallback(activity);
        // Failing before the start finishes the screen but sends nothing.
        callback.onAdFailedToShowFullScreenContent(new AdError(3, "M", "D"));
        assertEquals(List.of(), broadcasts());
        assertTrue(activity.isFinishing());

        // Once started, the same callback turns the UI connected.
        controller.start();
        callback.onAdFailedToShowFullScreenContent(new AdError(3, "M", "D"));
        // The error's domain, code and message are copied into the event's detail.
        assertTrue(analyticsEvents().get(1).contains("detail=ByVPN - Error: domain: D, code: 3, message: M"));
        assertTrue(activity.canShowAds);
        assertEquals(List.of(CONNECTED_UI), broadcasts());
    }
}

/*
 * Handles full-screen events of the ByVPN interstitial on ConnectingActivity. It mirrors the
 * WithOutVPN callback but ends with the nichevpnchangeUiStateToConnectedBroadCastIntentFilter
 * broadcast instead of the connect broadcast. Each event is logged with label Interstitial and
 * detail ByVPN. Dismissal and show failure both clear interstitialAd and finish the activity. Only
 * the failure path sets canShowAds to true and checks isActivityRunning before it broadcasts.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class InterstitialVpnFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("IntConAdDismissedFullScreenContent5.0", bundle);

        this.activity.interstitialAd = null;
        // Here the broadcast is sent without any check, while the failure path below asks
        // isActivityRunning first.
        this.activity.sendBroadcast(new Intent("nichevpnchangeUiStateToConnectedBroadCastIntentFilter"));
        this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        // For domain X, code 1 and message Y the detail is "ByVPN - Error: domain: X, code: 1,
        // message: Y", which has a space after "Error:".
        bundle.putString("detail", "ByVPN - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("IntConAdFailedToShowFullScreenContent5.0", bundle);

        this.activity.interstitialAd = null;
        this.activity.canShowAds = true;
        // Only switch the UI to connected while the connecting screen is still running
        if (this.activity.isActivityRunning(ConnectingActivity.class)) {
            this.activity.sendBroadcast(new Intent("nichevpnchangeUiStateToConnectedBroadCastIntentFilter"));
        }
        // finish() runs whether or not the broadcast above was sent.
        this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("IntConAdShowedFullScreenContent5.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("IntConAdImpression5.0", bundle);
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("IntConAdClicked5.0", bundle);
    }

    /**
     * This activity is shared with the load callback that created this object, and it is set once,
     * in the constructor.
     */
    private final ConnectingActivity activity;

    public InterstitialVpnFullScreenCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

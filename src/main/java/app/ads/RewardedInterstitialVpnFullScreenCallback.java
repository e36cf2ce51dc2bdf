/*
 * Handles full-screen events of the ByVPN rewarded interstitial, logging each one under the RewInt
 * event names with label RewardedInterstitialAd and detail ByVPN. Dismissal clears
 * rewardedInterstitialAd, sends the nichevpnchangeUiStateToConnectedBroadCastIntentFilter
 * broadcast and finishes the activity. Show failure does the same, but it also sets canShowAds to
 * true and broadcasts only if isActivityRunning reports ConnectingActivity as running. The other
 * events only log.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class RewardedInterstitialVpnFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdDismissedFullScreenContent5.0", bundle);
        this.activity.rewardedInterstitialAd = null;
        // The broadcast is sent without a check here and before finish(), so it goes out while the
        // activity is still alive.
        this.activity.sendBroadcast(new Intent("nichevpnchangeUiStateToConnectedBroadCastIntentFilter"));
        this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        // For domain X, code 1 and message Y the detail is "ByVPN - Error: domain: X, code: 1,
        // message: Y".
        bundle.putString("detail", "ByVPN - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdFailedToShowFullScreenContent5.0", bundle);

        this.activity.rewardedInterstitialAd = null;
        this.activity.canShowAds = true;
        // Only switch the UI to connected while the connecting screen is still running
        if (this.activity.isActivityRunning(ConnectingActivity.class)) {
            this.activity.sendBroadcast(new Intent("nichevpnchangeUiStateToConnectedBroadCastIntentFilter"));
        }
        // The activity is finished even when the running check skipped the broadcast.
        this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdShowedFullScreenContent5.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdImpression5.0", bundle);
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdClicked5.0", bundle);
    }

    private final ConnectingActivity activity;

    public RewardedInterstitialVpnFullScreenCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

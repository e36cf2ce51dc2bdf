/*
 * Tracks a loaded rewarded interstitial ad on the disconnect screen and logs one Firebase
 * Analytics event per lifecycle callback, each with the same label. Dismissal and failure to show
 * end the flow: both clear the activity's rewardedInterstitialAd field and finish the activity, so
 * the screen closes whether or not the ad was seen. Click, impression and shown callbacks only log
 * and leave the activity running.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleHelper;

public final class DisconnectFullScreenCallback extends FullScreenContentCallback {
    public final DisConnectingActivity activity;

    public DisconnectFullScreenCallback(DisConnectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.

        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail","WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdClicked5.0",params);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail","WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdDismissedFullScreenContent5.0",params);
        // The ad reference is dropped before finish(), so the closing activity holds no ad that
        // has already been used.
        activity.rewardedInterstitialAd = null;
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail",BundleHelper.concat("WithoutVPN - Error: ", "domain: "+ adError.getDomain() +", code: "+adError.getCode() +", message: "+ adError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdFailedToShowFullScreenContent5.0",params);
        // This takes the same exit path as dismissal, so a failed show still closes the screen
        // instead of leaving it waiting for an ad that will not appear.
        activity.rewardedInterstitialAd = null;
        activity.finish();
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail","WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdImpression5.0",params);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail","WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdShowedFullScreenContent5.0",params);
    }
}

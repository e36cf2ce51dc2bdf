/*
 * Handles the result of loading a rewarded interstitial ad for the disconnect screen. On success
 * or failure it logs a Firebase Analytics event, stores the ad (or null) in the activity's
 * rewardedInterstitialAd field, and then calls onRewardedAdLoadFinished, so the activity continues
 * either way. A loaded ad also gets a DisconnectFullScreenCallback, so its show phase reports back
 * to the same activity.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleHelper;

public final class DisconnectAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final DisConnectingActivity activity;

    public DisconnectAdLoadCallback(DisConnectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error.
        Bundle params = BundleHelper.bundleOf(
                "label","RewardedInterstitialDisconnect",
                "detail",BundleHelper.concat("WithoutVPN - Error: ", "domain: "+ adError.getDomain() +", code: "+adError.getCode() +", message: "+ adError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdFailedToLoad5.0",params);
        // The field is written before the activity is notified, so the activity reads null from
        // this load, not a stale ad.
        activity.rewardedInterstitialAd = null;
        activity.onRewardedAdLoadFinished();
    }

    @Override
    public void onAdLoaded(final RewardedInterstitialAd rewardInterstitialAd) {
        Bundle params = new Bundle();
        params.putString("label","RewardedInterstitialDisconnect");
        params.putString("detail","WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisAdLoaded5.0",params);
        activity.rewardedInterstitialAd = rewardInterstitialAd;
        // The full-screen callback is attached before notifying the activity, so it is already in
        // place if the activity shows the ad from onRewardedAdLoadFinished.
        rewardInterstitialAd.setFullScreenContentCallback(new DisconnectFullScreenCallback(activity));
        activity.onRewardedAdLoadFinished();
    }
}

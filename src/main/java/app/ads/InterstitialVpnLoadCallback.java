/*
 * Receives the load result of the ByVPN interstitial. On success it stores the ad, attaches
 * InterstitialVpnFullScreenCallback and calls continueAfterAdLoad, as the WithOutVPN loader does.
 * On failure it logs, clears interstitialAd and calls handleAdLoadFailure instead of
 * continueAfterAdLoad, leaving canShowAds as it is.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class InterstitialVpnLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("IntConAdFailedToLoad5.0", bundle);

        this.activity.interstitialAd = null;
        // Only this ByVPN path calls handleAdLoadFailure, and continueAfterAdLoad is not reached
        // after a failed load.
        this.activity.handleAdLoadFailure();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("IntConAdLoaded5.0", bundle);

        this.activity.interstitialAd = interstitialAd;
        // The callback is attached before control returns to the activity, so a later show reports
        // its events to this flow.
        interstitialAd.setFullScreenContentCallback(new InterstitialVpnFullScreenCallback(this.activity));
        this.activity.continueAfterAdLoad();
    }

    private final ConnectingActivity activity;

    public InterstitialVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

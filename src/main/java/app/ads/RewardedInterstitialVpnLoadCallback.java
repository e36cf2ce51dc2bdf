/*
 * Receives the load result of the ByVPN rewarded interstitial. On success it stores the ad,
 * attaches RewardedInterstitialVpnFullScreenCallback and calls continueAfterAdLoad. On failure it
 * logs the error, clears rewardedInterstitialAd and calls handleAdLoadFailure. It does not touch
 * canShowAds, which matches the ByVPN interstitial loader.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class RewardedInterstitialVpnLoadCallback extends RewardedInterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        // For domain X, code 2 and message Y the detail is "ByVPN - Error : domain: X, code: 2,
        // message: Y", with a space before the colon.
        bundle.putString("detail", "ByVPN - Error : " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("RewIntConAdFailedToLoad5.0", bundle);

        this.activity.rewardedInterstitialAd = null;
        // The slot is cleared first, so handleAdLoadFailure sees rewardedInterstitialAd as null;
        // continueAfterAdLoad is not called on this path.
        this.activity.handleAdLoadFailure();
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardInterstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("RewIntConAdLoaded5.0", bundle);

        this.activity.rewardedInterstitialAd = rewardInterstitialAd;
        // The callback is attached before continueAfterAdLoad, so a show started from there
        // reports dismissal and failure to the ByVPN handlers.
        rewardInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialVpnFullScreenCallback(this.activity));
        this.activity.continueAfterAdLoad();
    }

    private final ConnectingActivity activity;

    public RewardedInterstitialVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

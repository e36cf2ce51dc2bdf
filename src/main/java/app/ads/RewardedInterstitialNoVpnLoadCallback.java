/*
 * Receives the load result of the WithoutVPN rewarded interstitial and always returns control
 * through continueAfterAdLoad. A failed load clears rewardedInterstitialAd and sets canShowAds to
 * true first. A successful load stores the ad and attaches
 * RewardedInterstitialNoVpnFullScreenCallback, so its dismissal later sends the connect broadcast.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class RewardedInterstitialNoVpnLoadCallback extends RewardedInterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN - Error: " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("RewIntConAdFailedToLoad5.0", bundle);

        // Both fields are reset before continuing, so continueAfterAdLoad finds no rewarded ad.
        this.activity.rewardedInterstitialAd = null;
        this.activity.canShowAds = true;
        this.activity.continueAfterAdLoad();
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardInterstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("RewIntConAdLoaded5.0", bundle);

        this.activity.rewardedInterstitialAd = rewardInterstitialAd;
        // The full-screen callback is attached before the activity is told to continue, so an
        // immediate show is already covered.
        rewardInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialNoVpnFullScreenCallback(this.activity));
        this.activity.continueAfterAdLoad();
    }

    private final ConnectingActivity activity;

    public RewardedInterstitialNoVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

}

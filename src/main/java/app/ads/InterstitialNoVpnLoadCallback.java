/*
 * Receives the load result of the WithOutVPN interstitial and hands control back to
 * ConnectingActivity either way. Both outcomes log an event and then call continueAfterAdLoad, so
 * the activity goes on whether or not an ad arrived. On success the ad is first stored on the
 * activity and wired to InterstitialNoVpnFullScreenCallback.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class InterstitialNoVpnLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        // For domain X, code 2 and message Y the detail is "WithOutVPN - Error:domain: X, code: 2,
        // message: Y".
        bundle.putString("detail", "WithOutVPN - Error:" + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("IntConAdFailedToLoad5.0", bundle);

        // The slot is cleared and canShowAds is set to true before continuing, so
        // continueAfterAdLoad sees interstitialAd as null.
        this.activity.interstitialAd = null;
        this.activity.canShowAds = true;
        this.activity.continueAfterAdLoad();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("IntConAdLoaded5.0", bundle);

        this.activity.interstitialAd = interstitialAd;
        // The full-screen callback is attached before continueAfterAdLoad. If the activity shows
        // the ad at once, its dismiss and failure events are already handled.
        interstitialAd.setFullScreenContentCallback(new InterstitialNoVpnFullScreenCallback(this.activity));
        this.activity.continueAfterAdLoad();
    }

    private final ConnectingActivity activity;

    public InterstitialNoVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

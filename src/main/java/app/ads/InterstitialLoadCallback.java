/*
 * Receives the result of loading the disconnect interstitial, logs it to Firebase Analytics, and
 * calls continueDisconnect on the activity whether the load succeeded or failed.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleHelper;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DisConnectingActivity activity;

    public InterstitialLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", BundleHelper.concat("WithoutVPN - Error:", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdFailedToLoad5.0", bundle);
        // With the field cleared, a later tap on the disconnect button finds no interstitial and
        // finishes the screen.
        this.activity.interstitialAd = null;
        this.activity.continueDisconnect();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "InterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdLoaded5.0", bundle);
        // The ad is stored and given its full-screen callback before the flow continues. That way
        // the click handler can show it, and its dismissal will close the screen.
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialDisconnectCallback(this.activity));
        this.activity.continueDisconnect();
    }
}

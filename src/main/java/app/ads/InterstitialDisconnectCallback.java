/*
 * Reports each full-screen event of the disconnect interstitial to Firebase Analytics, with a
 * fixed label and detail. When the ad ends, it closes the disconnecting screen. Both dismissal and
 * a failure to show clear the activity's stored interstitial and then finish the activity. Clicks,
 * impressions and the start of showing only log an event.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import util.BundleHelper;

public final class InterstitialDisconnectCallback extends FullScreenContentCallback {
    public final DisConnectingActivity activity;

    public InterstitialDisconnectCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdClicked5.0", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdDismissedFullScreenContent5.0", bundle);
        // Clearing the field first means the activity no longer holds an ad that has already been
        // used.
        this.activity.interstitialAd = null;
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The error's domain, code and message are built into one string. That string, together
        // with a prefix, goes to BundleHelper.concat to make the detail value.
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", BundleHelper.concat("WithoutVPN - Error: ", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdFailedToShowFullScreenContent5.0", bundle);
        this.activity.interstitialAd = null;
        // A failure to show still closes the screen, just as a normal dismissal does.
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdImpression5.0", bundle);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = BundleHelper.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdShowedFullScreenContent5.0", bundle);
    }
}

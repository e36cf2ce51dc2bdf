/*
 * Handles the full-screen lifecycle of an interstitial ad in the WithOutVPN flow of
 * ConnectingActivity. It logs each of the five events to Firebase Analytics with label
 * Interstitial and detail WithOutVPN. Dismissal and show failure also clear the activity's
 * interstitialAd, send the nichevpnconnectV2rayBroadCastIntentFilter broadcast and finish the
 * activity. The other three events only log. InterstitialNoVpnLoadCallback attaches an instance
 * once the ad has loaded, and every handler changes the same activity it was given.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class InterstitialNoVpnFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        // The ByVPN callback logs under these same event names, so the detail parameter is what
        // separates the two flows in analytics.
        firebaseInstances.logEvent("IntConAdDismissedFullScreenContent5.0", bundle);
        // Dropping the reference means the activity no longer holds an ad that has already been
        // shown.
        this.activity.interstitialAd = null;
        // The broadcast goes out before finish(), so the next step is triggered while this screen
        // is still open.
        this.activity.sendBroadcast(new Intent("nichevpnconnectV2rayBroadCastIntentFilter"));
        this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        // The error's domain, code and message are joined into one string. For domain X, code 3
        // and message Y the detail is "WithOutVPN - Error:domain: X, code: 3, message: Y", with no
        // space after "Error:".
        bundle.putString("detail", "WithOutVPN - Error:" + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.appContext);
        analytics.logEvent("IntConAdFailedToShowFullScreenContent5.0", bundle);

        this.activity.interstitialAd = null;
        // Unlike the dismiss path, a failed show also sets canShowAds back to true before leaving
        // the screen.
        this.activity.canShowAds = true;
        this.activity.sendBroadcast(new Intent("nichevpnconnectV2rayBroadCastIntentFilter"));
        this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("IntConAdShowedFullScreenContent5.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("IntConAdImpression5.0", bundle);
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("IntConAdClicked5.0", bundle);
    }

    /**
     * This is the connecting activity whose ad fields and lifecycle every handler here changes. It
     * is set once, in the constructor.
     */
    private final ConnectingActivity activity;

    public InterstitialNoVpnFullScreenCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

}

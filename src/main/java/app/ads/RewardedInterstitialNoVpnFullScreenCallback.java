/*
 * Handles full-screen events of the WithoutVPN rewarded interstitial, logging each one with label
 * RewardedInterstitialAd under event names that start with RewInt. Dismissal and show failure end
 * the same way: they clear rewardedInterstitialAd, set canShowAds to true, send the connect
 * broadcast and finish the activity. The other three events only log. The detail is spelled
 * WithoutVPN here, unlike WithOutVPN in the interstitial callbacks, so analytics queries must
 * match each spelling.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

public final class RewardedInterstitialNoVpnFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdDismissedFullScreenContent5.0", bundle);
        // Only the rewarded slot is cleared; the activity's interstitialAd is left unchanged.
        this.activity.rewardedInterstitialAd = null;
        // Here the dismiss path also sets canShowAds to true, which the plain interstitial dismiss
        // path does not.
        this.activity.canShowAds = true;
        this.activity.sendBroadcast(new Intent("nichevpnconnectV2rayBroadCastIntentFilter"));
        // finish() follows the broadcast, so the connect request is sent before the screen closes.
        this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        // For domain X, code 0 and message Y the detail is "WithoutVPN - Error : domain: X, code:
        // 0, message: Y", with a space before the colon.
        bundle.putString("detail", "WithoutVPN - Error : " + "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);
        firebaseInstances.logEvent("RewIntConAdFailedToShowFullScreenContent5.0", bundle);

        this.activity.rewardedInterstitialAd = null;
        this.activity.canShowAds = true;
        this.activity.sendBroadcast(new Intent("nichevpnconnectV2rayBroadCastIntentFilter"));
        this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdShowedFullScreenContent5.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdImpression5.0", bundle);
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");

        FirebaseAnalytics firebaseInstances = FirebaseAnalytics.getInstance(App.appContext);

        firebaseInstances.logEvent("RewIntConAdClicked5.0", bundle);
    }

    private final ConnectingActivity activity;

    public RewardedInterstitialNoVpnFullScreenCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }
}

package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;

import util.BundleHelper;

/**
 * Listener for the native banner. It only logs each lifecycle event to Firebase Analytics under
 * the label "NativeBanner". It shows nothing and keeps no state. Event names share one prefix and
 * the "5.0" suffix, and other ad events use the same pattern. Keep them in step if any are
 * renamed.
 */
public final class NativeBannerAdListener extends AdListener {

    /**
     * Non-error events send an empty detail; only a failed load carries error text.
     */
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdClicked5.0",params);
    }
    public void onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdClosed5.0",params);
    }


    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Called when an ad request failed.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail",BundleHelper.concat("","domain: "+loadAdError.getDomain()+", code: "+loadAdError.getCode()+", message: "+loadAdError.getMessage(),"detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdFailedToLoad5.0",params);
    }

    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdImpression5.0",params);
    }

    /**
     * A successful load is only logged here. Nothing is attached or displayed.
     */
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdLoaded5.0",params);
    }

    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdOpened5.0",params);
    }
    public void onAdSwipeGestureClicked() {
        // Code to be executed when the user clicks on an ad that
        // supports a swipe action through to a full screen ad.
        Bundle params = BundleHelper.bundleOf(
                "label","NativeBanner",
                "detail","");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("NatDisDialogAdSwipeGestureClicked5.0",params);
    }
}

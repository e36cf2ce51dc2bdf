/*
 * Runs one of three steps of the disconnect flow, picked by an action code fixed at construction.
 * Action 0 sends a stop broadcast. Two seconds later, on the main looper, it posts a new instance
 * with action 2. Action 1 hands straight back to the activity's continueDisconnect. Any other
 * action sets consent options on each mediation network and then starts loading one ad: a rewarded
 * interstitial first, or a plain interstitial if the rewarded one fails its check. If neither ad
 * passes its check, continueDisconnect runs at once. Each network's settings sit in their own try
 * block, so one failure is logged and the rest still run.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.ads.mediation.fyber.FyberMediationAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.inmobi.InMobiConsent;
import com.google.ads.mediation.tapjoy.TapjoyAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;
import com.jirbo.adcolony.AdColonyAdapter;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.warren.Vungle;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHelper;
import config.AppConfig;
import consent.ConsentManager;
import core.TapjoyPrivacySettings;
import logging.ErrorLogger;
import privacy.GdprConsent;

/**
 * Holds the action code and the activity it acts on. Both are final, so a posted instance runs the
 * same step whenever the handler fires.
 */
public final class DisconnectAdRunnable implements Runnable {
    public final int action;
    public final DisConnectingActivity activity;

    public DisconnectAdRunnable(DisConnectingActivity disConnectingActivity, int action) {
        this.action = action;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void run() {
        DisConnectingActivity disConnectingActivity = this.activity;
        // Only 0 and 1 have their own cases. The value 2, and any other value including negatives,
        // takes the ad-loading default branch.
        switch (this.action) {
            case 0:
                // The broadcast returns at once and no reply is awaited. The fixed delay below is
                // the only gap between it and the ad request.
                disConnectingActivity.sendBroadcast(new Intent("nichevpnStopV2rayServiceAndDisconnectIntentFilter"));
                // Action 2 falls into the default branch, so the ad request starts 2000 ms after
                // the broadcast. Posting to the main looper puts that work on the UI thread,
                // whatever thread ran this case.
                new Handler(Looper.getMainLooper()).postDelayed(new DisconnectAdRunnable(disConnectingActivity, 2), 2000L);
                return;
            case 1:
                // Skips every ad step and goes straight on with the disconnect.
                disConnectingActivity.continueDisconnect();
                return;
            default:
                // Consent settings for every mediation network are applied before the ad is requested.
                if (AppConfig.Key.REW_INT_DIS_ACTIVE.getBoolean() && AppConfig.Key.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() != null) {
                    try {
                        // The AdColony options are fetched from the mediation adapter and changed
                        // in place before any request is built.
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        // Each catch logs under the rewarded method tag, with the network name as
                        // detail, and then moves on to the next network.
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AdColony settings");
                    }
                    try {
                        // AppLovin gets user consent set to true, age restriction set to false and
                        // do-not-sell set to true.
                        AppLovinPrivacySettings.setHasUserConsent(true, disConnectingActivity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, disConnectingActivity);
                        AppLovinPrivacySettings.setDoNotSell(true, disConnectingActivity);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AppLovin settings");
                    }
                    try {
                        // Passes a non-behavioural GDPR consent level. Its error log names a
                        // different network from the call's own class.
                        ConsentManager.addDataUseConsent(disConnectingActivity, new GdprConsent(GdprConsent.Level.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "IronSource settings");
                    }
                    try {
                        JSONObject consentObject = new JSONObject();
                        // Because of this inner catch, a put that fails still sends the partly
                        // filled object on to InMobi, and the update is not skipped.
                        try {
                            consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            consentObject.put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(consentObject);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings");
                    }
                    try {
                        // Two separate MetaData objects are used, each holding one key and
                        // committed on its own.
                        MetaData metaData = new MetaData(disConnectingActivity);
                        metaData.set("gdpr.consent", Boolean.TRUE);
                        metaData.commit();
                        MetaData privacyMetaData = new MetaData(disConnectingActivity);
                        privacyMetaData.set("privacy.consent", Boolean.TRUE);
                        privacyMetaData.commit();
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        // The consent strings are the ones a consent platform stores under the IAB keys, or none.
                        SharedPreferences consentPrefs = PreferenceManager.getDefaultSharedPreferences(disConnectingActivity);
                        // With null as the default, a missing key passes null on to the Fyber SDK.
                        InneractiveAdManager.setGdprConsentString(consentPrefs.getString("IABTCF_TCString", null));
                        InneractiveAdManager.setUSPrivacyString(consentPrefs.getString("IABUSPrivacy_String", null));
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Fyber settings");
                    }
                    try {
                        // The same OPTED_IN value is used for both GDPR and CCPA status. The
                        // second argument is a fixed version string.
                        Vungle.Consent consent = Vungle.Consent.OPTED_IN;
                        Vungle.updateConsentStatus(consent, "1.0.0");
                        Vungle.updateCCPAStatus(consent);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Vungle settings");
                    }
                    try {
                        // The GDPR and consent calls share one settings object. The age setting is
                        // applied on a second call to tapjoyPrivacy().
                        TapjoyPrivacySettings privacySettings = AdHelper.tapjoyPrivacy();
                        privacySettings.applyGdpr();
                        privacySettings.applyConsent();
                        AdHelper.tapjoyPrivacy().applyAgeSetting();
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Tapjoy settings");
                    }
                    // The ad unit is read again here, from the same key that passed the null check
                    // above.
                    String adUnitId = AppConfig.Key.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString();
                    // Both popup flags live in shared static state on AdHelper. Any later code
                    // that reads them sees false.
                    AdHelper.showPrePopup = false;
                    AdHelper.showPostPopup = false;
                    // Builds the AppLovin extras with audio left unmuted.
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    // Fyber is sent a fixed age of 18.
                    fyberExtras.putInt("age", 18);
                    // Tapjoy's extras turn on debug mode.
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    // Each extras bundle is keyed by its adapter class, so mediation hands it only
                    // to that network. The InMobi bundle is sent empty.
                    AdRequest adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdHelper.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras).addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras).addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras).addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build();
                    // The load is asynchronous and run returns before any ad arrives. The result
                    // goes to a DisconnectAdLoadCallback bound to the same activity.
                    RewardedInterstitialAd.load(disConnectingActivity, adUnitId, adRequest, new DisconnectAdLoadCallback(disConnectingActivity));
                    Bundle eventParams = new Bundle();
                    eventParams.putString("label", "RewardedInterstitialDisconnect");
                    eventParams.putString("detail", "WithoutVPN");
                    // The request event is logged as soon as the load starts, not when it
                    // succeeds, so it counts attempts.
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisReqload5.0", eventParams);
                    return;
                } else if (AppConfig.Key.INT_DIS_ACTIVE.getBoolean() && AppConfig.Key.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() != null) {
                    try {
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, disConnectingActivity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, disConnectingActivity);
                        AppLovinPrivacySettings.setDoNotSell(true, disConnectingActivity);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "AppLovin settings");
                    }
                    try {
                        ConsentManager.addDataUseConsent(disConnectingActivity, new GdprConsent(GdprConsent.Level.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "IronSource settings");
                    }
                    try {
                        JSONObject consentObject = new JSONObject();
                        try {
                            consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            consentObject.put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(consentObject);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "InMobi settings");
                    }
                    try {
                        MetaData metaData = new MetaData(disConnectingActivity);
                        metaData.set("gdpr.consent", Boolean.TRUE);
                        metaData.commit();
                        MetaData privacyMetaData = new MetaData(disConnectingActivity);
                        privacyMetaData.set("privacy.consent", Boolean.TRUE);
                        privacyMetaData.commit();
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        // The consent strings are the ones a consent platform stores under the IAB keys, or none.
                        SharedPreferences consentPrefs = PreferenceManager.getDefaultSharedPreferences(disConnectingActivity);
                        InneractiveAdManager.setGdprConsentString(consentPrefs.getString("IABTCF_TCString", null));
                        InneractiveAdManager.setUSPrivacyString(consentPrefs.getString("IABUSPrivacy_String", null));
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "Fyber settings");
                    }
                    try {
                        Vungle.Consent consent = Vungle.Consent.OPTED_IN;
                        Vungle.updateConsentStatus(consent, "1.0.0");
                        Vungle.updateCCPAStatus(consent);
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "Vungle settings");
                    }
                    try {
                        TapjoyPrivacySettings privacySettings = AdHelper.tapjoyPrivacy();
                        privacySettings.applyGdpr();
                        privacySettings.applyConsent();
                        AdHelper.tapjoyPrivacy().applyAgeSetting();
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity.errorTag, "loadInterstitialConnectByVPN", e, "Tapjoy settings");
                    }
                    String adUnitId = AppConfig.Key.INTERSTITIAL_DISCONNECT_AD_UNIT.getString();
                    AdHelper.showPrePopup = false;
                    AdHelper.showPostPopup = false;
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    fyberExtras.putInt("age", 18);
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    AdRequest adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdHelper.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras).addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras).addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras).addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build();
                    // InterstitialLoadCallback calls continueDisconnect on both success and
                    // failure, so the flow goes on whatever the load result.
                    InterstitialAd.load(disConnectingActivity, adUnitId, adRequest, new InterstitialLoadCallback(disConnectingActivity));
                    Bundle eventParams = new Bundle();
                    eventParams.putString("label", "InterstitialDisconnect");
                    eventParams.putString("detail", "WithoutVPN");
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisReqload5.0", eventParams);
                    return;
                } else {
                    // With no ad enabled, the disconnect goes on at once, with no request and no
                    // analytics event.
                    disConnectingActivity.continueDisconnect();
                    return;
                }
        }
    }
}

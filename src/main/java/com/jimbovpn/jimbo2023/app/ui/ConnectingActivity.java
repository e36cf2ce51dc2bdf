/*
 * Runs the connect step behind an optional ad. onCreate picks the rewarded interstitial when
 * REW_INT_CON_ACTIVE is true and a unit id is stored, otherwise the interstitial under its
 * matching pair, and hands the load result to a callback built with this activity, the VPN or
 * non-VPN kind as LOAD_ADS_BY_VPN says. With neither ad enabled it calls continueAfterAdLoad at
 * once, which finds no ad and posts RunnableDispatcher kind 23 to the main looper. Nothing in this
 * class assigns the public fields; the tests see canShowAds and connectTriggered set by the steps
 * that receive this activity.
 */
package com.jimbovpn.jimbo2023.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.asg.nichevpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.jimbovpn.jimbo2023.app.App;

import app.ads.DialogDismissListener;
import app.ads.InterstitialNoVpnLoadCallback;
import app.ads.InterstitialVpnLoadCallback;
import app.ads.RewardedInterstitialNoVpnLoadCallback;
import app.ads.RewardedInterstitialVpnLoadCallback;
import app.dispatch.ClickDispatcher;
import app.dispatch.RunnableDispatcher;
import config.AppConfig;
import config.RemoteConfig;
import core.ConnectingBinding;
import core.ExitDialogBinding;

/**
 * The connecting screen. It requests the connect ad, shows it once loaded, and then lets the
 * connection go ahead. With LOAD_ADS_BY_VPN on, the ad is loaded over the VPN.
 */
public class ConnectingActivity extends Activity implements OnUserEarnedRewardListener {
    public ConnectingBinding binding;
    public boolean isCancelled;
    public boolean connectTriggered;
    public boolean canShowAds;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConnectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view -> showCancelDialog());
        boolean byVpn = RemoteConfig.AdConfigKeys.LOAD_ADS_BY_VPN.getBoolean();
        // Only null counts as no unit: a stored empty id passes this check, so the load is tried
        // and comes back as a failure.
        if (AppConfig.Key.REW_INT_CON_ACTIVE.getBoolean() && AppConfig.Key.REWARD_INTERSTITIAL_CONNECT_AD_UNIT.getString() != null) {
            RewardedInterstitialAd.load(this, AppConfig.Key.REWARD_INTERSTITIAL_CONNECT_AD_UNIT.getString(), new AdRequest.Builder().build(),
                    byVpn ? new RewardedInterstitialVpnLoadCallback(this) : new RewardedInterstitialNoVpnLoadCallback(this));
        } else if (AppConfig.Key.INT_CON_ACTIVE.getBoolean() && AppConfig.Key.INTERSTITIAL_CONNECT_AD_UNIT.getString() != null) {
            InterstitialAd.load(this, AppConfig.Key.INTERSTITIAL_CONNECT_AD_UNIT.getString(), new AdRequest.Builder().build(),
                    byVpn ? new InterstitialVpnLoadCallback(this) : new InterstitialNoVpnLoadCallback(this));
        } else {
            // No ad enabled: skip loading and go straight to the proceed step.
            continueAfterAdLoad();
        }
    }

    /** Shows the loaded ad, the rewarded one first; with none, the connection goes ahead. */
    public void continueAfterAdLoad() {
        // The rewarded ad wins when both fields are set, and this activity is also its reward
        // listener.
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show(this, this);
        } else if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Posted rather than run inline, so it runs on a later main-looper pass; a test that
            // pauses the screen before idling sees it do nothing.
            new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(this, 23));
        }
    }

    /**
     * Ends in the same kind 23 step as the no-ad branch.
     */
    public void handleAdLoadFailure() {
        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(this, 23));
    }

    /** Whether an activity of that class is resumed. */
    public boolean isActivityVisible(Class<?> activityClass) {
        // True if any resumed entry has this class; App adds one entry per resume and removes one
        // per pause.
        return App.appContext.resumedActivities.contains(activityClass);
    }

    /** Whether an activity of that class is started and not yet stopped. */
    public boolean isActivityRunning(Class<?> activityClass) {
        return App.appContext.startedActivities.contains(activityClass);
    }

    private void showCancelDialog() {
        Dialog dialog = new Dialog(this);
        ExitDialogBinding dialogBinding = ExitDialogBinding.inflate(dialog.getLayoutInflater());
        dialogBinding.tvMessage.setText(R.string.do_you_want_to_exit_from_page);
        dialogBinding.btnNo.setOnClickListener(new DialogDismissListener(dialog, 1));
        // Yes goes to ClickDispatcher kind 2 with both the dialog and this activity; No only
        // dismisses.
        dialogBinding.btnYes.setOnClickListener(new ClickDispatcher(dialog, this, 2));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Nothing is done when a reward is earned.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}

package com.jimbovpn.jimbo2023.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.DisconnectAdRunnable;
import app.ads.DisconnectClickListener;
import core.DisconnectingBinding;

/**
 * The disconnecting screen. It stops the VPN, waits for the disconnect ad, if one is enabled, and
 * shows it before it closes. A back press asks whether to leave the page.
 */
public class DisConnectingActivity extends Activity implements OnUserEarnedRewardListener {
    public final String errorTag = "DisConnectingActivity";
    public DisconnectingBinding binding;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DisconnectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).post(new DisconnectAdRunnable(this, 0));
    }

    /** Called once the rewarded ad has loaded or failed to. */
    public void onRewardedAdLoadFinished() {
        runOnUiThread(new DisconnectAdRunnable(this, 1));
    }

    public void continueDisconnect() {
        new DisconnectClickListener(this, 0).onClick(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        new DisconnectClickListener(this, 1).onClick(binding.getRoot());
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}

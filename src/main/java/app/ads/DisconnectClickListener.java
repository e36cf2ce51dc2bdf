/*
 * Handles two kinds of click on the disconnecting screen, picked by an action code fixed at
 * construction. Action 0 marks the screen as disconnected and shows whichever stored ad is ready,
 * trying the rewarded interstitial first; the ad's own callbacks close the screen afterwards. Any
 * other action builds a transparent exit dialog sized to 90% of the screen width. Its No button
 * dismisses it through DialogDismissListener, and its Yes button goes through ClickDispatcher with
 * code 3.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.asg.nichevpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import app.dispatch.ClickDispatcher;
import config.AppConfig;
import core.ExitDialogBinding;
import logging.ErrorLogger;

public final class DisconnectClickListener implements View.OnClickListener {
    public final int action;
    public final DisConnectingActivity activity;

    public DisconnectClickListener(DisConnectingActivity disConnectingActivity, int action) {
        this.action = action;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onClick(View view) {
        DisConnectingActivity disConnectingActivity = this.activity;
        switch (this.action) {
            // Action 0 finishes the disconnect and shows an ad if one is ready; any other action opens the exit dialog.
            case 0:
                // The screen closes after the ad, from its full-screen callback, or below when none is shown.
                disConnectingActivity.binding.loadingView.setVisibility(View.INVISIBLE);
                disConnectingActivity.binding.tvStatus.setText("Disconnected");
                // A null stored rewarded ad does not end the click. It falls through to the
                // interstitial check below.
                if (AppConfig.Key.REW_INT_DIS_ACTIVE.getBoolean() && AppConfig.Key.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() != null) {
                    RewardedInterstitialAd rewardedInterstitialAd = disConnectingActivity.rewardedInterstitialAd;
                    if (rewardedInterstitialAd != null) {
                        // The activity is passed twice: once as the host and once as the reward
                        // listener.
                        rewardedInterstitialAd.show(disConnectingActivity, disConnectingActivity);
                        return;
                    }
                }
                if (AppConfig.Key.INT_DIS_ACTIVE.getBoolean() && AppConfig.Key.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() != null && disConnectingActivity.interstitialAd != null) {
                    disConnectingActivity.interstitialAd.show(disConnectingActivity);
                    return;
                }
                // Reached when neither ad is enabled, or when neither has been loaded.
                disConnectingActivity.finish();
                return;
            default:
                // Any exception while building or showing the dialog is logged, and the click then
                // does nothing.
                try {
                    Dialog dialog = new Dialog(disConnectingActivity);
                    Window window = dialog.getWindow();
                    // getWindow can return null, so both window settings are guarded.
                    if (window != null) {
                        window.setDimAmount(0.4f);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    ExitDialogBinding dialogBinding = ExitDialogBinding.inflate(dialog.getLayoutInflater());
                    dialogBinding.tvMessage.setText(disConnectingActivity.getString(R.string.do_you_want_to_exit_from_page));
                    dialogBinding.btnNo.setOnClickListener(new DialogDismissListener(dialog, 1));
                    dialogBinding.btnYes.setOnClickListener(new ClickDispatcher(dialog, disConnectingActivity, 3));
                    // The dialog's native banner loads under the same check as the other ads.
                    if (AppConfig.Key.NAT_DIS_DIALOG_ACTIVE.getBoolean() && AppConfig.Key.NATIVE_DIS_DIALOG_AD_UNIT.getString() != null) {
                        dialogBinding.adView.setAdUnitId(AppConfig.Key.NATIVE_DIS_DIALOG_AD_UNIT.getString());
                        dialogBinding.adView.setAdListener(new NativeBannerAdListener());
                        dialogBinding.adView.loadAd(new AdRequest.Builder().build());
                    }
                    // For example, a screen 1080 pixels wide gives 1080 × 0.9 = 972 pixels. The
                    // cast truncates any fraction.
                    int dialogWidth = (int) (disConnectingActivity.getResources().getDisplayMetrics().widthPixels * 0.9d);
                    dialog.setContentView(dialogBinding.getRoot());
                    // The frame's layout params are changed and then set back, so the new width
                    // takes effect.
                    ViewGroup.LayoutParams layoutParams = dialogBinding.llDialogFrame.getLayoutParams();
                    layoutParams.width = dialogWidth;
                    dialogBinding.llDialogFrame.setLayoutParams(layoutParams);
                    // Cancelable, so back or an outside tap also closes the dialog.
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(disConnectingActivity.errorTag, "showExitDialog", e, "");
                    return;
                }
        }
    }
}

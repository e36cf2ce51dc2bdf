/*
 * Serves as one View.OnClickListener for several unrelated click actions, picked by the integer
 * kind given at construction. target and extra are untyped, and each branch casts them to the pair
 * its kind expects, so a mismatched pair throws ClassCastException only when the view is clicked.
 * Kinds 0 and 1 forward the click to ad SDK view code. Kinds 2 and 3 dismiss a dialog and stop the
 * connection from the connecting or disconnecting screen. Kind 4 and every other value open a
 * store page from the server or splash screen.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.inmobi.media.c7_2;
import com.inmobi.media.q6_2;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;
import com.jimbovpn.jimbo2023.app.ui.servers.ServerActivity;
import com.jimbovpn.jimbo2023.app.ui.splash.SplashActivity;

import config.RemoteConfig;
import logging.ErrorLogger;

public final class ClickDispatcher implements View.OnClickListener{
    /**
     * Only 0 to 4 have their own case; any other value, including negatives, runs the
     * splash-screen branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public ClickDispatcher(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    public final void onClick(View view) {
        // This is the fallback store URL for kind 4 and the default branch, used when the remote
        // config link is null or empty.
        String str = "https://play.google.com/store/apps/details?id=com.example.app";
        switch (this.kind) {
            case 0:
                c7_2.a((c7_2) this.target, (q6_2) this.extra, view);
                return;
            case 1:
                com.ironsource.sdk.k.e_2 viewHost = (com.ironsource.sdk.k.e_2) this.target;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) this.extra;
                com.ironsource.sdk.k.e_2.a_2 viewListener = viewHost.a;
                // When the host has no listener, the click is ignored.
                if (viewListener != null) {
                    viewListener.a(viewName);
                }
                return;
            case 2:
                Dialog dialog = (Dialog) this.target;
                ConnectingActivity activity = (ConnectingActivity) this.extra;
                // Order: dismiss the dialog, show and mark the cancelled state (kind 23 then does
                // not connect), and send the stop broadcast before finish().
                dialog.dismiss();
                activity.binding.btnCancel.setVisibility(View.INVISIBLE);
                activity.binding.tvStatus.setText("Canceled by user.");
                activity.isCancelled = true;
                activity.sendBroadcast(new Intent("nichevpnStopV2rayServiceAndDisconnectIntentFilter"));
                activity.finish();
                return;
            case 3:
                Dialog dialog2 = (Dialog) this.target;
                DisConnectingActivity disConnectingActivity = (DisConnectingActivity) this.extra;
                dialog2.dismiss();
                // Kind 3 is the disconnecting screen's version of kind 2: no status text or cancel
                // flag, only dismiss, the stop broadcast and finish.
                disConnectingActivity.sendBroadcast(new Intent("nichevpnStopV2rayServiceAndDisconnectIntentFilter"));
                disConnectingActivity.finish();
                return;
            case 4:
                Dialog dialog3 = (Dialog) this.target;
                ServerActivity serverActivity = (ServerActivity) this.extra;
                try {
                    dialog3.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    RemoteConfig.AdConfigKeys adConfigKeys = RemoteConfig.AdConfigKeys.GOOGLE_PLAY_LINK;
                    // If GOOGLE_PLAY_LINK returns null or "", str keeps the fallback URL; any
                    // non-empty value replaces it, read again from the getter.
                    String str2 = adConfigKeys.getString();
                    // Use the configured store link when one is set
                    if (!(str2 == null || str2.length() == 0)) {
                        str = adConfigKeys.getString();
                    }
                    intent.setData(Uri.parse(str));
                    serverActivity.startActivity(intent);
                    serverActivity.finish();
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(serverActivity.errorTag, "showInvalidUpdateDialog", e, "btnUpdate.setOnClickListener");
                    return;
                }
            // Every kind outside 0 to 4 lands here, so target and extra must be a Dialog and a
            // SplashActivity. The steps mirror kind 4, with errors logged under the splash
            // activity's tag.
            default:
                Dialog dialog4 = (Dialog) this.target;
                SplashActivity splashActivity = (SplashActivity) this.extra;
                try {
                    dialog4.dismiss();
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    RemoteConfig.AdConfigKeys adConfigKeys2 = RemoteConfig.AdConfigKeys.GOOGLE_PLAY_LINK;
                    String str3 = adConfigKeys2.getString();
                    // Use the configured store link when one is set
                    if (!(str3 == null || str3.length() == 0)) {
                        str = adConfigKeys2.getString();
                    }
                    intent2.setData(Uri.parse(str));
                    splashActivity.startActivity(intent2);
                    splashActivity.finish();
                    return;
                } catch (Exception e2) {
                    ErrorLogger.logError(splashActivity.errorTag, "showInvalidUpdateDialog", e2, "btnUpdate.setOnClickListener");
                    return;
                }
        }
    }
}

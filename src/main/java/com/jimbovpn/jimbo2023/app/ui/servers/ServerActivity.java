/*
 * On creation it reads INVALID_VERSION from the stored settings and, only when that reads true,
 * shows the update dialog, whose button is handled by ClickDispatcher kind 4.
 */
package com.jimbovpn.jimbo2023.app.ui.servers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.asg.nichevpn.R;

import app.dispatch.ClickDispatcher;
import config.RemoteConfig;

/** The server list screen. When this version is no longer valid, it asks for an update. */
public class ServerActivity extends Activity {
    public final String errorTag = "ServerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (RemoteConfig.AdConfigKeys.INVALID_VERSION.getBoolean()) {
            showInvalidUpdateDialog();
        }
    }

    public void showInvalidUpdateDialog() {
        Dialog dialog = new Dialog(this);
        // The dialog gets its layout by resource id, so btnUpdate is looked up inside it after
        // this call.
        dialog.setContentView(R.layout.update_dialog);
        // The dispatcher receives both the dialog and this activity.
        dialog.findViewById(R.id.btnUpdate).setOnClickListener(new ClickDispatcher(dialog, this, 4));
        dialog.show();
    }
}

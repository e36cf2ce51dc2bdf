/*
 * Inflates the exit dialog layout and looks up its frame, message, No and Yes buttons and banner
 * view once by id. The connecting screen inflates it from the dialog's own inflater, sets the
 * message and both click listeners, then makes the root the dialog's content.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.asg.nichevpn.R;
import com.google.android.gms.ads.AdView;
import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewRegular;

/** View binding of layout/exit_dialog. */
public final class ExitDialogBinding {
    private final View rootView;
    public final LinearLayout llDialogFrame;
    public final TextViewRegular tvMessage;
    public final ButtonRegular btnNo;
    public final ButtonRegular btnYes;
    /**
     * The banner view inside the dialog; the disconnect tests expect it to load only when
     * NAT_DIS_DIALOG_ACTIVE is set.
     */
    public final AdView adView;

    private ExitDialogBinding(View rootView) {
        this.rootView = rootView;
        this.llDialogFrame = rootView.findViewById(R.id.llDialogFrame);
        this.tvMessage = rootView.findViewById(R.id.tvMessage);
        this.btnNo = rootView.findViewById(R.id.btnNo);
        this.btnYes = rootView.findViewById(R.id.btnYes);
        this.adView = rootView.findViewById(R.id.adView);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        return new ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

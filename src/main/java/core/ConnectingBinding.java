/*
 * Inflates the connecting layout and looks up btnCancel and tvStatus once by id; the root is what
 * the activity passes to setContentView.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;

import com.asg.nichevpn.R;
import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewExtraBold;

/** View binding of layout/connecting. */
public final class ConnectingBinding {
    private final View rootView;
    public final ButtonRegular btnCancel;
    public final TextViewExtraBold tvStatus;

    private ConnectingBinding(View rootView) {
        this.rootView = rootView;
        this.btnCancel = rootView.findViewById(R.id.btnCancel);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
    }

    public static ConnectingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is added to the window only by
        // setContentView.
        return new ConnectingBinding(inflater.inflate(R.layout.connecting, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

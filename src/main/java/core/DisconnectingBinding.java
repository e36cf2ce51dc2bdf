/*
 * Inflates the disconnecting layout and looks up the progress bar and status text once by id; the
 * root is what the activity sets as its content.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.asg.nichevpn.R;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewRegular;

/** View binding of layout/disconnecting. */
public final class DisconnectingBinding {
    private final View rootView;
    public final ProgressBar loadingView;
    public final TextViewRegular tvStatus;

    private DisconnectingBinding(View rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
    }

    public static DisconnectingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is added to the window only by
        // setContentView.
        return new DisconnectingBinding(inflater.inflate(R.layout.disconnecting, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

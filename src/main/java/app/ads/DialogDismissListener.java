package app.ads;

import android.app.Dialog;
import android.view.View;

/** Click listener that dismisses its dialog; every kind does the same. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;

import com.asg.nichevpn.R;
import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewExtraBold;

/** View binding of layout/connecting: d is the cancel button, h the status text. */
public final class b_2 {
    private final View rootView;
    public final ButtonRegular d;
    public final TextViewExtraBold h;

    private b_2(View rootView) {
        this.rootView = rootView;
        this.d = rootView.findViewById(R.id.btnCancel);
        this.h = rootView.findViewById(R.id.tvStatus);
    }

    public static b_2 inflate(LayoutInflater inflater) {
        return new b_2(inflater.inflate(R.layout.connecting, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

/*
 * A Button that adds nothing; its constructor is the two-argument form layout inflation calls.
 */
package com.jimbovpn.jimbo2023.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonRegular extends Button {
    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A TextView that adds nothing; its constructor is the form layout inflation calls.
 */
package com.jimbovpn.jimbo2023.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRegular extends TextView {
    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

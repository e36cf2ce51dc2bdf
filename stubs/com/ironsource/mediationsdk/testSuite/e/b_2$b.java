// Stand-in for the IronSource test suite bridge's UI life-cycle listener.
package com.ironsource.mediationsdk.testSuite.e;

import android.util.Log;

import com.ironsource.mediationsdk.testSuite.c.a_2;

public class b_2$b implements a_2 {
    @Override
    public void onUIReady() {
        Log.i("IronSource", "b_2$b.onUIReady");
    }
}

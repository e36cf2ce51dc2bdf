// Stand-in for IronSource's test suite bridge.
package com.ironsource.mediationsdk.testSuite.e;

import android.util.Log;

import com.ironsource.mediationsdk.testSuite.c.a_2;

public class b_2 {
    public boolean f_4;

    /** Stand-in for the bridge's UI life-cycle listener. */
    public static class b implements a_2 {
        @Override
        public void onUIReady() {
            Log.i("IronSource", "b_2$b.onUIReady");
        }
    }
}

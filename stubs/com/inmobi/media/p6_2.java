// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class p6_2 {
    public static void a(yb_2 target) {
        Log.i("InMobi", "p6_2.a");
    }
}

// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class g1_2 {
    public static void a(g1_2 target) {
        Log.i("InMobi", "g1_2.a");
    }
}

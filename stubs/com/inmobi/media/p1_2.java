// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class p1_2 {
    public static void a(p1_2 target) {
        Log.i("InMobi", "p1_2.a");
    }
}

// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class x0_2 {
    public static void c(String target) {
        Log.i("InMobi", "x0_2.c");
    }

    public static void b(e_2 target) {
        Log.i("InMobi", "x0_2.b");
    }
}

// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class x7_2 {
    public static void a(x7_2 target) {
        Log.i("InMobi", "x7_2.a");
    }
}

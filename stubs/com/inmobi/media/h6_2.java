// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class h6_2 {
    public static void a(h6_2 target) {
        Log.i("InMobi", "h6_2.a");
    }
}

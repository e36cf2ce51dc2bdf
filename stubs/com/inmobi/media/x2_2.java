// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class x2_2 {
    public static void b(x1_2 target) {
        Log.i("InMobi", "x2_2.b");
    }
}

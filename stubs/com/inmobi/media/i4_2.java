// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class i4_2 {
    public static void a(i4_2 target) {
        Log.i("InMobi", "i4_2.a");
    }
}

// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class t2_2 {
    public static void a(t2_2 target) {
        Log.i("InMobi", "t2_2.a");
    }
}

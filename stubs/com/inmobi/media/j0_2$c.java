// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class j0_2$c {
    public static void a(j0_2 target) {
        Log.i("InMobi", "j0_2$c.a");
    }
}

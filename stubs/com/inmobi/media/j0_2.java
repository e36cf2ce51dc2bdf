// Stand-in for an InMobi SDK internal class.
package com.inmobi.media;

import android.util.Log;

public class j0_2 {
    /** Stand-in for the nested class that the SDK posts work to. */
    public static class c {
        public static void a(j0_2 target) {
            Log.i("InMobi", "j0_2$c.a");
        }
    }
}

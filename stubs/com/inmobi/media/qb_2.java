// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class qb_2 {
    public static void a(qb_2 target) {
        Log.i("InMobi", "qb_2.a");
    }
}

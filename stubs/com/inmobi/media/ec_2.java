// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class ec_2 {
    public static void a(ec_2 target) {
        Log.i("InMobi", "ec_2.a");
    }
}

// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public class c7_2 {
    public static void a(c7_2 target, q6_2 extra, View view) {
        Log.i("InMobi", "c7_2.a");
    }
}

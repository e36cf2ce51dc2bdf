// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;

public class za_2 {
    public static void a(Map<?, ?> target) {
        Log.i("InMobi", "za_2.a");
    }
}

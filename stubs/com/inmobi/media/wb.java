// Stand-in for an InMobi SDK internal class that the SDK posts work to.
package com.inmobi.media;

import android.util.Log;

public class wb {
    public static void a(wb target) {
        Log.i("InMobi", "wb.a");
    }
}

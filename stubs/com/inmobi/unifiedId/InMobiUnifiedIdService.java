// Stand-in for InMobi's unified id service.
package com.inmobi.unifiedId;

import android.util.Log;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel target) {
        Log.i("InMobi", "InMobiUnifiedIdService.a");
    }

    public static void b(InMobiUnifiedIdInterface target) {
        Log.i("InMobi", "InMobiUnifiedIdService.b");
    }
}

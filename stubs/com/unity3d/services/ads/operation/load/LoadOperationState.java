// Stand-in for Unity Ads' load operation state.
package com.unity3d.services.ads.operation.load;

import android.util.Log;

public class LoadOperationState {
    public static void a(LoadOperationState target) {
        Log.i("UnityAds", "LoadOperationState.a");
    }
}

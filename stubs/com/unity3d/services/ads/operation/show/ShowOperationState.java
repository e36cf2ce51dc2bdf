// Stand-in for Unity Ads' show operation state.
package com.unity3d.services.ads.operation.show;

import android.util.Log;

public class ShowOperationState {
    public static void c(ShowOperationState target) {
        Log.i("UnityAds", "ShowOperationState.c");
    }
}

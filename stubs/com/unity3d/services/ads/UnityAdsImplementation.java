// Stand-in for Unity Ads' implementation that the SDK posts token work to.
package com.unity3d.services.ads;

import android.util.Log;
import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener target) {
        Log.i("UnityAds", "UnityAdsImplementation.a");
    }
}

// Stand-in for IronSource's native ad manager: keeps the ad and the placement it is asked to load.
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class g_2 {
    public LevelPlayNativeAd ad;
    public Placement placement;

    public void a(LevelPlayNativeAd ad) {
        this.ad = ad;
    }

    public void a(Placement placement) {
        this.placement = placement;
    }
}

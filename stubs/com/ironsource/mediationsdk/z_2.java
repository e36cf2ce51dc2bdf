// Stand-in for IronSource's SDK object: the native ad manager it holds and its native ad configuration.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.i_2;

public class z_2 {
    private static final z_2 INSTANCE = new z_2();

    /** The native ad manager; null until the SDK has one. */
    public g_2 nativeAdManager;
    public final Configurations f_4 = new Configurations();

    public static z_2 a() {
        return INSTANCE;
    }

    public g_2 b() {
        return nativeAdManager;
    }

    public static class Configurations {
        public final AdUnitConfigurations c = new AdUnitConfigurations();
    }

    public static class AdUnitConfigurations {
        /** The native ad configuration; may be null. */
        public i_2 a;
    }
}

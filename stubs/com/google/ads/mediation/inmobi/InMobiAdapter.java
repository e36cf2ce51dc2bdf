// Stand-in for the InMobi adapter class that keys its network extras.
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}

// Stand-in for the Fyber adapter class that keys its network extras.
package com.google.ads.mediation.fyber;

public class FyberMediationAdapter {
}

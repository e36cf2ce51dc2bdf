// Stand-in for the AppLovin adapter class that keys its network extras.
package com.applovin.mediation;

public class ApplovinAdapter {
}

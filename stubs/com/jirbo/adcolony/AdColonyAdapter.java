// Stand-in for the AdColony adapter class that keys its network extras.
package com.jirbo.adcolony;

public class AdColonyAdapter {
}

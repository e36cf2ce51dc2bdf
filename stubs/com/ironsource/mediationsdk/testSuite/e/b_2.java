// Stand-in for IronSource's test suite bridge.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public boolean f_4;
}

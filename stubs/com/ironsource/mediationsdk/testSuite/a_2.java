// Stand-in for IronSource's test suite controller: its layout and its screen.
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;

public class a_2 {
    public ViewGroup c;
    private final TestSuiteActivity activity;

    public a_2(TestSuiteActivity activity) {
        this.activity = activity;
    }

    /** The test suite screen, or null. */
    public TestSuiteActivity b() {
        return activity;
    }
}

// Stand-in for IronSource's Placement: made from a placement configuration.
package com.ironsource.mediationsdk.model;

public class Placement {
    public final j_2 config;

    public Placement(j_2 config) {
        this.config = config;
    }
}

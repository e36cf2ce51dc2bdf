// Stand-in for IronSource's native ad configuration: its placements and the default one.
package com.ironsource.mediationsdk.model;

public class i_2 {
    private final j_2 defaultPlacement;
    private final j_2[] placements;

    public i_2(j_2 defaultPlacement, j_2... placements) {
        this.defaultPlacement = defaultPlacement;
        this.placements = placements;
    }

    /** The placement of that name, or null. */
    public j_2 a(String name) {
        for (j_2 placement : placements) {
            if (placement.name.equals(name)) {
                return placement;
            }
        }
        return null;
    }

    public j_2 b() {
        return defaultPlacement;
    }
}

// Stand-in for an IronSource SDK internal view host whose listener is told of a clicked view.
package com.ironsource.sdk.k;

public class e_2 {
    public a_2 a;

    public interface a_2 {
        void a(b_2 viewName);
    }

    public static class b_2 {
    }
}

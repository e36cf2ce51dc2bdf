// Stand-in for IronSource's error builder.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static IronSourceError buildInitFailedError(String reason, String adUnit) {
        return new IronSourceError(508, adUnit + " init failed: " + reason);
    }
}

// Stand-in for Chartboost's data-use consent: keeps the consent it is given.
package consent;

import android.content.Context;

import privacy.GdprConsent;

public class ConsentManager {
    public static GdprConsent dataUseConsent;

    public static void addDataUseConsent(Context context, GdprConsent consent) {
        dataUseConsent = consent;
    }
}

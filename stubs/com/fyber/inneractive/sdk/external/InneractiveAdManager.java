// Stand-in for Fyber's ad manager: keeps the consent values it is given.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static boolean gdprConsent;
    public static String gdprConsentString;
    public static String usPrivacyString;

    public static void setGdprConsent(boolean value) {
        gdprConsent = value;
    }

    public static void setGdprConsentString(String value) {
        gdprConsentString = value;
    }

    public static void setUSPrivacyString(String value) {
        usPrivacyString = value;
    }
}

// Stand-in for Vungle's SDK entry: keeps the consent statuses it is given.
package com.vungle.warren;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    public static Consent consentStatus;
    public static String consentMessageVersion;
    public static Consent ccpaStatus;

    public static void updateConsentStatus(Consent status, String messageVersion) {
        consentStatus = status;
        consentMessageVersion = messageVersion;
    }

    public static void updateCCPAStatus(Consent status) {
        ccpaStatus = status;
    }
}

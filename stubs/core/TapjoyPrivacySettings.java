// Stand-in for Tapjoy's privacy policy: keeps which consent settings were applied.
package core;

public class TapjoyPrivacySettings {
    public boolean gdprApplied;
    public boolean consentApplied;
    public boolean ageSettingApplied;

    public void applyGdpr() {
        gdprApplied = true;
    }

    public void applyConsent() {
        consentApplied = true;
    }

    public void applyAgeSetting() {
        ageSettingApplied = true;
    }
}

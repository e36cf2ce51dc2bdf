package ads;

import android.os.Bundle;

import core.TapjoyPrivacySettings;

public final class AdHelper {
    public static boolean showPrePopup;
    public static boolean showPostPopup;
    private static final TapjoyPrivacySettings TAPJOY_PRIVACY = new TapjoyPrivacySettings();

    /** AdColony's network extras: whether to show its pop-ups before and after the ad. */
    public static Bundle adColonyExtras() {
        Bundle extras = new Bundle();
        extras.putBoolean("show_pre_popup", showPrePopup);
        extras.putBoolean("show_post_popup", showPostPopup);
        return extras;
    }

    public static TapjoyPrivacySettings tapjoyPrivacy() {
        return TAPJOY_PRIVACY;
    }
}

/*
 * Each constant reads the stored setting under its own name, so renaming a constant changes the
 * key it reads.
 */
package config;

/** The ad settings, read from the stored remote settings. */
public final class AppConfig {
    public enum Key {
        REW_INT_DIS_ACTIVE,
        REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT,
        INT_DIS_ACTIVE,
        INTERSTITIAL_DISCONNECT_AD_UNIT,
        NAT_DIS_DIALOG_ACTIVE,
        NATIVE_DIS_DIALOG_AD_UNIT,
        REW_INT_CON_ACTIVE,
        REWARD_INTERSTITIAL_CONNECT_AD_UNIT,
        INT_CON_ACTIVE,
        INTERSTITIAL_CONNECT_AD_UNIT;

        /**
         * True only when the stored string is true in any letter case; an unset setting reads
         * false.
         */
        public boolean getBoolean() {
            return RemoteConfig.getBoolean(name());
        }

        public String getString() {
            return RemoteConfig.getString(name());
        }
    }
}

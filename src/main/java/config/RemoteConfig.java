package config;

import android.content.Context;

import com.jimbovpn.jimbo2023.app.App;

/**
 * The app's stored remote settings: SharedPreferences "remote_config", one string per setting,
 * keyed by the setting's name. An unset setting reads as null, or as false.
 */
public final class RemoteConfig {
    static String getString(String name) {
        return App.appContext.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getString(name, null);
    }

    static boolean getBoolean(String name) {
        return Boolean.parseBoolean(getString(name));
    }

    public enum AdConfigKeys {
        GOOGLE_PLAY_LINK,
        LOAD_ADS_BY_VPN,
        INVALID_VERSION;

        public boolean getBoolean() {
            return RemoteConfig.getBoolean(name());
        }

        public String getString() {
            return RemoteConfig.getString(name());
        }
    }
}

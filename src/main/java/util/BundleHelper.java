package util;

import android.os.Bundle;

public final class BundleHelper {
    /** A Bundle of strings from key, value pairs. */
    public static Bundle bundleOf(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    /** The prefix followed by the text; name, the name of the value, is not part of it. */
    public static String concat(String prefix, String text, String name) {
        return prefix + text;
    }
}

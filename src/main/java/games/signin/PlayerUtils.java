/*
 * redact turns any value into log text without throwing. Null and blank values get fixed markers;
 * other values pass through or become a hash, depending on Build.TYPE.
 */
package games.signin;

import android.os.Build;

/** Log forms of accounts and player ids: in full on development builds, else only a hash. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static String redact(Object value) {
        if (value == null) {
            return "<NULL>";
        }
        // The build type check comes before trimming, so on these builds blank text comes back as
        // is rather than as <EMPTY>.
        if ("".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) {
            return value.toString();
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return "<EMPTY>";
        }
        // Hashes the trimmed text, so "abc" and " abc " give the same marker; unequal values can
        // also share a hash.
        return String.format("<ELLIDED:%s>", text.hashCode());
    }
}

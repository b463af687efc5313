/*
 * Turns any object into a log string. Null always gives <NULL>, builds of the two Build.TYPE
 * values checked show the value itself, and all other builds show only a hash. The other three
 * methods make the same call.
 */
package app.model;

import android.os.Build;

/**
 * Log forms of accounts and player ids: the value itself on debug builds, otherwise only a hash of
 * it, so that logs name no account.
 */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static String redact(Object o) {
        if (o == null) {
            return "<NULL>";
        }
        if ("".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) {
            return o.toString();
        }
        // Trimmed first, so "abc" and " abc " give the same tag, and a value of only spaces gives
        // <EMPTY>.
        String s = o.toString().trim();
        if (s.isEmpty()) {
            return "<EMPTY>";
        }
        return String.format("<ELLIDED:%s>", s.hashCode());
    }

    public static String toLogString(Object o) {
        return redact(o);
    }

    public static String forLogging(Object o) {
        return redact(o);
    }

    public static String describe(Object o) {
        return redact(o);
    }
}

/*
 * Static checks that throw NullPointerException, IllegalArgumentException or IllegalStateException
 * when their condition fails. Where there is a checked value, they return it, so a check can sit
 * inside an assignment. The template forms call format only on failure, so the arguments' toString
 * methods never run when a check passes.
 */
package com.google.android.gms.common.internal;

import android.text.TextUtils;

/**
 * Checks of arguments and state: each throws when its condition fails, with the message given,
 * whose {@code %s} marks are replaced by the arguments in turn.
 */
public class Preconditions {

    protected Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty treats both null and "" as empty; a string of spaces passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** A builder's required value: throws when it was never set. */
    public static <T> T checkBuilderRequirement(T value, Class<?> type) {
        if (value == null) {
            // getCanonicalName gives the dotted source name, so a nested class shows as
            // Outer.Inner.
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    /** Replaces each {@code %s} in turn with an argument; arguments left over are appended. */
    static String format(String template, Object... args) {
        // A null template becomes the text "null", so formatting never throws on it.
        String text = String.valueOf(template);
        if (args == null) {
            // With a null args array, the template comes back unchanged, %s marks and all.
            return text;
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Worked example: with template "a %s b %s" and args 1, 2, 3, both marks are filled.
            // The loop stops when indexOf finds no third mark, and the leftover 3 is appended
            // below, giving "a 1 b 2 [3]".
            int at = text.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        // Appends the text after the last filled mark. With fewer args than marks, the remaining
        // marks stay as written, so "%s-%s" with 1 gives "1-%s".
        out.append(text.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}

/*
 * Static string helpers; the private constructor blocks instances.
 */
package app.model;

/** String helpers of this build. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Replaces every occurrence of {@code target} in {@code s}. */
    public static String replace(String s, String target, String replacement) {
        // Matching is literal, not regex: replace("a.a", ".", "-") gives "a-a". A null s throws.
        return s.replace(target, replacement);
    }

    /** The value as a string; null stays null. */
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /** The message {@code prefix} followed by {@code name}. */
    public static String withPrefix(String name, String prefix) {
        // String.valueOf turns a null name into the text null; a null prefix throws.
        return prefix.concat(String.valueOf(name));
    }
}

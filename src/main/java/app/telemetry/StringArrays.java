/*
 * A linear search over a string array, with equality that handles null.
 */
package app.telemetry;

/** Lookups in string arrays. */
public final class StringArrays {
    private StringArrays() {}

    /** Whether the array holds the value; a null array holds nothing. */
    public static boolean contains(String[] array, String value) {
        if (array != null) {
            for (String element : array) {
                // A null value matches a null element; otherwise equals decides, so "a" matches
                // only "a" and not "A".
                if (value == null ? element == null : value.equals(element)) {
                    return true;
                }
            }
        }
        return false;
    }
}

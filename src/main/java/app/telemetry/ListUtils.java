/*
 * Offers one list equality check that tolerates null.
 */
package app.telemetry;

import java.util.List;

/** Helpers for the lists that the configs hold. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Whether the two lists hold equal elements in the same order. */
    public static boolean listEquals(List first, List second) {
        // Two nulls compare equal. A null first list matches only null, and a null second list
        // gives false through equals.
        return first == second || (first != null && first.equals(second));
    }
}

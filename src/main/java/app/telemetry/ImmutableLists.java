/*
 * Copies an array into an ImmutableList through copyOf, so a null element throws
 * NullPointerException.
 */
package app.telemetry;

import java.util.Arrays;

/** Copies arrays into immutable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList copyOf(Object[] elements) {
        return ImmutableList.copyOf(Arrays.asList(elements));
    }
}

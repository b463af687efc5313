/*
 * Two package-private list helpers: transform passes through to Lists.transform, and getLast reads
 * the index at size minus one.
 */
package app.telemetry;

import java.util.List;

/** List views of this build. */
final class ListUtil {
    private ListUtil() {
    }

    /** The list with the function applied to each element, as a view. */
    static List transform(List list, java.util.function.Function function) {
        return Lists.transform(list, function);
    }

    /** The last element of the list. */
    static Object getLast(List list) {
        // On an empty list this asks for index -1, which List.get answers with
        // IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }
}

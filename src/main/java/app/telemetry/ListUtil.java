package app.telemetry;

import java.util.List;

/** List views of this build. */
final class ListUtil {
    private ListUtil() {
    }

    /** The list with the function applied to each element, as a view. */
    static List transform(List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    /** The last element of the list. */
    static Object getLast(List list) {
        return com.google.common.collect.Iterables.getLast(list);
    }
}

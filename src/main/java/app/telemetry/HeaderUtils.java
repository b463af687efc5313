/*
 * Both methods copy each source map's entries into target, in argument order.
 */
package app.telemetry;

import java.util.Map;

/** Merges header maps; a later map's value wins for a name that two maps hold. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void putAll(Map target, Map... sources) {
        for (Map source : sources) {
            // A null source throws here, because target.putAll is handed it.
            target.putAll(source);
        }
    }

    public static void addHeaders(Map target, Map... sources) {
        putAll(target, sources);
    }
}

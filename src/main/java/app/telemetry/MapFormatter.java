/*
 * Stateless: format returns PrettyPrinter.describe(map) unchanged for whatever map it is given.
 */
package app.telemetry;

import java.util.Map;

/** Another name of PrettyPrinter's map description, as the config maps' toString calls it. */
final class MapFormatter {
    private MapFormatter() {
    }

    static String format(Map<?, ?> map) {
        return PrettyPrinter.describe(map);
    }
}

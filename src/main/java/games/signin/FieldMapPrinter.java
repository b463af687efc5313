/*
 * Adds nothing of its own: print hands the map to ProtoPrinter.print and returns its text.
 */
package games.signin;

import java.util.Map;

/** The map printer (ProtoPrinter) under the name that the field sets use. */
public final class FieldMapPrinter {
    /**
     * No instances are made; only the static method is used.
     */
    private FieldMapPrinter() {
    }

    /** "{key=value, ...}" in the map's own order. */
    public static String print(Map<?, ?> map) {
        return ProtoPrinter.print(map);
    }
}

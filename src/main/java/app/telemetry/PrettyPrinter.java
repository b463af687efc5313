/*
 * Follows the map's iteration order: for {1=a, 2=b}, describe returns "{\n  1: a\n  2: b\n}". An
 * empty map gives "{\n}".
 */
package app.telemetry;

import java.util.Map;

/** Describes a descriptor map one entry a line, as "id: key". */
public final class PrettyPrinter {
    private PrettyPrinter() {
    }

    public static String describe(Map<?, ?> map) {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            text.append("  ").append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        return text.append('}').toString();
    }
}

/*
 * Two static helpers with no shared state.
 */
package games.signin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Map helpers: the text form of a map, and a hash map sized for an expected number of entries. */
public final class ProtoPrinter {
    private ProtoPrinter() {
    }

    /** "{key=value, ...}" in the map's own order. */
    public static String print(Map<?, ?> map) {
        // An empty map gives "{}", and a map of a=1 then b=2 gives "{a=1, b=2}"; the separator is
        // written only when another entry follows.
        StringBuilder text = new StringBuilder("{");
        Iterator<? extends Map.Entry<?, ?>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<?, ?> entry = entries.next();
            text.append(entry.getKey()).append('=').append(entry.getValue());
            if (entries.hasNext()) {
                text.append(", ");
            }
        }
        return text.append('}').toString();
    }

    /** A hash map that holds expectedSize entries without growing. */
    public static <K, V> HashMap<K, V> newHashMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        // Sizes for HashMap's 0.75 load factor: 6 entries give capacity ceil(6 / 0.75) = 8, whose
        // resize threshold is 6, while 0 to 2 entries get one extra slot.
        return new HashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) Math.ceil(expectedSize / 0.75));
    }
}

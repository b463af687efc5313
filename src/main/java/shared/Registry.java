/*
 * Append-only static list. register is synchronized, so entries added from concurrent init threads
 * are not lost, and duplicates are kept in call order.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries registered with it. */
public final class Registry {
    private static final List<RegistryEntries> entries = new ArrayList<>();

    private Registry() {
    }

    public static synchronized void register(RegistryEntries entry) {
        entries.add(entry);
    }
}

/*
 * Collects service suppliers in one static list, in registration order; duplicates are kept.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Keeps the service suppliers registered with it. */
public final class ServiceRegistry {
    private static final List<Supplier<?>> suppliers = new ArrayList<>();

    private ServiceRegistry() {
    }

    /**
     * Synchronized because the ArrayList itself is not thread-safe.
     */
    public static synchronized void register(Supplier<?> supplier) {
        suppliers.add(supplier);
    }
}

/*
 * Collects logger suppliers in one static list, in the order they were registered.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Keeps the logger suppliers registered with it. */
public final class LoggerRegistry {
    private static final List<Supplier<?>> suppliers = new ArrayList<>();

    private LoggerRegistry() {
    }

    /**
     * Synchronized, so concurrent registrations do not corrupt the ArrayList. Registering the same
     * supplier twice stores it twice.
     */
    public static synchronized void register(Supplier<?> supplier) {
        suppliers.add(supplier);
    }
}

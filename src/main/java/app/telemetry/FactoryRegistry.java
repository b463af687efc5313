/*
 * Non-instantiable helper that files a factory under its runtime class in the caller's variants
 * map.
 */
package app.telemetry;

import java.util.Map;

/** Adds a store variant factory to the variants a {@link DataStoreFactory} is made with. */
public final class FactoryRegistry {
    private FactoryRegistry() {
    }

    public static void register(Object factory, Map variants) {
        // Keyed by the concrete class, so a second factory of the same class replaces the first; a
        // null factory throws a NullPointerException at getClass().
        variants.put(factory.getClass(), factory);
    }
}

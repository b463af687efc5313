/*
 * register passes both arguments, in the same order, straight to FactoryRegistry.register and adds
 * nothing of its own.
 */
package app.telemetry;

import java.util.Map;

/** Another name of {@link FactoryRegistry}: adds a store variant to the variants of a store factory. */
public final class BackendRegistry {
    private BackendRegistry() {
    }

    public static void register(Object backend, Map backends) {
        FactoryRegistry.register(backend, backends);
    }
}

/*
 * Keeps a strong reference to each registered future in a concurrent set until the future
 * completes, when its own listener removes it from the set.
 */
package app.telemetry;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The repeating futures still outstanding; each leaves the registry once it is done. */
public final class FutureRegistry {
    private static final Set<ListenableFuture> PENDING = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private FutureRegistry() {
    }

    public static void register(ListenableFuture future) {
        PENDING.add(future);
        future.addListener(() -> PENDING.remove(future), DirectExecutor.INSTANCE);
    }
}

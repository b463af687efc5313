/*
 * A static helper with no instances.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Makes the plain store of a config: its message kept in the file that the storage gives for its URI. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static ServiceState create(DataStoreConfig config, String name, Executor executor, FileStorage storage,
                                      AccessPolicy policy) {
        // The policy is only null-checked. The file comes from storage by the config's URI and is
        // paired with the config's schema, and ServiceState runs it with the given executor.
        Preconditions2.checkNotNull(policy);
        return new ServiceState(name, new BackgroundExecutor(storage.getFile(config.uri), config.schema), executor);
    }
}

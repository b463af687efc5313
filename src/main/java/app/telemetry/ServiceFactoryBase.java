/*
 * Subclasses name their variant for a policy, validate a config against a policy, and build the
 * managed store on the given executor and storage.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** A store variant factory, registered with a {@link DataStoreFactory}: makes the store of a config. */
public abstract class ServiceFactoryBase {
    public abstract ManagedService createService(DataStoreConfig request, String name, Executor executor,
                                                 FileStorage storage, AccessPolicy policy);

    public abstract String getName(AccessPolicy policy);

    public abstract void validate(DataStoreConfig request, AccessPolicy policy);
}

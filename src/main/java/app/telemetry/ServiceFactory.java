/*
 * Creates a sync-backed service. It builds a ServiceState from the request, takes the store,
 * scheduler and version from the StoreOptions config, and wraps them in a SyncEngine through a
 * ConfigBuilder. The interval providers are copied only when both are present, so an engine gets
 * both or neither. A config that is not a StoreOptions fails checkArgument.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class ServiceFactory extends ServiceFactoryBase {
    @Override
    public final ManagedService createService(DataStoreConfig request, String name, Executor executor,
                                              FileStorage storage, AccessPolicy policy) {
        Preconditions2.checkNotNull(policy);
        ServiceConfig config = request.config;
        Preconditions2.checkArgument(config instanceof StoreOptions);

        // Chooses the shared extension registry or the empty one. SyncEngine.readState later
        // parses the stored sample with it.
        ExtensionRegistry2 extensionRegistry = request.useDefaultRegistry
                ? ExtensionRegistry2.getInstance()
                : ExtensionRegistry2.EMPTY;

        StoreOptions options = (StoreOptions) config;
        ServiceBuilder builder = new ServiceBuilder(request);
        builder.setParent(options.getParent());
        ServiceState service =
                ServiceHelper.create(builder.build(), name, executor, storage, policy);

        options.getOptions();
        StateStore store = options.getSerializer();
        ListeningScheduledExecutorService executor2 = options.getExecutor();
        options.getFlags();
        // The version becomes the engine's concurrency, which PendingChangesFunction turns into
        // maxResults.
        int version = options.getVersion();

        ConfigBuilder configBuilder = new ConfigBuilder(service, store, executor2, version,
                                                        extensionRegistry);

        Provider primary = options.getBackgroundExecutor();
        Provider callback = options.getCallbackExecutor();
        // Both are needed because PendingChangesFunction reads one as a Long amount and the other
        // as its TimeUnit.
        if (primary.isPresent() && callback.isPresent()) {
            configBuilder.primaryTimeout = primary;
            configBuilder.timeout = callback;
        }

        return new SyncEngine(configBuilder);
    }

    @Override
    public final String getName(AccessPolicy policy) {
        Preconditions2.checkNotNull(policy);
        return "lams";
    }

    @Override
    public final void validate(DataStoreConfig request, AccessPolicy policy) {
        Preconditions2.checkNotNull(policy);
        ServiceConfig config = request.config;
        Preconditions2.checkArgument(config instanceof StoreOptions);
        StoreOptions options = (StoreOptions) config;
        throw null;
    }
}

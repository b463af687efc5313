/*
 * Holds the settings a SyncEngine is built from. The constructor fills the required parts;
 * ServiceFactory may then replace the two Provider fields before passing the builder to the
 * SyncEngine constructor.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

final class ConfigBuilder {
    public Provider primaryTimeout;

    /**
     * Both providers start as Absent.INSTANCE, so an engine built without them skips the
     * refresh-interval check in PendingChangesFunction.
     */
    public Provider timeout = primaryTimeout = Absent.INSTANCE;

    /**
     * Fixed unit that SyncEngine.reschedule passes to withTimeout.
     */
    public final TimeUnit timeUnit = TimeUnit.SECONDS;

    public final ManagedService delegate;

    public final StateStore store;

    public final ListeningScheduledExecutorService scheduler;

    public final int concurrency;

    public final ExtensionRegistry2 options;

    public ConfigBuilder(ManagedService managedService, StateStore stateStore,
                         ListeningScheduledExecutorService listeningScheduledExecutorService,
                         int i, ExtensionRegistry2 extensionRegistry) {
        this.delegate = managedService;
        this.store = stateStore;
        this.scheduler = listeningScheduledExecutorService;
        this.concurrency = i;
        this.options = extensionRegistry;
    }
}

/*
 * Builds a new DeferredExecutor on each get, reading the scheduler and lifecycle source from their
 * providers and casting them. The flag provider is passed through unread and must be an
 * InstanceFactory.
 */
package app.telemetry;

public final class DeferredExecutorFactory implements SetProvider {
    private final Provider3 schedulerProvider;
    private final Provider3 lifecycleProvider;
    private final Provider3 flagProvider;

    public DeferredExecutorFactory(Provider3 schedulerProvider, Provider3 lifecycleProvider, Provider3 flagProvider) {
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object get() {
        Object scheduler = schedulerProvider.get();
        Object lifecycle = lifecycleProvider.get();
        return new DeferredExecutor((ListeningScheduledExecutorService) scheduler, (ActivityLifecycleSource) lifecycle, flagProvider);
    }
}

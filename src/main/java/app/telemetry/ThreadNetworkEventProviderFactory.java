/*
 * Wraps ThreadNetworkEventClientFactory with LoggerFactory.wrapLazy under THREAD_NETWORK_EVENT and
 * returns a new ThreadNetworkEventModule around it.
 */
package app.telemetry;

public final class ThreadNetworkEventProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.THREAD_NETWORK_EVENT, new ThreadNetworkEventClientFactory());
        return new ThreadNetworkEventModule(syncModule);
    }
}

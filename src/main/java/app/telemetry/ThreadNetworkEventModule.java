/*
 * Logger module for THREAD_NETWORK_EVENT. PROVIDER wraps ThreadNetworkEventProviderFactory through
 * SingletonProvider.of.
 */
package app.telemetry;

public final class ThreadNetworkEventModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new ThreadNetworkEventProviderFactory());

    public ThreadNetworkEventModule(ValueProvider provider) {
        super(provider, MetricEventType.THREAD_NETWORK_EVENT);
    }
}

/*
 * Logger module for TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT. PROVIDER wraps
 * TrustedTimeProviderFactory through SingletonProvider.of.
 */
package app.telemetry;

public final class TrustedTimeModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new TrustedTimeProviderFactory());

    public TrustedTimeModule(ValueProvider provider) {
        super(provider, MetricEventType.TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT);
    }
}

/*
 * Wraps TrustedTimeClientFactory with LoggerFactory.wrapLazy under the trusted-time event type and
 * returns a new TrustedTimeModule around it.
 */
package app.telemetry;

public final class TrustedTimeProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT, new TrustedTimeClientFactory());
        return new TrustedTimeModule(syncModule);
    }
}

/*
 * Logger module for TRUSTAGENT. PROVIDER wraps TrustAgentProviderFactory through
 * SingletonProvider.of.
 */
package app.telemetry;

public final class TrustAgentModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new TrustAgentProviderFactory());

    public TrustAgentModule(ValueProvider provider) {
        super(provider, MetricEventType.TRUSTAGENT);
    }
}

/*
 * Wraps TrustAgentClientFactory with LoggerFactory.wrapLazy under TRUSTAGENT and returns a new
 * TrustAgentModule.
 */
package app.telemetry;

public final class TrustAgentProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.TRUSTAGENT, new TrustAgentClientFactory());
        return new TrustAgentModule(syncModule);
    }
}

/*
 * Reads the trust-agent metric configuration from one proto flag on TrustAgentFlags.flagFactory.
 * The flag is built at class load with TrustAgentMetricConfigParser and an encoded default, and
 * each read casts its value.
 */
package app.flags;

public final class TrustAgentMetricConfigImpl implements TrustAgentMetricConfig {
    @Deprecated
    public static final Flag metricConfig = TrustAgentFlags.flagFactory.protoFlag("TrustagentLogging__trustagent_aggregated_metric_configuration", new TrustAgentMetricConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");

    @Override
    public final ClientConfig getMetricConfiguration() {
        return (ClientConfig) metricConfig.get();
    }
}

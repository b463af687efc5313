/*
 * Builds the MetricSample config under TRUST_AGENT with TrustAgentFlags settings and no extras.
 * Its spanConfig is a TrustAgentRateMutator, which writes the MetricConfig rate into each sample
 * it transforms.
 */
package app.model;

public final class TrustAgentConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(MetricSample.class, "TRUST_AGENT", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(MetricSample.class);
        configBuilder.settings = TrustAgentFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.spanConfig = new TrustAgentRateMutator();
        return configBuilder.build();
    }
}

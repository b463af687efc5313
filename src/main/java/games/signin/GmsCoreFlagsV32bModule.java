/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 32 and aggregates eventStates as
 * StateDetail records at version 3. Name and value use STRING_CODER, time uses LONG_CODER and flag
 * uses BOOLEAN_CODER, which is fed by StateFlagGetter's boxed Boolean. StateTrailerSetter fills
 * the trailer without a getter.
 */
package games.signin;

public final class GmsCoreFlagsV32bModule extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        BatchConfigBuilder create = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventStatesGetter(), new StateDetailProvider());

        create.setVersion(3);
        create.addFieldWithDefault(ValueCoder.STRING_CODER, new StateNameGetter(), new StateNameSetter());
        create.addFieldWithDefault(ValueCoder.LONG_CODER, new StateTimeGetter(), new StateTimeSetter());
        create.addFieldWithDefault(ValueCoder.BOOLEAN_CODER, new StateFlagGetter(), new StateFlagSetter());
        create.addFieldWithDefault(ValueCoder.STRING_CODER, new StateValueGetter(), new StateValueSetter());
        create.addSingleField(new StateTrailerSetter());

        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class).withMetric("GMS_CORE", 32);
        configBuilder.metricConfig = ExtraLoggingFlags.getStateMetricConfig();
        configBuilder.aggregation = create.build();
        return configBuilder.build();
    }
}

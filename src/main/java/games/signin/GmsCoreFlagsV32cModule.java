/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 32 and aggregates eventLevels as
 * EventLevel records. The trailer setter is always added at version 1. When
 * ProtoFeatures.isEnabledSecondary() returns true, the repeated level field is added and the
 * version becomes 2.
 */
package games.signin;

public final class GmsCoreFlagsV32cModule extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        BatchConfigBuilder create = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventLevelsGetter(), new EventLevelsProvider());

        create.setVersion(1);
        create.addSingleField(new EventLevelsTrailerSetter());
        if (ProtoFeatures.isEnabledSecondary())
        {
            create.setVersion(2);
            create.addRepeatedField(new EventLevelGetter(), new EventLevelSetter());
        }

        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class).withMetric("GMS_CORE", 32);
        configBuilder.metricConfig = ExtraLoggingFlags.getLevelMetricConfig();
        configBuilder.aggregation = create.build();
        return configBuilder.build();
    }
}

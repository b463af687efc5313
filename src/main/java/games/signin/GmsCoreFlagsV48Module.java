/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 48 and aggregates eventScopes as
 * ScopeDetail records at version 1. Id, name and third are single typed fields. First and second
 * are repeated typed fields whose setters append one element each time. The batch is built last
 * and assigned as the aggregation.
 */
package games.signin;

public final class GmsCoreFlagsV48Module extends LegacyConfigHolder {
    @Override
    protected final ClientOptions buildConfig()
    {
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class).withMetric("GMS_CORE", 48);
        configBuilder.metricConfig = ExtraLoggingFlags.getScopeMetricConfig();
        configBuilder.resetCapMode();
        BatchConfigBuilder batchBuilder = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventScopesGetter(), new ScopeDetailProvider());
        batchBuilder.setVersion(1);
        batchBuilder.addTypedField(new ScopeIdGetter(), new ScopeIdSetter());
        batchBuilder.addTypedField(new ScopeNameGetter(), new ScopeNameSetter());
        batchBuilder.addRepeatedTypedField(new ScopeFirstGetter(), new ScopeFirstSetter());
        batchBuilder.addRepeatedTypedField(new ScopeSecondGetter(), new ScopeSecondSetter());
        batchBuilder.addTypedField(new ScopeThirdGetter(), new ScopeThirdSetter());
        configBuilder.aggregation = batchBuilder.build();
        return configBuilder.build();
    }
}

/*
 * Builds the logger configuration for Maps core-module install events, keyed by
 * MapsApiLogEvent.class. The MAPS_API Clearcut backend here uses the counters config rather than
 * the realtime one. The MessageStats record holds the critical-functionality use case, a failure
 * count of 2 and initiator category 1.
 */
package app.telemetry;

public final class MapsCoreModuleInstallModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MapsCoreModuleInstallWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MAPS_API", 0);
        createBuilder.setLogSource(79508299);
        createBuilder.setLoggerMode(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        createBuilder.setConfig(MapsMetricsConfig.getCountersConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MAPS_CRITICAL_FUNCTIONALITY_LOGGING;
        // makeMutable is called before a write only when newBuilder.message reports that it is
        // immutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(MapsApiLogEvent.class);
        // The counters config is also set as eventConfig, matching the backend's config.
        forClass.eventConfig = MapsMetricsConfig.getCountersConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

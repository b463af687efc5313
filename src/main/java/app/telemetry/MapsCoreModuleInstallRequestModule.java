/*
 * Builds the logger configuration for Maps core-module install-request events. It matches
 * MapsCoreModuleInstallModule in backend name, counters config, log source, logger mode and event
 * class MapsApiLogEvent. It differs only in the MessageStats failure count, which is 3 here
 * instead of 2.
 */
package app.telemetry;

public final class MapsCoreModuleInstallRequestModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MapsCoreModuleInstallRequestWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MAPS_API", 0);
        createBuilder.setLogSource(79508299);
        createBuilder.setLoggerMode(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        createBuilder.setConfig(MapsMetricsConfig.getCountersConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MAPS_CRITICAL_FUNCTIONALITY_LOGGING;
        // All three field writes follow one pattern: check isMutable, call makeMutable if needed,
        // then assign.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // The built MessageStats goes into the sampling builder's clock field below.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(MapsApiLogEvent.class);
        forClass.eventConfig = MapsMetricsConfig.getCountersConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

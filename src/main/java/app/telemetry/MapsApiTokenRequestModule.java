/*
 * Builds the logger configuration for Maps API token-request events, keyed by
 * MapsApiLogEvent.class. It pairs a Clearcut backend named MAPS_API, set up with the realtime Maps
 * metrics config, with a MessageStats record. That record holds the critical-functionality use
 * case, a failure count of 1 and initiator category 1.
 */
package app.telemetry;

public final class MapsApiTokenRequestModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MapsApiTokenRequestWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MAPS_API", 0);
        createBuilder.setLogSource(79508299);
        createBuilder.setLoggerMode(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        createBuilder.setConfig(MapsMetricsConfig.getRealtimeConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MAPS_CRITICAL_FUNCTIONALITY_LOGGING;
        // Each field write is guarded so makeMutable runs only while the message is not yet
        // mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(MapsApiLogEvent.class);
        // eventConfig uses the same getter as the backend, so both take the realtime config.
        forClass.eventConfig = MapsMetricsConfig.getRealtimeConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

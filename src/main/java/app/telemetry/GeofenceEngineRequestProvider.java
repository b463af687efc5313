/*
 * Assembles the geofence engine logging configuration: an enabled backend with the engine flags, a
 * stats message, and a DocumentMessage config. That config uses GeofenceEngineSpeedMapper as
 * transformer and GeofenceEngineDistanceMapper as reporter.
 */
package app.telemetry;

public final class GeofenceEngineRequestProvider implements Provider2 {
    @Override
    public final Object get() {
        int i = GeofenceEngineRegistry.version;
        ClientConfigBuilder backendBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 27);
        // Enabled explicitly, like the geocoder and geofence client backends.
        backendBuilder.setEnabled(true);
        backendBuilder.setFlags(GeofencerFlags.geofenceEngineLoggingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // The use case matches the geofence client provider; this config writes 3 into
        // failureCount where that one writes 2.
        UseCase useCase = UseCase.USE_CASE_GEOFENCER_LOGS;
        // A mutability check comes before each write to statsBuilder.message, so the builder's
        // message can be changed in place.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 3;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(DocumentMessage.class);
        // geofenceEngineLoggingConfig() supplies both the backend flags and the event config.
        configBuilder.eventConfig = GeofencerFlags.geofenceEngineLoggingConfig();
        configBuilder.setConfig(backend);
        configBuilder.clock = stats;
        configBuilder.transformer = new GeofenceEngineSpeedMapper();
        configBuilder.reporter = new GeofenceEngineDistanceMapper();
        return configBuilder.build();
    }
}

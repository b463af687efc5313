/*
 * Assembles the geofence client logging configuration: an enabled backend with the geofence client
 * flags, a stats message, and a DocumentMessage config. That config uses GeofenceSpeedMapper as
 * transformer and GeofenceDistanceMapper as reporter.
 */
package app.telemetry;

public final class GeofenceClientRequestProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the blank-final version makes GeofenceClientRegistry's static initializer run
        // before the config is built.
        int i = GeofenceClientRegistry.version;
        ClientConfigBuilder backendBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 26);
        backendBuilder.setEnabled(true);
        backendBuilder.setFlags(GeofencerFlags.geofenceClientLoggingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // The engine provider uses this same use case but writes 3 into failureCount, where this
        // one writes 2.
        UseCase useCase = UseCase.USE_CASE_GEOFENCER_LOGS;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 2;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(DocumentMessage.class);
        configBuilder.eventConfig = GeofencerFlags.geofenceClientLoggingConfig();
        configBuilder.setConfig(backend);
        configBuilder.clock = stats;
        configBuilder.transformer = new GeofenceSpeedMapper();
        configBuilder.reporter = new GeofenceDistanceMapper();
        // No anonymization is requested here, unlike the geocoder configuration.
        return configBuilder.build();
    }
}

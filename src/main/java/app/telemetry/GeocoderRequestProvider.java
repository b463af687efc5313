/*
 * Assembles the geocoder logging configuration: an enabled backend using the geocoder flags, a
 * stats message, and a DocumentMessage config. That config also installs GeocoderSpeedMapper as
 * transformer and GeocoderDistanceMapper as reporter, and turns anonymization on.
 */
package app.telemetry;

public final class GeocoderRequestProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reading the blank-final version forces GeocoderRegistry's static initializer to run
        // first.
        int i = GeocoderRegistry.version;
        ClientConfigBuilder backendBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 6);
        // This backend is explicitly enabled, unlike the freshener and aggregated location
        // providers.
        backendBuilder.setEnabled(true);
        backendBuilder.setFlags(GeocoderFlags.geocoderLoggingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_GEOCODER;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(DocumentMessage.class);
        // The same geocoderLoggingConfig() call feeds both the backend flags and the event config.
        configBuilder.eventConfig = GeocoderFlags.geocoderLoggingConfig();
        configBuilder.setConfig(backend);
        configBuilder.clock = stats;
        configBuilder.transformer = new GeocoderSpeedMapper();
        configBuilder.reporter = new GeocoderDistanceMapper();
        // Among the request providers here, only this one calls setAnonymized(true).
        configBuilder.setAnonymized(true);
        return configBuilder.build();
    }
}

/*
 * Builds the logging configuration for FreshenerFlpRegistry's events: a backend configured with
 * the location freshener flags, a small stats message, and a DocumentMessage config that carries
 * both. It sets no transformer, reporter or listener.
 */
package app.telemetry;

public final class FreshenerFlpRequestProvider implements Provider2 {
    @Override
    public final Object get() {
        // Because version is a blank final assigned in a static block, reading it makes sure
        // FreshenerFlpRegistry's static initializer has run.
        int i = FreshenerFlpRegistry.version;
        ClientConfigBuilder backendBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 0);
        backendBuilder.setFlags(FlpLoggingFlags.locationFreshenerLoggingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        // A mutability check comes before each direct write into statsBuilder.message, so the
        // builder makes its message writable before any field changes.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 8;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(DocumentMessage.class);
        configBuilder.eventConfig = FlpLoggingFlags.locationFreshenerLoggingConfig();
        configBuilder.setConfig(backend);
        configBuilder.clock = stats;
        return configBuilder.build();
    }
}

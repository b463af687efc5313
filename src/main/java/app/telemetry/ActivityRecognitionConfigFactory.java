/*
 * Produces the config behind ActivityRecognitionStatsModule: a backend for the
 * "ACTIVITY_RECOGNITION" source with version 2, a built MessageStats value, and a
 * LoggerConfigBuilder for DescriptorOptions that joins them with the ActivityFlags config.
 */
package app.telemetry;

public final class ActivityRecognitionConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // INDEX is assigned in a static block, so it is not a compile-time constant, and reading
        // it makes the JVM initialize ActivityRecognitionStatsModule first.
        int id = ActivityRecognitionStatsModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 2);
        clientBuilder.setLogVerifier(ActivityFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_ACTIVITY_RECOGNITION;
        // Each field write is paired with this isMutable check; keep the pairing when adding
        // fields.
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 1;

        // The field named latencyMillis gets the category's enum number, not a measured time.
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(DescriptorOptions.class);
        loggerConfig.eventConfig = ActivityFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}

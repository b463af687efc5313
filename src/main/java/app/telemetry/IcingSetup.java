/*
 * Builds the ICING_ALL logger config: a deidentified ICING client, a MessageStats record for the
 * default icing use case with failureCount 1 and category 0, then a SessionMessage4 logger config.
 */
package app.telemetry;

public final class IcingSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes IcingModule finish its static initialization first.
        int i = IcingModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ICING", 0);
        builder.setDeidentified(true);
        builder.setEventConfig(IcingEventConfigs.icing());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ICING_DEFAULT;
        // Each direct field write below is preceded by this check, so none of them lands on an
        // immutable message.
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
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(SessionMessage4.class);
        configBuilder.eventConfig = IcingEventConfigs.icing();
        configBuilder.setConfig(client);
        // Neither setEnabled nor disableBatching is called on this config.
        configBuilder.clock = stats;
        return configBuilder.build();
    }
}

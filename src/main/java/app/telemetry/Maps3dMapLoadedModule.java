/*
 * Builds the logger configuration for 3D map-loaded events, keyed by KeyMessage.class. A Clearcut
 * backend named MAPS3D, with a fixed log source, override-provider mode and the Maps3dConfigHolder
 * config, becomes the metric spec. A MessageStats record holding the use case number, a failure
 * count of 1 and initiator category 1 becomes the clock.
 */
package app.telemetry;

public final class Maps3dMapLoadedModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = Maps3dMapLoadedWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("MAPS3D", 0);
        createBuilder.setLogSource(79508299);
        createBuilder.setLoggerMode(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        createBuilder.setConfig(Maps3dConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MAPS_3D_GMS_LOGGER;
        // makeMutable runs before a write only when newBuilder.message is not already mutable.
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
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(KeyMessage.class);
        // getConfig is read a second time for the sampling builder's eventConfig.
        forClass.eventConfig = Maps3dConfigHolder.getConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

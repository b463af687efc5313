/*
 * Builds the logger configuration for MDI sync events, keyed by TraceRequest.class. The
 * PROFILE_SYNC_VERBOSE Clearcut backend takes only the MdiSyncConfigHolder config, with no log
 * source or logger mode set. The MessageStats record holds the update-profile use case, a failure
 * count of 3 and initiator category 1.
 */
package app.telemetry;

public final class MdiSyncModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MdiSyncWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("PROFILE_SYNC_VERBOSE", 0);
        createBuilder.setConfig(MdiSyncConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE;
        // A write is preceded by makeMutable only when the message is not already mutable.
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
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(TraceRequest.class);
        // eventConfig reads MdiSyncConfigHolder again, the same source the backend uses.
        forClass.eventConfig = MdiSyncConfigHolder.getConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

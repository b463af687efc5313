/*
 * Builds the logger configuration for activity transition stats, which ArTransitionStatsSupplier
 * runs lazily through LazyConfigs.wrapLazy. It first creates a ClearcutLoggingBackend named
 * ACTIVITY_RECOGNITION with the ActivityTransitionFlags features. It then builds a MessageStats
 * record. Finally a LoggerConfigBuilder for DescriptorOptions receives the flags, the backend and
 * the record, and its build result is returned.
 */
package app.telemetry;

public final class ActivityTransitionRequestSupplier implements Provider {
    @Override
    public final Object get() {
        int index = ArTransitionStatsModule.INDEX;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ACTIVITY_RECOGNITION", 2);
        backendBuilder.setFeatures(ActivityTransitionFlags.getFlags());
        ClearcutLoggingBackend cl = backendBuilder.build();

        ProtoBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_ACTIVITY_TRANSITION;
        // Each write to the stats builder is preceded by this check, so copyOnWrite runs before a
        // non-mutable instance is changed.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 1;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiator.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder specBuilder = SamplingConfig2.forClass(DescriptorOptions.class);
        specBuilder.eventConfig = ActivityTransitionFlags.getFlags();
        specBuilder.setMetricSpec(cl);
        specBuilder.clock = messageStats;
        return specBuilder.build();
    }
}

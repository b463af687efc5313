/*
 * Builds the logger configuration for the storage-change periodic-scheduler event. It uses a
 * backend from a source string and 1854 built with setDeidentified(true), a MessageStats record
 * with the storage UI use case, count 9 and category 1, and a StorageLogEvent logger config. Each
 * get call builds new objects, and no transform or setEnabled is set.
 */
package app.telemetry;

public final class PeriodicSchedulerEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = PeriodicSchedulerModule.SLOT;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GOOGLE_ONE_CLIENT", 1854);
        clientConfigBuilder.setDeidentified(true);
        // StorageMeterHolder's periodic-scheduler getter also supplies eventConfig below.
        clientConfigBuilder.setLogVerifier(StorageMeterHolder.getStorageChangePeriodicSchedulerEventConfig());
        ClearcutLoggingBackend createEventFactoryBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GOOGLEONE_STORAGE_MANAGEMENT_UI;
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        GeneratedMessage generatedMessage = builder.message;
        ((MessageStats) generatedMessage).failureCount = 9;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        LoggerConfigBuilder builderInternal = SamplingConfig2.forClass(StorageLogEvent.class);
        builderInternal.eventConfig = StorageMeterHolder.getStorageChangePeriodicSchedulerEventConfig();
        builderInternal.setMetricSpec(createEventFactoryBackend);
        builderInternal.clock = messageStats;
        return builderInternal.build();
    }
}

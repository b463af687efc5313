/*
 * Builds the logger configuration for the storage CUI event. It uses a backend from a source
 * string and 0 without the deidentified flag, a MessageStats record with the storage UI use case,
 * count 12 and category 2, and a StorageLogEvent logger config with SmuiLoggingHolder's CUI
 * config. Like the files-deleted factory, it adds a per-user sampling transform and enables the
 * config, and each get rebuilds all of it.
 */
package app.telemetry;

public final class StorageCuiEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = StorageCuiModule.SLOT;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GOOGLE_ONE_CLIENT", 0);
        clientConfigBuilder.setLogVerifier(SmuiLoggingHolder.getSmuiCuiEventConfig());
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
        ((MessageStats) generatedMessage).failureCount = 12;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        // This builder is typed as SamplingConfigBuilder here, where the files-deleted factory
        // uses EventFactoryExtraFactory. Both come from ExtraFactory.create and have per-user
        // sampling set before build.
        SamplingConfigBuilder extraFactory = ExtraFactory.create();
        extraFactory.setEnablePerUserSampling(true);
        LoggerConfigBuilder builderInternal = SamplingConfig2.forClass(StorageLogEvent.class);
        builderInternal.eventConfig = SmuiLoggingHolder.getSmuiCuiEventConfig();
        builderInternal.setMetricSpec(createEventFactoryBackend);
        builderInternal.clock = messageStats;
        builderInternal.transform = extraFactory.build();
        builderInternal.setEnabled(true);
        return builderInternal.build();
    }
}

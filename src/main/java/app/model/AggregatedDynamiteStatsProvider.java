/*
 * Assembles the logger configuration for Settings3. It combines a deidentified log event config, a
 * ClientConfig holding use case, log source and initiator category, and a storage definition over
 * Record2 entries. All three are set on a ConfigBuilder2 created for Settings3, together with
 * settings that DynamiteLoggingConfigProvider supplies at the moment get() runs.
 */
package app.model;

public final class AggregatedDynamiteStatsProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventConfigBuilder = LogEventConfig.newBuilder(Settings3.class, "GMS_CORE", 57);
        logEventConfigBuilder.setDeidentified(true);
        LogEventConfig logEventConfig = logEventConfigBuilder.build();
        MessageBuilder2 clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_DYNAMITE_LOAD;
        // Every field write on the ClientConfig builder is preceded by this check, so each write
        // lands on a mutable message; the guard repeats before each assignment below.
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).useCase = useCase.getNumber();
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).logSource = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) clientConfigBuilder.build();
        // Records are read out of Settings3 through GmsCoreRecordsGetter, and each new Record2
        // builder comes from DynamiteStatsBuilderProvider.
        StorageBuilder storageBuilder = Storage.of(Settings3.DEFAULT_INSTANCE, new GmsCoreRecordsGetter(), new DynamiteStatsBuilderProvider());
        storageBuilder.setVersion(-1265215278);
        // Label is declared as a required string and width as a required integer, while height is
        // registered three times, as repeated, map and message.
        storageBuilder.addRequired(FieldAdapter.STRING, new DynamiteStatsLabelGetter(), new NoOpMarker15());
        storageBuilder.addRequired(FieldAdapter.INTEGER, new DynamiteStatsWidthGetter(), new NoOpMarker16());
        storageBuilder.setFallback(new NoOpMarker11());
        storageBuilder.addRepeated(new DynamiteStatsHeightGetter(), new NoOpMarker12());
        storageBuilder.addMap(new DynamiteStatsHeightGetter(), new NoOpMarker13());
        storageBuilder.addMessage(new DynamiteStatsHeightGetter(), new NoOpMarker14());
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(Settings3.class);
        // The value is read from DynamiteLoggingConfigProvider each time get() runs.
        configBuilder.settings = DynamiteLoggingConfigProvider.instance.getConfig().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        configBuilder.sourceDefinition = storageBuilder.build();
        return configBuilder.build();
    }
}

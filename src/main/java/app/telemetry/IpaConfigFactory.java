/*
 * Builds the config for IpaModule from three parts: a backend for the "IPA_GCORE" source verified
 * by IpaFlags.config(), a MessageStats value with initiator category 1, and a LoggerConfigBuilder
 * for CollectionMessage. Unlike the ICING factories, it does not set de-identification.
 */
package app.telemetry;

public final class IpaConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading INDEX, assigned in a static block, initializes IpaModule first.
        int id = IpaModule.INDEX;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("IPA_GCORE", 0);
        clientBuilder.setLogVerifier(IpaFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_IPA_DEFAULT;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 1;

        // Category 1 here, where the ICING and kids factories use category 0.
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(CollectionMessage.class);
        // IpaFlags.config() is used twice, once as the verifier and once here as the event config.
        loggerConfig.eventConfig = IpaFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;

        return loggerConfig.build();
    }
}

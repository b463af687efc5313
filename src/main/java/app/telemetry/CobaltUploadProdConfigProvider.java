/*
 * Builds a new logger configuration per get() call from production settings: a batched
 * ClearcutLoggingBackend plus a MessageStats record, combined in a LoggerConfigBuilder keyed to
 * CobaltUploadMetric. It differs from CobaltUploadDevProvider2 only in the source string and the
 * settings source.
 */
package app.telemetry;

public final class CobaltUploadProdConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = CobaltUploadProd.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("TURQUOISE_COBALT_SHUFFLER_INPUT_PROD", 0);
        clientConfigBuilder.setBatched(true);
        // Production settings are read twice, here for the backend and again for eventConfig, each
        // a separate call.
        clientConfigBuilder.setSettings(ConfigSource.getProductionSettings());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_COBALT_DEFAULT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        // generatedMessage still equals newBuilder.message here, as nothing since it was taken has
        // touched the builder.
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Result: successCount, failureCount and latencyMillis hold USE_CASE_COBALT_DEFAULT's
        // number, 1 and INITIATOR_CATEGORY_UNSPECIFIED's number.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(CobaltUploadMetric.class);
        loggerConfigBuilder.eventConfig = ConfigSource.getProductionSettings();
        loggerConfigBuilder.setMetricSpec(loggingBackend);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}

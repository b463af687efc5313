/*
 * Builds a fresh logger configuration on every get() call from development settings: a batched
 * ClearcutLoggingBackend and a MessageStats record, both handed to a LoggerConfigBuilder keyed to
 * CobaltUploadMetric.
 */
package app.telemetry;

public final class CobaltUploadDevProvider2 implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = CobaltUploadDev.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("TURQUOISE_COBALT_SHUFFLER_INPUT_DEVEL", 0);
        clientConfigBuilder.setBatched(true);
        clientConfigBuilder.setSettings(ConfigSource.getDevelopmentSettings());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_COBALT_DEFAULT;
        // Every field write is preceded by an isMutable check, so writes only reach a message the
        // builder reports as mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // Nothing between here and the third check touches newBuilder, so generatedMessage is
        // still the builder's current message there.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // The record holds USE_CASE_COBALT_DEFAULT's number in successCount, 1 in failureCount and
        // INITIATOR_CATEGORY_UNSPECIFIED's number in latencyMillis.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(CobaltUploadMetric.class);
        loggerConfigBuilder.eventConfig = ConfigSource.getDevelopmentSettings();
        loggerConfigBuilder.setMetricSpec(loggingBackend);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}

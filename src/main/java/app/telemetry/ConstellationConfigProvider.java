/*
 * Builds a new logger configuration per get() call for ConstellationUsageLog: a
 * ClearcutLoggingBackend with a ConstellationContextFactory verifier and the Constellation metric
 * config, plus a MessageStats record, joined in a LoggerConfigBuilder. Unlike the Cobalt providers
 * it does not turn on batching.
 */
package app.telemetry;

public final class ConstellationConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ConstellationUsageStats.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("CONSTELLATION", 0);
        // The verifier is a ValueExtractor that turns a Context into a CollectionBasisLogVerifier
        // over a new ConstellationBasis.
        clientConfigBuilder.logVerifier = new ConstellationContextFactory();
        clientConfigBuilder.setSettings(ConstellationConfigHolder.getMetricConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CONSTELLATION_VERIFICATION;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // The third isMutable check reads this captured reference, which still matches
        // newBuilder.message at that point.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Here failureCount is 3, with USE_CASE_CONSTELLATION_VERIFICATION's number in
        // successCount.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ConstellationUsageLog.class);
        forClass.eventConfig = ConstellationConfigHolder.getMetricConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}

/*
 * Builds the logger configuration for wakelock metrics. It uses a backend from a source string and
 * 21 built with setDeidentified(true), a MessageStats record with the wakelock use case, count 1
 * and category 1, and a LogConfig logger config. WakelockMetricsFlags feeds both the verifier and
 * eventConfig, and WakelockMetricsProvider passes this factory to LoggerFactory.wrapLazy, with
 * every object rebuilt on each get.
 */
package app.telemetry;

public final class WakelockMetricsEventFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = WakelockMetricsModule.SLOT;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 21);
        clientConfigBuilder.setDeidentified(true);
        clientConfigBuilder.setLogVerifier(WakelockMetricsFlags.getWelmeBexMetricConfiguration());
        ClearcutLoggingBackend createEventFactoryBackend = clientConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_WAKELOCK_METRICS_EVENT;
        // Each write follows the mutability check, so it reaches a mutable message and not one
        // that reports itself immutable.
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutableCopy();
        }
        GeneratedMessage generatedMessage = builder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            builder.makeMutableCopy();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        // build turns the filled builder into the record that is stored in clock below.
        MessageStats messageStats = (MessageStats) builder.build();
        LoggerConfigBuilder builderInternal = SamplingConfig2.forClass(LogConfig.class);
        builderInternal.eventConfig = WakelockMetricsFlags.getWelmeBexMetricConfiguration();
        builderInternal.setMetricSpec(createEventFactoryBackend);
        builderInternal.clock = messageStats;
        return builderInternal.build();
    }
}

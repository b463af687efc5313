/*
 * Assembles the HEAPDUMP logger configuration. It makes a debug-mode Clearcut backend with the
 * heapdump flag configuration and a MessageStats record, then sets them on a UsageEvent
 * LoggerConfigBuilder with no aggregation or sampling.
 */
package app.telemetry;

public final class HeapdumpEventProvider implements Lazy {
    @Override
    public final Object get() {
        final int version = Heapdump.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 63);
        builder.setDebugMode(true);
        builder.setFlags(FlagsConfig.heapdumpDataConfig());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_MEMORY_ALLOCATION_COLLECTION_EVENT;
        // Each write is preceded by an isMutable check with ensureMutable; the fields receive the
        // memory-allocation use case's number, 1 and INITIATOR_CATEGORY_1's number.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        final MessageStats clock = statsBuilder.build();
        final LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfig.eventConfig = FlagsConfig.heapdumpDataConfig();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        return loggerConfig.build();
    }
}

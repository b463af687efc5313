/*
 * Assembles the FILE_COMPLIANCE logger configuration without aggregation or sampling. It makes a
 * Clearcut backend in debug mode and a MessageStats record, then sets both on a UsageEvent
 * LoggerConfigBuilder along with the file-access sampling configuration.
 */
package app.telemetry;

public final class FileComplianceEventProvider implements Lazy {
    @Override
    public final Object get() {
        final int version = FileCompliance.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 54);
        builder.setDebugMode(true);
        // The file-access sampling configuration is fetched twice, once here for the backend flags
        // and once more below for eventConfig.
        builder.setFlags(FileComplianceFlags.getFileAccessSamplingMetricConfiguration());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_DMA_ENFORCEMENT;
        // Before each field write, ensureMutable runs if the message is not mutable; the fields
        // receive DMA_ENFORCEMENT's number, 1 and INITIATOR_CATEGORY_1's number.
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
        loggerConfig.eventConfig = FileComplianceFlags.getFileAccessSamplingMetricConfiguration();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        return loggerConfig.build();
    }
}

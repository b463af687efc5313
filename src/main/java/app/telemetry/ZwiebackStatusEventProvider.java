/*
 * Assembles the FEATURE_STATUS_ZWIEBACK logger configuration. It uses the same backend number and
 * use case as the opt-in provider, but takes flags from getOptInStatusZwieback and adds no
 * sampling transform and no explicit enable.
 */
package app.telemetry;

public final class ZwiebackStatusEventProvider implements Lazy{
    @Override
    public final Object get() {
        final int version = FeatureStatusZwieback.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 52);
        builder.setFlags(FeatureStatusLoggingFlags.getOptInStatusZwieback());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_FEATURE_OPT_IN_STATUS_EVENT;
        // Every field write is guarded by an isMutable check with ensureMutable; the fields
        // receive the use case's number, 7 and INITIATOR_CATEGORY_1's number.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 7;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.ensureMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        final MessageStats clock = statsBuilder.build();
        final LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfig.eventConfig = FeatureStatusLoggingFlags.getOptInStatusZwieback();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        return loggerConfig.build();
    }
}

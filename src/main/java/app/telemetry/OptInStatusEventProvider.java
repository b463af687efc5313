/*
 * Assembles the FEATURE_OPT_IN_STATUS logger configuration. It makes a Clearcut backend with
 * opt-in flags and no debug mode, and a MessageStats record. It adds a default sampling transform
 * with per-user sampling turned on, then builds an explicitly enabled UsageEvent logger.
 */
package app.telemetry;

public final class OptInStatusEventProvider implements Lazy{
    @Override
    public final Object get() {
        final int version = FeatureOptInStatus.version;
        final ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 52);
        builder.setFlags(FeatureStatusLoggingFlags.getOptInStatus());
        final ClearcutLoggingBackend metricSpec = builder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_GCORE_FEATURE_OPT_IN_STATUS_EVENT;
        // Before each field write, ensureMutable runs if the message is not mutable; the fields
        // receive the opt-in use case's number, 7 and INITIATOR_CATEGORY_1's number.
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
        // Unlike the facet usage provider, this transform sets no sampleIdentifier; it only turns
        // on per-user sampling.
        final SamplingConfigBuilder samplingBuilder = ExtraFactory.createDefault();
        samplingBuilder.setEnablePerUserSampling(true);
        final LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfig.eventConfig = FeatureStatusLoggingFlags.getOptInStatus();
        loggerConfig.setMetricSpec(metricSpec);
        loggerConfig.clock = clock;
        loggerConfig.transform = samplingBuilder.build();
        loggerConfig.setEnabled(true);
        return loggerConfig.build();
    }
}

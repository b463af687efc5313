/*
 * Builds the TRUSTAGENT logger configuration. It creates a TRUST_AGENT ClearcutLoggingBackend that
 * uses the aggregated-metric config. It also builds a MessageStats carrying
 * USE_CASE_TRUSTAGENT_DEFAULT, failureCount 1 and INITIATOR_CATEGORY_2. A LoggerConfigBuilder for
 * TrustAgentEvent then installs TrustAgentSampleModifier as its transformer.
 */
package app.telemetry;

public final class TrustAgentClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider provider = TrustAgentModule.PROVIDER;

        // Create logger creator
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("TRUST_AGENT", 0);
        // No logVerifier is set on this builder, unlike the THUNDERBIRD, GMSCORE_THREADNETWORK and
        // IDENTITY_FRONTEND builders.
        ConfigBundle config = TrustAgentFeatures.getAggregatedMetricConfig();
        clientConfigBuilder.setFeatureConfig(config);

        ClearcutLoggingBackend backendInstance = clientConfigBuilder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_TRUSTAGENT_DEFAULT;
        // makeMutable runs only if isMutable is false; this check repeats before each direct field
        // write.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 1;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        MessageStats messageStats = (MessageStats) messageBuilder.build();

        // Create logger builder
        LoggerConfigBuilder initialSamplingBuilder = LoggerConfigs.forClass(TrustAgentEvent.class);
        initialSamplingBuilder.eventConfig = TrustAgentFeatures.getAggregatedMetricConfig();
        initialSamplingBuilder.setMetricSpec(backendInstance);
        initialSamplingBuilder.clock = messageStats;
        // The transformer writes each event's ExtraFactory sampling rate into its value field
        // unchanged, so a rate of 0.25 is logged as 0.25, not inverted as in the UDC all-writes
        // logger.
        initialSamplingBuilder.transformer = new TrustAgentSampleModifier();

        return initialSamplingBuilder.build();
    }
}

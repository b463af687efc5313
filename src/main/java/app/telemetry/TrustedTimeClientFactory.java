/*
 * Builds the TRUSTED_TIME_NETWORK_TIME_ATTEMPT_EVENT logger configuration. It creates a batched
 * GMS_CORE ClearcutLoggingBackend with a fixed source id, an override provider and the
 * trusted-time metrics config. It also builds a MessageStats carrying USE_CASE_TIME_METRICS,
 * failureCount 1 and INITIATOR_CATEGORY_1. Finally it makes an anonymized LoggerConfigBuilder for
 * UsageEvent.
 */
package app.telemetry;

public final class TrustedTimeClientFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Ensures the module class is initialized.
        ValueProvider instPI = TrustedTimeModule.PROVIDER;
        // Among the factories here, only this one passes a non-zero second argument to
        // createBuilder and sets batching, a source id and an override provider.
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 53);
        clientBuilder.setBatched(true);
        clientBuilder.setSourceId(88961036);
        clientBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        // The same metrics config is read again below as the logger's event config.
        ConfigBundle eventConfig = FlagsConfig.trustedTimeMetricsConfig();
        clientBuilder.setFeatureConfig(eventConfig);
        ClearcutLoggingBackend backendInstance = clientBuilder.build();

        // Create MessageStats protos
        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();

        // Use case
        UseCase useCase = UseCase.USE_CASE_TIME_METRICS;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).successCount = useCase.getNumber();

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).failureCount = 1;

        // Initiator category
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ((MessageStats) messageBuilder.instance).latencyMillis = initiatorCategory.getNumber();

        // Built only after all three fields are set, then used as the builder's clock.
        MessageStats messageStatsInstance = (MessageStats) messageBuilder.build();

        LoggerConfigBuilder builder = LoggerConfigs.forClass(UsageEvent.class);

        builder.eventConfig = FlagsConfig.trustedTimeMetricsConfig();
        builder.setMetricSpec(backendInstance);
        builder.clock = messageStatsInstance;
        // Only this logger is marked anonymized among the factories here.
        builder.setAnonymized(true);

        return builder.build();
    }
}

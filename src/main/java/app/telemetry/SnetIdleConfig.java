/*
 * Builds the logger configuration for the idle unmetered only event, sampled on AccountRecord. The
 * backend client is enabled by default, carries a source id and override provider, and uses the
 * idle unmetered only flags. The MessageStats record uses the safety net logging use case with
 * INITIATOR_CATEGORY_1. No aggregation listener is set.
 */
package app.telemetry;

public final class SnetIdleConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = IdleUnmeteredOnlyModule.NO_FLAGS;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_SNET_IDLE", 0);
        clientBuilder.setEnabledByDefault(true);
        clientBuilder.setSourceId(79890847);
        clientBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        clientBuilder.setFlags(SnetFeatureFlags.getIdleUnmeteredOnlyMetricConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SECURITY_SAFETY_NET_LOGGING;
        // copyOnWrite runs only when the message is not mutable, so each write below reaches a
        // writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount 2 separates this record from SnetConfig's, which shares the use case and
        // initiator category but sets 1.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder builder = SamplingConfig2.forClass(AccountRecord.class);
        builder.eventConfig = SnetFeatureFlags.getIdleUnmeteredOnlyMetricConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        return builder.build();
    }
}

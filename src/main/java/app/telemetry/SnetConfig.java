/*
 * Builds the logger configuration for SnetHandle's event type, sampled on AccountMessage. The
 * backend client is enabled by default, carries a source id and override provider, and uses the
 * gcore logs metric flags. The MessageStats record uses the safety net logging use case,
 * failureCount 1 and INITIATOR_CATEGORY_1. No aggregation listener is set.
 */
package app.telemetry;

public final class SnetConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = SnetHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_SNET_GCORE", 0);
        clientBuilder.setEnabledByDefault(true);
        clientBuilder.setSourceId(79890847);
        clientBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        clientBuilder.setFlags(SnetFeatureFlags.getGcoreLogsMetricConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SECURITY_SAFETY_NET_LOGGING;
        // copyOnWrite runs only when the message is not mutable, so each write below reaches a
        // writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder builder = SamplingConfig2.forClass(AccountMessage.class);
        builder.eventConfig = SnetFeatureFlags.getGcoreLogsMetricConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        return builder.build();
    }
}

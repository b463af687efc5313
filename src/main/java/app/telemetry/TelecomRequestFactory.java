/*
 * Builds the LoggerConfig for TelecomModule. It makes a Clearcut backend on the
 * ANDROID_SNET_TELECOM source using the telecom metric config, a MessageStats record for the
 * safety-net use case, and a LoggerConfigBuilder keyed on AuthMessage. No aggregation listener is
 * attached, so only the backend, event config and stats record are set.
 */
package app.telemetry;

/** Builds the logger configuration for {@link TelecomModule}. */
public final class TelecomRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = TelecomModule.NO_FLAGS;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
                "ANDROID_SNET_TELECOM",
                0);

        backendBuilder.setMetricConfig(SnetFeatureFlags.getTelecomLogsMetricConfig());
        ClearcutLoggingBackend clearcutConfig = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SECURITY_SAFETY_NET_LOGGING;

        // copyOnWrite runs before each field write whenever the builder's current instance is not
        // mutable.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();

        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        MessageBase statsInstance = statsBuilder.instance;
        ((MessageStats) statsInstance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;

        if (!statsInstance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.buildPartial();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(AuthMessage.class);

        // The same telecom metric config is given to both the backend and the logger.
        configBuilder.eventConfig = SnetFeatureFlags.getTelecomLogsMetricConfig();
        configBuilder.setBackend(clearcutConfig);
        configBuilder.clock = stats;
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}

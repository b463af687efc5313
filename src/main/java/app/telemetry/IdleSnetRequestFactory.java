/*
 * Builds the LoggerConfig for idle unmetered-or-daily events in three steps: a Clearcut backend on
 * the ANDROID_SNET_IDLE source, enabled by default with a fixed source id and override provider;
 * then a MessageStats record holding the safety-net use case, a failure count and an initiator
 * category; then a LoggerConfigBuilder keyed on AccountRecord. No aggregation listener is set. The
 * same idle metric config goes to both the backend and the logger.
 */
package app.telemetry;

/** Builds the logger configuration for {@link IdleUnmeteredOrDailyModule}. */
public final class IdleSnetRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = IdleUnmeteredOrDailyModule.NO_FLAGS;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
                "ANDROID_SNET_IDLE",
                0);

        backendBuilder.setDefaultEnabled(true);
        backendBuilder.setSourceId(79890847);
        backendBuilder.setOverrideProvider(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
        backendBuilder.setMetricConfig(SnetFeatureFlags.getIdleUnmeteredOrDailyMetricConfig());
        ClearcutLoggingBackend clearcutConfig = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SECURITY_SAFETY_NET_LOGGING;

        // Every field write below is preceded by this check, so copyOnWrite runs whenever the
        // builder's current instance reports itself immutable before it is changed.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();

        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        MessageBase statsInstance = statsBuilder.instance;
        ((MessageStats) statsInstance).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;

        if (!statsInstance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.buildPartial();

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(AccountRecord.class);

        configBuilder.eventConfig = SnetFeatureFlags.getIdleUnmeteredOrDailyMetricConfig();
        configBuilder.setBackend(clearcutConfig);
        configBuilder.clock = stats;
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}

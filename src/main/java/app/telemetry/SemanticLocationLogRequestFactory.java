/*
 * Builds the LoggerConfig that HulkReleaseGateMetricsModule logs through. It makes a deidentified
 * Clearcut backend on SEMANTIC_LOCATION_ANDROID_LOG_EVENTS, a MessageStats record, and an
 * aggregation over MessageList. In that aggregation, SemanticLogEventsExtractor yields the items
 * and CountersMessageBuilderProvider supplies builders. Sums of squares are kept for the first,
 * second and third fields. Identity aggregates are kept for the two long fields unless a feature
 * flag omits them.
 */
package app.telemetry;

/** Builds the logger configuration for {@link HulkReleaseGateMetricsModule}. */
public final class SemanticLocationLogRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = HulkReleaseGateMetricsModule.NO_FLAGS;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
                "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS",
                0);

        backendBuilder.setDeidentified(true);
        backendBuilder.setMetricConfig(ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig());
        ClearcutLoggingBackend clearcutConfig = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;

        // Each of the three field writes is preceded by this check, so copyOnWrite runs before any
        // write to an instance that is not mutable.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).successCount = useCase.getNumber();

        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        MessageBase statsInstance = statsBuilder.instance;
        ((MessageStats) statsInstance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;

        if (!statsInstance.isMutable()) {
            statsBuilder.copyOnWrite();
        }

        ((MessageStats)statsBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.buildPartial();

        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(
                        MessageList.defaultInstance,
                        new SemanticLogEventsExtractor(),
                        new CountersMessageBuilderProvider());

        aggregationBuilder.setVersion(-1976723419);
        aggregationBuilder.addSumOfSquares(
                new CountersFirstExtractor(),
                new NoOpCountersFirstSink());
        aggregationBuilder.addSumOfSquares(new CountersSecondExtractor(), new NoOpCountersSecondSink());
        aggregationBuilder.addSumOfSquares(new CountersThirdExtractor(), new NoOpCountersThirdSink());

        // The flag is read each time get runs. When omitIdentityAggregates returns true, firstLong
        // and secondLong get no aggregate at all, while the three sums of squares stay.
        if (!ClearcutFeatureFlags.INSTANCE.get().omitIdentityAggregates()) {
            aggregationBuilder.addIdentity(new CountersFirstLongExtractor(), new NoOpCountersFirstLongSink());
            aggregationBuilder.addIdentity(new CountersSecondLongExtractor(), new NoOpCountersSecondLongSink());
        }

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(MessageList.class);

        configBuilder.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
        configBuilder.setBackend(clearcutConfig);
        // The built stats record goes on the clock field next to the aggregation listener.
        configBuilder.clock = stats;
        configBuilder.listener = aggregationBuilder.build();
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}

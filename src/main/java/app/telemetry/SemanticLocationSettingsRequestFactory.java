/*
 * Builds the LoggerConfig for SemanticLocationAdditionalPlaceDetailsModule. It makes a
 * deidentified Clearcut backend on SEMANTIC_LOCATION_ANDROID_LOG_EVENTS, a MessageStats record for
 * the default semantic-location use case, and an aggregation over MessageList.
 * SemanticLocationPlaceExtractor yields the items and SemanticSettingsDefaultProvider supplies
 * FiveFlagMessage builders. Three conditional counts test hasFirst, hasSecond and hasThird, and a
 * distinct count covers the fourth field.
 */
package app.telemetry;

/** Builds the logger configuration for {@link SemanticLocationAdditionalPlaceDetailsModule}. */
public final class SemanticLocationSettingsRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = SemanticLocationAdditionalPlaceDetailsModule.NO_FLAGS;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
                "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS",
                0);

        backendBuilder.setDeidentified(true);
        backendBuilder.setMetricConfig(ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig());
        ClearcutLoggingBackend clearcutConfig = backendBuilder.build();

        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;

        // copyOnWrite runs before each of the three field writes whenever the builder's instance
        // is not mutable.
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
                        new SemanticLocationPlaceExtractor(),
                        new SemanticSettingsDefaultProvider());

        aggregationBuilder.setVersion(509249023);
        // Each conditional count pairs a predicate on one has-flag with its own sink; no predicate
        // depends on another.
        aggregationBuilder.addConditionalCount(
                new FirstFlagExtractor(),
                new NoOpFirstFlagSink());
        aggregationBuilder.addConditionalCount(new SecondFlagExtractor(), new NoOpSecondFlagSink());
        aggregationBuilder.addConditionalCount(new ThirdFlagExtractor(), new NoOpThirdFlagSink());
        // Unlike the counts above, the fourth field goes to a distinct count, which receives the
        // field value rather than a boolean.
        aggregationBuilder.addDistinctCount(
                new FourthFieldExtractor(), new NoOpPlaceSink());

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(MessageList.class);

        configBuilder.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
        configBuilder.setBackend(clearcutConfig);
        // The stats record is carried on the clock field alongside the aggregation listener.
        configBuilder.clock = stats;
        configBuilder.listener = aggregationBuilder.build();
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}

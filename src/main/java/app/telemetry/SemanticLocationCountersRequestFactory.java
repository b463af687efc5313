/*
 * Builds the LoggerConfig for SEMANTIC_LOCATION_COUNTERS. It makes a deidentified Clearcut backend
 * on SEMANTIC_LOCATION_ANDROID_LOG_EVENTS and an aggregation over MessageList.
 * SemanticLocationCountersRecordExtractor yields the items, and five predicates on
 * ThreeFieldFlagMessage count them. No MessageStats record is built, so the clock field is set to
 * null.
 */
package app.telemetry;

/** Builds the logger configuration for {@link SemanticLocationCountersModule}. */
public final class SemanticLocationCountersRequestFactory implements Lazy {
    @Override
    public final Object get() {
        int flags = SemanticLocationCountersModule.NO_FLAGS;
        ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
                "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS",
                0);

        backendBuilder.setDeidentified(true);
        backendBuilder.setMetricConfig(ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig());
        ClearcutLoggingBackend clearcutConfig = backendBuilder.build();

        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(
                        MessageList.defaultInstance,
                        new SemanticLocationCountersRecordExtractor(),
                        new SemanticCountersDefaultProvider());

        aggregationBuilder.setVersion(1985781458);
        // The enabled and disabled predicates are exact complements, so between them they match
        // every item once.
        aggregationBuilder.addConditionalCount(
                new EnabledFlagExtractor(),
                new NoOpEnabledFlagSink());
        aggregationBuilder.addConditionalCount(
                new DisabledFlagExtractor(),
                new NoOpInvertedSink());
        // Level codes 2, 3 and 4 each get their own count; an item with any other code matches
        // none of the three.
        aggregationBuilder.addConditionalCount(new TypeTwoExtractor(), new NoOpTypeTwoSink());
        aggregationBuilder.addConditionalCount(
                new TypeThreeExtractor(), new NoOpRecordSink());
        aggregationBuilder.addConditionalCount(new TypeFourExtractor(), new NoOpTypeFourSink());

        LoggerConfigBuilder configBuilder =
                SamplingConfig2.forClass(MessageList.class);

        configBuilder.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
        configBuilder.setBackend(clearcutConfig);
        configBuilder.clock = null;
        configBuilder.listener = aggregationBuilder.build();
        LoggerConfig loggerConfig = configBuilder.build();
        return loggerConfig;
    }
}

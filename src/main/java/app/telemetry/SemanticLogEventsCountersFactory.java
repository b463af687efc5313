/*
 * Builds the logger config that LocationReportingCountersFactory wraps. It uses a deidentified
 * backend with the aggregates metric flags and the same fixed MessageStats values as the other
 * factories. The aggregation runs over MessageList entries taken out by
 * SemanticLocationInitiatorExtractor, with NineFieldMessage builders from
 * SemanticMessageDefaultFactory. It takes distinct counts of count, level, limit and offset, and
 * conditional counts of enabled, visible, locked and hidden. The built aggregation becomes the
 * LoggerConfigBuilder's listener, and the built config is returned.
 */
package app.telemetry;

public final class SemanticLogEventsCountersFactory implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field initializes the service class first.
    int i = LocationReportingCountersService.DEFAULT_INDEX;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
    builder.setDeidentified(true);
    builder.setFeatureFlags(ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig());
    ClearcutLoggingBackend build = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;
    // copyOnWrite runs before a write whenever the builder's current instance is not mutable. The
    // same guard precedes each of the three field writes.
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    ((MessageStats) builder2.instance).successCount = useCase.getNumber();
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    MessageBase base = builder2.instance;
    ((MessageStats) base).failureCount = 1;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!base.isMutable()) {
      builder2.copyOnWrite();
    }
    ((MessageStats) builder2.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats build2 = (MessageStats) builder2.build();
    // Entries come only from lists whose count is 23; other lists contribute the default holder's
    // entries.
    AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(MessageList.defaultInstance, new SemanticLocationInitiatorExtractor(), new SemanticMessageDefaultFactory());
    aggregationBuilder.setVersion(-951688051);
    // Distinct counts go on the numeric fields and conditional counts on the boolean ones, each
    // using its own listener instance.
    aggregationBuilder.addDistinctCount(new SemanticCountExtractor(), new SemanticCountListener());
    aggregationBuilder.addConditionalCount(new SemanticEnabledExtractor(), new SemanticEnabledListener());
    aggregationBuilder.addConditionalCount(new SemanticVisibleExtractor(), new SemanticVisibleListener());
    aggregationBuilder.addDistinctCount(new SemanticLevelExtractor(), new SemanticLevelListener());
    aggregationBuilder.addDistinctCount(new SemanticLimitExtractor(), new SemanticLimitListener());
    aggregationBuilder.addDistinctCount(new SemanticOffsetExtractor(), new SemanticOffsetListener());
    aggregationBuilder.addConditionalCount(new SemanticLockedExtractor(), new SemanticLockedListener());
    aggregationBuilder.addConditionalCount(new SemanticHiddenExtractor(), new SemanticHiddenListener());
    LoggerConfigBuilder builder4 = SamplingConfig2.forClass(MessageList.class);
    builder4.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
    builder4.setMetricSpec(build);
    builder4.clock = build2;
    builder4.listener = aggregationBuilder.build();
    return builder4.build();
  }
}

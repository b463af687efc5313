/*
 * Builds the logger config for the Newfie counters. It starts with a deidentified backend that
 * uses the aggregates metric flags and a MessageStats set from fixed enum numbers and the constant
 * 1. It then adds an aggregation over MessageList: NewfieInitiatorExtractor yields each list's
 * entries and FiveValueMessage builders come from NewfieMessageDefaultFactory. That aggregation
 * counts entries with enabled set and adds sum-of-squares aggregates for first, second and third.
 * All of these parts go into a LoggerConfigBuilder for MessageList, and the result of its build is
 * returned.
 */
package app.telemetry;

public final class NewfieLogEventsFactory implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field initializes the service class first.
    int i = NewfieCountersService.DEFAULT_INDEX;
    // Backend named SEMANTIC_LOCATION_ANDROID_LOG_EVENTS, marked deidentified and given the
    // aggregates metric feature flags.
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
    // The sums of squares below read the first, second and third fields of each FiveValueMessage
    // entry.
    AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(MessageList.defaultInstance, new NewfieInitiatorExtractor(), new NewfieMessageDefaultFactory());
    aggregationBuilder.setVersion(1090020532);
    aggregationBuilder.addConditionalCount(new NewfieEnabledExtractor(), new NewfieEnabledListener());
    aggregationBuilder.addSumOfSquares(new NewfieFirstExtractor(), new NewfieFirstListener());
    aggregationBuilder.addSumOfSquares(new NewfieSecondExtractor(), new NewfieSecondListener());
    aggregationBuilder.addSumOfSquares(new NewfieThirdExtractor(), new NewfieThirdListener());
    LoggerConfigBuilder builder4 = SamplingConfig2.forClass(MessageList.class);
    builder4.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
    builder4.setMetricSpec(build);
    // The built MessageStats goes into the clock field, and the backend goes in through
    // setMetricSpec.
    builder4.clock = build2;
    builder4.listener = aggregationBuilder.build();
    return builder4.build();
  }
}

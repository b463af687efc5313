/*
 * Builds the logger config for the release-gate metrics. The backend and MessageStats setup is the
 * same as in the other log-events factories: deidentified, with aggregates metric flags and fixed
 * stats values. The aggregation runs over MessageList entries taken out by
 * ReleaseGateInitiatorExtractor, with SixFieldMessage builders from
 * ReleaseGateMessageDefaultFactory. It counts enabled_ and visible_ when true, when false but set,
 * and when unset. It also takes a distinct count of level_ and standard deviations of firstLong_
 * and secondLong_. The built aggregation becomes the LoggerConfigBuilder's listener, and the
 * resulting config is returned.
 */
package app.telemetry;

public final class ReleaseGateLogEventsFactory implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field initializes the service class first.
    int i = ReleaseGateMetricsService.DEFAULT_INDEX;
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
    // SixFieldMessage entries come from each MessageList whose count is 12; every other list
    // contributes the default instance's entries.
    AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(MessageList.defaultInstance, new ReleaseGateInitiatorExtractor(), new ReleaseGateMessageDefaultFactory());
    aggregationBuilder.setVersion(653356119);
    aggregationBuilder.addConditionalCount(new ReleaseGateEnabledExtractor(), new ReleaseGateEnabledListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateVisibleExtractor(), new ReleaseGateVisibleListener());
    // A distinct count on level_ and a standard deviation on firstLong_. A second standard
    // deviation, on secondLong_, is added after the false and unset counts.
    aggregationBuilder.addDistinctCount(new ReleaseGateLevelExtractor(), new ReleaseGateLevelListener());
    aggregationBuilder.addStdDev(new ReleaseGateFirstLongExtractor(), new ReleaseGateFirstLongListener());
    // The false and unset counts test the bitField0_ bits: value 1 for enabled_ and value 2 for
    // visible_. With bitField0_ = 1 and enabled_ false, EnabledFalse matches and EnabledUnset does
    // not. With bitField0_ = 0, only EnabledUnset matches.
    aggregationBuilder.addConditionalCount(new ReleaseGateEnabledFalseExtractor(), new ReleaseGateEnabledFalseListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateVisibleFalseExtractor(), new ReleaseGateVisibleFalseListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateEnabledUnsetExtractor(), new ReleaseGateEnabledUnsetListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateVisibleUnsetExtractor(), new ReleaseGateVisibleUnsetListener());
    aggregationBuilder.addStdDev(new ReleaseGateSecondLongExtractor(), new ReleaseGateSecondLongListener());
    LoggerConfigBuilder builder4 = SamplingConfig2.forClass(MessageList.class);
    builder4.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
    builder4.setMetricSpec(build);
    builder4.clock = build2;
    builder4.listener = aggregationBuilder.build();
    return builder4.build();
  }
}

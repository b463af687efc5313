/*
 * Builds a logger config like the other log-events factories, with a deidentified backend,
 * aggregates metric flags and the same fixed MessageStats values. Its aggregation is larger and
 * partly depends on flags. Entries come from ReleaseGateOp1 and builders from
 * ReleaseGateRootMessageFactory. Thirty-one conditional counts are always registered, including
 * firstFlag_ and secondFlag_. StorageFeatureFlags then decides, at the moment get runs, whether
 * one more conditional count and two pair joins are added. The built aggregation becomes the
 * listener of the returned LoggerConfigBuilder result, so the set of aggregates is fixed for each
 * config this method builds.
 */
package app.telemetry;

public final class SemanticCountersFullFactory implements Provider2 {
  @Override
  public final Object get() {
    // Reading the field initializes the service class first.
    int i = SemanticCountersFullService.DEFAULT_INDEX;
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
    // ReleaseGateOp1 takes the entries out of each MessageList, and ReleaseGateRootMessageFactory
    // supplies ReleaseGateRootMessage builders. That is why ReleaseGateFirstFlagExtractor and
    // ReleaseGateSecondFlagExtractor cast their input to that type.
    AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(MessageList.defaultInstance, new ReleaseGateOp1(), new ReleaseGateRootMessageFactory());
    aggregationBuilder.setVersion(-1463236556);
    // The thirty-one conditional counts run from here to ReleaseGateOp58 and ReleaseGateOp59. Each
    // registers an extractor and the listener instance paired with it.
    aggregationBuilder.addConditionalCount(new ReleaseGateOp2(), new ReleaseGateOp3());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp4(), new ReleaseGateOp5());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp6(), new ReleaseGateOp7());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp8(), new ReleaseGateOp9());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp10(), new ReleaseGateOp11());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp12(), new ReleaseGateOp13());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp14(), new ReleaseGateOp15());
    aggregationBuilder.addConditionalCount(new ReleaseGateFirstFlagExtractor(), new ReleaseGateFirstFlagListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateSecondFlagExtractor(), new ReleaseGateSecondFlagListener());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp16(), new ReleaseGateOp17());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp18(), new ReleaseGateOp19());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp20(), new ReleaseGateOp21());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp22(), new ReleaseGateOp23());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp24(), new ReleaseGateOp25());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp26(), new ReleaseGateOp27());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp28(), new ReleaseGateOp29());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp30(), new ReleaseGateOp31());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp32(), new ReleaseGateOp33());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp34(), new ReleaseGateOp35());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp36(), new ReleaseGateOp37());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp38(), new ReleaseGateOp39());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp40(), new ReleaseGateOp41());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp42(), new ReleaseGateOp43());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp44(), new ReleaseGateOp45());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp46(), new ReleaseGateOp47());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp48(), new ReleaseGateOp49());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp50(), new ReleaseGateOp51());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp52(), new ReleaseGateOp53());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp54(), new ReleaseGateOp55());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp56(), new ReleaseGateOp57());
    aggregationBuilder.addConditionalCount(new ReleaseGateOp58(), new ReleaseGateOp59());
    // Each check below calls flags.get() again, so both flag values are read while this config is
    // being built. For example, with the first flag off and the second on, the config has
    // thirty-one conditional counts and two pair joins.
    StorageFeatureFlags flags = StorageFeatureFlags.instance;
    if (flags.get().isFirstEnabled()) {
      // Added only when isFirstEnabled is true, which makes thirty-two conditional counts.
      aggregationBuilder.addConditionalCount(new ReleaseGateOp60(), new ReleaseGateOp61());
    }
    if (flags.get().isSecondEnabled()) {
      // Both pair joins pass ConstHolder.KEY in both key positions and use new ReleaseGateOp64 and
      // ReleaseGateOp65 instances. They differ in their first two operators and their final
      // argument: Op66 in the first join, Op69 in the second.
      ReleaseGateOp62 releaseGateOp62 = new ReleaseGateOp62();
      ReleaseGateOp63 releaseGateOp63 = new ReleaseGateOp63();
      ConstHolder constHolder = ConstHolder.KEY;
      aggregationBuilder.addPairJoin(releaseGateOp62, releaseGateOp63, constHolder, constHolder, new ReleaseGateOp64(), new ReleaseGateOp65(), new ReleaseGateOp66());
      aggregationBuilder.addPairJoin(new ReleaseGateOp67(), new ReleaseGateOp68(), constHolder, constHolder, new ReleaseGateOp64(), new ReleaseGateOp65(), new ReleaseGateOp69());
    }
    // With the conditional parts added or skipped, the aggregation is built into the listener
    // below.
    LoggerConfigBuilder builder4 = SamplingConfig2.forClass(MessageList.class);
    builder4.eventConfig = ClearcutFeatureFlags.getSemanticLocationAggregatesMetricConfig();
    builder4.setMetricSpec(build);
    builder4.clock = build2;
    builder4.listener = aggregationBuilder.build();
    return builder4.build();
  }
}

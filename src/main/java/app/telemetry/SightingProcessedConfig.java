/*
 * Builds the aggregated logger config that SightingProcessedProvider wraps for
 * FIND_MY_DEVICE_SIGHTING_PROCESSED. The client config, the MessageStats with FINDMYDEVICE_8,
 * failureCount 3 and INITIATOR_CATEGORY_1, and the SightingReport spec match
 * SightingBatchUploadConfig, so only the aggregation differs. That aggregation is seeded with
 * ReportLocationGetter and a fresh ThrottleConfig2 builder supplier, and gathers four enum
 * counters, a conditional int sum, a conditional float mean and a plain count.
 */
package app.telemetry;

public final class SightingProcessedConfig implements Provider2 {
  @Override
  public final Object get() {
    Provider2 provider = ProcessedSightingsHolder.factory;
    ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("SPOT_ONBOARDING", 0);
    builder.setConfig(SpotMetricsConfigs.getAggregatedConfig());
    ClearcutLoggingBackend clientConfig = builder.build();
    MessageBuilder builder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_FINDMYDEVICE_8;
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).successCount = useCase.getNumber();
    if (!builder2.message.isMutable()) {
      builder2.makeMutableCopy();
    }
    GeneratedMessage message = builder2.message;
    ((MessageStats) message).failureCount = 3;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!message.isMutable()) {
      builder2.makeMutableCopy();
    }
    ((MessageStats) builder2.message).latencyMillis = initiatorCategory.getNumber();
    MessageStats messageStats = (MessageStats) builder2.build();
    SightingProcessedDefaultProvider defaultProvider = new SightingProcessedDefaultProvider();
    AggregationBuilder aggregationBuilder = Aggregations.newBuilder(SightingReport.DEFAULT_INSTANCE, new ReportLocationGetter(), defaultProvider);
    aggregationBuilder.setVersion(889566221);
    // The four counters cover upload event type, assignment event type, sighting source and the
    // contributor-type field; ProcessedEventTypeGetter maps count the same way
    // UploadEventTypeGetter does.
    aggregationBuilder.addAggregate(new CounterTypeField(UploadEventType.UNKNOWN_EVENT_TYPE), new ProcessedEventTypeGetter(), new ProcessedEventTypeListener());
    aggregationBuilder.addAggregate(new CounterTypeField(AssignmentEventType.UNKNOWN_ASSIGNMENT_EVENT_TYPE), new SightingAssignmentEventGetter(), new SightingAssignmentEventListener());
    aggregationBuilder.addAggregate(new CounterTypeField(SightingSource.UNKNOWN_SOURCE), new SightingSourceGetter(), new SightingSourceListener());
    aggregationBuilder.addAggregate(new CounterTypeField(ContributorType.UNKNOWN_CONTRIBUTOR_TYPE), new SightingStatusExtractor(), new SightingStatusListener());
    // The int sum and the float mean each wrap two extractors in a ConditionalFieldFunction: the
    // first argument is SightingConditionExtractor or FlagBit20Extractor, and the second supplies
    // the value, SightingPayloadExtractor or ProcessedSightingGetter's flags.
    aggregationBuilder.addIntSumCount(new ConditionalFieldFunction(new SightingConditionExtractor(), new SightingPayloadExtractor()), new ConditionalPayloadListener());
    aggregationBuilder.addFloatMean(new ConditionalFieldFunction(new FlagBit20Extractor(), new ProcessedSightingGetter()), new ProcessedSightingListener());
    // addCount reports a plain count to SightingProcessedCountListener, and the built aggregation
    // then becomes the spec's listener.
    aggregationBuilder.addCount(new SightingProcessedCountListener());
    LoggerConfigBuilder metricSpec = SamplingConfig2.forClass(SightingReport.class);
    metricSpec.eventConfig = SpotMetricsConfigs.getAggregatedConfig();
    metricSpec.setMetricSpec(clientConfig);
    metricSpec.clock = messageStats;
    metricSpec.listener = aggregationBuilder.build();
    return metricSpec.build();
  }
}

/*
 * Builds the aggregated logger config that SightingBatchUploadProvider wraps for
 * FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD. The client config uses
 * SpotMetricsConfigs.getAggregatedConfig, and the MessageStats carries the FINDMYDEVICE_8 and
 * INITIATOR_CATEGORY_1 numbers with failureCount 3. Unlike the no-sampling configs, it also builds
 * an aggregation and stores it as the spec's listener.
 */
package app.telemetry;

public final class SightingBatchUploadConfig implements Provider2 {
  @Override
  public final Object get() {
    Provider2 provider = SightingBatchUploadModule.PROVIDER;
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
    SightingBatchUploadDefaultProvider defaultProvider = new SightingBatchUploadDefaultProvider();
    // The aggregation is seeded with the default SightingReport, SightingLocationGetter and a
    // supplier of fresh ThrottleConfig2 builders.
    AggregationBuilder aggregationBuilder = Aggregations.newBuilder(SightingReport.DEFAULT_INSTANCE, new SightingLocationGetter(), defaultProvider);
    aggregationBuilder.setVersion(159197696);
    // Each counter pairs a CounterTypeField made from the enum's unknown constant with the getter
    // that maps a stored number into that enum and its empty listener; the four cover upload event
    // type, scheduling mechanism, contributor type and upload result.
    aggregationBuilder.addAggregate(new CounterTypeField(UploadEventType.UNKNOWN_EVENT_TYPE), new UploadEventTypeGetter(), new UploadEventTypeListener());
    aggregationBuilder.addAggregate(new CounterTypeField(SchedulingMechanism.UNNOWN_SCHEDULING_MECHANISM), new SchedulingMechanismGetter(), new SchedulingMechanismListener());
    aggregationBuilder.addAggregate(new CounterTypeField(ContributorType.UNKNOWN_CONTRIBUTOR_TYPE), new ContributorTypeGetter(), new ContributorTypeListener());
    aggregationBuilder.addAggregate(new CounterTypeField(UploadResult.UNKNOWN_UPLOAD_RESULT), new UploadResultGetter(), new UploadResultListener());
    // The distinct count uses SightingEventGetter, which yields the backoff quota's resetSeconds.
    aggregationBuilder.addDistinctCount(new SightingEventGetter(), new SightingEventListener());
    aggregationBuilder.addCount(new SightingBatchCountListener());
    LoggerConfigBuilder metricSpec = SamplingConfig2.forClass(SightingReport.class);
    metricSpec.eventConfig = SpotMetricsConfigs.getAggregatedConfig();
    metricSpec.setMetricSpec(clientConfig);
    metricSpec.clock = messageStats;
    // The finished aggregation becomes the spec's listener, a field the no-sampling configs leave
    // unset.
    metricSpec.listener = aggregationBuilder.build();
    return metricSpec.build();
  }
}

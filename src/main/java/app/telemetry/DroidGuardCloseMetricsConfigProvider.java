/*
 * Builds the DroidGuard close-metrics logger configuration on each call. Besides a Clearcut
 * backend for the DROIDGUARD_ONDEVICE source with the on-device aggregated-metrics flags, and a
 * MessageStats with the DroidGuard use case, metric id 8 and an unspecified initiator category, it
 * builds an aggregation config over the CloseEvent entries of DroidGuardMetrics and sets that as
 * the logger's listener.
 */
package app.telemetry;

public final class DroidGuardCloseMetricsConfigProvider implements Lazy {
  @Override
  public final Object get() {
    int eventType = DroidGuardCloseMetrics.typeId;
    ClearcutLoggingBackendBuilder defaultInstance = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
    defaultInstance.addAllFlag(DroidGuardFlags.onDeviceAggregatedMetrics());
    ClearcutLoggingBackend build = defaultInstance.build();
    MessageBuilder myUseCase = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCaseValue = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).useCase = useCaseValue.getNumber();
    if (!myUseCase.instance.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    MessageBase current = myUseCase.instance;
    ((MessageStats) current).metricId = 8;
    InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    if (!current.isMutable()) {
      myUseCase.copyOnWriteInternal();
    }
    ((MessageStats) myUseCase.instance).initiatorCategory = category.getNumber();
    MessageStats useCase = (MessageStats) myUseCase.build();

    // The batch config reads the metrics field of DroidGuardMetrics through DroidGuardEventGetter
    // and takes CloseEvent builders from CloseEventDefaultProvider.
    FieldBuilder batchConfig = BatchConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new DroidGuardEventGetter(), new CloseEventDefaultProvider());
    batchConfig.setVersion(1705075369);
    // Code and time are registered under the same CloseFieldKey.KEY, each with its own getter and
    // no-op handler.
    batchConfig.addAggregate(CloseFieldKey.KEY, new CloseEventCodeGetter(), new CloseEventCodeNoOpHandler());
    batchConfig.addAggregate(CloseFieldKey.KEY, new CloseEventTimeGetter(), new CloseEventTimeNoOpHandler());
    // Reason is keyed by a CloseReasonValue holding CLOSE_UNKNOWN, the same value the reason
    // getter returns for unmapped codes.
    batchConfig.addAggregate(new CloseReasonValue(CloseReason.CLOSE_UNKNOWN), new CloseEventReasonGetter(), new CloseEventReasonNoOpHandler());
    // Message and detail are each paired with a presence getter, on bit 8 and bit 16 of the
    // event's bitField.
    batchConfig.addConditional(new FieldPair(new CloseEventHasFlag8Getter(), new CloseEventMessageGetter()), new CloseEventFlag8NoOpHandler());
    batchConfig.addConditional(new FieldPair(new CloseEventHasFlag16Getter(), new CloseEventDetailGetter()), new CloseEventFlag16NoOpHandler());
    batchConfig.addCount(new CloseEventMessageNoOpHandler());
    AggregationConfig aggregationConfig = batchConfig.build();

    LoggerConfigBuilder builder = SamplingConfig2.forClass(DroidGuardMetrics.class);
    builder.eventConfig = DroidGuardFlags.onDeviceAggregatedMetrics();
    builder.setConfig(build);
    builder.clock = useCase;
    builder.listener = aggregationConfig;
    return builder.build();
  }
}

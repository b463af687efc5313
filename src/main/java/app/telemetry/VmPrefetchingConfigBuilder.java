/*
 * Builds the logger configuration for the VM prefetching metric each time get is called. Unlike
 * the DTDI builders, it uses log source "DROIDGUARD_ONDEVICE" with on-device aggregated flags and
 * sets no enabled flag or verifier. In place of a callback factory it attaches an aggregation
 * pipeline over DroidGuardMetrics entries, with two aggregates, a conditional sum-count and a
 * count.
 */
package app.telemetry;

public final class VmPrefetchingConfigBuilder implements Provider2 {

    @Override
    public final Object get() {
      // Reading this field makes sure the service class is initialized.
      int unused = VmPrefetchingMetricsService.DEFAULT_INDEX;

      // No setEnabled call or logVerifier is set on this builder.
      ClientConfigBuilder backendBuilder = ClearcutLoggingBackend.createBuilder(
              "DROIDGUARD_ONDEVICE", 0);

      backendBuilder.setConfig(
              TelemetryFlags2.onDeviceAggregatedMetrics());

      ClearcutLoggingBackend backend = backendBuilder.build();

      MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();

      UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).successCount = useCase.getNumber();

      // failureCount is 11 here, where the DTDI builders set 1.
      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).failureCount = 11;

      InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
      if (!builder.message.isMutable()) builder.copyOnWrite();
      ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();

      MessageStats clock = (MessageStats) builder.build();

      AggregationBuilder pipelineBuilder = AggregationConfig.newBuilder(
          DroidGuardMetrics.DEFAULT_INSTANCE,
          new EntryListExtractor(),
          new EntryDefaultProvider());

      pipelineBuilder.setVersion(781234428);

      pipelineBuilder.addAggregate(
          ConstHolder.FIELD_KEY,
          new EntryPayloadExtractor(),
          new NoOpCancelCallback()
      );

      // The counter field is built with VM_PREFETCHING_UNKNOWN, the value PrefetchingStateMapper
      // returns for state codes it cannot map.
      pipelineBuilder.addAggregate(
          new CounterTypeField(VmPrefetchStatus.VM_PREFETCHING_UNKNOWN),
          new PrefetchingStateMapper(),
          new NoOpCompletionCallback()
      );

      // The ConditionalFieldFunction takes the Boolean from BitFourFlagExtractor and the entry's
      // value from EntryValueExtractor.
      pipelineBuilder.addIntSumCount(
          new ConditionalFieldFunction(
              new BitFourFlagExtractor(),
              new EntryValueExtractor()),
          new NoOpResultCallback()
      );

      pipelineBuilder.addCount(new NoOpFailureCallback2());

      // Keyed to DroidGuardMetrics, the same message type the pipeline was built on.
      LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(
          DroidGuardMetrics.class);
      loggerConfigBuilder.eventConfig =
          TelemetryFlags2.onDeviceAggregatedMetrics();
      loggerConfigBuilder.setMetricSpec(backend);
      loggerConfigBuilder.clock = clock;
      // The built pipeline becomes the listener; no callbackContainerFactory is set on this
      // config.
      loggerConfigBuilder.listener = pipelineBuilder.build();

      return loggerConfigBuilder.build();
    }
}

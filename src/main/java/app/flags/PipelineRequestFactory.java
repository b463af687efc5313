/*
 * Builds the metric config for inference pipeline counters on each get call. It uses a
 * standard-policy log source and data-use metadata with the default use case, subtype 6 and
 * initiator category 1. It adds a counter config over UnifiedRequest with an event-name dimension,
 * a total extractor and a fixed id.
 */
package app.flags;

public final class PipelineRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reads the counters' static field, which initialises that class.
        int i = PipelineCounters.VERSION;
        LogSourceConfigBuilder logSourceBuilder = LogSourceConfig.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        logSourceBuilder.setEnabled(true);
        logSourceBuilder.setPolicy(LoggingPolicies.standardPolicy());
        LogSourceConfig logSource = logSourceBuilder.build();
        ProtoBuilder metadataBuilder = DataUseMetadata.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTICLOCATION_DEFAULT;
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).useCase = useCase.getNumber();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ProtoMessage instance = metadataBuilder.instance;
        ((DataUseMetadata) instance).metricSubtype = 6;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        // The check reads the instance captured before the subtype write, while the write goes
        // through metadataBuilder.instance, the builder's current instance.
        if (!instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).initiator = initiator.getNumber();
        DataUseMetadata dataUseMetadata = (DataUseMetadata) metadataBuilder.build();
        // Counts come from PipelineCounts.values when the request carries that payload.
        CounterConfigBuilder counterBuilder = CounterConfigs.newBuilder(UnifiedRequest.DEFAULT_INSTANCE, new PipelineCountExtractor(), new PipelineMetricsProvider());
        PipelineEventName defaultEventName = PipelineEventName.UNKNOWN_EVENT_NAME;
        // The dimension defaults to UNKNOWN_EVENT_NAME and gets its value from
        // PipelineEventNameMapper reading eventCase; for example, 9 gives
        // RECORD_INCREMENTAL_TIMELINE_INFERRER_PREDICT_SUCCESS.
        counterBuilder.addDimension(new FixedValue(defaultEventName), new PipelineEventNameMapper(), new NoOpFailureHandler(), true);
        // PipelineSignalExtractor supplies the signals field of PipelineMetrics for the total,
        // with NoOpDefaultSink as its handler.
        counterBuilder.setTotalExtractor(new PipelineSignalExtractor(), new NoOpDefaultSink());
        counterBuilder.setConfigId(1350838947);
        MetricConfigBuilder configBuilder = MetricConfigs.newBuilder(UnifiedRequest.class);
        // The same standard policy is set on both the log source and this final config.
        configBuilder.policy = LoggingPolicies.standardPolicy();
        configBuilder.setLogSource(logSource);
        configBuilder.dataUseMetadata = dataUseMetadata;
        configBuilder.counterConfig = counterBuilder.build();
        return configBuilder.build();
    }
}

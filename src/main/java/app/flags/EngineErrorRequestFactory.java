/*
 * Builds the metric config for inference-engine error counters on each get call. It uses a log
 * source and final config under the standard policy, and data-use metadata with the default
 * semantic-location use case, subtype 7 and initiator category 1. It adds a counter config over
 * UnifiedRequest.
 */
package app.flags;

public final class EngineErrorRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reads the counters' static field, which initialises that class.
        int i = EngineErrorCounters.VERSION;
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
        ((DataUseMetadata) instance).metricSubtype = 7;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        // As in the sibling factories, this check reads the instance captured before the subtype
        // write, while the write goes through metadataBuilder.instance.
        if (!instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).initiator = initiator.getNumber();
        DataUseMetadata dataUseMetadata = (DataUseMetadata) metadataBuilder.build();
        // EngineErrorCountExtractor reads counts from the errorCount of a DataCollection payload
        // (payloadCase 30). Metrics start from a new EngineErrorMetrics builder.
        CounterConfigBuilder counterBuilder = CounterConfigs.newBuilder(UnifiedRequest.DEFAULT_INSTANCE, new EngineErrorCountExtractor(), new EngineErrorMetricsProvider());
        ErrorLogCode defaultErrorLogCode = ErrorLogCode.UNKNOWN_ERROR_LOG;
        // ErrorLogCodeMapper fills the dimension from EngineErrorMetrics.count and falls back to
        // UNKNOWN_ERROR_LOG, which is also the fixed default given here.
        counterBuilder.addDimension(new FixedValue(defaultErrorLogCode), new ErrorLogCodeMapper(), new NoOpListener(), true);
        counterBuilder.setCountHandler(new NoOpObserver());
        counterBuilder.setConfigId(-1278846712);
        MetricConfigBuilder configBuilder = MetricConfigs.newBuilder(UnifiedRequest.class);
        configBuilder.policy = LoggingPolicies.standardPolicy();
        configBuilder.setLogSource(logSource);
        configBuilder.dataUseMetadata = dataUseMetadata;
        configBuilder.counterConfig = counterBuilder.build();
        return configBuilder.build();
    }
}

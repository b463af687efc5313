/*
 * Builds the metric config for edit-upload counters each time get is called. It combines a log
 * source and a final config, both under the edit-metrics policy, with data-use metadata
 * (edits-metrics use case, subtype 2, initiator category 1). It adds a counter config over
 * UnifiedRequest that has an event-name dimension and a fixed id.
 */
package app.flags;

public final class EditUploadRequestFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reads the counters' static field, which initialises that class.
        int i = EditUploadCounters.VERSION;
        LogSourceConfigBuilder logSourceBuilder = LogSourceConfig.newBuilder("SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", 0);
        logSourceBuilder.setEnabled(true);
        logSourceBuilder.setPolicy(LoggingPolicies.editMetricsPolicy());
        LogSourceConfig logSource = logSourceBuilder.build();
        ProtoBuilder metadataBuilder = DataUseMetadata.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS_METRICS;
        // Each write to metadataBuilder.instance is preceded by this check, so copyOnWrite runs
        // whenever the held instance is not mutable.
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).useCase = useCase.getNumber();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ProtoMessage instance = metadataBuilder.instance;
        ((DataUseMetadata) instance).metricSubtype = 2;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        // This check tests the instance captured before the subtype write. The write below goes
        // through metadataBuilder.instance, so it reaches whichever instance the builder currently
        // holds.
        if (!instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        ((DataUseMetadata) metadataBuilder.instance).initiator = initiator.getNumber();
        DataUseMetadata dataUseMetadata = (DataUseMetadata) metadataBuilder.build();
        CounterConfigBuilder counterBuilder = CounterConfigs.newBuilder(UnifiedRequest.DEFAULT_INSTANCE, new EditUploadCountExtractor(), new EditUploadMetricsProvider());
        EventName defaultEventName = EventName.UNKNOWN_EVENT_NAME;
        // The dimension starts at UNKNOWN_EVENT_NAME and takes its value from EventNameConverter,
        // which maps a RangeValue's startIndex; for example, 10 becomes RECORD_UPLOAD_SUCCESS.
        counterBuilder.addDimension(new FixedValue(defaultEventName), new EventNameConverter(), new NoOpCallback(), true);
        // EventPayloadExtractor hands the RangeValue's endIndex to the count extractor slot.
        counterBuilder.setCountExtractor(new EventPayloadExtractor(), new NoOpDefaultFilter());
        counterBuilder.setConfigId(1555164777);
        MetricConfigBuilder configBuilder = MetricConfigs.newBuilder(UnifiedRequest.class);
        configBuilder.policy = LoggingPolicies.editMetricsPolicy();
        configBuilder.setLogSource(logSource);
        configBuilder.dataUseMetadata = dataUseMetadata;
        configBuilder.counterConfig = counterBuilder.build();
        return configBuilder.build();
    }
}

/*
 * The logger configuration it builds combines a metrics event, an aggregated metric over the
 * pendingEvents of ClientSettings, and a client context keyed by use case. Fixed dimensions come
 * first: use case, flow time, initiator category, payload and two timestamps. Then each enabled
 * DataCollectionFlagsHolder flag adds one more getter/handler pair and folds a constant into the
 * descriptor. The descriptor is set only after every flag is checked. No ClientEvent is attached.
 * DataVerificationProvider uses this builder to back DataCollectionVerificationService.
 */
package app.flags;

/**
 * Builds the logger configuration for data collection verification events.
 */
public final class DataCollectionBuilder implements FeatureSupplier {
    @Override
    public final Object get() {
        int i = DataCollectionVerificationService.DEFAULT_FLAG;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create(
                "GMS_CORE", 38);
        metricsEventBuilder.setProtoConfig(ProtoConfigFlags.getDataCollectionVerificationConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        // EventBuilderProvider supplies ClientEventRecord builders, and ParentLinkGetter selects
        // the pendingEvents list of ClientSettings that the metric reads.
        AggregatedMetricBuilder experiment = AggregatedMetric.create(
                ClientSettings.DEFAULT_INSTANCE, new ParentLinkGetter(),
                new EventBuilderProvider());
        // Each keyed dimension is given a default key value; UseCaseGetter returns
        // USE_CASE_UNKNOWN for numbers it cannot map, matching this key.
        experiment.addKeyed(new EventKey(UseCaseType.USE_CASE_UNKNOWN),
                new UseCaseGetter(),
                new UseCaseHandler());
        Serializer flowTimeKey = Serializer.FLOW_TIME_KEY;
        MetadataGetter metadataGetter = new MetadataGetter();
        MetadataHandler metadataHandler = new MetadataHandler();
        experiment.addKeyed(flowTimeKey, metadataGetter, metadataHandler);
        EventKey initiatorKey = new EventKey(InitiatorCategory
                .INITIATOR_CATEGORY_UNSPECIFIED);
        InitiatorCategoryGetter initiatorCategoryGetter = new InitiatorCategoryGetter();
        InitiatorCategoryHandler initiatorCategoryHandler = new InitiatorCategoryHandler();
        experiment.addKeyed(initiatorKey, initiatorCategoryGetter, initiatorCategoryHandler);
        PayloadGetter payloadGetter = new PayloadGetter();
        PayloadHandler payloadHandler = new PayloadHandler();
        experiment.addField(payloadGetter, payloadHandler);
        FirstTimestampGetter firstTimestampGetter = new FirstTimestampGetter();
        FirstTimestampHandler firstTimestampHandler = new FirstTimestampHandler();
        // Both timestamp pairs use TIMESTAMP_KEY index 0; FirstTimestampGetter reads annotations
        // and LastTimestampGetter reads nestedContexts, each yielding -1 when its list is empty.
        experiment.addIndexed(Serializer.TIMESTAMP_KEY, 0, firstTimestampGetter, firstTimestampHandler);
        LastTimestampGetter lastTimestampGetter = new LastTimestampGetter();
        LastTimestampHandler lastTimestampHandler = new LastTimestampHandler();
        experiment.addIndexed(Serializer.TIMESTAMP_KEY, 0, lastTimestampGetter, lastTimestampHandler);
        experiment.setDefault(new DefaultFieldHandler());
        // Each enabled optional field is folded into the descriptor.
        int descriptor = 495947222;
        if (DataCollectionFlagsHolder.isCollectionBasisLoggingEnabled()) {
            descriptor = FlagHasher.combine(495947222, 874357075);
            experiment.addOptional(new ResultFieldGetter(), new ResultFieldHandler());
        }
        if (DataCollectionFlagsHolder.INSTANCE.getConfig().isUntaggedLoggingForGmsCoreEnabled()) {
            descriptor = FlagHasher.combine(descriptor, 27870714);
            experiment.addField(new EventConfigGetter(), new EventConfigHandler());
        }
        if (DataCollectionFlagsHolder.isAuthorityValidationEnabled()) {
            descriptor = FlagHasher.combine(descriptor, 1822306620);
            experiment.addOptional(new SourceGetter(), new SourceHandler());
        }
        if (DataCollectionFlagsHolder.isProtocolLoggingEnabled()) {
            descriptor = FlagHasher.combine(descriptor, -698823563);
            experiment.addKeyed(new EventKey(StatusCode.NP_UNKNOWN),
                    new StatusCodeGetter(), new StatusCodeHandler());
        }
        if (DataCollectionFlagsHolder.isExtraDataLoggingEnabled()) {
            descriptor = FlagHasher.combine(descriptor, -164265668);
            Serializer extraDataKey = Serializer.EXTRA_DATA_KEY;
            ExtraDataGetter extraDataGetter = new ExtraDataGetter();
            ExtraDataHandler extraDataHandler = new ExtraDataHandler();
            experiment.addOptionalIndexed(extraDataKey, 0, extraDataGetter, extraDataHandler);
        }
        // This must come after all flag branches so the descriptor reflects every optional field
        // added.
        experiment.setDescriptor(descriptor);
        // The client context also reads pendingEvents and is keyed by use case, with
        // USE_CASE_UNKNOWN as default.
        ClientContextBuilder clientContextBuilder = ClientContext.create(new ParentLinkGetter());
        clientContextBuilder.addEventKey(new EventKey(UseCaseType.USE_CASE_UNKNOWN),
                new UseCaseGetter());
        LogEventBuilder logEventBuilder = LoggerConfig.create(ClientSettings.class);
        logEventBuilder.protoConfig = ProtoConfigFlags.getDataCollectionVerificationConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        // Unlike the throttling and dynamite load builders, this configuration explicitly carries
        // no ClientEvent.
        logEventBuilder.clientEvent = null;
        logEventBuilder.experimentContext = experiment.build();
        logEventBuilder.clientContext = clientContextBuilder.build();
        return logEventBuilder.build();
    }
}

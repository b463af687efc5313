/*
 * Builds the logger configuration for data-collection-verification events from a Clearcut backend,
 * an aggregation listener and a periodic flushing transform. ExperimentIdExtractor pulls each
 * UsageEvent's report, and CollectionEventSupplier provides SessionReport builders. The added
 * extractors read SessionReport fields for counters, standard deviations, capped lists and a
 * count. Some aggregates are added only when their DataCollectionFlags switch is on.
 */
package app.telemetry;

public final class DataVerificationConfigSupplier implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the host class is initialized.
        if (DataVerificationHost.NONE != 0) {
        }
        // Log source GMS_CORE with code 38; the same verification flags config is set again on the
        // logger builder below.
        ClearcutLoggingBackendBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 38);
        clientConfigBuilder.setFlagsConfig(FlagsConfig.dataCollectionVerificationDataConfig());
        ClearcutLoggingBackend clientConfig = clientConfigBuilder.build();
        ConfigBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new ExperimentIdExtractor(), new CollectionEventSupplier());
        aggregationBuilder.setVersion(1254323797);
        aggregationBuilder.addAggregate(new CounterTypeField(UseCase.USE_CASE_UNKNOWN), new UseCaseExtractor(), new UseCaseListener());
        aggregationBuilder.addAggregate(ConstHolder.AGGREGATE_KEY, new EventPayloadExtractor(), new EventPayloadListener());
        aggregationBuilder.addAggregate(new CounterTypeField(InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED), new InitiatorCategoryExtractor(), new InitiatorCategoryListener());
        aggregationBuilder.addStdDev(new EventTimestampExtractor(), new EventTimestampListener());
        // Both time lists share one key and the argument 0; their extractors return -1 when the
        // list they read is empty.
        aggregationBuilder.addCappedList(ConstHolder.CAPPED_LIST_KEY, 0, new FirstEventTimeExtractor(), new FirstEventTimeListener());
        aggregationBuilder.addCappedList(ConstHolder.CAPPED_LIST_KEY, 0, new LastEventTimeExtractor(), new LastEventTimeListener());
        aggregationBuilder.addCount(new CountListener());
        // Flags are read only while building, so a flag change affects only configs built
        // afterwards.
        if (DataCollectionFlags.isCollectionBasisLoggingEnabled()) {
            aggregationBuilder.addDistinctCount(new EventFlagExtractor(), new EventFlagListener());
        }
        if (DataCollectionFlags.isReceiveTimestampLoggingEnabled()) {
            aggregationBuilder.addStdDev(new EventIdExtractor(), new EventIdListener());
        }
        if (DataCollectionFlags.isAuthorityValidationEnabled()) {
            aggregationBuilder.addDistinctCount(new EventMetaExtractor(), new EventMetaListener());
        }
        if (DataCollectionFlags.isProtocolLoggingEnabled()) {
            aggregationBuilder.addAggregate(new CounterTypeField(NetProtocol.NP_UNKNOWN), new ResultCodeExtractor(), new ResultCodeListener());
        }
        // The flushing transform reuses the report extractor and holds a single UseCase entry.
        ExtraConfigBuilder periodicFlushingBuilder = ExtraFactory.create(new ExperimentIdExtractor());
        periodicFlushingBuilder.addEntry(new CounterTypeField(UseCase.USE_CASE_UNKNOWN), new UseCaseExtractor());
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.dataCollectionVerificationDataConfig();
        loggerConfigBuilder.setConfig(clientConfig);
        // No clock object is given here, while the Dynamite config puts its stats message in that
        // slot.
        loggerConfigBuilder.clock = null;
        loggerConfigBuilder.listener = aggregationBuilder.build();
        loggerConfigBuilder.transform = periodicFlushingBuilder.build();
        return loggerConfigBuilder.build();
    }
}

/*
 * Builds the logger configuration for the ego use case. A deidentified ClearcutLoggingBackend for
 * log source LE with code 23, a MessageStats stored as clock and an aggregation listener over
 * DocumentMessage are combined into an anonymized config. The aggregation reads each document's
 * signature events through EgoMetadataExtractor and takes PositionEstimate builders from
 * PositionEstimateBuilderProvider. Each extractor registered afterwards reads one PositionEstimate
 * field.
 */
package app.telemetry;

public final class EgoRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int i = EgoUseCase.VERSION;
        ClearcutLoggingBackend config = ClearcutLoggingBackend.createBuilder("LE", 23).setDeidentified(true).setClearcutEventModifiers(LoggerFeatures.locationEgoLoggingConfig()).build();

        // The MessageStats ends with successCount set to the elevation graph optimizer use case
        // number, failureCount 1 and latencyMillis the INITIATOR_CATEGORY_1 number. Each write is
        // guarded by the mutability check.
        MessageBuilder createBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase locationBluesky = UseCase.USE_CASE_LOCATION_BASE_ELEVATION_GRAPH_OPTIMIZER;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).successCount = locationBluesky.getNumber();

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).failureCount = 1;

        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats clock = (MessageStats) createBuilder.build();

        AggregationBuilder builder = AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE, new EgoMetadataExtractor(), new PositionEstimateBuilderProvider());
        builder.setVersion(1777139077);
        builder.updateMetadata = new EgoBuilderInitializer();

        // Enum fields are keyed by a CounterTypeField that holds their UNSPECIFIED value, which is
        // the same value their extractors return for unknown numbers.
        builder.addAggregate(new CounterTypeField(EstimateAge.TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED), new EstimateAgeExtractor(), new EmptyFieldHandler12());
	builder.addAggregate(new CounterTypeField(EventType.EVENT_TYPE_UNSPECIFIED), new EventTypeEnumExtractor(), new EmptyFieldHandler13());
        // hasFix and isCharging share ConstHolder.FLAG_KEY as their field key.
        builder.addAggregate(ConstHolder.FLAG_KEY, new HasFixExtractor(), new EmptyFieldHandler11());
        builder.addAggregate(ConstHolder.FLAG_KEY, new IsChargingExtractor(), new EmptyFieldHandler14());
        builder.addAggregate(new CounterTypeField(LocationSource.UNSPECIFIED), new LocationSourceExtractor(), new EmptyFieldHandler15());

        // Each of sourceId, status, eventType and numSamples gets both a sum-and-count and a
        // median, and each of these has its own empty handler.
        builder.addIntSumCount(new SourceIdExtractor(), new EmptyFieldHandler16());
        builder.addMedian(new SourceIdExtractor(), new EmptyFieldHandler1());

        builder.addIntSumCount(new StatusExtractor(), new EmptyFieldHandler2());
        builder.addMedian(new StatusExtractor(), new EmptyFieldHandler3());

        builder.addIntSumCount(new EventTypeExtractor(), new EmptyFieldHandler4());
        builder.addMedian(new EventTypeExtractor(), new EmptyFieldHandler5());

        builder.addIntSumCount(new NumSamplesExtractor(), new EmptyFieldHandler6());
        builder.addMedian(new NumSamplesExtractor(), new EmptyFieldHandler7());

        // The mean is taken over absolute confidence, while addLast keeps the signed value.
        builder.addFloatMean(new AbsConfidenceExtractor(), new EmptyFieldHandler8());
        builder.addLast(new ConfidenceExtractor(), new EmptyFieldHandler9());

        // addCount takes no extractor, only a handler.
        builder.addCount(new EmptyFieldHandler10());

        LoggerConfigBuilder newBuilder = SamplingConfig2.forClass(DocumentMessage.class);
        newBuilder.eventConfig = LoggerFeatures.locationEgoLoggingConfig();
        newBuilder.setClearcutConfig(config);
        newBuilder.clock = clock;
        // The aggregation is built and attached as listener before the config itself is built.
        newBuilder.listener = builder.build();
        newBuilder.setAnonymized(true);
        return newBuilder.build();
    }
}

/*
 * Builds the location GNSS logger config from four parts: an "LE" backend with version 33 verified
 * by LocationFlags.config(), a MessageStats value with category 1, an aggregation pipeline, and
 * two scaled updaters. The pipeline reads GNSS records out of each DocumentMessage into
 * PositionReport builders. It groups them by a client-type value and three dimensions, then counts
 * them and takes a minimum and a first value of a flag-gated field.
 */
package app.telemetry;

public final class LocationBaseGnssConfigFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading this static field initializes AliothClientModule if it has not been already.
        int id = AliothClientModule.index;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("LE", 33);
        clientBuilder.setLogVerifier(LocationFlags.config());
        ClearcutLoggingBackend config = clientBuilder.build();

        MessageBuilder messageBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();

        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_GNSS;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).successCount = useCase.getNumber();

        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).failureCount = 2;

        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageBuilder.message.isMutable()) messageBuilder.makeMutable();
        ((MessageStats) messageBuilder.message).latencyMillis = category.getNumber();

        MessageStats stats = (MessageStats) messageBuilder.build();

        // GnssRecordsGetter yields the records and PositionReportBuilderProvider gives a new
        // PositionReport builder per request.
        AggregationBuilder builder = AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE, new GnssRecordsGetter(), new PositionReportBuilderProvider());
        builder.setVersion(1862042604);

        ClientType type = ClientType.UNKNOWN_CLIENT;
        // The client-type aggregate wraps a CounterTypeField defaulting to UNKNOWN_CLIENT in a
        // ValueTypeWrapper and reads it through TimestampPairMapper.
        builder.addAggregate(new ValueTypeWrapper(new CounterTypeField(type)), new TimestampPairMapper(), new ClientTypeNoOpExtension());

        builder.addAggregate(ConstHolder.STRING_DIMENSION, new GnssStringDimensionGetter(), new GnssStringDimensionNoOpExtension());
        builder.addAggregate(ConstHolder.INT64_DIMENSION, new GnssFirstInt64DimensionGetter(), new GnssFirstInt64DimensionNoOpExtension());
        // Two INT64 dimensions with different getters; their order is part of the aggregate
        // layout.
        builder.addAggregate(ConstHolder.INT64_DIMENSION, new GnssSecondInt64DimensionGetter(), new GnssSecondInt64DimensionNoOpExtension());

        // The count aggregate takes no extractor, only its listener.
        builder.addCount(new GnssCountNoOpExtension());

        // Min and first each get their own ConditionalFieldFunction pairing FlagBit8Mapper with
        // GnssFlaggedValueGetter, so the two aggregates share no instances.
        builder.addMin(new ConditionalFieldFunction(new FlagBit8Mapper(), new GnssFlaggedValueGetter()), new GnssMinNoOpExtension());
        builder.addFirst(new ConditionalFieldFunction(new FlagBit8Mapper(), new GnssFlaggedValueGetter()), new GnssFirstNoOpExtension());

        AggregationPipeline pipeline = builder.build();

        LoggerConfigBuilder loggerConfig = SamplingConfig2.forClass(DocumentMessage.class);
        loggerConfig.eventConfig = LocationFlags.config();
        loggerConfig.setMetricSpec(config);
        loggerConfig.clock = stats;
        loggerConfig.listener = pipeline;
        // This factory alone sets a transformer and a reporter.
        loggerConfig.transformer = new ScaledPrimaryUpdater();
        loggerConfig.reporter = new ScaledSecondaryUpdater();

        return loggerConfig.build();
    }
}

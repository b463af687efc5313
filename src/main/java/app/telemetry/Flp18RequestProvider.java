/*
 * Builds the logger configuration for the Flp18 use case, with an aggregation listener over
 * DocumentMessage. It makes a ClearcutLoggingBackend for log source LE with code 0 and a
 * MessageStats clock. The aggregation builder takes FlpVersionNestedExtractor and a provider of
 * AltitudeFilterRequest builders. Seven aggregates, each reading one AltitudeFilterRequest field,
 * are registered before the aggregation is built and attached as the config's listener.
 */
package app.telemetry;

public final class Flp18RequestProvider implements Lazy {
    @Override
    public final Object get() {
        int i = Flp18UseCase.VERSION;
        ClearcutLoggingBackend config = ClearcutLoggingBackend.createBuilder("LE", 0).setClearcutEventModifiers(FlpLoggingFlags.flp18LoggingConfig()).build();

        MessageBuilder createBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase location = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        // The clock gets successCount set to the fused location provider use case number,
        // failureCount 10 and latencyMillis the INITIATOR_CATEGORY_1 number. Each write is guarded
        // by this mutability check.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).successCount = location.getNumber();

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).failureCount = 10;

        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ((MessageStats) createBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats clock = (MessageStats) createBuilder.build();

        AggregationBuilder newBuilder = AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE, new FlpVersionNestedExtractor(), new AltitudeFilterBuilderProvider());
        newBuilder.setVersion(880021167);
        newBuilder.updateMetadata = new Flp18BuilderInitializer();

        // A sum of squares is kept for ceilingMeters, sourceCount and floorMeters, and each has
        // its own empty handler.
        newBuilder.addSumOfSquares(new CeilingMetersExtractor(), new EmptyFieldHandler19());
        newBuilder.addSumOfSquares(new SourceCountExtractor(), new EmptyFieldHandler23());
        newBuilder.addSumOfSquares(new FloorMetersExtractor(), new EmptyFieldHandler20());
        // Filter hints are merged as a capped list under ConstHolder.LIST_KEY, with 0 passed as
        // the second argument.
        newBuilder.addCappedListMerge(ConstHolder.LIST_KEY, 0, new FilterHintsExtractor(), new EmptyFieldHandler21());
        // The three enum fields use typed merges keyed by their UNSPECIFIED values, which their
        // extractors return for unknown numbers.
        newBuilder.addTypedMerge(new CounterTypeField(AltitudeFilterVersion.ALTITUDE_FILTER_VERSION_UNSPECIFIED), new AltitudeFilterExtractor(), new EmptyFieldHandler22());
        newBuilder.addTypedMerge(new CounterTypeField(OrientationVersion.FLP18_ORIENTATION_VERSION_UNSPECIFIED), new Flp18OrientationExtractor(), new EmptyFieldHandler17());
        newBuilder.addTypedMerge(new CounterTypeField(FlpVersion.FLP_VERSION_UNSPECIFIED), new FlpVersionExtractor(), new EmptyFieldHandler18());
        
        LoggerConfigBuilder builder = SamplingConfig2.forClass(DocumentMessage.class);
        builder.eventConfig = FlpLoggingFlags.flp18LoggingConfig();
        builder.setClearcutConfig(config);
        builder.clock = clock;
        // The aggregation is built here and set as listener before the config itself is built.
        builder.listener = newBuilder.build();
        return builder.build();
    }
}

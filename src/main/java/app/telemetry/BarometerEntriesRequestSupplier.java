/*
 * Builds the logger config for barometer calibration entries snapshots. It uses the same backend
 * name, number and elevation features as the calibration config, plus a MessageStats record whose
 * failureCount is 6. Its aggregation runs over the events of each DocumentMessage's locale, with
 * per-item state starting from an Envelope builder. The aggregation has a single registration,
 * which merges each item's header.
 */
package app.telemetry;

public final class BarometerEntriesRequestSupplier implements Provider {
    @Override
    public final Object get() {
        int index = BarometerCalibrationEntriesSnapshotModule.INDEX;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LE", 19);
        backendBuilder.setFeatures(WeatherElevationConfig.getElevationConfig());
        ClearcutLoggingBackend cl = backendBuilder.build();

        ProtoBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION;
        // As in the other suppliers, copyOnWrite runs only when the builder's instance reports it
        // is not mutable.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 6;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiator.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();

        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE,
                        new ExtractSnapshotHeight(),
                        new EmptyStateSupplier());
        aggregationBuilder.setVersion(1186198660);

        aggregationBuilder.updateMetadata = new EmptyStateListener();

        // ExtractFieldHeader substitutes Header2's default instance for a missing header, the same
        // instance wrapped in DefaultValueWrapper here.
        aggregationBuilder.addTypedMerge(new DefaultValueWrapper(Header2.DEFAULT_INSTANCE),
                new ExtractFieldHeader(), new EmptyMarkerHeader());

        LoggerConfigBuilder specBuilder = SamplingConfig2.forClass(DocumentMessage.class);
        specBuilder.eventConfig = WeatherElevationConfig.getElevationConfig();
        specBuilder.setMetricSpec(cl);
        specBuilder.clock = messageStats;
        specBuilder.listener = aggregationBuilder.build();
        return specBuilder.build();
    }
}

/*
 * Builds the logger config for single barometer calibration entry snapshots. It aggregates the
 * barometerSamples of each DocumentMessage's locale, with per-item state taken from an
 * AccuracyInfo builder. Three counters key items by enum values mapped from AccuracyInfo integers,
 * two typed merges take the horizontal and vertical accuracy, and a count tallies the items. The
 * backend setup is shared with the other barometer suppliers, and failureCount is set to 5.
 */
package app.telemetry;

public final class BarometerEntryRequestSupplier implements Provider {
    @Override
    public final Object get() {
        int index = BarometerCalibrationEntrySnapshotModule.INDEX;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LE", 19);
        backendBuilder.setFeatures(WeatherElevationConfig.getElevationConfig());
        ClearcutLoggingBackend cl = backendBuilder.build();

        ProtoBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 5;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiator.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();

        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE,
                        new ExtractSnapshotHeightSamples(),
                        new EmptyStateSupplierAccuracyInfo());
        aggregationBuilder.setVersion(1702712955);

        aggregationBuilder.updateMetadata = new EmptyStateListenerEntrySnapshot();

        // Each CounterTypeField holds the same UNSPECIFIED constant its mapper returns when
        // forNumber finds no match. For example, a fixCount with no WeatherTileQuality constant is
        // counted under WEATHER_TILE_QUALITY_UNSPECIFIED.
        aggregationBuilder.addAggregate(new CounterTypeField(WeatherTileQuality.WEATHER_TILE_QUALITY_UNSPECIFIED),
                new QualityTileMapper(),
                new EmptyMarkerTileQuality());

        aggregationBuilder.addAggregate(new CounterTypeField(RssiObservationStrength.RSSI_OBSERVATION_STRENGTH_UNSPECIFIED),
                new RssiStrengthMapper(),
                new EmptyMarkerRssiStrength());

        aggregationBuilder.addAggregate(new CounterTypeField(EntryFreshness.ENTRY_FRESHNESS_UNSPECIFIED),
                new EntryFreshnessMapper(),
                new EmptyMarkerEntryFreshness());

        // Both accuracy merges use ConstHolder.DEFAULT_KEY as their default, unlike the entries
        // config's header merge, which wraps Header2's default instance.
        aggregationBuilder.addTypedMerge(ConstHolder.DEFAULT_KEY, new ExtractFieldHorizontalAccuracy(),
                new EmptyMarkerHorizontalAccuracy());

        aggregationBuilder.addTypedMerge(ConstHolder.DEFAULT_KEY, new ExtractFieldVerticalAccuracy(),
                new EmptyMarkerVerticalAccuracy());

        aggregationBuilder.addCount(new EmptyMarkerEntryCount());

        LoggerConfigBuilder specBuilder = SamplingConfig2.forClass(DocumentMessage.class);
        specBuilder.eventConfig = WeatherElevationConfig.getElevationConfig();
        specBuilder.setMetricSpec(cl);
        specBuilder.clock = messageStats;
        // Built after all six registrations (three counters, two merges, one count) and stored as
        // the config's listener.
        specBuilder.listener = aggregationBuilder.build();
        return specBuilder.build();
    }
}

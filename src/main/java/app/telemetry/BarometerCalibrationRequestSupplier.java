/*
 * Builds the logger configuration for barometer calibration events, which
 * BarometerCalibrationSupplier runs lazily. It makes a ClearcutLoggingBackend with the elevation
 * features and a MessageStats record. It also builds an aggregation over the cellScans items of
 * each DocumentMessage, and all three go to one LoggerConfigBuilder. Each item is read with the
 * BarometerSample field extractors, and per-item state starts from a BarometerSample builder.
 */
package app.telemetry;

public final class BarometerCalibrationRequestSupplier implements Provider {
    @Override
    public final Object get() {
        int index = BarometerCalibrationModule.INDEX;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LE", 19);
        backendBuilder.setFeatures(WeatherElevationConfig.getElevationConfig());
        ClearcutLoggingBackend cl = backendBuilder.build();

        ProtoBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION;
        // Every write to the stats builder is guarded this way, so copyOnWrite runs first whenever
        // the instance is not mutable.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 3;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiator.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();

        AggregationBuilder aggregationBuilder =
                AggregationConfig.newBuilder(DocumentMessage.DEFAULT_INSTANCE,
                        new ExtractSnapshotFieldCellScans(),
                        new EmptyStateSupplierBarometerSample());
        aggregationBuilder.setVersion(1444345317);
        aggregationBuilder.updateMetadata = new EmptyStateListenerCalibration();

        // Each registration pairs an extractor with its own marker instance; sampleCount feeds a
        // median, an int sum-count and a sum.
        aggregationBuilder.addMedian(new ExtractFieldSampleCount(), new EmptyMarkerSampleCountMedian());
        aggregationBuilder.addIntSumCount(new ExtractFieldSampleCount(), new EmptyMarkerSampleCountSumCount());

        aggregationBuilder.addSum(new ExtractFieldSampleCount(), new EmptyMarkerSampleCountSum());

        aggregationBuilder.addRank(new ExtractFieldPressure(), new EmptyMarkerPressureRank());
        aggregationBuilder.addFloatMean(new ExtractFieldPressure(), new EmptyMarkerPressureMean());
        aggregationBuilder.addMax(new ExtractFieldPressure(), new EmptyMarkerPressureMax());

        aggregationBuilder.addFloatMean(new ExtractFieldAltitude(), new EmptyMarkerAltitudeMean());
        aggregationBuilder.addMax(new ExtractFieldAltitude(), new EmptyMarkerAltitudeMax());
        aggregationBuilder.addRank(new ExtractFieldAltitude(), new EmptyMarkerAltitudeRank());

        // A count takes no extractor, only its marker.
        aggregationBuilder.addCount(new EmptyMarkerCalibrationCount());

        // The flag is read once per get call. A config built with it off holds 10 registrations,
        // and one built with it on holds 13, adding three for sensorId.
        if (WeatherFlags.isWeatherCellIdPollingEnabled()) {
            aggregationBuilder.addMedian(new ExtractFieldSensorId(), new EmptyMarkerSensorIdMedian());
            aggregationBuilder.addIntSumCount(new ExtractFieldSensorId(), new EmptyMarkerSensorIdSumCount());

            aggregationBuilder.addSum(new ExtractFieldSensorId(), new EmptyMarkerSensorIdSum());
        }

        LoggerConfigBuilder specBuilder = SamplingConfig2.forClass(DocumentMessage.class);
        specBuilder.eventConfig = WeatherElevationConfig.getElevationConfig();
        specBuilder.setMetricSpec(cl);
        specBuilder.clock = messageStats;
        // Built after the optional sensorId registrations and set as the config's listener.
        specBuilder.listener = aggregationBuilder.build();
        return specBuilder.build();
    }
}

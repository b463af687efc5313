/*
 * Builds the logger configuration for population density cache events in three stages. First come
 * a Clearcut backend config carrying PopulationDensityConfig's module config, and a MessageStats
 * record holding the use case number, a count of 1 and an initiator category number. Then an
 * aggregation is assembled: AggregationConfig.newBuilder gets the DescriptorProtoMessage default
 * instance, a title.tags reader and a MetricsMessage builder supplier, and each aggregate joins a
 * bit-test reader and a field reader through ConditionalFieldFunction with its own empty Listener.
 * Last, a sampling builder for DescriptorProtoMessage receives the module config, backend, stats
 * and built aggregation, and its build() result is returned.
 */
package app.telemetry;

/** Builds the PopulationDensityCache configuration. */
public final class PopulationDensityCacheConfigSupplier implements Provider2 {
    @Override
    public final Object supply() {
        // TYPE_DEFAULT is assigned in a static block rather than being a compile-time constant, so
        // this read makes sure PopulationDensityCache's static initializer has run.
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        ClientConfigBuilder clientConfigBuilder =
                ClearcutLoggingBackend.createBuilder("LE", 32);
        // The same module config is attached again to the sampling builder's eventConfig below.
        clientConfigBuilder.setModuleConfig(
                PopulationDensityConfig.getModuleConfig());
        ClearcutLoggingBackend clearcutConfig = clientConfigBuilder.build();
        MessageBuilder statsBuilder =
                MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_POPULATION_DENSITY_CACHE;
        // Each write to statsBuilder.message is preceded by a mutability check and copyOnWrite;
        // keep this guard for any field added here.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats)
                statsBuilder.message)
                .successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        GeneratedMessage statsMessage =
                statsBuilder.message;
        ((MessageStats) statsMessage).failureCount = 1;
        InitiatorCategory initiatorCategory =
                InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsMessage.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats)
                statsBuilder.message)
                .latencyMillis = initiatorCategory.getNumber();
        // The built MessageStats is later stored as the sampling builder's clock.
        MessageStats messageStats =
                (MessageStats) statsBuilder.build();
        AggregationBuilder aggBuilder =
                AggregationConfig.newBuilder(DescriptorProtoMessage.DEFAULT_INSTANCE, new PopulationTitleTagsReader(), new PopulationCacheDefaultSupplier());
        aggBuilder.setVersion(-486917516);
        // Pattern for the calls below: a bit-test reader and a field reader are joined by
        // ConditionalFieldFunction and registered with one callback. Here heightPx is paired with
        // the lowest bit of widthPx, so widthPx 5 sets that bit and widthPx 4 does not.
        PopulationFlagBit1Reader cF1 =
                new PopulationFlagBit1Reader();
        MetricsHeightReader cField1 =
                new MetricsHeightReader();
        aggBuilder.addDistinctCount(
                new ConditionalFieldFunction(cF1, cField1),
                new StubCallback23());
        // depthPx is paired with bit value 2 of widthPx; for example, widthPx 6 sets it and
        // widthPx 5 does not.
        MetricsFlagBit2Reader bF2 =
                new MetricsFlagBit2Reader();
        MetricsDepthReader bField2 =
                new MetricsDepthReader();
        aggBuilder.addDistinctCount(
                new ConditionalFieldFunction(bF2, bField2),
                new StubCallback30());
        // strideBytes is aggregated three ways, as an int sum count, a median and a last value,
        // each with a fresh reader pair gated by bit value 4 of widthPx; widthPx 6 sets it, 3 does
        // not.
        MetricsFlagBit4Reader bF3 =
                new MetricsFlagBit4Reader();
        MetricsStrideReader bField3 =
                new MetricsStrideReader();
        aggBuilder.addIntSumCount(
                new ConditionalFieldFunction(bF3, bField3),
                new StubCallback24());
        MetricsFlagBit4Reader bF4 =
                new MetricsFlagBit4Reader();
        MetricsStrideReader bField4 =
                new MetricsStrideReader();
        aggBuilder.addMedian(
                new ConditionalFieldFunction(bF4, bField4),
                new StubCallback31());
        MetricsFlagBit4Reader bF5 =
                new MetricsFlagBit4Reader();
        MetricsStrideReader bField5 =
                new MetricsStrideReader();
        aggBuilder.addLast(
                new ConditionalFieldFunction(bF5, bField5),
                new StubCallback32());
        // alignment is both summed and given a median, gated by bit value 8 of widthPx; widthPx 12
        // sets it, 7 does not.
        MetricsFlagBit8Reader bF6 =
                new MetricsFlagBit8Reader();
        MetricsAlignmentReader bField6 =
                new MetricsAlignmentReader();
        aggBuilder.addSum(
                new ConditionalFieldFunction(bF6, bField6),
                new StubCallback9());
        MetricsFlagBit8Reader bF7 =
                new MetricsFlagBit8Reader();
        MetricsAlignmentReader bField7 =
                new MetricsAlignmentReader();
        aggBuilder.addMedian(
                new ConditionalFieldFunction(bF7, bField7),
                new StubCallback10());
        // timestamp gets a min, a max and a last value, gated by bit value 0x10 of widthPx;
        // widthPx 0x11 sets it, 0x0F does not.
        PopulationFlagBit16Reader bF8 =
                new PopulationFlagBit16Reader();
        PopulationTimestampReader bField8 =
                new PopulationTimestampReader();
        aggBuilder.addMin(
                new ConditionalFieldFunction(bF8, bField8),
                new StubCallback11());
        PopulationFlagBit16Reader bF9 =
                new PopulationFlagBit16Reader();
        PopulationTimestampReader bField9 =
                new PopulationTimestampReader();
        // The max is registered straight on the sink ops as an Aggregate built from a
        // LongMaxAggregator, this conditional field and its callback, rather than through an addX
        // method.
        ConditionalFieldFunction gCondition =
                new ConditionalFieldFunction(bF9, bField9);
        StubCallback12 sinkConsumer =
                new StubCallback12();
        Builder outputWriter = aggBuilder.getSinkOps();
        LongMaxAggregator maxAgg =
                new LongMaxAggregator();
        outputWriter.addAggregate(new Aggregate(maxAgg, gCondition, sinkConsumer));
        PopulationFlagBit16Reader bF10 =
                new PopulationFlagBit16Reader();
        PopulationTimestampReader bField10 =
                new PopulationTimestampReader();
        aggBuilder.addLast(
                new ConditionalFieldFunction(bF10, bField10),
                new StubCallback13());
        // The twelve addFirst calls that follow cover the min, max, mean, median, mode and span
        // ranges. For each range, bit value 1 of its unit gates start and bit value 2 gates end,
        // and a null range reads as RangeMessage.DEFAULT_INSTANCE. For example, unit 3 lets both
        // through, while unit 2 lets only end through.
        PopulationBaseEnabledReader gF =
                new PopulationBaseEnabledReader();
        PopulationMinRangeStartReader gField =
                new PopulationMinRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF, gField),
                new StubCallback14());
        PopulationFlagBit2Reader gF2 =
                new PopulationFlagBit2Reader();
        PopulationMinRangeEndReader gField2 =
                new PopulationMinRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF2, gField2),
                new StubCallback15());
        PopulationMaxRangeEnabledReader gF3 =
                new PopulationMaxRangeEnabledReader();
        PopulationMaxRangeStartReader gField3 =
                new PopulationMaxRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF3, gField3),
                new StubCallback16());
        PopulationMaxRangeFlagBit2Reader gF4 =
                new PopulationMaxRangeFlagBit2Reader();
        PopulationMaxRangeEndReader gField4 =
                new PopulationMaxRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF4, gField4),
                new StubCallback17());
        PopulationMeanRangeEnabledReader gF5 =
                new PopulationMeanRangeEnabledReader();
        PopulationMeanRangeStartReader gField5 =
                new PopulationMeanRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF5, gField5),
                new StubCallback18());
        PopulationMeanRangeFlagBit2Reader gF6 =
                new PopulationMeanRangeFlagBit2Reader();
        PopulationMeanRangeEndReader gField6 =
                new PopulationMeanRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF6, gField6),
                new StubCallback19());
        PopulationMedianRangeEnabledReader gF7 =
                new PopulationMedianRangeEnabledReader();
        PopulationMedianRangeStartReader gField7 =
                new PopulationMedianRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF7, gField7),
                new StubCallback20());
        PopulationMedianRangeFlagBit2Reader gF8 =
                new PopulationMedianRangeFlagBit2Reader();
        PopulationMedianRangeEndReader gField8 =
                new PopulationMedianRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF8, gField8),
                new StubCallback21());
        PopulationModeRangeEnabledReader gF9 =
                new PopulationModeRangeEnabledReader();
        PopulationModeRangeStartReader gField9 =
                new PopulationModeRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF9, gField9),
                new StubCallback22());
        PopulationModeRangeFlagBit2Reader gF10 =
                new PopulationModeRangeFlagBit2Reader();
        PopulationModeRangeEndReader gField10 =
                new PopulationModeRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF10, gField10),
                new StubCallback25());
        PopulationSpanRangeEnabledReader gF11 =
                new PopulationSpanRangeEnabledReader();
        PopulationSpanRangeStartReader gField11 =
                new PopulationSpanRangeStartReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF11, gField11),
                new StubCallback26());
        PopulationSpanRangeFlagBit2Reader gF12 =
                new PopulationSpanRangeFlagBit2Reader();
        PopulationSpanRangeEndReader gField12 =
                new PopulationSpanRangeEndReader();
        aggBuilder.addFirst(
                new ConditionalFieldFunction(gF12, gField12),
                new StubCallback27());
        // sampleCount goes into a capped list under cappedListKey, called with the argument 10 and
        // gated by bit value 0x800 of widthPx; widthPx 0x800 qualifies, while 0x400 does not.
        ConstHolder fieldIndex =
                ConstHolder.cappedListKey;
        MetricsFlagBit2048Reader gF13 =
                new MetricsFlagBit2048Reader();
        MetricsSampleCountReader gField13 =
                new MetricsSampleCountReader();
        aggBuilder.addCappedList(fieldIndex, 10, new ConditionalFieldFunction(gF13, gField13), new StubCallback28());
        // sampleRate gets a distinct count gated by bit value 0x1000 of widthPx; widthPx 0x1800
        // sets both this bit and the 0x800 bit used just above.
        MetricsFlagBit4096Reader gF14 =
                new MetricsFlagBit4096Reader();
        MetricsSampleRateReader gField14 =
                new MetricsSampleRateReader();
        aggBuilder.addDistinctCount(
                new ConditionalFieldFunction(gF14, gField14),
                new StubCallback29());
        // The sampling builder is typed to DescriptorProtoMessage, matching the default instance
        // given to AggregationConfig.newBuilder.
        LoggerConfigBuilder samplingBuilder =
                SamplingConfig2.forClass(DescriptorProtoMessage.class);
        samplingBuilder.eventConfig =
                PopulationDensityConfig.getModuleConfig();
        samplingBuilder.setMetricSpec(clearcutConfig);
        samplingBuilder.clock = messageStats;
        // aggBuilder.build() runs here, after every aggregate is registered, so new aggregates
        // belong above this line.
        samplingBuilder.listener = aggBuilder.build();
        return samplingBuilder.build();
    }
}

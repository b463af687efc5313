/*
 * Builds ClientOptions for TelemetryEvent with GMS_CORE metric 31 opted in and aggregates
 * eventBatches as EventDetail records. One BatchConfigBuilder collects the source enum, name, tag,
 * thirteen one-of activity type pairs for types 2 to 14, a sum-reduced group map, the reducer
 * enum, header, key, suffix and label. The value and sampling-state fields are added only when
 * their ExtraLoggingFlags checks return true during this call. The batch build result becomes the
 * aggregation of the metric builder.
 */
package games.signin;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class GmsCoreFlagsModule extends LegacyConfigHolder
{
    /**
     * One CountMapConverter is shared by every config this class builds; the converter has no
     * fields of its own.
     */
    private static final MapExtractor mapConverter = new CountMapConverter();

    @Override
    protected final ClientOptions buildConfig()
    {
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class);
        configBuilder.logMetricOptIn("GMS_CORE", 31, true);
        configBuilder.metricConfig = GmsLoggerFlagsHolder.getMetaLoggingConfig();
        BatchConfigBuilder create = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new EventBatchesGetter(), new EventDetailProvider());
        // Source numbers with no ClientSource constant read back as UNKNOWN through
        // SourceStateGetter, the same constant this coder is given.
        create.addFieldWithDefault(new EnumValueCoder(ClientSource.UNKNOWN), new SourceStateGetter(), new SourceStateSetter());
        create.addField(new EventNameGetter(), new EventNameSetter());
        create.addField(new EventTagGetter(), new EventTagSetter());
        // Each one-of pair tests for a single activity type number and, when chosen, writes that
        // number back. Types 8 to 13 come after the group field, and 14 comes after key.
        create.addOneOfField(new ActivityTypeTwoTest(), new ActivityTypeTwoSetter());
        create.addOneOfField(new ActivityTypeThreeTest(), new ActivityTypeThreeSetter());
        create.addOneOfField(new ActivityTypeFourTest(), new ActivityTypeFourSetter());
        create.addOneOfField(new ActivityTypeFiveTest(), new ActivityTypeFiveSetter());
        create.addOneOfField(new ActivityTypeSixTest(), new ActivityTypeSixSetter());
        create.addOneOfField(new ActivityTypeSevenTest(), new ActivityTypeSevenSetter());
        // The group field is aggregated as a map built by the count converter.
        ValueCoder intCoder = ValueCoder.INT_CODER;
        EventGroupGetter eventGroupGetter = new EventGroupGetter();
        EventGroupSetter eventGroupSetter = new EventGroupSetter();
        MapExtractor extractor = mapConverter;
        FieldListBuilder fields = create.fields();
        // Group values are taken from the shared converter, coded with INT_CODER on both sides,
        // and combined by IntegerSumReducer, so counts for the same group add up.
        MapAggregateCoder groupCoder = new MapAggregateCoder(extractor, intCoder, ValueCoder.INT_CODER, new IntegerSumReducer());
        // The aggregate is appended straight to the builder's field list, which keeps its place
        // between activity types 7 and 8.
        fields.add(new AggregateField(groupCoder, eventGroupGetter, eventGroupSetter));
        create.addOneOfField(new ActivityTypeEightTest(), new ActivityTypeEightSetter());
        create.addOneOfField(new ActivityTypeNineTest(), new ActivityTypeNineSetter());
        create.addOneOfField(new ActivityTypeTenTest(), new ActivityTypeTenSetter());
        create.addOneOfField(new ActivityTypeElevenTest(), new ActivityTypeElevenSetter());
        create.addOneOfField(new ActivityTypeTwelveTest(), new ActivityTypeTwelveSetter());
        create.addOneOfField(new ActivityTypeThirteenTest(), new ActivityTypeThirteenSetter());
        // Reducer numbers with no constant read back as LOG_REDUCER_UNKNOWN, matching the constant
        // this coder is given.
        create.addEnumField(new EnumValueCoder(LogReducer.LOG_REDUCER_UNKNOWN), new ReducerStateGetter(), new ReducerStateSetter());
        create.addMapField(new EventHeaderGetter(), new EventHeaderSetter());
        create.addField(new EventKeyGetter(), new EventKeySetter());
        create.addOneOfField(new ActivityTypeFourteenTest(), new ActivityTypeFourteenSetter());
        create.addTypedField(new EventSuffixGetter(), new EventSuffixSetter());
        create.addTypedField(new EventLabelGetter(), new EventLabelSetter());
        // The flags are read on each buildConfig call, so which fields the config holds depends on
        // their values at that moment.
        if (ExtraLoggingFlags.isEventValueLoggingEnabled())
        {
            create.addTypedField(new EventValueGetter(), new EventValueSetter());
        }
        if (ExtraLoggingFlags.isSamplingStateLoggingEnabled())
        {
            // Sampling numbers with no constant read back as ADAPTIVE_SAMPLING_STATE_UNKNOWN,
            // matching this coder's constant.
            create.addEnumField(new EnumValueCoder(AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_UNKNOWN), new SamplingStateGetter(), new SamplingStateSetter());
        }
        AppContextProvider.a();
        // The version comes from SamplerRegistry.getDefault() and not from a literal as in the
        // other modules.
        create.setVersion(SamplerRegistry.getDefault());
        configBuilder.aggregation = create.build();
        return configBuilder.build();
    }
}

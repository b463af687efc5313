/*
 * Builds, on each get call, the LogConfig logger configuration with an aggregation listener, for
 * the logger that PlayIntegrityEventProvider creates. The backend is named "GMS_CORE", is
 * de-identified and uses playIntegrityApiConfig, which is also set as eventConfig. The
 * MetricPattern carries USE_CASE_PLAY_INTEGRITY_API_EVENT, failureCount 1 and
 * INITIATOR_CATEGORY_1.
 */
package app.telemetry;

public final class PlayIntegrityApiEventConfigProvider implements Provider {

    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityEvent.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 60);
        backendBuilder.setDeidentified(true);
        backendBuilder.setFlagsConfig(FlagsConfig.playIntegrityApiConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_INTEGRITY_API_EVENT;
        // copyOnWrite runs whenever the builder's instance reports itself immutable, and the guard
        // repeats before each write.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        // AdFieldGetter reads listAd from the LogConfig root. The extractors added below cast
        // their input to ViewConfig, whose builder IntegrityDefaultProvider supplies.
        AggregationConfigBuilder aggConfig
                = AggregationConfig.newBuilder(LogConfig.DEFAULT_INSTANCE, new AdFieldGetter(), new IntegrityDefaultProvider());

        aggConfig.setVersion(-385261267);
        // FeatureTypeGetter falls back to UNKNOWN_FEATURE, the same constant this CounterTypeField
        // is built with.
        aggConfig.addAggregate(new CounterTypeField(Feature2.UNKNOWN_FEATURE),
                new FeatureTypeGetter(), new NoOpHandlerC2());

        aggConfig.addCount(new NoOpHandlerD2());

        // Both sums pair a bit test on dimensions.left with a dimensions value: bit 1 with top,
        // and bit 4 with right. For example, left = 5 passes both tests, while left = 4 passes
        // only the second. Null dimensions read as Rect2.DEFAULT_INSTANCE.
        aggConfig.addIntSumCount(new ConditionalFieldFunction(new FlagOneChecker(), new FlagCValueGetter()), new NoOpHandlerA2());
        aggConfig.addIntSumCount(new ConditionalFieldFunction(new FlagFourBitChecker(), new FeatureDFieldGetter()), new NoOpHandlerB2());

        LoggerConfigBuilder loggerBuilder = SamplingConfig2.forClass(LogConfig.class);

        loggerBuilder.eventConfig = FlagsConfig.playIntegrityApiConfig();
        loggerBuilder.setConfig(backend);
        loggerBuilder.clock = metricPattern;
        loggerBuilder.listener = aggConfig.build();

        return loggerBuilder.build();
    }
}

/*
 * Builds, on each get call, the DroidGuardMetrics logger configuration with a background-refresh
 * aggregation listener, for the logger that PotokensRefreshEventProvider creates. It shares the
 * "DROIDGUARD_ONDEVICE" backend name, potokensEventConfig and USE_CASE_POTOKENS_DEFAULT with the
 * token-generation config, but uses failureCount 5 and INITIATOR_CATEGORY_1. The aggregation reads
 * responseH from the root. It describes RefreshMetricsMessage values with two enum aggregates, one
 * int sum, two minimums and a count.
 */
package app.telemetry;

public final class PotokensRefreshConfigProvider implements Provider
{
    @Override
    public final Object get()
    {
        // Reading the field makes sure the logger class is initialized first.
        int version = PotokensRefreshMetrics.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlagsConfig(PotokensFlags.potokensEventConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_POTOKENS_DEFAULT;
        // copyOnWrite runs whenever the instance reports itself immutable, and the guard repeats
        // before each of the three writes.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 5;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        // Every extractor added below casts its input to RefreshMetricsMessage, the type whose
        // builder RefreshMetricsDefaultProvider supplies.
        AggregationConfigBuilder aggregationConfigBuilder =
            AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new ResponseHGetter(), new RefreshMetricsDefaultProvider());

        aggregationConfigBuilder.setVersion(1312014558);

        // Each enum extractor falls back to the same UNKNOWN constant its CounterTypeField is
        // built with, so an unmapped code yields that value instead of null.
        aggregationConfigBuilder.addAggregate(new CounterTypeField(BackgroundRefreshStatus.BACKGROUND_REFRESH_UNKNOWN),
            new BackgroundRefreshReasonGetter(), new NoOpHandlerF2());
        aggregationConfigBuilder.addAggregate(new CounterTypeField(RefreshStatus.INTEGRITY_TOKEN_REFRESH_UNKNOWN),
            new IntegrityTokenRefreshGetter(), new NoOpHandlerG2());

        // Each value is paired with one flag bit: 4 for fieldE, 8 for fieldF and 16 for fieldG.
        // With flags = 12, bits 4 and 8 pass and bit 16 does not.
        aggregationConfigBuilder.addIntSumCount(new ConditionalFieldFunction(new FlagFourChecker(), new FieldEGetter()), new NoOpHandlerH2());
        aggregationConfigBuilder.addMin(new ConditionalFieldFunction(new FlagEightChecker(), new FieldFGetter()), new NoOpHandlerI2());
        aggregationConfigBuilder.addMin(new ConditionalFieldFunction(new FlagSixteenChecker(), new FieldGGetter()), new NoOpHandlerJ2());

        aggregationConfigBuilder.addCount(new NoOpHandlerE2());

        LoggerConfigBuilder loggerBuilder =
            SamplingConfig2.forClass(DroidGuardMetrics.class);

        loggerBuilder.eventConfig = PotokensFlags.potokensEventConfig();
        loggerBuilder.setConfig(backend);
        loggerBuilder.clock = metricPattern;
        // The listener comes from aggregationConfigBuilder.build(), which runs after every
        // aggregate, sum, minimum and count has been added above.
        loggerBuilder.listener = aggregationConfigBuilder.build();

        return loggerBuilder.build();
    }
}

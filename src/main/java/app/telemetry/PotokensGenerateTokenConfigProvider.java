/*
 * Builds, on each get call, the DroidGuardMetrics logger configuration with a token-generation
 * aggregation listener. The backend is named "DROIDGUARD_ONDEVICE" and uses potokensEventConfig,
 * which also becomes eventConfig. The MetricPattern carries USE_CASE_POTOKENS_DEFAULT,
 * failureCount 4 and INITIATOR_CATEGORY_0. The refresh configuration shares the backend name,
 * flags and use case, but differs in failureCount, initiator category and aggregation.
 */
package app.telemetry;

public final class PotokensGenerateTokenConfigProvider implements Provider {

    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized first.
        int version = PotokensGenerateToken.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlagsConfig(PotokensFlags.potokensEventConfig());
        ClearcutLoggingBackend loggerBackend = backendBuilder.build();

        ProtoBuilder patternBuilder = MetricPattern.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_POTOKENS_DEFAULT;
        // copyOnWrite runs whenever the instance reports itself immutable, and the guard repeats
        // before each write.
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).useCase = useCase.getNumber();
        if (!patternBuilder.instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ProtoMessage instance = patternBuilder.instance;
        ((MetricPattern) instance).failureCount = 4;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!instance.isMutable()) {
            patternBuilder.copyOnWrite();
        }
        ((MetricPattern) patternBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MetricPattern metricPattern = (MetricPattern) patternBuilder.build();

        // TokenGGetter reads tokenG from the DroidGuardMetrics root. Every extractor added below
        // casts its input to GenerateTokenMessage, the type whose builder TokenDefaultProvider
        // supplies.
        AggregationConfigBuilder aggregationConfigBuilder =
            AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new TokenGGetter(), new TokenDefaultProvider());

        aggregationConfigBuilder.setVersion(-1396204811);

        aggregationConfigBuilder.addAggregate(CounterTypeFields.FIELD_KEY, new TokenCGetter(), new NoOpHandlerN2());
        // GenerateTokenReasonGetter falls back to GENERATE_TOKEN_UNKNOWN, the same constant this
        // CounterTypeField is built with.
        aggregationConfigBuilder.addAggregate(new CounterTypeField(GenerateTokenStatus.GENERATE_TOKEN_UNKNOWN), new GenerateTokenReasonGetter(),
            new NoOpHandlerK2());

        // Pairs tokenE with a bit-4 test on flags: flags 5 passes (5 & 4 = 4), while flags 3 does
        // not (3 & 4 = 0).
        aggregationConfigBuilder.addIntSumCount(new ConditionalFieldFunction(new TokenFlagFourChecker(), new TokenEGetter()), new NoOpHandlerL2());

        aggregationConfigBuilder.addCount(new NoOpHandlerM2());

        LoggerConfigBuilder loggerBuilder =
            SamplingConfig2.forClass(DroidGuardMetrics.class);

        loggerBuilder.eventConfig = PotokensFlags.potokensEventConfig();
        loggerBuilder.setConfig(loggerBackend);
        loggerBuilder.clock = metricPattern;
        loggerBuilder.listener = aggregationConfigBuilder.build();

        return loggerBuilder.build();
    }
}

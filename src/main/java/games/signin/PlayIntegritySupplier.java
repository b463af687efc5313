/*
 * Builds client options for TelemetryEvent records under USE_CASE_PLAY_INTEGRITY_API_EVENT, with
 * setDeleteEventsOnSuccess on and metric configuration G on both the backend and the options.
 * After the LogRequest template (version 1, INITIATOR_CATEGORY_1) is built, a batch configuration
 * is made from the TelemetryEvent default instance, FeatureFieldExtractor and
 * IntegrityResponseBuilder. The batch is given one enum field and two filters, then set as the
 * options' aggregation.
 */
package games.signin;

public final class PlayIntegritySupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PlayIntegrityLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("GMS_CORE", 60);
        backendBuilder.setDeleteEventsOnSuccess(true);
        backendBuilder.setMetricConfig(ExtraLoggingFlags.getMetricConfigurationG());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_INTEGRITY_API_EVENT;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 1;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_1;
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        // Aggregates events by feature; the filters only apply when the matching detail is present.
        BatchConfigBuilder batchBuilder = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new FeatureFieldExtractor(), new IntegrityResponseBuilder());
        batchBuilder.setSeed(-988193355);
        FeatureCode defaultFeature = FeatureCode.UNKNOWN_FEATURE;
        // UNKNOWN_FEATURE is both the coder default and the result IntegrityFeatureExtractor
        // returns for an unmapped featureNumber.
        batchBuilder.addField(new EnumValueCoder(defaultFeature), new IntegrityFeatureExtractor(), new NoOpErrorListener());
        batchBuilder.setResultHandler(new NoOpRetryHandler());
        FlagOneChecker flagOneChecker = new FlagOneChecker();
        FeatureCodeExtractor featureCodeExtractor = new FeatureCodeExtractor();
        // FlagOneChecker tests bit value 1 of details.bitField0 and FeatureCodeExtractor reads
        // details.code; both read DEFAULT_INSTANCE when details is null.
        batchBuilder.addFilter(new ChainedPredicate(flagOneChecker, featureCodeExtractor), new NoOpAbortHandler());
        FlagFourChecker flagFourChecker = new FlagFourChecker();
        FeatureValueExtractor featureValueExtractor = new FeatureValueExtractor();
        // This pair tests bit value 4 and reads details.value. For example, bitField0 = 5 (binary
        // 101) has both 1 and 4 set, so both checkers return true, while bitField0 = 2 sets
        // neither.
        batchBuilder.addFilter(new ChainedPredicate(flagFourChecker, featureValueExtractor), new NoOpFallbackHandler());
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(TelemetryEvent.class);
        configBuilder.metricConfig = ExtraLoggingFlags.getMetricConfigurationG();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        configBuilder.aggregation = batchBuilder.build();
        return configBuilder.build();
    }
}

/*
 * Builds client options for RogueTagEvent records, with RogueTagMetricConfigs.heartRateConfig on
 * both the backend and the options and setDeleteEventsOnSuccess on. The LogRequest template
 * carries USE_CASE_ROGUE_TAG_HEART_RATE, version 1 and INITIATOR_CATEGORY_1. It shares its log
 * source string and event class with RogueTagDetectionSupplier and RogueTagTestingSupplier.
 */
package games.signin;

public final class RogueTagHeartRateSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = RogueTagHeartRateLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("ACTIVITY_RECOGNITION", 0);
        backendBuilder.setDeleteEventsOnSuccess(true);
        // heartRateConfig is requested twice: once here for the backend and again for the options.
        backendBuilder.setMetricConfig(RogueTagMetricConfigs.heartRateConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_HEART_RATE;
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
        // request is still the builder's instance, as only a field write has happened since it was
        // read.
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(RogueTagEvent.class);
        configBuilder.metricConfig = RogueTagMetricConfigs.heartRateConfig();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

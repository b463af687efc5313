/*
 * Builds client options for RogueTagEvent records, using RogueTagMetricConfigs.detectionConfig on
 * both the backend and the options, with setDeleteEventsOnSuccess on. The LogRequest template
 * carries USE_CASE_ROGUE_TAG_EVENT, version 1 and INITIATOR_CATEGORY_2. The heart-rate and testing
 * suppliers for the same event class use INITIATOR_CATEGORY_1 instead.
 */
package games.signin;

public final class RogueTagDetectionSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = RogueTagDetectionLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("ACTIVITY_RECOGNITION", 0);
        backendBuilder.setDeleteEventsOnSuccess(true);
        backendBuilder.setMetricConfig(RogueTagMetricConfigs.detectionConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_EVENT;
        // Writes go through this isMutable check, so copyOnWrite runs before any assignment to an
        // immutable instance.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 1;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_2;
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        // The finished template is given to configBuilder, and requestBuilder is not used after
        // this.
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(RogueTagEvent.class);
        configBuilder.metricConfig = RogueTagMetricConfigs.detectionConfig();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

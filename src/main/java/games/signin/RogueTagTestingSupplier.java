/*
 * Builds client options for RogueTagEvent records, with RogueTagMetricConfigs.testingConfig on
 * both the backend and the options, for USE_CASE_ROGUE_TAG_TESTING at version 1 and
 * INITIATOR_CATEGORY_1. Unlike the detection and heart-rate suppliers that share its log source,
 * it leaves setDeleteEventsOnSuccess unset.
 */
package games.signin;

public final class RogueTagTestingSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = RogueTagTestingLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("ACTIVITY_RECOGNITION", 0);
        backendBuilder.setMetricConfig(RogueTagMetricConfigs.testingConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_ROGUE_TAG_TESTING;
        // copyOnWrite is invoked only when isMutable is false, before the use-case write and
        // before each later write.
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
        // The built template is handed to configBuilder, and requestBuilder is not used
        // afterwards.
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(RogueTagEvent.class);
        configBuilder.metricConfig = RogueTagMetricConfigs.testingConfig();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

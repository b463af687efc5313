/*
 * Builds client options for PhoneskyRecoveryEvent records. The backend and the options both take
 * PhenotypeFlagsProviderHolder's flags. The LogRequest template carries
 * USE_CASE_PHONESKY_RECOVERY_DEFAULT, version 1 and INITIATOR_CATEGORY_1, and no delete-on-success
 * flag or aggregation is set.
 */
package games.signin;

public final class PhoneskyRecoverySupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PhoneskyRecoveryLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("PHONESKY_RECOVERY", 0);
        backendBuilder.setMetricConfig(PhenotypeFlagsProviderHolder.getFlags());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PHONESKY_RECOVERY_DEFAULT;
        // Each assignment to the template goes through this check first, so a write never lands on
        // an instance the builder reports as immutable.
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
        // The built template is handed to configBuilder below, and requestBuilder is not used
        // after this point.
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(PhoneskyRecoveryEvent.class);
        configBuilder.metricConfig = PhenotypeFlagsProviderHolder.getFlags();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

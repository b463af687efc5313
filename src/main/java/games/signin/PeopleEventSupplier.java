/*
 * Builds the metrics client options for PeopleEvent records. A ClearcutLoggingBackend is built
 * with the sixth logging flags as its metric config. A LogRequest template is then filled in with
 * USE_CASE_PEOPLE_1, version 1 and INITIATOR_CATEGORY_0. The options builder receives the same
 * flags, the backend and the template, and its build result is returned.
 */
package games.signin;

public final class PeopleEventSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PeopleLogger2.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("GMS_CORE_PEOPLE", 0);
        backendBuilder.setMetricConfig(LoggingFlagsSupplier.getSixthFlags());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PEOPLE_1;
        // Each field write is guarded by a mutability check, so copyOnWrite gives the builder a
        // writable instance before the assignment.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 1;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_0;
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(PeopleEvent.class);
        configBuilder.metricConfig = LoggingFlagsSupplier.getSixthFlags();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

/*
 * Builds client options for PlacesLocationEvent records, using PlacesFeatureHolder's config on
 * both the backend and the options, and enables setDeleteEventsOnSuccess on the backend. The
 * LogRequest template carries USE_CASE_PLACES_DEFAULT, version 2 and INITIATOR_CATEGORY_1.
 */
package games.signin;

public final class PlacesLocationSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PlacesLocationLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("PLACES_LOCATION_EVENT", 0);
        backendBuilder.setDeleteEventsOnSuccess(true);
        backendBuilder.setMetricConfig(PlacesFeatureHolder.getConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLACES_DEFAULT;
        // copyOnWrite is called only when isMutable is false; otherwise the field is written to
        // the current instance directly.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 2;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_1;
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        // The built LogRequest becomes the options' template, and requestBuilder is not touched
        // afterwards.
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(PlacesLocationEvent.class);
        configBuilder.metricConfig = PlacesFeatureHolder.getConfig();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

/*
 * Builds client options for PlayCloudSearchEvent records, with PlayCloudSearchHolder's config on
 * both the backend and the options. The LogRequest template carries
 * USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ, version 2 and INITIATOR_CATEGORY_0. Beyond that pattern, it
 * enables setRemoveIdentifyingIds on the backend and setDelayed on the options, neither of which
 * PlacesLocationSupplier or PlayIntegritySupplier sets.
 */
package games.signin;

public final class PlayCloudSearchSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PlayCloudSearchLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("STREAMZ_PLAY_CLOUD_SEARCH", 0);
        backendBuilder.setRemoveIdentifyingIds(true);
        backendBuilder.setMetricConfig(PlayCloudSearchHolder.getConfig());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ;
        // Each of the three template writes is preceded by this isMutable test, which calls
        // copyOnWrite when the test fails.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 2;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_0;
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        // The built template goes to configBuilder below, and requestBuilder is not used again.
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(PlayCloudSearchEvent.class);
        configBuilder.metricConfig = PlayCloudSearchHolder.getConfig();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        configBuilder.setDelayed(true);
        return configBuilder.build();
    }
}

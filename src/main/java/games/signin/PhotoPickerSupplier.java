/*
 * Builds client options for TelemetryEvent records, with metric configuration F on both the
 * backend and the options. The LogRequest template carries USE_CASE_PHOTOPICKER_1, version 1 and
 * INITIATOR_CATEGORY_1. It sets no delete-on-success flag and no aggregation, unlike
 * PlayIntegritySupplier, which builds the same event type with both.
 */
package games.signin;

public final class PhotoPickerSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PhotoPickerLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("GMS_CORE", 36);
        backendBuilder.setMetricConfig(ExtraLoggingFlags.getMetricConfigurationF());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PHOTOPICKER_1;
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
        // request is the instance read before the version write and is still the builder's current
        // one, so this check matches the others.
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(TelemetryEvent.class);
        configBuilder.metricConfig = ExtraLoggingFlags.getMetricConfigurationF();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

/*
 * Builds client options for IntegrityTelemetryEvent records, with metric configuration H on both
 * the backend and the options. The LogRequest template carries
 * USE_CASE_PLAY_INTEGRITY_AIP_TELEMETRY, version 1 and INITIATOR_CATEGORY_0. Unlike
 * PlayIntegritySupplier, it sets no delete-on-success flag and no aggregation.
 */
package games.signin;

public final class PlayIntegrityTelemetrySupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PlayIntegrityTelemetryLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("PLAY_INTEGRITY_AIP_TELEMETRY", 0);
        backendBuilder.setMetricConfig(ExtraLoggingFlags.getMetricConfigurationH());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PLAY_INTEGRITY_AIP_TELEMETRY;
        // The template's instance is tested for mutability before every write, and copyOnWrite is
        // called when it is not mutable.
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
        // request still names the builder's instance, because nothing replaced it after the
        // version write.
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(IntegrityTelemetryEvent.class);
        configBuilder.metricConfig = ExtraLoggingFlags.getMetricConfigurationH();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

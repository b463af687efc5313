/*
 * Builds metrics client options for TelemetryEvent records, with metric configuration C on both
 * the backend and the options. The LogRequest template uses the same use case as
 * PermissionLogSupplier but sets version 3. Unlike that supplier, it sets no delete-on-success
 * flag and no aggregation.
 */
package games.signin;

public final class PermissionUsageStackSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PermissionUsageStackLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("GMS_CORE", 24);
        backendBuilder.setMetricConfig(ExtraLoggingFlags.getMetricConfigurationC());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_PERMISSION_LOGGING;
        // The builder's instance may not be writable, so copyOnWrite runs before each field
        // assignment whenever isMutable is false.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).useCase = useCase.getNumber();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ProtoMessage request = requestBuilder.instance;
        ((LogRequest) request).version = 3;
        ClientConfig clientConfig = ClientConfig.INITIATOR_CATEGORY_1;
        // request is unchanged since it was read, so this tests the same instance as the checks
        // above.
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(TelemetryEvent.class);
        configBuilder.metricConfig = ExtraLoggingFlags.getMetricConfigurationC();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        return configBuilder.build();
    }
}

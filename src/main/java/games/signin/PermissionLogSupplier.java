/*
 * Builds the metrics client options for TelemetryEvent records under
 * USE_CASE_GCORE_PERMISSION_LOGGING, with setDeleteEventsOnSuccess enabled on the backend. The
 * backend and a LogRequest template (version 1, INITIATOR_CATEGORY_1) are built first, and both
 * the backend and the options use metric configuration E. A batch configuration is then created
 * from the TelemetryEvent default instance, PrimaryFieldExtractor and ExceptionReasonBuilder. It
 * is given three fields read from ExceptionInfo and attached as the options' aggregation.
 */
package games.signin;

public final class PermissionLogSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PermissionUsageLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("GMS_CORE", 28);
        backendBuilder.setDeleteEventsOnSuccess(true);
        backendBuilder.setMetricConfig(ExtraLoggingFlags.getMetricConfigurationE());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MessageBuilder requestBuilder = LogRequest.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_PERMISSION_LOGGING;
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
        // request is still the builder's instance here, since no copy has happened after it was
        // read.
        if (!request.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((LogRequest) requestBuilder.instance).clientConfig = clientConfig.getNumber();
        LogRequest logRequest = (LogRequest) requestBuilder.build();
        // Aggregates events by code, payload and exception reason.
        BatchConfigBuilder batchBuilder = BatchConfig.create(TelemetryEvent.DEFAULT_INSTANCE, new PrimaryFieldExtractor(), new ExceptionReasonBuilder());
        batchBuilder.setSeed(-1194703003);
        batchBuilder.addField(ValueCoder.DEFAULT, new ExceptionReasonCodeExtractor(), new NoOpCancelHandler());
        batchBuilder.addField(ValueCoder.DEFAULT, new ExceptionReasonPayloadExtractor(), new NoOpFailureHandler());
        ExceptionReason defaultReason = ExceptionReason.EXCEPTION_NONE;
        // Of the three fields, only the reason field uses an EnumValueCoder; its default,
        // EXCEPTION_NONE, matches what ExceptionReasonExtractor returns for unmapped numbers.
        batchBuilder.addField(new EnumValueCoder(defaultReason), new ExceptionReasonExtractor(), new NoOpErrorHandler());
        batchBuilder.setResultHandler(new NoOpResultHandler());
        NoOpCompletionListener completionListener = new NoOpCompletionListener();
        FieldCollection fields = batchBuilder.buildFields();
        Accumulator accumulator = new Accumulator();
        // An extra AggregateField, with a fresh Accumulator and a null second argument, is
        // appended to the collection that buildFields returned.
        fields.add(new AggregateField(accumulator, null, completionListener));
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(TelemetryEvent.class);
        configBuilder.metricConfig = ExtraLoggingFlags.getMetricConfigurationE();
        configBuilder.setClient(backend);
        configBuilder.logRequest = logRequest;
        configBuilder.aggregation = batchBuilder.build();
        return configBuilder.build();
    }
}

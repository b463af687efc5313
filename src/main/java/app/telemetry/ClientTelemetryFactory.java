/*
 * Builds the client telemetry logger configuration from a client config and an aggregation config.
 * The client config gets ClientTelemetryContextFunction as its log verifier, which turns a Context
 * into a GCoreLogFilter, plus the telemetry flag config. The aggregation collects SessionInfo2
 * values through one extractor and listener pair per field and is set as the logger's listener.
 * Unlike the other factories it builds no MessageStats record.
 */
package app.telemetry;

public final class ClientTelemetryFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the host class is initialized first.
        int i = ClientTelemetryHost.NONE;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 26);
        configBuilder.logVerifier = new ClientTelemetryContextFunction();
        configBuilder.setClearcutEventModifiers(TelemetryFlags.getTelemetryMetricConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        // The supplier hands out fresh SessionInfo2 builders to aggregate into.
        AggregationBuilder newBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new ClearcutCodeExtractor(), new ClientTelemetrySupplier());
        newBuilder.setVersion(-304883557);
        // Event, error and retry counts are int fields; the client and session ids below are key
        // fields.
        newBuilder.addAggregate(CloseFieldKey.INT_FIELD, new EventCountExtractor(), new EventCountListener());
        newBuilder.addAggregate(CloseFieldKey.INT_FIELD, new ErrorCountExtractor(), new ErrorCountListener());
        newBuilder.addAggregate(CloseFieldKey.INT_FIELD, new RetryCountExtractor(), new RetryCountListener());
        newBuilder.addAggregate(CloseFieldKey.KEY_FIELD, new ClientIdExtractor(), new ClientIdListener());
        newBuilder.addAggregate(CloseFieldKey.KEY_FIELD, new SessionIdExtractor(), new SessionIdListener());
        newBuilder.addCount(new ClientTelemetryCountListener());
        // The event label feeds four aggregates: sum of squares, sum, median and a typed int
        // aggregate.
        newBuilder.addSumOfSquares(new EventLabelExtractor(), new SumOfSquaresRule());
        newBuilder.addSum(new EventLabelExtractor(), new SumRule());
        newBuilder.addMedian(new EventLabelExtractor(), new EventLabelMedianListener());
        newBuilder.addTypedAggregate(CloseFieldKey.INT_FIELD, new EventLabelExtractor(), new EventLabelListener());
        newBuilder.addTypedAggregate(CloseFieldKey.INT_FIELD, new BatchCountExtractor(), new BatchCountListener());
        newBuilder.addTypedAggregate(CloseFieldKey.INT_FIELD, new ByteCountExtractor(), new ByteCountListener());
        newBuilder.addTypedAggregate(CloseFieldKey.INT_FIELD, new SampleCountExtractor(), new SampleCountListener());
        // Start and end times are the only long fields.
        newBuilder.addTypedAggregate(CloseFieldKey.LONG_FIELD, new StartTimeExtractor(), new StartTimeListener());
        newBuilder.addTypedAggregate(CloseFieldKey.LONG_FIELD, new EndTimeExtractor(), new EndTimeListener());
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = TelemetryFlags.getTelemetryMetricConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        // No MessageStats record is attached for this logger.
        loggerConfigBuilder.clock = null;
        loggerConfigBuilder.listener = newBuilder.build();
        return loggerConfigBuilder.build();
    }
}

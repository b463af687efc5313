/*
 * Builds the logging request behind CreateHandleMetrics: a backend for the on-device log source
 * gated by the on-device aggregated metrics flag, stats tagged with the default use case, metric
 * id 9 and an unspecified initiator category, and an aggregation pipeline over DroidGuardMetrics.
 * Each get call creates new builders and a new request.
 */
package app.telemetry;

public final class DroidGuardOnDeviceRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = CreateHandleMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlags(DroidGuardFlags.onDeviceAggregatedMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).useCase = useCase.getNumber();
        // The builder is checked again before every field write, because its instance may still be
        // the immutable default.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        // message is read only after the check above, so it refers to the instance that the metric
        // id is written into.
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).metricId = 9;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        // ResponseFieldGetter picks metricsDefaultResponse out of each message, and
        // MetricsDefaultProvider supplies a fresh MetricsDefaultResponse builder for it.
        AggregationConfigBuilder config = AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new ResponseFieldGetter(), new MetricsDefaultProvider());
        config.setVersion(1754448000);
        // One aggregate is keyed on metricsValue under the ConstHolder field, and the count below
        // adds a per-message tally.
        config.addAggregate(ConstHolder.INSTANCE,
                new MetricsFieldGetter(),
                new NoOpCallbackOne());
        config.addCount(new NoOpCallbackTwo());
        BaseLoggingRequestBuilder requestBuilder = LoggingRequests.newBuilder(DroidGuardMetrics.class);
        // The same flag accessor gates both the backend and the request.
        requestBuilder.eventConfig = DroidGuardFlags.onDeviceAggregatedMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.stats = messageStats;
        requestBuilder.pipeline = config.build();
        return requestBuilder.build();
    }
}

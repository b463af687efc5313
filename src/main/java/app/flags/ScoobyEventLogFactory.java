/*
 * Builds the SCOOBY_EVENT_LOG logging setup. A MetricsEvent and a ScoobyEvent LogEventBuilder both
 * use the Scooby event logger config, and a ClientEvent with USE_CASE_TELEPHONYSPAM_METRICS, code
 * 1 and INITIATOR_CATEGORY_1 is attached.
 */
package app.flags;

public final class ScoobyEventLogFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // ScoobyEventLogMetric first.
        int version = ScoobyEventLogMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("SCOOBY_EVENT_LOG", 0);
        metricsEventBuilder.setLogSource(ScoobyFlagsHolder.getScoobyEventLoggerConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TELEPHONYSPAM_METRICS;
        // Each of the three writes first calls ensureMutable if the builder's message is not
        // mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(ScoobyEvent.class);
        logEventBuilder.logSource = ScoobyFlagsHolder.getScoobyEventLoggerConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}

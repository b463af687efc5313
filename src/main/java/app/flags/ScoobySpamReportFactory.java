/*
 * Builds the SCOOBY_SPAM_REPORT_LOG logging setup. A MetricsEvent and a ScoobySpamReportEvent
 * LogEventBuilder both use the spam report logger config, and a ClientEvent with
 * USE_CASE_TELEPHONYSPAM_REPORT_SPAM, code 1 and INITIATOR_CATEGORY_2 is attached.
 */
package app.flags;

public final class ScoobySpamReportFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // ScoobySpamReportMetric first.
        int version = ScoobySpamReportMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("SCOOBY_SPAM_REPORT_LOG", 0);
        metricsEventBuilder.setLogSource(ScoobyFlagsHolder.getSpamReportLoggerConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TELEPHONYSPAM_REPORT_SPAM;
        // Before each of the three writes, ensureMutable is called if the message is not mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(ScoobySpamReportEvent.class);
        logEventBuilder.logSource = ScoobyFlagsHolder.getSpamReportLoggerConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}

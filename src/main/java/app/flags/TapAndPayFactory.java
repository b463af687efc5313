/*
 * Builds the TAPANDPAY logging setup. A TAP_AND_PAY_GCORE MetricsEvent and a TapAndPayEvent
 * LogEventBuilder both use the default TapAndPay logger config, and a ClientEvent with
 * USE_CASE_TAPANDPAY_DEFAULT, code 66 and INITIATOR_CATEGORY_0 is attached.
 */
package app.flags;

public final class TapAndPayFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // TapAndPayMetric first.
        int version = TapAndPayMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("TAP_AND_PAY_GCORE", 0);
        metricsEventBuilder.setLogSource(TapAndPayLoggingFlagsHolder.getDefaultTapAndPayLoggerConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TAPANDPAY_DEFAULT;
        // Each of the three writes first calls ensureMutable if the message is not mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 66;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(TapAndPayEvent.class);
        logEventBuilder.logSource = TapAndPayLoggingFlagsHolder.getDefaultTapAndPayLoggerConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        // Of the two TapAndPay factories, only this one marks the builder pseudonymous and
        // experimental.
        logEventBuilder.setPseudonymous(true);
        logEventBuilder.setExperimental();
        return logEventBuilder.build();
    }
}

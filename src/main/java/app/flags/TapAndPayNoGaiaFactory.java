/*
 * Builds the TAPANDPAY_NO_GAIA logging setup. It uses the same TAP_AND_PAY_GCORE name, logger
 * config and TapAndPayEvent class as TapAndPayFactory, but its ClientEvent has code 67 and
 * INITIATOR_CATEGORY_UNSPECIFIED.
 */
package app.flags;

public final class TapAndPayNoGaiaFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is set in a static block, makes the JVM initialize
        // TapAndPayNoGaiaMetric first.
        int version = TapAndPayNoGaiaMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("TAP_AND_PAY_GCORE", 0);
        metricsEventBuilder.setLogSource(TapAndPayLoggingFlagsHolder.getDefaultTapAndPayLoggerConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TAPANDPAY_DEFAULT;
        // Each of the three writes first calls ensureMutable if the message is not mutable; unlike
        // TapAndPayFactory, no pseudonymous or experimental setting follows.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 67;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(TapAndPayEvent.class);
        logEventBuilder.logSource = TapAndPayLoggingFlagsHolder.getDefaultTapAndPayLoggerConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}

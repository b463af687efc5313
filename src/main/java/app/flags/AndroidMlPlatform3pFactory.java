/*
 * Builds the logging setup for ANDROID_ML_PLATFORM_3P. It creates a MetricsEvent and a
 * LogEventBuilder for Dimensions messages, and both get the ML platform 3P log source. It also
 * attaches a ClientEvent with USE_CASE_TFLITE_DYNAMITE_DEFAULT, code 1 and INITIATOR_CATEGORY_0.
 */
package app.flags;

public final class AndroidMlPlatform3pFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        // Reading this static field, which is assigned in a static block rather than as a
        // constant, makes the JVM initialize AndroidMlPlatform3pMetric first.
        int version = AndroidMlPlatform3pMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("ANDROID_ML_PLATFORM_3P", 1556);
        metricsEventBuilder.setLogSource(TfliteFlagsHolder.getTfliteMlPlatform3pConfig());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        InstanceBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilder();
        UseCaseType useCase = UseCaseType.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // Each of the three field writes follows this check, which calls ensureMutable whenever
        // the message is not mutable.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).useCase = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).code = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((ClientEvent) builder.message).initiatorCategory = category.getNumber();
        ClientEvent clientEvent = (ClientEvent) builder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(Dimensions.class);
        logEventBuilder.logSource = TfliteFlagsHolder.getTfliteMlPlatform3pConfig();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = clientEvent;
        return logEventBuilder.build();
    }
}
